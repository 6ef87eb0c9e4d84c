/*
 * End-icon delegate for a text field whose password toggle icon is always visible, and whose
 * clicks go to a ClickHandler bound to this delegate. Password visibility is read from whether the
 * attached EditText uses a PasswordTransformationMethod. Attaching or replacing the EditText
 * refreshes the icon.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class PasswordToggleDelegate extends BaseEndIconDelegate {
    public EditText editText;
    public int iconResId;
    public final ClickHandler clickListener;

    public PasswordToggleDelegate(com.google.android.material.textfield.a a, int iconResId) {
        super(a);
        // A fixed default icon resource id, replaced only when the constructor receives a nonzero
        // iconResId.
        this.iconResId = 2131231010;
        this.clickListener = new ClickHandler(6, this);
        if (iconResId != 0) {
            this.iconResId = iconResId;
        }

    }

    @Override
    public final void onAttach() {
        // Attaching only refreshes the end icon.
        this.refreshEndIcon();
    }

    @Override
    public final int getContentDescriptionRes() {
        return 2131889501;
    }

    @Override
    public final int getIconRes() {
        return this.iconResId;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean isIconVisible() {
        return true;
    }

    @Override
    public final boolean isPasswordVisible() {
        TextView textView = this.editText;
        // With no EditText attached the password counts as visible; otherwise it is visible unless
        // a PasswordTransformationMethod is set.
        return textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod ? false : true;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        this.refreshEndIcon();
    }

    @Override
    public final void applyPasswordTransformationIfNeeded() {
        TextView textView = this.editText;
        // Masks the text only for the input types 16, 128, 144 and 224 and leaves other fields
        // unchanged.
        if (textView != null && (textView.getInputType() == 16 || textView.getInputType() == 128 || textView.getInputType() == 144 || textView.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

    }

    @Override
    public final void applyPasswordTransformation() {
        TextView textView = this.editText;
        // Unlike the method above, this masks the text whatever the input type, as long as an
        // EditText is attached.
        if (textView != null) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

    }
}
