/*
 * A cache value reference that holds its value directly. get and waitForValue return the referent
 * at once, and copyFor returns this same object. New-value notices are ignored, and the weight is
 * 1 unless a subclass overrides getWeight.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class StrongReference implements CacheValueReference {
    public final Object referent;

    public StrongReference(Object referent) {
        this.referent = referent;
    }

    public final void notifyNewValue(Object newValue) {
    }

    public final TreeNode getEntry() {
        return null;
    }

    public final CacheValueReference copyFor(ReferenceQueue queue, Object value, TreeNode entry) {
        return this;
    }

    public final boolean isLoading() {
        return true;
    }

    public final boolean isActive() {
        return false;
    }

    public final Object waitForValue() {
        return this.referent;
    }

    public final Object get() {
        return this.referent;
    }

    public int getWeight() {
        return 1;
    }
}
