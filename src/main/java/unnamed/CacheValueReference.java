/*
 * Contract for a cache entry's value holder: it reports its loading and active state and its
 * weight, and it can copy itself onto a reference queue for another entry.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface CacheValueReference {
    boolean isLoading();

    boolean isActive();

    void notifyNewValue(Object value);

    TreeNode getEntry();

    Object waitForValue();

    CacheValueReference copyFor(ReferenceQueue queue, Object value, TreeNode entry);

    Object get();

    int getWeight();
}
