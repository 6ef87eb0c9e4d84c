/*
 * Forwards every editor action from a TextView to EditorViewModel.submit, whatever the action id
 * or key event.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final EditorViewModel viewModel;

    public EditorActionHandler(EditorViewModel editorViewModel) {
        this.viewModel = editorViewModel;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        this.viewModel.submit();
        // Returning true reports the action as consumed, so the TextView skips its default
        // handling for it.
        return true;
    }
}
