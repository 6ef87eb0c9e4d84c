/*
 * Moves a BottomSheetDialog through the states DISMISSED, PRESENTING, PRESENTED and DISMISSING to
 * match the showRequested flag. Callers set showRequested and then call toggleSheet. It shows the
 * dialog only from DISMISSED and hides it only from PRESENTED; in any other state the call does
 * nothing. A hide slides the sheet down and fades the dim overlay in one AnimatorSet, whose
 * listener gets this presenter. If the sheet is missing or already hidden, the dialog is dismissed
 * at once.
 */
package unnamed;


import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetPresenter {
   /**
    * The wanted visibility; toggleSheet compares it with state but never writes it.
    */
   public boolean showRequested;
   /**
    * The current or last hide animation, kept so a later hide can cancel it and carry on from
    * where it stopped.
    */
   public AnimatorSet animator;
   public final BottomSheetDialog dialog;
   public final View sheetView;
   public final DimOverlay dimOverlay;
   public final BottomSheetCallbacks callbacks;
   public BottomSheetState state;
   public final DimAnimationHelper dimAnimationHelper;
   public final DialogBinding dialogBinding;

   public BottomSheetPresenter(BottomSheetDialog dialog, FrameLayout sheetView, DimOverlay dimOverlay, BottomSheetCallbacks callbacks) {
      this.dialog = dialog;
      this.sheetView = sheetView;
      this.dimOverlay = dimOverlay;
      this.callbacks = callbacks;
      this.state = BottomSheetState.DISMISSED;
      this.dimAnimationHelper = new DimAnimationHelper(13, dimOverlay);
      this.dialogBinding = new DialogBinding(dialog, dimOverlay, new PresenterAction(1, this), 17);
   }

   public final void toggleSheet() {
      boolean showRequested = this.showRequested;
      BottomSheetState dismissed = BottomSheetState.DISMISSED;
      BottomSheetDialog dialog = this.dialog;
      if (showRequested) {
         if (this.state == dismissed) {
            this.state = BottomSheetState.PRESENTING;
            dialog.setOnShowListener(new PresenterShowListener(1, this));
            dialog.show();
            return;
         }
      } else if (this.state == BottomSheetState.PRESENTED) {
         BottomSheetState dismissing = this.state = BottomSheetState.DISMISSING;
         View sheetView = this.sheetView;
         // 5 is the hidden state of the sheet
         if (sheetView != null && BottomSheetBehavior.from(sheetView).getState() != 5) {
            AnimatorSet current = this.animator;
            // If an earlier hide is still running, the new one starts from the sheet's current
            // offset and dim alpha, not from 0 and 0.3, so nothing jumps back. Example: a 600 px
            // sheet with no running hide moves from 0 to 600 while alpha goes from 0.3 to 0 over
            // 250 ms.
            boolean wasRunning = current != null && current.isRunning();
            AnimatorSet previous = this.animator;
            if (previous != null) {
               previous.cancel();
            }

            DimAnimationHelper helper = this.dimAnimationHelper;
            float startTranslation = wasRunning ? sheetView.getTranslationY() : 0.0F;
            DimOverlay overlay = (DimOverlay) helper.target;
            float startDimAlpha = wasRunning ? ((DimView) overlay.dimView).getAlpha() : 0.3F;
            ValueAnimator translationAnimator = ValueAnimator.ofFloat(startTranslation, sheetView.getHeight());
            translationAnimator.addUpdateListener(new TranslationUpdateListener(sheetView, 1));
            ValueAnimator dimAnimator = ValueAnimator.ofFloat(startDimAlpha, 0.0F);
            dimAnimator.addUpdateListener(new DimUpdateListener(helper, 1));
            AnimatorSet set = new AnimatorSet();
            set.playTogether(translationAnimator, dimAnimator);
            set.setDuration(250L);
            set.addListener(new SheetAnimatorListener(this, set, 1));
            set.start();
            this.animator = set;
            return;
         }

         // There is nothing to animate, so the dialog is dismissed directly. State is checked
         // again because it may change during dismiss(). The recursive call lets a show request
         // that is still pending be served from DISMISSED.
         dialog.dismiss();
         if (this.state == dismissing) {
            this.state = dismissed;
            this.toggleSheet();
         }
      }
   }
}
