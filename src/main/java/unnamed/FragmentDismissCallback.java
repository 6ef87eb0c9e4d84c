/*
 * On a back press, closes the sheet fragment found under the stored tag. When the state holds a
 * screen name, it marks that screen active in NativeAppState for the duration of the close.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentDismissCallback extends ActionTrigger {
   public final FragmentActivity activity;
   public final String tag;
   public final androidx.compose.runtime.MutableState valueProvider;

   public FragmentDismissCallback(FragmentActivity activity, String tag, androidx.compose.runtime.MutableState valueProvider) {
      super(true);
      this.activity = activity;
      this.tag = tag;
      this.valueProvider = valueProvider;
   }

   @Override
   public final void handleOnBackPressed() {
      Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag(this.tag);
      SheetFragment sheet;
      // A missing fragment, or one of another type, gives null, and the press then closes nothing.
      if (fragment instanceof SheetFragment) {
         sheet = (SheetFragment) fragment;
      } else {
         sheet = null;
      }

      String value = (String) this.valueProvider.getValue();
      if (value == null) {
         if (sheet != null) {
            sheet.getController().close();
         }
         return;
      }

      NativeAppState.setActiveScreen(value);
      try {
         if (sheet != null) {
            sheet.getController().close();
         }
      } finally {
         NativeAppState.setActiveScreen(null);
      }
   }
}
