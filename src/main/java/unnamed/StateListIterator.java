/*
 * Read-only list iterator over a sub-list view that keeps its position in an external counter.
 * add, remove and set all throw.
 */
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator, IteratorMarker {
    /**
     * Holds previousIndex, the index just before the iterator's gap; -1 means the iterator is at
     * the start.
     */
    public final Counter cursor;
    public final SubListView list;

    public StateListIterator(Counter cursor, SubListView observableList) {
        this.cursor = cursor;
        this.list = observableList;
    }

    @Override
    public final void add(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // With size 2 and the cursor at -1, hasNext is true. After two calls to next the cursor is
        // 1, and hasNext turns false.
        return this.cursor.value < this.list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor.value >= 0;
    }

    @Override
    public final Object next() {
        Counter cursor = this.cursor;
        int index = cursor.value + 1;
        SubListView sublistView = this.list;
        ListIndexChecks.checkIndex(index, sublistView.size);
        // The cursor moves only after checkIndex has been given the new index.
        cursor.value = index;
        return sublistView.get(index);
    }

    @Override
    public final int nextIndex() {
        return this.cursor.value + 1;
    }

    @Override
    public final Object previous() {
        Counter cursor = this.cursor;
        int index = cursor.value;
        SubListView sublistView = this.list;
        ListIndexChecks.checkIndex(index, sublistView.size);
        // previous returns the element at the cursor and then steps back, so next followed by
        // previous returns the same element.
        cursor.value = index - 1;
        return sublistView.get(index);
    }

    @Override
    public final int previousIndex() {
        return this.cursor.value;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
