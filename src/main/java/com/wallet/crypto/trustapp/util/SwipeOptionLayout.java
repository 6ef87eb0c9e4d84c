package com.wallet.crypto.trustapp.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row that the user swipes to the left to act on it (delete, dismiss): its content follows the
 * finger, and a swipe past a third of the width calls the right swipe callback; a shorter one
 * springs back. Swiping works only while left swipe is enabled and a callback is set.
 */
public class SwipeOptionLayout extends FrameLayout {

    /** What a completed swipe does; [view] is the layout swiped. */
    public interface SwipeCallback {
        void onSlide(View view);
    }

    private SwipeCallback rightSwipeCallback;
    private boolean leftSwipeEnabled = true;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public SwipeOptionLayout(Context context) {
        this(context, null);
    }

    public SwipeOptionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeOptionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SwipeCallback getRightSwipeCallback() {
        return rightSwipeCallback;
    }

    public void setRightSwipeCallback(SwipeCallback callback) {
        this.rightSwipeCallback = callback;
    }

    public boolean isLeftSwipeEnabled() {
        return leftSwipeEnabled;
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        this.leftSwipeEnabled = enabled;
    }

    public boolean getCanLeftSwipe() {
        return leftSwipeEnabled;
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.leftSwipeEnabled = canLeftSwipe;
    }

    private boolean canSwipe() {
        return leftSwipeEnabled && rightSwipeCallback != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canSwipe()) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Only a leftward, mostly horizontal move takes the gesture from the children.
                if (dx < -touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canSwipe()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setContentTranslation(Math.min(0f, event.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                setContentTranslation(0f);
                dragging = false;
                if (dx < -getWidth() / 3f) {
                    rightSwipeCallback.onSlide(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setContentTranslation(0f);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setContentTranslation(float translation) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(translation);
        }
    }
}
