/*
 * Wraps a Set so that reads only see elements the flh predicate accepts, while writes go to the
 * backing set. size, isEmpty and contains test the predicate against the delegate on every call,
 * so size always costs a full scan. Adds check the predicate before reaching the delegate.
 * Removals and clear only touch accepted elements, so rejected elements stay in the delegate.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

// Live view of a set that only exposes the elements accepted by the predicate
public class FilteredSet extends AbstractCollection implements Set {
    public final Set delegate;
    public final flh predicate;

    public FilteredSet(Set set, flh predicate) {
        this.delegate = (Set) set;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object obj) {
        // The predicate result goes through requireTrue before the delegate sees the element.
        WalletUiHelpers.requireTrue(this.predicate.apply(obj));
        return this.delegate.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Iterator it = collection.iterator();
        // Every element is checked before addAll is forwarded, instead of checking one at a time
        // between adds.
        while (it.hasNext()) {
            WalletUiHelpers.requireTrue(this.predicate.apply(it.next()));
        }
        return this.delegate.addAll(collection);
    }

    // Removes only the elements accepted by the predicate
    @Override
    public final void clear() {
        Iterable iterable = this.delegate;
        boolean randomAccess = iterable instanceof RandomAccess;
        flh filter = this.predicate;
        // Compaction path for a delegate that is also a random-access List; i is the next write
        // position for an element that is kept.
        if (randomAccess && iterable instanceof List) {
            List list = (List) iterable;
            filter.getClass();
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                Object obj = list.get(i2);
                // Rejected elements are kept and shifted left. For example, [a, B, c] with only B
                // accepted copies c to index 1, ends with i = 2, and then trims the tail to [a,
                // c].
                if (!filter.apply(obj)) {
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                            // If the list refuses set, the list, the filter, i and i2 are handed
                            // to removeMatchingInRange, and the method returns without trimming
                            // here.
                            SharedUtils.removeMatchingInRange(list, filter, i, i2);
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        // Any other delegate removes each accepted element through its iterator, which must
        // support remove.
        Iterator it = iterable.iterator();
        filter.getClass();
        while (it.hasNext()) {
            if (filter.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = (Set) this.delegate;
        collection.getClass();
        boolean found = false;
        // If the delegate throws because it rejects the argument's type or a null, the element is
        // treated as absent.
        try {
            found = collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // An element present in the delegate still counts only if the predicate accepts it.
        if (found) {
            return this.predicate.apply(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return UiUtils.isSetEqual(obj, this);
    }

    @Override
    public final int hashCode() {
        return UiUtils.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.delegate.iterator();
        flh filter = this.predicate;
        WalletUiHelpers.requireNotNullWithMessage(filter, "predicate");
        // i counts the rejected elements before the first accepted one and becomes -1 when there
        // is none; only the -1 case reports empty.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (filter.apply(it.next())) {
                break;
            } else {
                i++;
            }
        }
        return !(i != -1);
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.delegate.iterator();
        it.getClass();
        flh filter = this.predicate;
        filter.getClass();
        return new c8b(it, filter);
    }

    @Override
    public final boolean remove(Object obj) {
        // contains runs first, so an element the predicate rejects stays in the delegate and false
        // is returned.
        return contains(obj) && this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.delegate.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.delegate.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only accepted elements missing from the collection are removed; rejected elements
            // stay even if they are absent from it.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        Iterator it = this.delegate.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList.toArray(objArr);
    }
}
