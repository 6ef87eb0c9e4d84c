/*
 * Accessibility node provider that hands node creation, actions and focus lookup to an
 * ExploreByTouchHelper. Focus lookup chooses the helper's accessibility-focused or
 * keyboard-focused virtual view id, and returns null when that id is Integer.MIN_VALUE.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class MyNodeProvider extends AccessibilityNodeProviderCompat {
    public final ExploreByTouchHelper a;

    public MyNodeProvider(ExploreByTouchHelper helper) {
        super();
        this.a = helper;
    }

    @Override
    public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int i) {
        // Wraps a copy made by AccessibilityNodeInfo.obtain rather than the helper's own node info
        // object.
        return new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain(this.a.obtainAccessibilityNodeInfo(i).mInfo));
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.a.performAction(i, i2, bundle);
    }

    @Override
    public final AccessibilityNodeInfoCompat findFocus(int i) {
        ExploreByTouchHelper helper = this.a;
        // focus type 2 is accessibility focus, otherwise keyboard focus
        int i2 = i == 2 ? helper.mAccessibilityFocusedVirtualViewId : helper.mKeyboardFocusedVirtualViewId;
        // For Integer.MIN_VALUE no node is built and the caller gets null.
        if (i2 == Integer.MIN_VALUE) {
            return null;
        }
        return createAccessibilityNodeInfo(i2);
    }
}
