/*
 * Read-only List view over a SourceList that returns its elements as strings. get, size and both
 * iterators delegate straight to the source, so later changes to the source show through. Mutators
 * inherited from AbstractList throw UnsupportedOperationException, and addListener is rejected the
 * same way. getItems wraps the source's items in an unmodifiable list, and iterators come wrapped
 * around the source's own iterators.
 */
package unnamed;


import trust.blockchain.blockchain.type.Mutation;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements RandomAccess, ItemList2 {

    public final SourceList source;

    public StringListView(SourceList sourceList) {
        this.source = sourceList;
    }

    @Override
    public final List getItems() {
        // This is an unmodifiable wrapper, not a copy, so changes to source.items stay visible
        // through it.
        List items = Collections.unmodifiableList(this.source.items);
        return items;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.ByteString getItemAt(int i) {
        // Passes straight through to the source with the same index.
        return this.source.getItemAt(i);
    }

    @Override
    public final StringListView getMetadata() {
        // The view serves as its own metadata.
        return this;
    }

    @Override
    public final Object get(int i) {
        // The cast throws ClassCastException if the source holds a non-string at index i.
        return (String) this.source.get(i);
    }

    @Override
    public final void addListener(Mutation mutation) {
        // Always throws, so this view never accepts mutation listeners.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator() {
        IteratorWrapper iteratorWrapper = new IteratorWrapper(0);
        iteratorWrapper.iterator = this.source.iterator();
        return iteratorWrapper;
    }

    @Override
    public final ListIterator listIterator(int i) {
        ListIteratorWrapper listIteratorWrapper = new ListIteratorWrapper(0);
        listIteratorWrapper.delegate = this.source.listIterator(i);
        return listIteratorWrapper;
    }

    @Override
    public final int size() {
        // The size always equals the source's current size, since nothing is cached.
        return this.source.size();
    }
}
