/*
 * Finishes a page's JavaScript dialog when it is dismissed. It hands the owner flag, the web view,
 * the pending JsResult and the input field to DappWebView.confirmDialogResult, with false as the
 * last argument.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;
import android.widget.EditText;

public final class JsPromptDismissListener implements DialogInterface.OnDismissListener {
    public final BooleanFlag owner;
    public final DappWebView host;
    public final JsResult result;
    public final EditText input;

    public JsPromptDismissListener(BooleanFlag booleanFlag, DappWebView dappWebView, JsResult jsResult, EditText editText) {
        this.owner = booleanFlag;
        this.host = dappWebView;
        this.result = jsResult;
        this.input = editText;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DappWebView.confirmDialogResult(this.owner, this.host, this.result, this.input, false);
    }
}
