/*
 * One-shot attach listener for a LottieAnimationView: when the view is attached to a window, it
 * acts on the stored view in one of two ways chosen by animate, then unregisters itself.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAttachListener implements View.OnAttachStateChangeListener {
   public final boolean animate;
   public final LottieAnimationView lottieView;

   public LottieAttachListener(LottieAnimationView lottieView, boolean animate) {
      this.animate = animate;
      this.lottieView = lottieView;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      // The attached view is cast to LottieAnimationView, so this listener must only be registered
      // on such views.
      View attachedView = (LottieAnimationView)view;
      boolean animate = this.animate;
      LottieAnimationView lottieView = this.lottieView;
      if (animate) {
         lottieView.f();
      } else {
         lottieView.k.add(LottieUserAction.PLAY_OPTION);
         lottieView.e.o();
      }

      // Because the listener removes itself here, the action runs on the first attach only; a
      // detach before any attach also removes it, so nothing runs.
      attachedView.removeOnAttachStateChangeListener(this);
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      ((LottieAnimationView)view).removeOnAttachStateChangeListener(this);
   }
}
