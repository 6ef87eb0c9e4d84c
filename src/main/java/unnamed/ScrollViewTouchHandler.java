/*
 * A touch hook that dispatches raw events straight to a view's onTouchEvent. On each gesture event
 * it cancels the sheet when the container's first child is a ScrollView whose scroll offset is
 * above zero and whose first TouchDelegateHost handler is in state 4. It always reports that it
 * can begin, never intercepts before activation and cancels the root handler. Its pre-activation
 * callback does nothing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import java.util.Iterator;

/**
 * Touch hook for a ScrollView placed as the first child of the container.
 */
public final class ScrollViewTouchHandler implements TouchHook {
    public final TouchDelegateHost sheet;
    public final ContainerLayout container;

    public ScrollViewTouchHandler(TouchDelegateHost sheet, ContainerLayout container) {
        // Fails with NullPointerException on a null container; the sheet is not checked.
        container.getClass();

        this.sheet = sheet;
        this.container = container;
    }

    @Override
    public final boolean interceptsBeforeActivation() {
        return false;
    }

    @Override
    public final boolean canBegin(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean cancelsRootHandler() {
        return true;
    }

    @Override
    public final Boolean recognizesWith(GestureHandler gestureHandler) {
        gestureHandler.getClass();
        return null;
    }

    @Override
    public final Boolean dispatchTouch(View v, MotionEvent event) {
        // Returns null rather than false when no view is given, so a missing view can be told
        // apart from an event the view did not handle.
        return v != null ? v.onTouchEvent(event) : null;
    }

    @Override
    public final void onGestureEvent(MotionEvent event) {
        View child = container.getChildAt(0);
        ScrollView scrollView = child instanceof ScrollView ? (ScrollView) child : null;
        if (scrollView != null) {
            GestureHandler handler = null;
            GestureHandlerOrchestrator orchestrator = sheet.orchestrator;
            if (orchestrator != null) {
                // handler stays null when the sheet has no orchestrator or when the registry
                // returns null for the scroll view, and then nothing is cancelled.
                Iterable handlers = ((HandlerRegistry) orchestrator.registry).handlersFor(scrollView);
                if (handlers != null) {
                    Iterator it = handlers.iterator();
                    // first handler attached to the scroll view that is a TouchDelegateHost
                    do {
                        // If no registered handler is a TouchDelegateHost, the message is passed
                        // to Logger4.noSuchElement and the method returns without cancelling.
                        if (!it.hasNext()) {
                            Logger4.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }

                        handler = (GestureHandler) it.next();
                    } while (!(handler instanceof TouchDelegateHost));
                }
            }

            // E.g. a scroll offset of 0 keeps the sheet going even in state 4, while any positive
            // offset cancels it.
            if (handler != null && handler.state == 4 && scrollView.getScrollY() > 0) {
                sheet.cancel();
            }
        }

    }

    @Override
    public final void onEventBeforeActivation(MotionEvent event) {
    }
}
