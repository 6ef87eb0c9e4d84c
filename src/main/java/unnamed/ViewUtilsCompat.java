/*
 * Static helpers that forward view bounds, transition alpha and transition visibility changes to
 * one implementation. The static block picks that implementation by API level: ViewUtilsApi29 from
 * API 29 and the base ViewUtilsImpl below it.
 */
package unnamed;


import androidx.transition.ViewUtilsApi29;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtilsCompat {
    /**
     * Public and not final, so replacing it redirects every helper call.
     */
    public static ViewUtilsImpl IMPL;
    public static final ViewProperty CLIP_BOUNDS;
    public static final ViewProperty TRANSLATION_ALPHA;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewUtilsCompat.IMPL = new ViewUtilsApi29();
        }
        else {
            ViewUtilsCompat.IMPL = new ViewUtilsImpl();
        }
        // Property constants for transition alpha and clip bounds, created after IMPL.
        TRANSLATION_ALPHA = new ViewProperty(Float.class, "translationAlpha", 12);
        CLIP_BOUNDS = new ViewProperty(Rect.class, "clipBounds", 13);
    }

    public static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        ViewUtilsCompat.IMPL.setLeftTopRightBottom(v, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, float alpha) {
        ViewUtilsCompat.IMPL.setTransitionAlpha(view, alpha);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        ViewUtilsCompat.IMPL.setTransitionVisibility(view, visibility);
    }
}
