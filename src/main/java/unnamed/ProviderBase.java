/*
 * A DelegationItem whose subclasses supply an OutcomeSelector delegate.
 */
package unnamed;

public abstract class ProviderBase implements DelegationItem {
    public abstract OutcomeSelector getDelegate();
}
