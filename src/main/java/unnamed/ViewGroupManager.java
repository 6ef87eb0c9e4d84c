/*
 * View-manager contract for container views that manage their children by index.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.UiThreadUtil;

public interface ViewGroupManager extends ViewManagerBase {
    void addView(View view, View view2, int i);

    View getChildAt(View view, int i);

    int getChildCount(View view);

    void removeViewAt(View view, int i);

    default void removeAllViews(View viewGroup) {
        viewGroup.getClass();
        UiThreadUtil.assertOnUiThread();
        // Removes children from the last index down so the lower indices stay valid; three
        // children are removed at 2, then 1, then 0. With zero children, no call is made.
        for (int childCount = getChildCount(viewGroup) - 1; -1 < childCount; childCount--) {
            removeViewAt(viewGroup, childCount);
        }
    }
}
