/*
 * Marker interface that adds no members to AssetAmount.
 */
package unnamed;


public interface ProviderEvents extends AssetAmount {
}
