/*
 * Wraps a LinkedHashMap so that every Map operation runs while holding this map's own monitor, and
 * iteration follows insertion order. keySet, values and entrySet return the LinkedHashMap's live
 * views, so those views reflect later changes and are read after the lock has been released.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SynchronizedLinkedMap implements Map, kotlin.jvm.internal.markers.KMappedMarker {
    public final LinkedHashMap delegate;
    /**
     * Always this, so synchronizing on the map object takes the same monitor that every method
     * here uses.
     */
    public final SynchronizedLinkedMap lock;


    public SynchronizedLinkedMap() {
        this.delegate = new LinkedHashMap();
        this.lock = this;
    }

    public final int size() {
        SynchronizedLinkedMap lock = this.lock;
        synchronized(lock) {
            return delegate.size();
        }
    }

    public boolean isEmpty() {
        SynchronizedLinkedMap lock = this.lock;
        synchronized(lock) {
            return delegate.isEmpty();
        }
    }

    public boolean containsKey(Object key) {
        SynchronizedLinkedMap lock = this.lock;
        synchronized(lock) {
            return delegate.containsKey(key);
        }
    }

    public boolean containsValue(Object value) {
        SynchronizedLinkedMap lock = this.lock;
        synchronized(lock) {
            return delegate.containsValue(value);
        }
    }

    public Object get(Object key) {
        SynchronizedLinkedMap lock = this.lock;
        synchronized(lock) {
            return delegate.get(key);
        }
    }

    public Object put(Object key, Object value) {
        SynchronizedLinkedMap lock = this.lock;
        synchronized(lock) {
            // Returns the previous value for the key, or null when there was none or it mapped to
            // null; putting an existing key again keeps its original iteration position.
            return delegate.put(key, value);
        }
    }

    public Object remove(Object key) {
        SynchronizedLinkedMap lock = this.lock;
        synchronized(lock) {
            return delegate.remove(key);
        }
    }

    public void putAll(Map from) {
        SynchronizedLinkedMap lock = this.lock;
        synchronized(lock) {
            // Copies the entries of from in that map's iteration order while the lock is held, so
            // no other call on this map interleaves with the copy.
            this.delegate.putAll(from);
        }
    }

    public void clear() {
        SynchronizedLinkedMap lock = this.lock;
        synchronized(lock) {
            this.delegate.clear();
        }
    }

    public Set keySet() {
        SynchronizedLinkedMap lock = this.lock;
        synchronized(lock) {
            return this.delegate.keySet();
        }
    }

    public Collection values() {
        SynchronizedLinkedMap lock = this.lock;
        synchronized(lock) {
            return this.delegate.values();
        }
    }

    public Set entrySet() {
        SynchronizedLinkedMap lock = this.lock;
        synchronized(lock) {
            return this.delegate.entrySet();
        }
    }
}
