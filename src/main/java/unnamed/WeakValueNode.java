/*
 * Cache value reference that holds its value through a WeakReference registered with the given
 * queue, so the value can be collected and the reference enqueued; it also keeps the entry it
 * belongs to.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakValueNode extends WeakReference<Object> implements CacheValueReference {
  public final TreeNode value;

  public WeakValueNode(ReferenceQueue referenceQueue, Object obj, TreeNode treeNode) {
    super(obj, referenceQueue);
    this.value = treeNode;
  }

  @Override
  public final boolean isLoading() {
    return true;
  }

  @Override
  public final boolean isActive() {
    return false;
  }

  @Override
  public final Object waitForValue() {
    // Returns the referent at once, or null once it has been collected.
    return get();
  }

  @Override
  public final void notifyNewValue(Object obj) {
  }

  @Override
  public final TreeNode getEntry() {
    return this.value;
  }

  @Override
  public CacheValueReference copyFor(ReferenceQueue referenceQueue, Object obj, TreeNode treeNode) {
    // Builds a new weak reference for the given queue, value and entry, leaving this one
    // unchanged.
    return new WeakValueNode(referenceQueue, obj, treeNode);
  }

  @Override
  public int getWeight() {
    return 1;
  }
}
