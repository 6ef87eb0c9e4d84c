/*
 * Forwards a dialog's cancel event to the fragment's onCancel with the fragment's own mDialog, and
 * drops the event when that field is null.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final androidx.fragment.app.i fragment;

   public DialogCancelListener(androidx.fragment.app.i fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      androidx.fragment.app.i fragment = this.fragment;
      if(fragment.mDialog != null) {
         fragment.onCancel(fragment.mDialog);
      }

   }
}
