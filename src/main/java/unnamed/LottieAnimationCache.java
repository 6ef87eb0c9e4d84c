/*
 * Pairs a Lottie view with an empty HashMap; ready is always true from construction.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

public final class LottieAnimationCache {
   public final HashMap cache = new HashMap<>();
   public final boolean ready;
   public final LottieAnimationView view;

   public LottieAnimationCache(LottieAnimationView view) {
      this.ready = true;
      this.view = view;
   }
}
