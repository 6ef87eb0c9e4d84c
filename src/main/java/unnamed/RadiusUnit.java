/*
 * Two constants choosing how a radius is measured: in points or as a percentage.
 */
package unnamed;

public enum RadiusUnit {
    POINT,
    PERCENT;

    private RadiusUnit() {
    }
}
