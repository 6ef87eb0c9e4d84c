/*
 * Serves as the content root for a dialog-style panel. BackCallbackHandler gets first refusal on
 * every key event, and a touch that starts outside the view closes panel 0.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogRootView extends ContentFrameLayout {
    public final BackCallbackHandler this$0;

    public DialogRootView(BackCallbackHandler backCallbackHandler, xv4 context) {
        super(context);
        this.this$0 = backCallbackHandler;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The handler sees the key first; the normal dispatch runs only when it returns false.
        return this.this$0.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN; move and up events pass straight through.
        if (motionEvent.getAction() == 0) {
            // For a 100 by 50 view, a down at x = 106 closes the panel but x = 105 does not,
            // because of the 5 pixel margin.
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch down outside the view (with a small margin) closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                BackCallbackHandler backCallbackHandler = this.this$0;
                backCallbackHandler.closePanel(backCallbackHandler.getPanelState(0), true);
                // Returning true intercepts the gesture, so no child receives this down event.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        // Loads the drawable through AppUtils.getDrawable with this view's context.
        setBackgroundDrawable(AppUtils.getDrawable(i, getContext()));
    }
}
