/*
 * Drives a horizontal swipe-to-dismiss gesture for a view managed by a SwipeDismissBehavior.
 * tryCaptureView and onViewCaptured start a drag and record the pointer and the view's starting
 * left edge. The clamp and position callbacks keep the view on a horizontal track and fade it as
 * it moves. onViewReleased chooses between dismissing and returning, then settles the view there.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends DragCallbackBase {
    public final SwipeDismissBehavior<?> swipeBehavior;
    public int initialLeft = 0;
    public int activePointerId = -1;

    public SwipeDismissDragCallback(SwipeDismissBehavior<?> swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
    }

    @Override // unnamed.DragCallbackBase
    public final boolean tryCaptureView(View child, int pointerId) {
        int i = this.activePointerId;
        // -1 means no pointer holds the view, so a second pointer cannot take over a drag that is
        // already in progress.
        return (i == -1 || i == pointerId) && this.swipeBehavior.a(child);
    }

    @Override // unnamed.DragCallbackBase
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        this.initialLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // Flag the request so the behavior knows it came from itself.
            this.swipeBehavior.e = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.swipeBehavior.e = false;
        }
    }

    @Override // unnamed.DragCallbackBase
    public final void onViewDragStateChanged(int state) {
        TaggedHolder listener = this.swipeBehavior.c;
        if (listener != null) {
            CacheTarget cacheTarget = ((TargetWrapper) listener.target).cacheTarget;
            // State 0 resumes the listener's pending callback, states 1 and 2 cancel it, and any
            // other state leaves it alone.
            if (state == 0) {
                SharedComponentHolder.getInstance().resumeCallback(cacheTarget);
            } else if (state != 1 && state != 2) {
            } else {
                SharedComponentHolder.getInstance().cancelPendingCallback(cacheTarget);
            }
        }
    }

    @Override // unnamed.DragCallbackBase
    public final void onViewPositionChanged(View child, int left, int dx) {
        float width = child.getWidth() * this.swipeBehavior.g;
        float width2 = child.getWidth() * this.swipeBehavior.h;
        // Example: a 200-pixel view with thresholds of 20 and 100, dragged a distance of 60, gets
        // alpha 1 - 40/80 = 0.5.
        float distance = Math.abs(left - this.initialLeft);
        if (distance <= width) {
            child.setAlpha(1.0f);
        } else if (distance >= width2) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - width) / (width2 - width))), 1.0f));
        }
    }

    @Override // unnamed.DragCallbackBase
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override // unnamed.DragCallbackBase
    public final int clampViewPositionHorizontal(View child, int left) {
        boolean isRtl = child.getLayoutDirection() == 1;
        int swipeDirection = this.swipeBehavior.f;
        // Direction 0 permits movement only toward the end side (right in LTR, left in RTL),
        // direction 1 only toward the start side, and any other value both ways, each up to one
        // width from initialLeft.
        int min = swipeDirection == 0 ? isRtl ? this.initialLeft - child.getWidth() : this.initialLeft : swipeDirection == 1 ? isRtl ? this.initialLeft : this.initialLeft - child.getWidth() : this.initialLeft - child.getWidth();
        int max = swipeDirection == 0 ? isRtl ? this.initialLeft : this.initialLeft + child.getWidth() : swipeDirection == 1 ? isRtl ? this.initialLeft + child.getWidth() : this.initialLeft : this.initialLeft + child.getWidth();
        // Example: initialLeft 0, width 300 and direction 0 in LTR give a range of 0 to 300, so
        // left -50 returns 0 and left 400 returns 300.
        if (left >= min) {
            min = left;
        }
        return Math.min(min, max);
    }

    @Override // unnamed.DragCallbackBase
    public final int clampViewPositionVertical(View child, int top) {
        return child.getTop();
    }

    @Override // unnamed.DragCallbackBase
    public final void onViewReleased(View child, float xvel, float yvel) {
        boolean dismiss;
        int targetLeft;
        this.activePointerId = -1;
        int width = child.getWidth();
        if (xvel != 0.0f) {
            boolean isRtl = child.getLayoutDirection() == 1;
            int swipeDirection = this.swipeBehavior.f;
            // A fling always dismisses in direction 2, in direction 0 only when it points toward
            // the end side, in direction 1 only when it points toward the start side, and
            // otherwise never.
            if (swipeDirection == 2) {
                dismiss = true;
            } else {
                dismiss = false;
                if (swipeDirection == 0) {
                    if (isRtl) {
                        if (xvel < 0.0f) {
                            dismiss = true;
                        }
                    } else if (xvel > 0.0f) {
                        dismiss = true;
                    }
                } else if (swipeDirection == 1) {
                    dismiss = isRtl ? xvel > 0.0f : xvel < 0.0f;
                }
            }
        } else {
            // With no fling, dismissal needs a move of at least half the width, rounded: a
            // 301-pixel view must travel 151 pixels.
            dismiss = Math.abs(child.getLeft() - this.initialLeft) >= Math.round(((float) child.getWidth()) * 0.5f);
        }
        if (dismiss) {
            // A dismissed view moves one width left if it was flung left or released left of its
            // start, and one width right otherwise; a kept view returns to initialLeft.
            if (xvel < 0.0f || child.getLeft() < this.initialLeft) {
                targetLeft = this.initialLeft - width;
            } else {
                targetLeft = this.initialLeft + width;
            }
        } else {
            targetLeft = this.initialLeft;
        }
        SwipeDismissBehavior<?> swipeDismissBehavior = this.swipeBehavior;
        // If settling starts, a runnable posted for the next animation frame follows it up.
        // Otherwise a dismissed view is hidden at once when the behavior holds a callback holder.
        if (swipeDismissBehavior.b.p(targetLeft, child.getTop())) {
            child.postOnAnimation(new CameraControl2(swipeDismissBehavior, child, dismiss));
        } else {
            if (!dismiss || swipeDismissBehavior.c == null) {
                return;
            }
            swipeDismissBehavior.c.hideView(child);
        }
    }
}
