/*
 * Abstract base that implements ChainSource without declaring any members itself.
 */
package unnamed;

public abstract class AbstractStatusObserver implements ChainSource {}
