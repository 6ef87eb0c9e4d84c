/*
 * Stateless class whose shared instance is INSTANCE.
 */
package unnamed;

public final class EmptyMarker2 {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();
}
