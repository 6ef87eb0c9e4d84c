package unnamed;


import trust.blockchain.service.thor.model.AssetAmount;
/**
 * Adds a named option plus contract and router addresses to AssetAmount.
 */
public interface ChainConfig extends AssetAmount {
    NamedOption getOption();

    String getContractAddress();

    String getRouterAddress();
}
