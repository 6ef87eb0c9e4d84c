/*
 * Touch listener on a dialog's window view. Touches inside the content area go on to normal
 * dispatch, and touches outside it are forwarded to the dialog. The content bounds are shifted by
 * the rect's left and top, captured at construction.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchDismisser implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;

    public DialogTouchDismisser(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View findViewById = view.findViewById(android.R.id.content);
        int left = this.left + findViewById.getLeft();
        int right = findViewById.getWidth() + left;
        int top = this.top + findViewById.getTop();
        int height = findViewById.getHeight() + top;
        // Returning false leaves an inside touch to normal dispatch. Example: offsets 10 and 20
        // with content at 0,0 sized 100x50 give a rect from (10,20) to (110,70).
        if (new RectF(left, top, right, height).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // Sends a copy so the caller's event stays unchanged. An outside ACTION_UP becomes
        // ACTION_OUTSIDE before it reaches the dialog.
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            obtain.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
