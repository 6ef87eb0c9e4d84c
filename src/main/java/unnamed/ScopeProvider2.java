/*
 * Combines ChainKey and ChainScope and adds access to a token source.
 */
package unnamed;

public interface ScopeProvider2 extends ChainKey, ChainScope {
    TypedListElement getTokenSource();
}
