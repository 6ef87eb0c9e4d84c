/*
 * Declares one hook that applies a brush to a paint, given a fraction and a size.
 */
package unnamed;

public abstract class BrushStrategy {
   public abstract void applyBrush(float fraction, long size, PaintWrapper paint);
}
