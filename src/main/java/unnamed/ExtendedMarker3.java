/*
 * Marker interface that extends ChainSource and declares no members of its own.
 */
package unnamed;

public interface ExtendedMarker3 extends ChainSource {
}
