/*
 * Wraps another KeyListener and forwards every call to it, except for delete and forward-delete
 * presses. Those presses are first offered to EmojiProcessor.handleDelete, and they reach the
 * wrapped listener only when it does not handle them.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean isHandled;
        // 67 is DEL, 112 is FORWARD_DEL
        if (keyCode != 67) {
            // The last argument to handleDelete is true for forward delete and false for delete.
            // Any other key is not offered to it.
            isHandled = keyCode == 112 ? EmojiProcessor.handleDelete(editable, event, true) : false;
        } else {
            isHandled = EmojiProcessor.handleDelete(editable, event, false);
        }
        if (isHandled) {
            // When the delete is handled here, the meta key state is adjusted as after a normal
            // key press, and the wrapped listener never sees the event.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        } else if (this.delegate.onKeyDown(view, editable, keyCode, event)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
