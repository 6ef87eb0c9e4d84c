/*
 * Accessibility delegate that runs the default node setup, then marks the node as labelled by the
 * EditText in holder's textInputLayout. If the layout has no EditText, no label is set.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelledByDelegate extends View.AccessibilityDelegate {
    public final LabelHolder holder;

    public LabelledByDelegate(LabelHolder h) {
        this.holder = h;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = this.holder.textInputLayout.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }

}
