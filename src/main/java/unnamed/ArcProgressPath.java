/*
 * Scales size by interpolation into a radius for two path calls; for example, 40 × 0.5 gives a
 * radius of 20.
 */
package unnamed;

public final class ArcProgressPath extends vji {
    @Override
    public final void r(gok path, float interpolation, float size) {
        float radius = size * interpolation;
        path.d(radius, 180.0f, 90.0f);
        double d = radius;
        // The sines of 90° and 0° give c the point (radius, 0).
        path.c((float) (Math.sin(Math.toRadians(90.0d)) * d), (float) (Math.sin(Math.toRadians(0.0d)) * d));
    }

    public ArcProgressPath(int i) {
        super(i);
    }
}
