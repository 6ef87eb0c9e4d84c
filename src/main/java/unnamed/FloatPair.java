/*
 * Immutable pairing of a nullable boxed Float scale and an AnimationState config.
 */
package unnamed;

public final class FloatPair {
   public final Float scale;
   public final AnimationState config;

   public FloatPair(Float scale, AnimationState config) {
      this.scale = scale;
      this.config = config;
   }
}
