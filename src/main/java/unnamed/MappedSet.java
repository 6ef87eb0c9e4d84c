/*
 * Presents a set as a converted view of delegate. inMapper turns incoming values into stored ones
 * for add, remove, contains and the bulk methods, and outMapper turns stored values back for
 * equals, hashCode and toString. The view keeps no copy, so every change lands in delegate and is
 * seen from both sides. Iteration is handed to MultiIterator, which receives this view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MappedSet implements Set, klb {
    /**
     * Backing set; clear, isEmpty and size read or change it directly.
     */
    public final Set delegate;
    /**
     * In this class, used only by mapOutputs, which serves equals, hashCode and toString.
     */
    public final Function1 outMapper;
    /**
     * Applied to every argument before it reaches delegate; two inputs that convert to the same
     * stored value count as one element.
     */
    public final Function1 inMapper;
    public final int size;

    public MappedSet(Set set, Function1 function1, Function1 function12) {
        set.getClass();
        this.delegate = set;
        this.outMapper = function1;
        this.inMapper = function12;
        // Captured once at construction; size() reads delegate directly so it follows later adds
        // or removes made through this view or through delegate.
        this.size = set.size();
    }

    /**
     * Returns a new list with inMapper applied to each element in iteration order. Duplicates are
     * kept, so three inputs give three entries even when two convert alike. Capacity is the
     * collection's size, or 10 if none is known.
     */
    public final ArrayList mapInputs(Collection collection) {
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(this.inMapper.invoke(it.next()));
        }
        return arrayList;
    }

    /**
     * Works like mapInputs but with outMapper; a null collection fails at getClass before any
     * conversion.
     */
    public final ArrayList mapOutputs(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(this.outMapper.invoke(it.next()));
        }
        return arrayList;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean add(Object obj) {
        // Returns whether delegate changed, so adding a second value that converts to an already
        // stored one returns false.
        return this.delegate.add(this.inMapper.invoke(obj));
    }

    @Override // java.util.Collection, java.util.Set
    public boolean addAll(Collection collection) {
        collection.getClass();
        return this.delegate.addAll(mapInputs(collection));
    }

    @Override // java.util.Collection, java.util.Set
    public void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        // Lookup uses the converted value: with inMapper x -> x + 1, contains(4) is true when
        // delegate holds 5.
        return this.delegate.contains(this.inMapper.invoke(obj));
    }

    @Override // java.util.Collection, java.util.Set
    public boolean containsAll(Collection collection) {
        collection.getClass();
        return this.delegate.containsAll(mapInputs(collection));
    }

    @Override // java.util.Set, java.util.Collection
    public boolean equals(Object obj) {
        // Equality is mutual containsAll against the converted elements: with delegate {1, 2} and
        // outMapper x -> x * 10, the view equals {10, 20} but not {10} or {10, 20, 30}.
        if (obj != null && (obj instanceof Set)) {
            Collection mapOutputs = mapOutputs((Collection) this.delegate);
            if (((Set) obj).containsAll(mapOutputs) && mapOutputs.containsAll((Collection) obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public int hashCode() {
        // The hash is computed over converted values, matching equals.
        return new HashSet(mapOutputs((Collection) this.delegate)).hashCode();
    }

    @Override // java.util.Collection, java.util.Set
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public Iterator iterator() {
        return new MultiIterator(this);
    }

    @Override // java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        return this.delegate.remove(this.inMapper.invoke(obj));
    }

    @Override // java.util.Collection, java.util.Set
    public boolean retainAll(Collection collection) {
        collection.getClass();
        // Arguments are converted first, so delegate compares stored forms; removeAll below does
        // the same.
        Collection M0 = (Collection) CollectionsKt.M0(mapInputs(collection));
        return this.delegate.retainAll(M0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.Collection, java.util.Set
    public Object[] toArray() {
        return vwq.R(this);
    }

    @Override // java.util.Set, java.util.Collection
    public String toString() {
        // Prints the converted elements, e.g. [10, 20] for the delegate {1, 2} above.
        return mapOutputs((Collection) this.delegate).toString();
    }

    @Override // java.util.Collection, java.util.Set
    public Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return vwq.S(this, objArr);
    }

    @Override // java.util.Collection, java.util.Set
    public boolean removeAll(Collection collection) {
        collection.getClass();
        Collection M0 = (Collection) CollectionsKt.M0(mapInputs(collection));
        return this.delegate.removeAll(M0);
    }
}
