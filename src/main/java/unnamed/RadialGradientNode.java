package unnamed;

/**
 * cx, cy and r give the circle, and fx and fy give the focal point, as SVG radialGradient
 * attributes.
 */
public final class RadialGradientNode extends SvgGradientBase {
   public SvgLength cx;
   public SvgLength cy;
   public SvgLength r;
   public SvgLength fx;
   public SvgLength fy;

   @Override
   public final String tagName() {
      return "radialGradient";
   }
}
