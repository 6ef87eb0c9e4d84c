/*
 * Holds shared animation timing curves, built once when the class loads: three cubic Bézier
 * easings, each given by its two inner control points (x1, y1, x2, y2), plus one spring adapter.
 */
package unnamed;

public abstract class Easings {
   public static final BezierEasing EmphasizedEasing;
   public static final BezierEasing DecelerateEasing;
   public static final BezierEasing AccelerateEasing;
   public static final MultiFunctionAdapter DefaultSpring;

   static {
      EmphasizedEasing = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
      DecelerateEasing = new BezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      AccelerateEasing = new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      DefaultSpring = new MultiFunctionAdapter(9);
   }
}
