/*
 * Wraps a collection so that each single operation runs while holding a lock object supplied by
 * the caller. Each guarded method builds a small operation object tagged with its own case number,
 * then invokes it inside a synchronized block on that lock. Other code that locks the same object
 * therefore sees these calls one at a time. The toArray methods take no lock here and pass this
 * wrapper to conversion helpers.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public class SynchronizedCollection implements Collection, ProviderContract {
    /**
     * Never null, because the constructor calls getClass on it and a null collection throws
     * NullPointerException.
     */
    public final Collection delegate;
    /**
     * Every guarded method synchronizes on this exact object, so callers sharing it can coordinate
     * with the wrapper.
     */
    public final Object lock;

    public SynchronizedCollection(Collection collection, Object obj) {
        collection.getClass();
        this.delegate = collection;
        this.lock = obj;
    }

    @Override
    public final boolean add(Object obj) {
        // The operation object is built outside the lock; only its invoke runs while the lock is
        // held.
        SetOperationLambda setOperationLambda = new SetOperationLambda(this, obj, 0);
        Object obj2 = this.lock;
        synchronized (obj2) {
            return ((Boolean) setOperationLambda.invoke()).booleanValue();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null argument collection fails here, before the lock is taken.
        collection.getClass();
        CollectionOperation collectionOperation = new CollectionOperation(this, collection, 0);
        Object obj = this.lock;
        synchronized (obj) {
            return ((Boolean) collectionOperation.invoke()).booleanValue();
        }
    }

    @Override
    public final void clear() {
        CollectionOperationLambda collectionOperationLambda = new CollectionOperationLambda(this, 0);
        Object obj = this.lock;
        synchronized (obj) {
            collectionOperationLambda.invoke();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        SetOperationLambda setOperationLambda = new SetOperationLambda(this, obj, 1);
        Object obj2 = this.lock;
        synchronized (obj2) {
            return ((Boolean) setOperationLambda.invoke()).booleanValue();
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        CollectionOperation collectionOperation = new CollectionOperation(this, collection, 1);
        Object obj = this.lock;
        synchronized (obj) {
            return ((Boolean) collectionOperation.invoke()).booleanValue();
        }
    }

    @Override
    public final boolean isEmpty() {
        CollectionOperationLambda collectionOperationLambda = new CollectionOperationLambda(this, 1);
        Object obj = this.lock;
        synchronized (obj) {
            return ((Boolean) collectionOperationLambda.invoke()).booleanValue();
        }
    }

    @Override
    public final Iterator iterator() {
        CollectionOperationLambda collectionOperationLambda = new CollectionOperationLambda(this, 2);
        Object obj = this.lock;
        synchronized (obj) {
            // Only obtaining the iterator is guarded; later hasNext and next calls on it run
            // without the lock, so callers iterating must synchronize on the same lock themselves.
            return (Iterator) collectionOperationLambda.invoke();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        SetOperationLambda setOperationLambda = new SetOperationLambda(this, obj, 2);
        Object obj2 = this.lock;
        synchronized (obj2) {
            return ((Boolean) setOperationLambda.invoke()).booleanValue();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        CollectionOperation collectionOperation = new CollectionOperation(this, collection, 2);
        Object obj = this.lock;
        synchronized (obj) {
            return ((Boolean) collectionOperation.invoke()).booleanValue();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        CollectionOperation collectionOperation = new CollectionOperation(this, collection, 3);
        Object obj = this.lock;
        synchronized (obj) {
            return ((Boolean) collectionOperation.invoke()).booleanValue();
        }
    }

    @Override
    public final int size() {
        CollectionOperationLambda collectionOperationLambda = new CollectionOperationLambda(this, 3);
        Object obj = this.lock;
        synchronized (obj) {
            // The operation returns a boxed result, which is read as a Number and unboxed to int.
            return ((Number) collectionOperationLambda.invoke()).intValue();
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // A null target array throws NullPointerException before conversion.
        objArr.getClass();
        // The helper receives this wrapper rather than the delegate, and no synchronized block is
        // taken here.
        return AddressUtils3.toTypedArrayWith(this, objArr);
    }

    @Override
    public final Object[] toArray() {
        return AddressUtils3.toTypedArray(this);
    }
}
