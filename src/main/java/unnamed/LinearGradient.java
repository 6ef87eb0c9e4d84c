/*
 * Represents an SVG linearGradient element with x1, y1, x2 and y2 coordinate parameters.
 */
package unnamed;

public final class LinearGradient extends SvgGradientBase {
    public ActionParam x1;
    public ActionParam x2;
    public ActionParam y1;
    public ActionParam y2;

    @Override
    public final String getTagName() {
        return "linearGradient";
    }
}
