/*
 * A stateless DefaultMarker, shared through the single INSTANCE field.
 */
package unnamed;

public final class NoOpDefault implements DefaultMarker {

    public static final NoOpDefault INSTANCE = new NoOpDefault();
}
