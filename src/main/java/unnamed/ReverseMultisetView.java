/*
 * Shows a sorted multiset in reverse order without copying it. Navigation is mirrored: first and
 * last entries, the poll operations, head and tail ranges and sub-range bounds are swapped before
 * the call reaches the delegate, and the comparator is the delegate's reversed. Counts,
 * membership, equality and every change go straight to the delegate, so the two views always
 * agree. The comparator, element set and entry set are made on first use and cached in transient
 * fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;

public final class ReverseMultisetView extends ForwardingMultiset implements SortedMultiset, Multiset, Collection {
    public transient MultisetEntrySet entrySetView;
    /**
     * Several methods cast this to TreeMultiset, so at run time it must be one, or those methods
     * throw ClassCastException.
     */
    public final AbstractSortedMultiset delegate;
    public transient NavigableElementSet navigableSetView;
    public transient Ordering reverseComparator;

    public ReverseMultisetView(AbstractSortedMultiset delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SortedMultiset subMultiset(int i, Object obj, Object obj2, int i2) {
        // Both bounds and their bound types trade places: a reversed range from 9 down to 3
        // becomes the delegate range 3 to 9, and that range's descending view is returned.
        return ((AbstractSortedMultiset) this.delegate.subMultiset(i2, obj2, obj, i)).descendingMultiset();
    }

    @Override
    public final Object delegate() {
        return this.delegate;
    }

    @Override
    public final int count(Object obj) {
        return ((TreeMultiset) this.delegate).count(obj);
    }

    @Override
    public final NavigableSet elementSet() {
        // Created lazily and cached; it wraps this view rather than the delegate.
        NavigableElementSet navigableSetView = this.navigableSetView;
        if (navigableSetView == null) {
            navigableSetView = new NavigableElementSet(this);
            this.navigableSetView = navigableSetView;
        }
        return navigableSetView;
    }

    @Override
    public final int removeOccurrences(int count, Object obj) {
        return ((TreeMultiset) this.delegate).removeOccurrences(count, obj);
    }

    @Override
    public final boolean add(Object obj) {
        this.delegate.add(obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        ((TreeMultiset) this.delegate).clear();
    }

    @Override
    public final Comparator comparator() {
        Ordering reverseComparator = this.reverseComparator;
        if (reverseComparator == null) {
            // Built once from the delegate's comparator, reversed, and reused on later calls.
            reverseComparator = Ordering.from(this.delegate.comparator).reverse();
            this.reverseComparator = reverseComparator;
        }
        return reverseComparator;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public final Set entrySet() {
        MultisetEntrySet entrySetView = this.entrySetView;
        if (entrySetView == null) {
            // Cached like the element set; toString is built from it.
            entrySetView = new MultisetEntrySet(this, 1);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode follow the delegate, so this view equals any object the delegate
        // equals, the delegate itself included.
        return obj == this || this.delegate.equals(obj);
    }

    @Override
    public final MultisetEntry firstEntry() {
        // The first entry in reversed order is the delegate's last; lastEntry and the two poll
        // methods mirror the same way.
        return this.delegate.lastEntry();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iterates the delegate's descending view, which walks the same order this view shows.
        SortedMultiset delegate = this.delegate.descendingMultiset();
        return new MultisetIterator(delegate, delegate.entrySet().iterator());
    }

    @Override
    public final SortedMultiset headMultiset(int i, Object obj) {
        // The head in reversed order is the delegate's tail: with elements 1, 3, 5 shown as 5, 3,
        // 1, the head before 3 is {5}, the delegate's tail above 3.
        return ((AbstractSortedMultiset) ((TreeMultiset) this.delegate).tailMultiset(i, obj)).descendingMultiset();
    }

    @Override
    public final MultisetEntry lastEntry() {
        return this.delegate.firstEntry();
    }

    @Override
    public final MultisetEntry pollFirstEntry() {
        return this.delegate.pollLastEntry();
    }

    @Override
    public final MultisetEntry pollLastEntry() {
        return this.delegate.pollFirstEntry();
    }

    @Override
    public final NavigableSet sortedElementSet() {
        return elementSet();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public final int size() {
        return ((TreeMultiset) this.delegate).size();
    }

    @Override
    public final String toString() {
        return entrySet().toString();
    }

    @Override
    public final SortedMultiset descendingMultiset() {
        // Reversing the reverse returns the original delegate rather than a new wrapper.
        return this.delegate;
    }

    @Override
    public final SortedMultiset tailMultiset(int i, Object obj) {
        return ((AbstractSortedMultiset) ((TreeMultiset) this.delegate).headMultiset(i, obj)).descendingMultiset();
    }

    @Override
    public final boolean setCount(int i, Object obj) {
        return ((TreeMultiset) this.delegate).setCount(i, obj);
    }

    @Override
    public final Object[] toArray() {
        // The array is sized exactly, so the method below only fills it.
        return toArray(new Object[size()]);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int size = size();
        int i = 0;
        // A too-short array is replaced by a new one of the same component type with length size;
        // copying to length 0 first keeps the old contents out of it. For example, a String[0]
        // with three elements present yields a new String[3].
        if (objArr.length < size) {
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        }
        Iterator iterator = iterator();
        while (true) {
            // The cast relies on iterator() returning a MultisetIterator, as it does above.
            MultisetIterator multisetIterator = (MultisetIterator) iterator;
            if (!multisetIterator.hasNext()) {
                break;
            }
            objArr[i] = multisetIterator.next();
            i++;
        }
        // A longer array gets null right after the last element, as Collection.toArray requires.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }
}
