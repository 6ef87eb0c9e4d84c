/*
 * Extends WebView so that each vertical scroll change is reported to a BrowserView along with a
 * flag saying whether the user drove it. onTouchEvent records the gesture in a shared
 * ScrollGestureState: finger down, a second pointer, a drag past the touch slop, and the time of
 * the last user scroll. onScrollChanged reads that state to classify each scroll. The view also
 * opts itself and its children out of autofill.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollAwareWebView extends WebView {
    public ScrollListener scrollListener;
    public Function0<Unit> pageCommitListener;
    public float touchDownX;
    public float touchDownY;
    public final ScrollGestureState scrollState;
    public final int touchSlop;

    public ScrollAwareWebView(Context context) {
        super(context);
        ScrollGestureState state = new ScrollGestureState();
        // Long.MIN_VALUE means there has been no recent user scroll, so a scroll that arrives with
        // no finger down is not counted as user-driven.
        state.lastUserScrollTime = Long.MIN_VALUE;
        this.scrollState = state;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        androidx.core.view.ViewCompat.setImportantForAutofill(this, View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }

    public final int getMaxScrollY$browser() {
        // The scrollable distance is the content range minus the visible extent, clamped at zero;
        // for example, a range of 3000 and an extent of 1000 give 2000, while content shorter than
        // the view gives 0.
        int computeVerticalScrollRange = computeVerticalScrollRange() - computeVerticalScrollExtent();
        if (computeVerticalScrollRange < 0) {
            return 0;
        }
        return computeVerticalScrollRange;
    }

    public final Function0<Unit> getPageCommitListener$browser() {
        return this.pageCommitListener;
    }

    public final ScrollListener getScrollListener$browser() {
        return this.scrollListener;
    }

    /**
     * Left empty so that no virtual autofill nodes are reported.
     */
    @Override
    public final void onProvideAutofillVirtualStructure(ViewStructure viewStructure, int i11) {
    }

    @Override
    public final void onScrollChanged(int i11, int i12, int i13, int i14) {
        super.onScrollChanged(i11, i12, i13, i14);
        // Only vertical movement is reported; i12 and i14 are the new and old top scroll
        // positions.
        if (i12 != i14) {
            ScrollListener listener = this.scrollListener;
            if (listener != null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                ScrollGestureState state = this.scrollState;
                // a scroll counts as user-driven while a single finger is down or shortly after a drag
                boolean z11 = true;
                if (state.touching) {
                    if (state.multiTouch) {
                        z11 = false;
                    }
                } else {
                    // With no finger down, a scroll still counts as the user's if it comes within
                    // 50 ms of the last user scroll; for example, a drag released at 1000 ms
                    // followed by a scroll at 1030 ms counts.
                    long j11 = state.lastUserScrollTime;
                    if (j11 == Long.MIN_VALUE || uptimeMillis - j11 > 50) {
                        z11 = false;
                    }
                }
                if (z11) {
                    // Refreshing the stamp chains the 50 ms window, so a fling keeps counting as
                    // user-driven as long as its scroll steps are no more than 50 ms apart.
                    state.lastUserScrollTime = uptimeMillis;
                }
                // The listener must be a BrowserScrollListener; any other ScrollListener makes
                // this cast throw ClassCastException.
                BrowserView.onScrollChanged(((BrowserScrollListener) listener).browser, i12, z11);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        long j12 = Long.MIN_VALUE;
        ScrollGestureState state = this.scrollState;
        motionEvent.getClass();
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked != MotionEvent.ACTION_MOVE) {
                    if (actionMasked != MotionEvent.ACTION_CANCEL) {
                        if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                            state.multiTouch = true;
                        }
                    } else {
                        state.touching = false;
                        state.lastUserScrollTime = Long.MIN_VALUE;
                    }
                } else {
                    float abs = Math.abs(motionEvent.getX() - this.touchDownX);
                    float slop = this.touchSlop;
                    // Movement past the slop on either axis, measured from the ACTION_DOWN point,
                    // marks the gesture as a drag.
                    if (abs > slop || Math.abs(motionEvent.getY() - this.touchDownY) > slop) {
                        state.dragged = true;
                    }
                }
            } else {
                long uptimeMillis = SystemClock.uptimeMillis();
                state.touching = false;
                // Only a single-finger drag stamps the release time; a tap or a multi-finger
                // gesture resets the stamp to Long.MIN_VALUE.
                if (!state.multiTouch && state.dragged) {
                    j12 = uptimeMillis;
                }
                state.lastUserScrollTime = j12;
            }
        } else {
            this.touchDownX = motionEvent.getX();
            this.touchDownY = motionEvent.getY();
            state.touching = true;
            state.multiTouch = false;
            state.dragged = false;
        }
        // Every event is still passed on, so the WebView's own touch handling runs after the
        // tracking.
        return super.onTouchEvent(motionEvent);
    }

    public final void setPageCommitListener$browser(Function0<Unit> function0) {
        this.pageCommitListener = function0;
    }

    public final void setScrollListener$browser(ScrollListener listener) {
        this.scrollListener = listener;
    }
}
