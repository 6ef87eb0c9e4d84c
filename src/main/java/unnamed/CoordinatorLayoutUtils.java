/*
 * Builds, in the given matrix, the transform from a view's local coordinates to those of an
 * enclosing CoordinatorLayout by walking up the parent chain, adding each parent's scroll, each
 * view's position and each view's own matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorLayoutUtils {
    public static final ThreadLocal matrixThreadLocal = new ThreadLocal();
    public static final ThreadLocal rectThreadLocal = new ThreadLocal();

    public static void offsetDescendantMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != coordinatorLayout) {
            View view2 = (View) parent;
            // Recursing first means this view's terms are pre-multiplied last. A point is
            // therefore mapped through the view's own matrix, then its left/top offset, then the
            // parent's scroll, and then outward.
            offsetDescendantMatrix(coordinatorLayout, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
