/*
 * Builds a new object on each invoke, chosen by the index fixed at construction. Index 0 gives a
 * ContractTransactionBuilder and 1 gives a SignerDelegate. Any other value gives a ChainAdapter
 * over the owner. The first two take the wallet core from the owner's registry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedFunction implements Function0 {
    public final int index;
    public final ChainRegistryHolder owner;

    public IndexedFunction(ChainRegistryHolder chainRegistryHolder, int i) {
        this.index = i;
        this.owner = chainRegistryHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ChainRegistryHolder chainRegistryHolder = this.owner;
        switch (i) {
            case 0:
                return new ContractTransactionBuilder(chainRegistryHolder.registry.getWalletCore());
            case 1:
                EthereumChainRegistry ethereumChainRegistry = chainRegistryHolder.registry;
                // The broadcaster is read from the registry's lazily held value and cast to
                // TransactionBroadcaster4.
                return new SignerDelegate(ethereumChainRegistry.getWalletCore(), (TransactionBroadcaster4) ethereumChainRegistry.lazyBroadcaster.getValue());
            default:
                return new ChainAdapter(chainRegistryHolder);
        }
    }
}
