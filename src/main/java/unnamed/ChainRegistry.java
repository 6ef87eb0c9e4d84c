/*
 * Adds nothing beyond ChainSource and serves as a named subtype of it.
 */
package unnamed;

public interface ChainRegistry extends ChainSource {
}
