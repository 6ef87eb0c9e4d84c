package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Maps start, end and size queries onto one axis. Orientation 0 uses the horizontal edges and
 * left/right margins; any other value uses the vertical ones.
 */
public final class RecyclerOrientationHelper extends OrientationHelperBase {
    public final int orientation;

    public RecyclerOrientationHelper(androidx.recyclerview.widget.e manager, int orientation) {
        super(manager);
        this.orientation = orientation;
    }

    /**
     * Outer end edge: the view's right (or bottom) edge plus its decoration inset and margin on
     * that side.
     */
    @Override
    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                ((androidx.recyclerview.widget.e) this.layoutManager).getClass();
                return view.getRight() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                ((androidx.recyclerview.widget.e) this.layoutManager).getClass();
                return view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams2.bottomMargin;
        }
    }

    /**
     * Size along the axis, plus both margins on that axis.
     */
    @Override
    public final int getDecoratedMeasurement(View view) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                ((androidx.recyclerview.widget.e) this.layoutManager).getClass();
                return androidx.recyclerview.widget.e.A(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                ((androidx.recyclerview.widget.e) this.layoutManager).getClass();
                return androidx.recyclerview.widget.e.z(view) + layoutParams2.topMargin + layoutParams2.bottomMargin;
        }
    }

    /**
     * Cross-axis counterpart of getDecoratedMeasurement. The branches are swapped, so orientation
     * 0 adds the top and bottom margins.
     */
    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                ((androidx.recyclerview.widget.e) this.layoutManager).getClass();
                return androidx.recyclerview.widget.e.z(view) + layoutParams.topMargin + layoutParams.bottomMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                ((androidx.recyclerview.widget.e) this.layoutManager).getClass();
                return androidx.recyclerview.widget.e.A(view) + layoutParams2.leftMargin + layoutParams2.rightMargin;
        }
    }

    /**
     * Mirror of getDecoratedEnd. For example, left 40, inset 4 and margin 8 give 28.
     */
    @Override
    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                ((androidx.recyclerview.widget.e) this.layoutManager).getClass();
                return (view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left) - layoutParams.leftMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                ((androidx.recyclerview.widget.e) this.layoutManager).getClass();
                return (view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top) - layoutParams2.topMargin;
        }
    }

    @Override
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                return ((androidx.recyclerview.widget.e) this.layoutManager).n;
            default:
                return ((androidx.recyclerview.widget.e) this.layoutManager).o;
        }
    }

    /**
     * Equals getTotalSpace() minus getStartAfterPadding() for the same orientation.
     */
    @Override
    public final int getRemainingSpace() {
        switch (this.orientation) {
            case 0:
                androidx.recyclerview.widget.e manager = (androidx.recyclerview.widget.e) this.layoutManager;
                return manager.n - manager.F();
            default:
                androidx.recyclerview.widget.e manager2 = (androidx.recyclerview.widget.e) this.layoutManager;
                return manager2.o - manager2.D();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return ((androidx.recyclerview.widget.e) this.layoutManager).F();
            default:
                return ((androidx.recyclerview.widget.e) this.layoutManager).D();
        }
    }

    /**
     * getEndPadding and getStartPadding read the same two fields with the branches swapped, so
     * change them together.
     */
    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return ((androidx.recyclerview.widget.e) this.layoutManager).l;
            default:
                return ((androidx.recyclerview.widget.e) this.layoutManager).m;
        }
    }

    @Override
    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return ((androidx.recyclerview.widget.e) this.layoutManager).m;
            default:
                return ((androidx.recyclerview.widget.e) this.layoutManager).l;
        }
    }

    @Override
    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                return ((androidx.recyclerview.widget.e) this.layoutManager).E();
            default:
                return ((androidx.recyclerview.widget.e) this.layoutManager).G();
        }
    }

    /**
     * getTotalSpace() minus getEndAfterPadding() and getStartAfterPadding(). For example, 1080 -
     * 32 - 16 = 1032.
     */
    @Override
    public final int getTotalPadding() {
        switch (this.orientation) {
            case 0:
                androidx.recyclerview.widget.e manager = (androidx.recyclerview.widget.e) this.layoutManager;
                return (manager.n - manager.E()) - manager.F();
            default:
                androidx.recyclerview.widget.e manager2 = (androidx.recyclerview.widget.e) this.layoutManager;
                return (manager2.o - manager2.G()) - manager2.D();
        }
    }

    /**
     * Writes into the shared cachedRect, so read the side before another call reuses it.
     * Orientation 0 gives right; otherwise bottom.
     */
    @Override
    public final int getDecoratedRight(View view) {
        switch (this.orientation) {
            case 0:
                ((androidx.recyclerview.widget.e) this.layoutManager).K(view, (Rect) this.cachedRect);
                return ((Rect) this.cachedRect).right;
            default:
                ((androidx.recyclerview.widget.e) this.layoutManager).K(view, (Rect) this.cachedRect);
                return ((Rect) this.cachedRect).bottom;
        }
    }

    /**
     * Uses the same shared rect; orientation 0 gives left, otherwise top.
     */
    @Override
    public final int getDecoratedLeft(View view) {
        switch (this.orientation) {
            case 0:
                ((androidx.recyclerview.widget.e) this.layoutManager).K(view, (Rect) this.cachedRect);
                return ((Rect) this.cachedRect).left;
            default:
                ((androidx.recyclerview.widget.e) this.layoutManager).K(view, (Rect) this.cachedRect);
                return ((Rect) this.cachedRect).top;
        }
    }

    @Override
    public final void offsetChildren(int offset) {
        switch (this.orientation) {
            case 0:
                ((androidx.recyclerview.widget.e) this.layoutManager).O(offset);
                return;
            default:
                ((androidx.recyclerview.widget.e) this.layoutManager).P(offset);
                return;
        }
    }
}
