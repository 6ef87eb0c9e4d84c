package unnamed;


import trust.blockchain.service.thor.model.AssetAmount;
/**
 * Adds no members of its own; everything comes from AssetAmount.
 */
public interface ProviderEvents extends AssetAmount {
}
