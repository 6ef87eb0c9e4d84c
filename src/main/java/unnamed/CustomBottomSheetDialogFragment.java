/*
 * Dialog fragment whose dialog is a material BottomSheetDialog built with the fragment's theme.
 * Both dismiss paths check for that dialog type and read its behavior's hideable setting. The
 * actual dismissal is then left to the superclass.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class CustomBottomSheetDialogFragment extends androidx.appcompat.app.AppCompatDialogFragment {
    @Override
    public void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
            ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).getBehavior().isHideable();
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
            ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).getBehavior().isHideable();
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Dialogs are built as BottomSheetDialog with this fragment's theme, which is the type
        // both dismiss paths check for.
        return new com.google.android.material.bottomsheet.BottomSheetDialog(getContext(), getTheme());
    }
}
