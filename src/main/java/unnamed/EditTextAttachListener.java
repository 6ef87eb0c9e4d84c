/*
 * Keeps the owner's tracked field `s` in step with the edit text of a TextInputLayout. When a new
 * edit text is attached, the owner's text watcher and a matching focus listener are moved off the
 * old field. The watcher is then added to the new field, which is handed to owner.a() through l
 * before owner.i is called with that same object.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttachListener implements EditTextAttachListener2 {
    public final com.google.android.material.textfield.a this$0;

    public EditTextAttachListener(com.google.android.material.textfield.a owner) {
        this.this$0 = owner;
    }

    @Override // unnamed.EditTextAttachListener2
    public final void onEditTextAttached(TextInputLayout textInputLayout) {
        com.google.android.material.textfield.a owner = this.this$0;
        EditTextWatcher watcher = owner.v;
        // If the layout still holds the field already tracked, nothing needs moving, and returning
        // keeps the watcher from being added twice.
        if (owner.s == textInputLayout.getEditText()) {
            return;
        }
        TextView textView = owner.s;
        if (textView != null) {
            textView.removeTextChangedListener(watcher);
            // The focus listener is cleared only when it is the one from owner.a().e(), so a
            // listener set by other code stays in place.
            if (owner.s.getOnFocusChangeListener() == owner.a().e()) {
                owner.s.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        // The new field may be null; `s` then becomes null and no watcher is added.
        owner.s = editText;
        if (editText != null) {
            editText.addTextChangedListener(watcher);
        }
        owner.a().l(owner.s);
        owner.i(owner.a());
    }
}
