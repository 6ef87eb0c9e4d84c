/*
 * Measures child views and the layout area of a RecyclerView layout manager along one axis:
 * orientation 0 uses horizontal quantities (left, right, width) and any other value uses vertical
 * ones (top, bottom, height). Each view measure combines the child's edge or decorated size with
 * its item decoration insets and margins from its RecyclerLayoutParams. Area measures read the
 * manager's size, padding and measure modes. The bounding-box methods write into the inherited
 * cachedRect, so every call overwrites the previous result.
 */
package unnamed;
import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class RecyclerOrientationHelper extends OrientationHelperBase {
    /**
     * Fixed at construction; 0 selects horizontal, every other value vertical.
     */
    public final int orientation;

    public RecyclerOrientationHelper(RecyclerView.LayoutManager manager, int orientation) {
        super(manager);
        this.orientation = orientation;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                // The layout params must be RecyclerLayoutParams or the cast throws; the getClass
                // call throws when the manager is null.
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                ((RecyclerView.LayoutManager) this.layoutManager).getClass();
                // Adds the right decoration inset and right margin to the right edge; right 100,
                // inset 4 and margin 8 give 112.
                return view.getRight() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                ((RecyclerView.LayoutManager) this.layoutManager).getClass();
                return view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams2.bottomMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                ((RecyclerView.LayoutManager) this.layoutManager).getClass();
                // Uses the decorated measured width, which already includes decoration insets,
                // plus both margins; width 200 with margins 8 and 8 gives 216.
                return ((RecyclerView.LayoutManager) this.layoutManager).getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                ((RecyclerView.LayoutManager) this.layoutManager).getClass();
                return ((RecyclerView.LayoutManager) this.layoutManager).getDecoratedMeasuredHeight(view) + layoutParams2.topMargin + layoutParams2.bottomMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                ((RecyclerView.LayoutManager) this.layoutManager).getClass();
                // Measures across the axis: a horizontal helper returns the decorated height here
                // and a vertical one the width.
                return ((RecyclerView.LayoutManager) this.layoutManager).getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                ((RecyclerView.LayoutManager) this.layoutManager).getClass();
                return ((RecyclerView.LayoutManager) this.layoutManager).getDecoratedMeasuredWidth(view) + layoutParams2.leftMargin + layoutParams2.rightMargin;
        }
    }

    @Override
    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                ((RecyclerView.LayoutManager) this.layoutManager).getClass();
                // Subtracts the left inset and left margin from the left edge; left 20, inset 2
                // and margin 6 give 12.
                return (view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left) - layoutParams.leftMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                ((RecyclerView.LayoutManager) this.layoutManager).getClass();
                return (view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top) - layoutParams2.topMargin;
        }
    }

    @Override
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                // Full width or height of the manager, padding included.
                return ((RecyclerView.LayoutManager) this.layoutManager).getWidth();
            default:
                return ((RecyclerView.LayoutManager) this.layoutManager).getHeight();
        }
    }

    @Override
    public final int getRemainingSpace() {
        switch (this.orientation) {
            case 0:
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                // Width minus right padding, or height minus bottom padding; 1080 wide with 32
                // right padding gives 1048.
                return manager.getWidth() - manager.getPaddingRight();
            default:
                RecyclerView.LayoutManager manager2 = (RecyclerView.LayoutManager) this.layoutManager;
                return manager2.getHeight() - manager2.getPaddingBottom();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                // Returns the right padding, or the bottom padding when vertical.
                return ((RecyclerView.LayoutManager) this.layoutManager).getPaddingRight();
            default:
                return ((RecyclerView.LayoutManager) this.layoutManager).getPaddingBottom();
        }
    }

    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                // Returns the manager's width measure mode, or the height mode when vertical;
                // getStartPadding returns the other axis's mode.
                return ((RecyclerView.LayoutManager) this.layoutManager).getWidthMode();
            default:
                return ((RecyclerView.LayoutManager) this.layoutManager).getHeightMode();
        }
    }

    @Override
    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return ((RecyclerView.LayoutManager) this.layoutManager).getHeightMode();
            default:
                return ((RecyclerView.LayoutManager) this.layoutManager).getWidthMode();
        }
    }

    @Override
    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                // Returns the left padding, or the top padding when vertical.
                return ((RecyclerView.LayoutManager) this.layoutManager).getPaddingLeft();
            default:
                return ((RecyclerView.LayoutManager) this.layoutManager).getPaddingTop();
        }
    }

    @Override
    public final int getTotalPadding() {
        switch (this.orientation) {
            case 0:
                RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.layoutManager;
                // Space between both paddings; 1080 wide with 32 on each side gives 1016.
                return (manager.getWidth() - manager.getPaddingLeft()) - manager.getPaddingRight();
            default:
                RecyclerView.LayoutManager manager2 = (RecyclerView.LayoutManager) this.layoutManager;
                return (manager2.getHeight() - manager2.getPaddingTop()) - manager2.getPaddingBottom();
        }
    }

    @Override
    public final int getDecoratedRight(View view) {
        switch (this.orientation) {
            case 0:
                ((RecyclerView.LayoutManager) this.layoutManager).getTransformedBoundingBox(view, true, (Rect) this.cachedRect);
                return ((Rect) this.cachedRect).right;
            default:
                ((RecyclerView.LayoutManager) this.layoutManager).getTransformedBoundingBox(view, true, (Rect) this.cachedRect);
                return ((Rect) this.cachedRect).bottom;
        }
    }

    @Override
    public final int getDecoratedLeft(View view) {
        switch (this.orientation) {
            case 0:
                ((RecyclerView.LayoutManager) this.layoutManager).getTransformedBoundingBox(view, true, (Rect) this.cachedRect);
                return ((Rect) this.cachedRect).left;
            default:
                ((RecyclerView.LayoutManager) this.layoutManager).getTransformedBoundingBox(view, true, (Rect) this.cachedRect);
                return ((Rect) this.cachedRect).top;
        }
    }

    @Override
    public final void offsetChildren(int offset) {
        switch (this.orientation) {
            case 0:
                ((RecyclerView.LayoutManager) this.layoutManager).offsetChildrenHorizontal(offset);
                return;
            default:
                ((RecyclerView.LayoutManager) this.layoutManager).offsetChildrenVertical(offset);
                return;
        }
    }
}
