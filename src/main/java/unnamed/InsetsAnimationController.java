/*
 * Adapter extending AppHelpers5 around one WindowInsetsAnimationController, whose getters return
 * the platform values unchanged and whose two mutators forward to finish and setInsetsAndAlpha.
 */
package unnamed;


import android.graphics.Insets;
import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

/**
 * Wraps the platform controller and passes platform Insets through in both directions.
 */
public final class InsetsAnimationController extends AppHelpers5 {
   public final WindowInsetsAnimationController controller;

   public InsetsAnimationController(WindowInsetsAnimationController controller) {
      this.controller = controller;
   }

   /**
    * Passes shown straight to the platform finish, which settles the insets in the shown state
    * when it is true and the hidden state otherwise.
    */
   public final void finishAnimation(boolean shown) {
      this.controller.finish(shown);
   }

   public final float getCurrentFraction() {
      return this.controller.getCurrentFraction();
   }

   public final Insets getCurrentInsets() {
      return this.controller.getCurrentInsets();
   }

   public final Insets getHiddenStateInsets() {
      return this.controller.getHiddenStateInsets();
   }

   public final Insets getShownStateInsets() {
      return this.controller.getShownStateInsets();
   }

   public final void setInsetsAndAlpha(Insets insets, float fraction) {
      // Alpha is always sent as 1.0, so callers control only the insets and the progress fraction.
      this.controller.setInsetsAndAlpha(insets, 1.0F, fraction);
   }
}
