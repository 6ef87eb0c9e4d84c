/*
 * Scrolls a ScrollListView automatically while a touch sits near a view's edges. onTouch turns the
 * touch position into a signed velocity per axis with computeTargetVelocity and computeEdgeValue,
 * then stores both in the shared scrollState. When canScrollInDirection finds room to move
 * vertically, it sets isScrolling and animationPending and starts a ScrollRunnable. Lifting or
 * cancelling the touch calls scrollTick. Nothing happens until enabled is set, which the
 * constructor leaves false.
 */
package unnamed;


import androidx.compose.foundation.ScrollState;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScroller implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public ScrollRunnable scrollRunnable;
    public boolean scrollStarted;
    public boolean animationPending;
    public boolean touchActive;
    public boolean isScrolling;
    public boolean enabled;
    public final ScrollState scrollState;
    public final AccelerateInterpolator interpolator;
    public final float[] edgeWeight;
    public final float[] maxEdgeCap;
    public final float[] accelerationRate;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final ScrollListView listView;
    public final int edgeType;
    public final int delayMillis;
    public final ScrollListView scrollableView;

    public AutoScroller(ScrollListView listView) {
        ScrollState scrollState = new ScrollState();
        scrollState.startTimeMillis = Long.MIN_VALUE;
        scrollState.lastTimeMillis = -1L;
        scrollState.scrollOffset = 0L;
        this.scrollState = scrollState;
        this.interpolator = new AccelerateInterpolator();
        this.edgeWeight = new float[]{0.0f, 0.0f};
        this.maxEdgeCap = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.accelerationRate = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = listView;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.density;
        // Velocity limits are density-scaled pixels per millisecond.
        int maxPixels = (int) ((density * 1575.0f) + 0.5f);
        this.maxVelocity[0] = maxPixels / 1000.0f;
        this.maxVelocity[1] = maxPixels / 1000.0f;
        int minPixels = (int) ((density * 315.0f) + 0.5f);
        this.minVelocity[0] = minPixels / 1000.0f;
        this.minVelocity[1] = minPixels / 1000.0f;
        this.edgeType = 1;
        this.maxEdgeCap[0] = Float.MAX_VALUE;
        this.maxEdgeCap[1] = Float.MAX_VALUE;
        // Each edge zone is 20% of the view's size on that axis, with no cap, and the speed before
        // clamping is 0.001 times the list's size times the edge strength.
        this.edgeWeight[0] = 0.2f;
        this.edgeWeight[1] = 0.2f;
        this.accelerationRate[0] = 0.001f;
        this.accelerationRate[1] = 0.001f;
        this.delayMillis = TAP_TIMEOUT;
        this.scrollState.rampDurationUp = 500;
        this.scrollState.rampDuration = 500;
        this.scrollableView = listView;
    }

    public static float _clamp(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }

    // Signed scroll velocity for one axis, based on how deep the touch is inside an edge zone.
    public final float computeTargetVelocity(float position, float size, float targetSize, int axis) {
        float interpolated;
        // Example: a width of 1000 gives edgeSize 200. A touch at x = 50 gives a start strength of
        // 1 − 50/200 = 0.75 and an end strength of 0, so edgeDelta is −0.75. The default
        // AccelerateInterpolator squares this to 0.5625, which is then negated. With a list width
        // of 1000 the rate is 1, so the magnitude 0.5625 is raised to the density-2 floor of 0.63,
        // giving −0.63. The result is negative near the start edge and positive near the end edge.
        float edgeSize = _clamp(this.edgeWeight[axis] * size, 0.0f, this.maxEdgeCap[axis]);
        float startEdgeValue = computeEdgeValue(position, edgeSize);
        float edgeDelta = computeEdgeValue(size - position, edgeSize) - startEdgeValue;
        if (edgeDelta < 0.0f) {
            interpolated = -this.interpolator.getInterpolation(-edgeDelta);
        } else {
            // Equal strengths at both edges, including a touch inside neither zone, give no
            // movement.
            if (!(edgeDelta > 0.0f)) {
                return 0.0f;
            }
            interpolated = this.interpolator.getInterpolation(edgeDelta);
        }
        float fClamp = _clamp(interpolated, -1.0f, 1.0f);
        if (fClamp == 0.0f) {
            return 0.0f;
        }
        float scaledRate = this.accelerationRate[axis] * targetSize;
        float min = this.minVelocity[axis];
        float max = this.maxVelocity[axis];
        // minVelocity acts as a floor, so any nonzero strength moves at least that fast; the sign
        // is restored after the magnitude is clamped.
        if (fClamp > 0.0f) {
            return _clamp(fClamp * scaledRate, min, max);
        }
        return -_clamp((-fClamp) * scaledRate, min, max);
    }

    // Strength (0..1) of a touch at the given distance from an edge zone of the given size.
    public final float computeEdgeValue(float distance, float edgeSize) {
        // A zero-size zone always yields 0. For edgeType 0 or 1, strength falls linearly from 1 at
        // the edge to 0 at edgeSize. A negative distance, where the touch is beyond that edge,
        // gives 1 only for type 1 while already scrolling. Type 2 reacts only to negative
        // distances, growing by 1 per edgeSize.
        if (edgeSize != 0.0f) {
            int i = this.edgeType;
            if (i == 0 || i == 1) {
                if (distance < edgeSize) {
                    return distance >= 0.0f ? 1.0f - (distance / edgeSize) : (this.isScrolling && i == 1) ? 1.0f : 0.0f;
                }
            } else if (i == 2 && distance < 0.0f) {
                return distance / (-edgeSize);
            }
        }
        return 0.0f;
    }

    public final void scrollTick() {
        // While animationPending is set, as onTouch leaves it after starting a scroll, this only
        // clears isScrolling and leaves the timing fields untouched.
        if (this.animationPending) {
            this.isScrolling = false;
            return;
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ScrollState scrollState = this.scrollState;
        // Elapsed time is clamped to 0..rampDuration, so with the 500 ms ramp a gap of 800 is
        // stored as 500, and a clock earlier than the start is stored as 0.
        int elapsed = (int) (currentAnimationTimeMillis - scrollState.startTimeMillis);
        int rampDuration = scrollState.rampDuration;
        if (elapsed > rampDuration) {
            elapsed = rampDuration;
        } else if (elapsed < 0) {
            elapsed = 0;
        }
        scrollState.elapsedMillis = elapsed;
        scrollState.lastVelocity = scrollState.velocityAt(currentAnimationTimeMillis);
        scrollState.lastTimeMillis = currentAnimationTimeMillis;
    }

    public final boolean canScrollInDirection() {
        ScrollState scrollState = this.scrollState;
        float deltaY = scrollState.deltaY;
        // Only the sign of the vertical velocity is used. A zero deltaY gives 0/0 = NaN, which
        // casts to 0, so no scroll is reported.
        int direction = (int) (deltaY / Math.abs(deltaY));
        Math.abs(scrollState.deltaX);
        if (direction != 0) {
            ScrollListView listView = this.scrollableView;
            int count = listView.getCount();
            if (count != 0) {
                int childCount = listView.getChildCount();
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                if (direction > 0) {
                    // Downward scrolling is possible when items lie past the last visible child,
                    // or when that child's bottom is below the list. Upward scrolling is possible
                    // when the first visible position is above zero, or when the first child's top
                    // is above the list.
                    if (firstVisiblePosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                        return true;
                    }
                } else if (direction < 0) {
                    if (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // ACTION_DOWN resets scrollStarted and then, like ACTION_MOVE, updates the velocities.
        // ACTION_UP and ACTION_CANCEL only run scrollTick. Every path returns false, so the view
        // still receives the event.
        if (this.enabled) {
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    scrollTick();
                    return false;
                }
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                    scrollTick();
                    return false;
                }
            } else {
                this.touchActive = true;
                this.scrollStarted = false;
            }
            // The touched view supplies the position and zone size, while the speed scale uses the
            // list's own width or height.
            float velocityX = computeTargetVelocity(motionEvent.getX(), view.getWidth(), this.listView.getWidth(), 0);
            float velocityY = computeTargetVelocity(motionEvent.getY(), view.getHeight(), this.listView.getHeight(), 1);
            this.scrollState.deltaX = velocityX;
            this.scrollState.deltaY = velocityY;
            // A new start happens only when not already scrolling; the runnable is created once
            // and then reused.
            if (!this.isScrolling && canScrollInDirection()) {
                if (this.scrollRunnable == null) {
                    this.scrollRunnable = new ScrollRunnable(2, this);
                }
                this.isScrolling = true;
                this.animationPending = true;
                int delay;
                // The first scroll of a gesture waits for the tap timeout.
                if (!this.scrollStarted && (delay = this.delayMillis) > 0) {
                    ScrollRunnable scrollRunnable = this.scrollRunnable;
                    WeakHashMap weakHashMap = WindowInsetsCache.cache;
                    this.listView.postOnAnimationDelayed(scrollRunnable, delay);
                } else {
                    this.scrollRunnable.run();
                }
                this.scrollStarted = true;
            }
        }
        return false;
    }
}
