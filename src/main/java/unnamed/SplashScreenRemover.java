/*
 * Listens for children added to the activity's decor view and reacts only to a SplashScreenView.
 * For that view it computes the root view's system window insets from an empty inset set and an
 * unbounded rect. It then clears the decor view's hierarchy listener, so later additions are no
 * longer reported. Other child views are ignored, and removals do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.wallet.crypto.trustapp.ui.app.AppActivity;

public final class SplashScreenRemover implements ViewGroup.OnHierarchyChangeListener {
    public final AppActivity this$0;

    public SplashScreenRemover(ActivityThemeHelper themeHelper, AppActivity appActivity) {
        this.this$0 = appActivity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            WindowInsets emptyWindowInsets = new WindowInsets.Builder().build();
            emptyWindowInsets.getClass();
            Rect rect = new Rect();
            // Spanning the full int range makes the rect cover every coordinate before the inset
            // computation.
            rect.set(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            WindowInsets computedInsets = splashScreenView.getRootView().computeSystemWindowInsets(emptyWindowInsets, rect);
            if (emptyWindowInsets == computedInsets) {
                rect.isEmpty();
            }
            ((ViewGroup) this.this$0.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
