/*
 * Function0 whose variable picks one value to derive from an AnimationPlaybackState: the signed
 * playback speed, a progress end point, whether playback has finished, or the owner's own value as
 * a float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressSupplier implements Function0 {
   public final int variable;
   public final AnimationPlaybackState owner;

   public ProgressSupplier(AnimationPlaybackState owner, int variable) {
      this.variable = variable;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int variable = this.variable;
      AnimationPlaybackState owner = this.owner;
      switch (variable) {
         case 0: {
            // For speed 1.5 with reverseOnRepeat set, iteration 2 gives -1.5 and iteration 3 gives
            // 1.5; with reverseOnRepeat unset, the speed is returned unchanged.
            ValueHolder speed = owner.speed;
            // Playback direction flips on even iterations when reversing on repeat.
            return ((Boolean) owner.reverseOnRepeat.getValue()).booleanValue() && owner.getIteration() % 2 == 0
                  ? -((Number) speed.getValue()).floatValue() : ((Number) speed.getValue()).floatValue();
         }
         case 1: {
            // Without a composition the result is 0. With a composition and no clip spec, it is 1
            // for zero or positive speed and 0 for negative speed.
            CompositionCacheConfig composition = (CompositionCacheConfig) owner.composition.getValue();
            float endValue = 0.0F;
            Float result;
            if (composition != null) {
               float currentSpeed = ((Number) owner.speed.getValue()).floatValue();
               ValueHolder clipSpec = owner.clipSpec;
               result = null;
               if (currentSpeed < 0.0F) {
                  if (clipSpec.getValue() != null) {
                     com.adjust.sdk.sig.e.p();
                     return result;
                  }
               } else {
                  if (clipSpec.getValue() != null) {
                     com.adjust.sdk.sig.e.p();
                     return result;
                  }
                  endValue = 1.0F;
               }
            }
            result = endValue;
            return result;
         }
         case 2:
            // Finished means the current iteration equals the configured iteration count and
            // progress exactly equals endProgress, compared as floats with ==.
            return owner.getIteration() == ((Number) owner.iterations.getValue()).intValue()
                  && ((Number) owner.progress.getValue()).floatValue() == ((Number) owner.endProgress.getValue()).floatValue();
         default:
            return ((Number) owner.getValue()).floatValue();
      }
   }
}
