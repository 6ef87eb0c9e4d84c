/*
 * A gesture handler that hands touch events for its view to a TouchTarget delegate chosen from the
 * view's type. It uses handler states and the delegate to decide whether it should capture another
 * handler. processTouch drives the gesture: it forwards events; starts, ends or fails the gesture;
 * and releases the delegate on the final up event. resetDelegate and resetState return the
 * delegate and flags to their defaults between gestures.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

public final class TouchDelegateHost extends GestureHandler {
    public static final DefaultTouchTarget DEFAULT_DELEGATE = new DefaultTouchTarget(0);
    public boolean interceptRequested;
    public boolean blocked;
    /**
     * Starts unset and is chosen by resolveDelegate; resetDelegate puts back the shared default
     * instance.
     */
    public TouchTarget delegate;

    @Override
    public final void resolveDelegate() {
        View view = this.view;
        // The checks run in order and the first matching type wins. A view that matches none
        // leaves the current delegate in place.
        if (view instanceof TouchTarget) {
            this.delegate = (TouchTarget) view;
        } else if (view instanceof PagerView) {
            this.delegate = new PagerTouchTarget(this, (PagerView) view);
        } else if (view instanceof SheetContainer) {
            this.delegate = new ScrollViewTouchHandler(this, (SheetContainer) view);
        } else if (view instanceof ClassLoaderHolder) {
            this.delegate = new DefaultTouchTarget(2);
        } else if (view instanceof ScrollableSurface) {
            this.delegate = new DefaultTouchTarget(2);
        } else if (view instanceof WebViewHost) {
            this.delegate = new WebViewTouchTarget();
        } else if (view instanceof OverlayView) {
            this.delegate = new DefaultTouchTarget(1);
        }
    }

    @Override
    public final void resetDelegate() {
        this.delegate = DEFAULT_DELEGATE;
    }

    @Override
    public final boolean shouldCapture(GestureHandler gestureHandler) {
        gestureHandler.getClass();
        // A non-null answer from the delegate decides the result by itself. Otherwise the base
        // class is asked, and if it refuses, the state rules below apply.
        Boolean bool = this.delegate.overrideCapture(gestureHandler);
        if (bool != null) {
            return bool.booleanValue();
        }
        if (!super.shouldCapture(gestureHandler)) {
            if (!(gestureHandler instanceof TouchDelegateHost) || gestureHandler.state != 4 || !((TouchDelegateHost) gestureHandler).blocked) {
                boolean selfBlocked = this.blocked;
                int otherState = gestureHandler.state;
                int ownState = this.state;
                // When ownState is 4 and this handler is not blocked, the first clause reduces to
                // otherState != 4. So this returns true only when own state is 4, the other state
                // is not 4, this handler is not blocked, and either the delegate is not strict or
                // the other handler has at least one active pointer.
                if ((ownState != 4 || otherState != 4 || selfBlocked) && ownState == 4 && !selfBlocked && (!this.delegate.isStrict() || gestureHandler.activePointers > 0)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isDragAllowed(GestureHandler gestureHandler) {
        return !this.blocked;
    }

    @Override
    public final void cancelTouch() {
        long uptimeMillis = SystemClock.uptimeMillis();
        // Builds an ACTION_CANCEL event at the current uptime with zero coordinates and dispatches
        // it through the delegate. It then recycles the event, because MotionEvent.obtain takes it
        // from a shared pool.
        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
        obtain.setAction(3);
        this.delegate.dispatch(this.view, obtain);
        obtain.recycle();
    }

    @Override
    public final void cancelTouchSilently() {
        long uptimeMillis = SystemClock.uptimeMillis();
        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
        obtain.setAction(3);
        this.delegate.dispatch(this.view, obtain);
        obtain.recycle();
    }

    @Override
    public final void processTouch(MotionEvent motionEvent, MotionEvent motionEvent2) {
        motionEvent2.getClass();
        View view = this.view;
        view.getClass();
        Context context = view.getContext();
        context.getClass();
        Object systemService = context.getSystemService("accessibility");
        systemService.getClass();
        boolean isTouchExplorationEnabled = ((AccessibilityManager) systemService).isTouchExplorationEnabled();
        // When the view is an ExplorationBlocker and accessibility touch exploration is on, events
        // are ignored entirely.
        if (!(view instanceof ExplorationBlocker) || !isTouchExplorationEnabled) {
            int actionMasked = motionEvent.getActionMasked();
            int i = this.state;
            // ACTION_UP ends the gesture. The delegate gets the event only if the state is not 0
            // or the delegate can start on it, and release runs afterwards in every case.
            if (actionMasked == 1) {
                if (i != 0 || this.delegate.canStart(motionEvent)) {
                    this.delegate.dispatch(view, motionEvent);
                    int i3 = this.state;
                    if ((i3 == 0 || i3 == 2) && this.delegate.isFinished(view)) {
                        finish(false);
                    }
                    if (this.state == 0) {
                        endGesture();
                    } else {
                        failGesture();
                    }
                } else {
                    endGesture();
                }
                this.delegate.release(motionEvent);
                return;
            }
            if (i == 0 || i == 2) {
                // A pending intercept request still lets a ViewGroup view see the event; the event
                // is then dispatched and the gesture finishes at once.
                if (this.interceptRequested) {
                    if (view instanceof ViewGroup) {
                        ((ViewGroup) view).onInterceptTouchEvent(motionEvent);
                    }
                    this.delegate.dispatch(view, motionEvent);
                    finish(false);
                    return;
                }
                boolean z = (view instanceof ViewGroup) && ((ViewGroup) view).onInterceptTouchEvent(motionEvent);
                TouchTarget touchTarget = this.delegate;
                if (z) {
                    touchTarget.dispatch(view, motionEvent);
                    finish(false);
                } else if (touchTarget.hasPending()) {
                    this.delegate.forward(motionEvent);
                } else if (this.state != 2 && this.delegate.canStart(motionEvent)) {
                    startGesture();
                }
            } else if (i == 4) {
                this.delegate.dispatch(view, motionEvent);
            }
        }
    }

    @Override
    public final void resetState() {
        super.resetState();
        this.interceptRequested = false;
        // Clearing both flags and marking the handler active after the base reset readies it for
        // the next gesture.
        this.blocked = false;
        this.active = true;
    }
}
