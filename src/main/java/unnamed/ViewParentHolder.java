/*
 * Holds a volatile int flag field and a mutable ViewParent reference.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentHolder implements ParentHolder {
    public volatile int flags;
    public ViewParent parent;
}
