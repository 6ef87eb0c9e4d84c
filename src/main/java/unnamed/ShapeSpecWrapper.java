package unnamed;

/**
 * Holds one ShapeSpec, stored as given with no null check.
 */
public final class ShapeSpecWrapper {
    public final ShapeSpec value;

    public ShapeSpecWrapper(ShapeSpec shapeSpec) {
        this.value = shapeSpec;
    }
}
