/*
 * Makes a DialogFragment build a CompatDialog and apply the fragment's style to it through the
 * dialog's delegate instead of the base setup.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

public class CompatDialogFragment extends DialogFragment {

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new CompatDialog(getContext(), getTheme());
  }

  @Override
  public void setupDialog(Dialog dialog, int style) {
    if (dialog instanceof CompatDialog) {
      CompatDialog compatDialog = (CompatDialog) dialog;
      switch (style) {
        case STYLE_NO_TITLE:
        case STYLE_NO_FRAME:
          break;
        case STYLE_NO_INPUT:
          // The dialog takes neither focus nor touch input
          dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
              | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
          break;
        // Any other style, such as STYLE_NORMAL, leaves a CompatDialog unchanged.
        default:
          return;
      }
      // Reached for the three handled styles, and each of them drops the title bar through the
      // delegate.
      compatDialog.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
    } else {
      super.setupDialog(dialog, style);
    }
  }
}
