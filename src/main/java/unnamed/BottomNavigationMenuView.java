/*
 * Places navigation item children in one horizontal row. onMeasure picks a width for each child,
 * storing per-child widths in cachedWidths when icon gravity is 0, measures visible children to
 * them and reports their summed width. onLayout then sets visible children side by side at their
 * measured widths, mirrored for right-to-left layouts. GONE children take no space.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class BottomNavigationMenuView extends BaseViewGroup {
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    public final ArrayList<Integer> cachedWidths = new ArrayList<>();
    public final int inactiveItemMaxWidth;
    public final int inactiveItemMinWidth;
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavigationMenuView(Context context) {
        super(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        // 17 is Gravity.CENTER, so the wrap-content row sits centred in a parent FrameLayout.
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        this.inactiveItemMaxWidth = resources.getDimensionPixelSize(R.dimen.mtrl_bottom_nav_item_max_width);
        this.inactiveItemMinWidth = resources.getDimensionPixelSize(R.dimen.mtrl_bottom_nav_item_min_width);
        this.activeItemMaxWidth = resources.getDimensionPixelSize(R.dimen.mtrl_bottom_nav_active_item_max_width);
        this.activeItemMinWidth = resources.getDimensionPixelSize(R.dimen.mtrl_bottom_nav_active_item_min_width);
    }

    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int childCount = getChildCount();
        int i5 = i3 - i;
        int i6 = i4 - i2;
        int i7 = 0;
        for (int i8 = 0; i8 < childCount; i8++) {
            View childAt = getChildAt(i8);
            if (childAt.getVisibility() != 8) {
                // Direction 1 is right-to-left: with width 300 and children 100 and 120 wide, the
                // first spans 200 to 300 and the second 80 to 200.
                if (getLayoutDirection() == 1) {
                    int i9 = i5 - i7;
                    childAt.layout(i9 - childAt.getMeasuredWidth(), 0, i9, i6);
                } else {
                    childAt.layout(i7, 0, childAt.getMeasuredWidth() + i7, i6);
                }
                i7 += childAt.getMeasuredWidth();
            }
        }
    }

    public final void onMeasure(int i, int i2) {
        int i3;
        int i4;
        int size = View.MeasureSpec.getSize(i);
        int currentVisibleContentItemCount = getCurrentVisibleContentItemCount();
        int childCount = getChildCount();
        this.cachedWidths.clear();
        // Height may go up to the available height (AT_MOST); widths are chosen per branch below.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(i2), Integer.MIN_VALUE);
        int itemIconGravity = getItemIconGravity();
        int i5 = this.activeItemMaxWidth;
        if (itemIconGravity == 0) {
            int labelVisibilityMode = getLabelVisibilityMode();
            // Label mode -1 shifts only with more than three visible items, mode 0 always shifts,
            // and any other mode never does.
            boolean shifting = labelVisibilityMode == -1 ? currentVisibleContentItemCount > 3 : labelVisibilityMode == 0;
            if (shifting && this.itemHorizontalTranslationEnabled) {
                // Shifting mode: the selected item gets a wider slot than the others.
                View childAt3 = getChildAt(getSelectedItemPosition());
                // getSelectedItemPosition must name an existing child, or childAt3 is null and the
                // visibility checks throw.
                int i9 = this.activeItemMinWidth;
                if (childAt3.getVisibility() != 8) {
                    childAt3.measure(View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE), makeMeasureSpec);
                    i9 = Math.max(i9, childAt3.getMeasuredWidth());
                }
                int inactiveCount = currentVisibleContentItemCount - (childAt3.getVisibility() != 8 ? 1 : 0);
                // Example with assumed sizes: width 400, four visible items, selected child
                // measuring 150, active range 100 to 168, inactive range 80 to 96. Then
                // inactiveCount is 3, min2 = min(160, 150) = 150, i11 = 250, min3 = 83 and i12 =
                // 1.
                int min2 = Math.min(size - (this.inactiveItemMinWidth * inactiveCount), Math.min(i9, i5));
                int i11 = size - min2;
                int min3 = Math.min(i11 / (inactiveCount == 0 ? 1 : inactiveCount), this.inactiveItemMaxWidth);
                int i12 = i11 - (min3 * inactiveCount);
                int i13 = 0;
                while (i13 < childCount) {
                    View childAt4 = getChildAt(i13);
                    int width;
                    if (childAt4.getVisibility() == 8) {
                        width = 0;
                    } else {
                        width = min3;
                        if (i13 == getSelectedItemPosition()) {
                            width = min2;
                        }
                        // Leftover pixels go one each to the earliest visible children, the
                        // selected one included, so no child gains more than one.
                        if (i12 > 0) {
                            width++;
                            i12--;
                        }
                    }
                    this.cachedWidths.add(Integer.valueOf(width));
                    i13++;
                }
            } else {
                // Equal shares capped at activeItemMaxWidth: width 1000, three items and a cap of
                // 400 give 333 each and i7 = 1, so the first visible child gets 334. A count of 0
                // divides by 1 instead.
                int min = Math.min(size / (currentVisibleContentItemCount == 0 ? 1 : currentVisibleContentItemCount), i5);
                int i6 = 0;
                int i7 = size - (min * currentVisibleContentItemCount);
                while (i6 < childCount) {
                    View childAt = getChildAt(i6);
                    int width;
                    if (childAt.getVisibility() == 8) {
                        width = 0;
                    } else {
                        width = min;
                        if (i7 > 0) {
                            width = min + 1;
                            i7--;
                        }
                    }
                    this.cachedWidths.add(Integer.valueOf(width));
                    i6++;
                }
            }
            i3 = 0;
            i4 = 0;
            int i8 = 0;
            while (i8 < childCount) {
                View childAt2 = getChildAt(i8);
                if (childAt2.getVisibility() != 8) {
                    // cachedWidths holds one entry per child, zeros for GONE ones, so index i8
                    // matches the child; each visible child is measured EXACTLY at its entry and
                    // its layout width is pinned to the result.
                    childAt2.measure(View.MeasureSpec.makeMeasureSpec(this.cachedWidths.get(i8), 1073741824), makeMeasureSpec);
                    childAt2.getLayoutParams().width = childAt2.getMeasuredWidth();
                    i3 += childAt2.getMeasuredWidth();
                    i4 = Math.max(i4, childAt2.getMeasuredHeight());
                }
                i8++;
            }
        } else {
            if (currentVisibleContentItemCount == 0) {
                currentVisibleContentItemCount = 1;
            }
            // Any other icon gravity: each child gets at most size/n and at least a fraction f of
            // that, f = (n + 3) / 10 capped at 0.9. With n = 4 and width 800, f = 0.7, the floor
            // is 140 and the cap 200, so a child wanting 120 is re-measured at exactly 140 while
            // one wanting 180 keeps 180.
            float f = Math.min((currentVisibleContentItemCount + 3) / 10.0f, 0.9f);
            int round = Math.round(f * ((float) size) / ((float) currentVisibleContentItemCount));
            int round2 = Math.round(((float) size) / ((float) currentVisibleContentItemCount));
            int i16 = 0;
            int i17 = 0;
            int i18 = 0;
            while (i16 < childCount) {
                View childAt6 = getChildAt(i16);
                if (childAt6.getVisibility() != 8) {
                    childAt6.measure(View.MeasureSpec.makeMeasureSpec(round2, Integer.MIN_VALUE), makeMeasureSpec);
                    if (childAt6.getMeasuredWidth() < round) {
                        childAt6.measure(View.MeasureSpec.makeMeasureSpec(round, 1073741824), makeMeasureSpec);
                    }
                    i17 += childAt6.getMeasuredWidth();
                    i18 = Math.max(i18, childAt6.getMeasuredHeight());
                }
                i16++;
            }
            i3 = i17;
            i4 = i18;
        }
        // Reported width is the sum of child widths, which can be less than the offered width;
        // height is at least the suggested minimum.
        setMeasuredDimension(i3, Math.max(i4, getSuggestedMinimumHeight()));
    }

    /**
     * Read only by onMeasure, so a change shows at the next measure pass, which this setter does
     * not request.
     */
    public void setItemHorizontalTranslationEnabled(boolean z) {
        this.itemHorizontalTranslationEnabled = z;
    }
}
