/*
 * Navigation bar view that allows up to six items. Unless its height is fixed exactly, it keeps
 * that height at least the suggested minimum plus vertical padding. It forwards the older listener
 * setters to the current ones and consumes every touch it receives.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public abstract class MaxItemNavigationBarView extends NavigationBarView {
    @Override
    public int getMaxItemCount() {
        return 6;
    }

    public MaxItemNavigationBarView(ViewContext context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Grow to the suggested minimum height plus padding unless the height is exact.
        int suggestedMinimumHeight = getSuggestedMinimumHeight();
        // Example: minimum 56 with padding 8 top and bottom, and a spec of AT_MOST 50, gives
        // max(50, 72) = 72 as an AT_MOST limit; an UNSPECIFIED spec of size 0 also becomes AT_MOST
        // 72.
        if (suggestedMinimumHeight > 0 && View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            int requestedHeight = getPaddingTop() + suggestedMinimumHeight + getPaddingBottom();
            int correctedHeight = Math.max(View.MeasureSpec.getSize(heightMeasureSpec), requestedHeight);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(correctedHeight, View.MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent may still measure shorter, so the floor is applied again to the final height.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), Math.max(getMeasuredHeight(),
                    getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom()));
        }
    }

    /**
     * @deprecated use {@link #setOnItemSelectedListener(OnItemSelectedListener)} instead
     */
    @Deprecated
    public void setOnNavigationItemSelectedListener(OnItemSelectedListener listener) {
        setOnItemSelectedListener(listener);
    }

    /**
     * @deprecated use {@link #setOnItemReselectedListener(OnItemReselectedListener)} instead
     */
    @Deprecated
    public void setOnNavigationItemReselectedListener(OnItemReselectedListener listener) {
        setOnItemReselectedListener(listener);
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) getMenuView();
        // Only a real change updates the menu view and asks the presenter to refresh it.
        if (menuView.itemHorizontalTranslationEnabled != enabled) {
            menuView.setItemHorizontalTranslationEnabled(enabled);
            getPresenter().updateMenuView(false);
        }
    }

    /**
     * Always reports touch events as handled.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps the gesture in this view, so a touch on the bar is not passed on to
        // its parent or to views beneath it.
        super.onTouchEvent(event);
        return true;
    }
}
