package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class CustomBottomSheetDialogFragment extends rn0 {
    @Override
    public void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialogImpl) {
            ((BottomSheetDialogImpl) dialog).getBehavior().isHideable();
        }
        s0(false, false, false);
    }

    @Override
    public void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialogImpl) {
            ((BottomSheetDialogImpl) dialog).getBehavior().isHideable();
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Dialogs are built as BottomSheetDialogImpl with this fragment's theme, which is the type
        // both dismiss paths check for.
        return new BottomSheetDialogImpl(getContext(), getTheme());
    }
}
