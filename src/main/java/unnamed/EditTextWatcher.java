/*
 * Formats amount text in an EditText through the shared AmountFormatter singleton as the user
 * types. onTextChanged formats only the newly inserted range when the formatter reports it is
 * ready. While the formatter is still loading, it registers an EditTextInitCallback for this view
 * instead. processEditText reformats the whole text in place and then puts the selection back
 * where it was. The enabled flag switches formatting off without removing the watcher from the
 * view.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Created on first need and then reused, so repeated edits while the formatter loads register
     * the same callback object each time.
     */
    public EditTextInitCallback watcher;
    public boolean enabled;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Acts only when i is 1 and the view is non-null and attached to a window; any other call
     * returns without touching the text.
     */
    public static void processEditText(EditText editText, int i) {
        if (i == 1) {
            if (editText == null || !editText.isAttachedToWindow()) {
                return;
            }
            Editable editableText = editText.getEditableText();
            // The selection is read before processing and reapplied afterwards, so the caret keeps
            // its offsets. An end of -1 means that end is unset, and only non-negative ends are
            // restored.
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            AmountFormatter a = AmountFormatter.getInstance();
            int length = editableText == null ? 0 : editableText.length();
            a.process(0, length, 0, editableText);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
                return;
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
                return;
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
                return;
            } else {
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // Skips design-time previews, a disabled watcher, an unconfigured formatter, non-spannable
        // text and edits that remove more characters than they add (i2 greater than i3).
        if (editText.isInEditMode() || !this.enabled || !AmountFormatter.isConfigured() || i2 > i3 || !(charSequence instanceof Spannable)) {
            return;
        }
        int c = AmountFormatter.getInstance().getLoadState();
        // State 1 formats just the inserted text: start 5 with count 3 gives process(5, 8, 0,
        // text). States 0 and 3 fall through to callback registration, and any other state leaves
        // the text alone.
        if (c != 0) {
            if (c == 1) {
                AmountFormatter.getInstance().process(i, i + i3, 0, (Spannable) charSequence);
                return;
            } else if (c != 3) {
                return;
            }
        }
        AmountFormatter a = AmountFormatter.getInstance();
        if (this.watcher == null) {
            this.watcher = new EditTextInitCallback(editText);
        }
        a.registerInitCallback(this.watcher);
    }
}
