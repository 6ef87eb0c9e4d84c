/*
 * ViewPager with swiping off by default. While pagingEnabled is false it neither intercepts nor
 * consumes touch events, so users cannot drag between pages and the events go on to other views.
 * setPagingEnabled(true) restores the normal ViewPager touch handling.
 */
package com.wallet.crypto.trustapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoSwipeViewPager extends ViewPager {
    private boolean pagingEnabled = false;

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.pagingEnabled) return super.onInterceptTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.pagingEnabled) return super.onTouchEvent(ev);
        return false;
    }

    public void setPagingEnabled(boolean isPagingEnabled) {
        this.pagingEnabled = isPagingEnabled;
    }
}
