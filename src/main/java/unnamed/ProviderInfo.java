/*
 * Exposes a provider's wallet resolver factory, its label and its formatter holder.
 */
package unnamed;

public interface ProviderInfo {
    ResolverFactory getWallet();

    String getLabel();

    ValueHolder getFormatter();
}
