/*
 * Handles a button press in a JavaScript dialog shown by the web view. Variant 0 reports the
 * dialog as confirmed and any other variant as cancelled. Both pass the shared flag, the web view,
 * the pending JavaScript result and the input field to one static helper, and they differ only in
 * the final boolean.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;
import android.widget.EditText;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final BooleanFlag stateHolder;
    public final DappWebView owner;
    public final JsResult jsResult;
    public final EditText input;

    public JsDialogClickListener(BooleanFlag stateHolder, DappWebView owner, JsResult jsResult, EditText input, int i) {
        this.variant = i;
        this.stateHolder = stateHolder;
        this.owner = owner;
        this.jsResult = jsResult;
        this.input = input;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int button) {
        switch (this.variant) {
            case 0:
                DappWebView.confirmDialogResult(this.stateHolder, this.owner, this.jsResult, this.input, true);
                return;
            default:
                DappWebView.confirmDialogResult(this.stateHolder, this.owner, this.jsResult, this.input, false);
                return;
        }
    }
}
