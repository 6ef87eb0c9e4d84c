/*
 * A LinearLayout that is both a nested-scroll parent and a nested-scroll child. Scroll and fling
 * offers from descendants are forwarded upward through one shared helper. A drag that no child can
 * absorb becomes this view's own nested scroll, dispatched to its parent. On each touch down it
 * finds the deepest visible scrollable child under the finger and leaves the drag to it while that
 * child can still scroll in the drag's direction. When built with bit 4 set, a gesture arriving
 * through a screen overlay is swallowed whole, with a throttled toast and one analytics event per
 * 30-second burst.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.wallet.crypto.trustapp.util.S3AppUpdaterFactory;
import com.wallet.crypto.trustapp.util.SystemUtilsKt;

public final class NestedScrollingLinearLayout extends LinearLayout implements NestedScrollParentView, NestedScrollChildView {
    public final NestedScrollHelper nestedHelper;
    /**
     * Set on touch down by hit testing, or by a descendant starting a nested scroll; cleared on up
     * or cancel, or when that view stops scrolling.
     */
    public View nestedScrollTarget;
    /**
     * Accepted axes per input type: type 1 uses second and every other type uses first, and
     * getNestedScrollAxes combines both.
     */
    public final IntPair2 scrollAxes;
    /**
     * Screen Y of the last handled point; raw coordinates do not shift when this view is moved by
     * a scrolling parent, so the deltas stay true.
     */
    public float rawTouchY;
    /**
     * True while a descendant drives a nested scroll through this view; the drag handling in
     * dispatchTouchEvent is skipped meanwhile.
     */
    public boolean isNestedScrolling;
    /**
     * True once this view has started its own vertical nested scroll from a drag; reset on up,
     * cancel or the next down.
     */
    public boolean isDragging;
    public final int touchSlop;
    public final PromptType touchHelper;
    /**
     * Decided on touch down and kept for the whole gesture, so every following event is swallowed
     * too.
     */
    public boolean isOverlayTouch;
    public int tapCount;
    public long lastTapTime;

    public NestedScrollingLinearLayout(Context context, int i) {
        super(context, null);
        // Only bit 4 of i turns on overlay screening; i = 4 or 6 enables it, while i = 2 does not.
        PromptType promptType = (i & 4) != 0 ? PromptType.DAppTxConfirmation : null;
        this.touchHelper = promptType;
        this.scrollAxes = new IntPair2();
        NestedScrollHelper helper = new NestedScrollHelper(this);
        helper.setScrollingEnabled(true);
        this.nestedHelper = helper;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Coordinates are in viewGroup's space. Children are tested last to first, so the child drawn
     * on top wins. A visible child containing the point (right and bottom edges excluded) is first
     * searched for a scrollable descendant, then returned itself if it can scroll up or down.
     * Point (50, 120) over a child at left 0, top 100 recurses with (50, 20). Returns null when
     * nothing under the point scrolls.
     */
    public static View findScrollableChild(ViewGroup viewGroup, int i, int i2) {
        for (int childCount = viewGroup.getChildCount() - 1; -1 < childCount; childCount--) {
            View childAt = viewGroup.getChildAt(childCount);
            if (childAt.getVisibility() == 0 && i >= childAt.getLeft() && i < childAt.getRight() && i2 >= childAt.getTop() && i2 < childAt.getBottom()) {
                if (childAt instanceof ViewGroup) {
                    ViewGroup viewGroup2 = (ViewGroup) childAt;
                    View findScrollableChild = findScrollableChild(viewGroup2, i - viewGroup2.getLeft(), i2 - viewGroup2.getTop());
                    if (findScrollableChild != null) {
                        return findScrollableChild;
                    }
                }
                if (childAt.canScrollVertically(-1) || childAt.canScrollVertically(1)) {
                    return childAt;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean canScrollVertically(int i) {
        // While a target is known, outer views see the target's vertical scrollability instead of
        // this layout's own.
        return this.nestedScrollTarget != null ? this.nestedScrollTarget.canScrollVertically(i) : super.canScrollVertically(i);
    }


    @Override
    public final boolean dispatchNestedFling(float f, float f2, boolean z) {
        return this.nestedHelper.dispatchFling(f, f2, z);
    }

    @Override
    public final boolean dispatchNestedPreFling(float f, float f2) {
        return this.nestedHelper.dispatchPreFling(f, f2);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2) {
        // The helper takes dx, consumed, dy, type and window offset in that order; these untyped
        // calls use type 0.
        return this.nestedHelper.dispatchPreScroll(i, iArr, i2, 0, iArr2);
    }

    @Override
    public final boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr) {
        return this.nestedHelper.dispatchScroll(i, null, i2, i3, i4, null, 0);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        TouchOverlay obj = null;
        // Action 0 is ACTION_DOWN, so every per-gesture decision is made here.
        if (motionEvent.getActionMasked() == 0) {
            PromptType promptType = this.touchHelper;
            if (promptType != null) {
                S3AppUpdaterFactory updaterFactory = AppConfig.updaterFactory;
                // The overlay type is read from the event flags only when screening is on and this
                // is not an automation run; otherwise obj stays null.
                if (!SystemUtilsKt.isAutomation()) {
                    obj = AppHelpers.getTouchOverlayType(motionEvent.getFlags());
                }
            }
            this.isOverlayTouch = AppHelpers.isOverlayAllowed(obj, TouchOverlayMode.ANY_OVERLAY);
            // A screened overlay down is consumed here and never reaches the children or the drag
            // logic below.
            if (obj != null && promptType != null && this.isOverlayTouch) {
                long currentTimeMillis = SystemClock.elapsedRealtime();
                long cachedTimestamp = GeneralUtils.cachedTimestamp;
                // The timestamp is a shared static, so all instances together show at most one
                // toast per 2000 ms; after a toast at 1000, a down at 2500 stays silent and one at
                // 3100 shows the toast.
                if (currentTimeMillis - cachedTimestamp >= 2000) {
                    cachedTimestamp = currentTimeMillis;
                    GeneralUtils.cachedTimestamp = cachedTimestamp;
                    Toasts.show(R.string.global_securityOverlays_single_message);
                }
                long currentElapsedRealtime = SystemClock.elapsedRealtime();
                long j = this.lastTapTime;
                // No earlier tap, or a gap above 30000 ms, restarts the count at 1; taps at 10 s
                // and 30 s give counts 1 and 2, and a third tap at 65 s gives 1 again.
                this.tapCount = (j == 0 || currentElapsedRealtime - j > (long) 30000) ? 1 : this.tapCount + 1;
                this.lastTapTime = currentElapsedRealtime;
                // Only the first tap of a burst sends the analytics event; either way the down is
                // consumed.
                if (this.tapCount == 1) {
                    AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                    AnalyticsHelper.dispatchTrackingInternal(new ImportAnalyticsEvent(promptType, obj.value), true);
                    return true;
                }
                return true;
            }
            // On a normal down, drag state is reset, the target under the finger is picked, and
            // ancestors are asked not to intercept, so this view receives the rest of the gesture.
            this.rawTouchY = motionEvent.getRawY();
            this.isDragging = false;
            this.isNestedScrolling = false;
            this.nestedScrollTarget = findScrollableChild(this, (int) motionEvent.getX(), (int) motionEvent.getY());
            ViewParent v = getParent();
            if (v != null) {
                v.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Every event of a screened gesture is swallowed; up (1) and cancel (3) also clear the
        // flag for the next gesture.
        if (this.isOverlayTouch) {
            if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3) {
                this.isOverlayTouch = false;
                return true;
            }
            return true;
        }
        // Children handle the event first, and this view's own scrolling is layered on afterwards.
        boolean touch = super.dispatchTouchEvent(motionEvent);
        if (!this.isNestedScrolling) {
            int actionMasked = motionEvent.getActionMasked();
            NestedScrollHelper nestedScrollingChildHelper = this.nestedHelper;
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    if (!this.isDragging) {
                        View target = this.nestedScrollTarget;
                        // A finger moving down the screen asks whether the target can still scroll
                        // toward its top; a finger moving up asks about its bottom.
                        boolean isScrollingUp = motionEvent.getRawY() > this.rawTouchY;
                        boolean canScrollNested = false;
                        if (target != null) {
                            canScrollNested = (isScrollingUp && target.canScrollVertically(-1)) || (!isScrollingUp && target.canScrollVertically(1));
                        }
                        if (!canScrollNested) {
                            // Below the touch slop nothing starts; at or above it, this view
                            // begins its own nested scroll on axis bit 2 and becomes dragging.
                            if (Math.abs(motionEvent.getRawY() - this.rawTouchY) < this.touchSlop) return touch;
                            nestedScrollingChildHelper.start(2, 0);
                            this.isDragging = true;
                        } else {
                            // While the target absorbs the move, the reference point follows, so
                            // the slop is later measured from where the target stops.
                            this.rawTouchY = motionEvent.getRawY();
                            return touch;
                        }
                    }
                    // dy is previous minus current, so an upward finger move is positive: from 500
                    // to 480 gives 20. If the parent's pre-scroll consumes 15, the scroll call
                    // reports 15 consumed and 5 unconsumed, with x left at 0.
                    int rawTouchDiff = (int) (this.rawTouchY - motionEvent.getRawY());
                    this.rawTouchY = motionEvent.getRawY();
                    int[] consumedNested = new int[2];

                    nestedScrollingChildHelper.dispatchPreScroll(0, consumedNested, rawTouchDiff, 0, null);
                    int consumedY = consumedNested[1];
                    nestedScrollingChildHelper.dispatchScroll(0, null, consumedY, 0, rawTouchDiff - consumedY, null, 0);
                    return touch || this.isDragging;
                } else if (actionMasked != 3) return touch || this.isDragging;
            }
            if (this.isDragging) {
                nestedScrollingChildHelper.stop(0);
                this.isDragging = false;
            }
        }
        // The target lives for one gesture only.
        if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3) {
            this.nestedScrollTarget = null;
        }
        return touch || this.isDragging;
    }


    @Override
    public int getNestedScrollAxes() {
        return this.scrollAxes.combine();
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return this.nestedHelper.hasParent(0);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return this.nestedHelper.scrollingEnabled;
    }

    @Override
    public final boolean onNestedFling(View view, float f, float f2, boolean z) {
        // getClass() only checks the view for null; the fling goes to the same helper call as
        // dispatchNestedFling, so this view relays it instead of flinging itself.
        view.getClass();
        return this.nestedHelper.dispatchFling(f, f2, z);
    }

    @Override
    public final boolean onNestedPreFling(View view, float f, float f2) {
        view.getClass();
        return this.nestedHelper.dispatchPreFling(f, f2);
    }

    @Override
    public final void onNestedPreScroll(View view, int i, int i2, int[] iArr, int i3) {
        view.getClass();
        // The descendant's consumed array is passed through, so whatever is consumed further up is
        // reported back to the descendant.
        this.nestedHelper.dispatchPreScroll(i, iArr, i2, i3, null);
    }

    @Override
    public final void onNestedScroll(View view, int i, int i2, int i3, int i4, int i5) {
        view.getClass();
        this.nestedHelper.dispatchScroll(i, null, i2, i3, i4, null, i5);
    }

    @Override
    public final void onNestedScroll(View view, int i, int i2, int i3, int i4, int i5, int[] iArr) {
        view.getClass();
        this.nestedHelper.dispatchScroll(i, null, i2, i3, i4, iArr, i5);
    }

    @Override
    public final void onNestedScrollAccepted(View view, View view2, int i, int i2) {
        view.getClass();
        view2.getClass();
        IntPair2 b2 = this.scrollAxes;
        // Type 1 fills the second slot and any other type the first; onStopNestedScroll clears the
        // same slot.
        if (i2 == 1) {
            b2.second = i;
        } else {
            b2.first = i;
        }
    }

    @Override
    public final boolean onStartNestedScroll(View view, View view2, int i, int i2) {
        view.getClass();
        view2.getClass();
        // Only offers containing vertical bit 2 are accepted. Accepting gives the target role to
        // the scrolling descendant, turns off the own drag logic, and starts this view's nested
        // scroll with the same axes and type so it can relay deltas.
        boolean z = (i & 2) != 0;
        if (z) {
            this.isNestedScrolling = true;
            this.nestedScrollTarget = view2;
            this.nestedHelper.start(i, i2);
        }
        return z;
    }

    @Override
    public final void onStopNestedScroll(View view, int i) {
        view.getClass();
        IntPair2 axes = this.scrollAxes;
        if (i == 1) {
            axes.second = 0;
        } else {
            axes.first = 0;
        }
        this.isNestedScrolling = false;
        // The target is released only if it is the view that stopped.
        if (this.nestedScrollTarget == view) {
            this.nestedScrollTarget = null;
        }
        this.nestedHelper.stop(i);
    }

    @Override
    public void setNestedScrollingEnabled(boolean z) {
        this.nestedHelper.setScrollingEnabled(z);
    }

    @Override
    public final boolean startNestedScroll(int i) {
        return this.nestedHelper.start(i, 0);
    }

    @Override
    public final void stopNestedScroll() {
        this.nestedHelper.stop(0);
    }

    @Override
    public final boolean onStartNestedScroll(View view, View view2, int i) {
        view.getClass();
        view2.getClass();
        // The untyped variants default to type 0; the untyped stop clears only the first slot,
        // which is the one the untyped accept sets.
        return onStartNestedScroll(view, view2, i, 0);
    }

    @Override
    public final void onStopNestedScroll(View view) {
        view.getClass();
        this.scrollAxes.first = 0;
        this.isNestedScrolling = false;
        if (this.nestedScrollTarget == view) {
            this.nestedScrollTarget = null;
        }
        stopNestedScroll();
    }

    @Override
    public final void onNestedPreScroll(View view, int i, int i2, int[] iArr) {
        view.getClass();
        iArr.getClass();
        dispatchNestedPreScroll(i, i2, iArr, null);
    }

    @Override
    public final void onNestedScroll(View view, int i, int i2, int i3, int i4) {
        view.getClass();
        dispatchNestedScroll(i, i2, i3, i4, null);
    }

    @Override
    public final void onNestedScrollAccepted(View view, View view2, int i) {
        view.getClass();
        view2.getClass();
        this.scrollAxes.first = i;
    }
}
