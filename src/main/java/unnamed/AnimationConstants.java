/*
 * Holds one constant, the fling friction exponent, computed as log(0.78) divided by log(0.9).
 */
package unnamed;

public abstract class AnimationConstants {
    public static final float FLING_FRICTION_EXPONENT = (float)(Math.log(0.78) / Math.log(0.9));
}
