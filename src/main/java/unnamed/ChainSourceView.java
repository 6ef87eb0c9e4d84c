/*
 * Subinterface of ChainSource that declares no members of its own.
 */
package unnamed;

public interface ChainSourceView extends ChainSource {
}
