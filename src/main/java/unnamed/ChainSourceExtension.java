/*
 * Marker interface that extends ChainSource and adds no members of its own.
 */
package unnamed;

public interface ChainSourceExtension extends ChainSource {
}
