/*
 * Animatable3 whose isPreview is false unless an implementer overrides it.
 */
package unnamed;

public interface OptionalFeature extends Animatable3 {
    @Override
    default boolean isPreview() {
        return false;
    }
}
