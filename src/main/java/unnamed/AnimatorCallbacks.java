/*
 * Forwards Animator events to one of two behaviours chosen by $kind. With kind 0 the target is a
 * LottieAnimationView, and cancel and end both go to
 * AbstractUntypedDecoder.dispatchAnimationEvent, with true for cancel and false for end. Any other
 * kind treats the target as an ActionRunnable2, which is logged and run when the animation ends.
 * Start and repeat events do nothing for either kind.
 */
package unnamed;

import android.animation.Animator;

import androidx.camera.core.Logger;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatorCallbacks implements Animator.AnimatorListener {
   /**
    * Each branch casts target without a check, so a kind paired with the wrong target type throws
    * ClassCastException.
    */
   public final int $kind;
   public final Object target;

   public AnimatorCallbacks(int kind, Object target) {
      this.$kind = kind;
      this.target = target;
   }

   private final void emptyHandler(Animator animator) {
   }

   private final void emptyListener(Animator animator) {
   }

   private final void emptyCallback(Animator animator) {
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      switch (this.$kind) {
      case 0:
         LottieAnimationView view = (LottieAnimationView) this.target;
         AbstractUntypedDecoder.dispatchAnimationEvent(view, true);
         return;
      default:
         return;
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      int kind = this.$kind;
      Object target = this.target;
      switch (kind) {
      case 0:
         LottieAnimationView view = (LottieAnimationView) target;
         AbstractUntypedDecoder.dispatchAnimationEvent(view, false);
         return;
      default:
         // Every non-zero kind lands here, and the runnable runs only on end, never on cancel.
         Logger.d("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
         ((ActionRunnable2) target).run();
      }
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      switch (this.$kind) {
      case 0:
         return;
      default:
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      switch (this.$kind) {
      case 0:
         return;
      default:
      }
   }
}
