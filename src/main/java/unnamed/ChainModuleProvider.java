/*
 * Serves one chain's wallet components from a single class. The variant number decides which
 * container type the untyped dependencies object is cast to, and which of that container's fields
 * each getter reads through getValue. Every getter switches on the same variant, so the variant
 * and the container must match; a mismatched pair fails with ClassCastException on the first
 * getter that casts. getRepository is the exception: it builds a new RPC client around the given
 * HttpClient on each call. getSubscriptions lists the coin types the variant serves, and
 * components a variant lacks come back as null.
 */
package unnamed;


import trust.blockchain.CoinService;
import com.ixdarex.core.CoinType;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ChainModuleProvider implements WalletComponents {

    /**
     * Values 0 to 9 each map to one container type and one coin set. Any other value, negative
     * ones included, takes the default branches: these cast to DefaultDependencies and serve
     * Waves, or return null where a getter has no default component.
     */
    public final int variant;

    /**
     * Typed Object and cast in each getter, so it must be the container for the variant; for
     * example, variant 5 needs a LazyDependencies, and anything else throws ClassCastException at
     * the cast.
     */
    public final Object dependencies;

    public ChainModuleProvider(int variant, Object dependencies) {
        this.variant = variant;
        this.dependencies = dependencies;
    }

    /**
     * Only variants 0, 3, 6 and 7 supply this component; variants 1, 2, 4, 5, 8, 9 and any unknown
     * value get null, so callers must handle its absence.
     */
    @Override
    public final DelegationClient getSettings() {
        switch (this.variant) {
            case 0:
                return (DelegationClient) ((ViewContext) this.dependencies).feeQuoter.getValue();
            case 1:
            case 2:
                return null;
            case 3:
                return (DelegationClient) ((ChainDependencies) this.dependencies).lockTimeProvider.getValue();
            case 4:
            case 5:
                return null;
            case 6:
                return (DelegationClient) ((EvmDependencies) this.dependencies).mvxStakingProvider.getValue();
            case 7:
                return (DelegationClient) ((BlockchainDependencies) this.dependencies).yieldCalculator.getValue();
            default:
                return null;
        }
    }

    /**
     * Every variant, the default branch included, reads a field of its container, so the result is
     * whatever that field's getValue gives.
     */
    @Override
    public final TransactionHandler getStorage() {
        switch (this.variant) {
            case 0:
                return (TransactionHandler) ((ViewContext) this.dependencies).feeEstimator.getValue();
            case 1:
                return (TransactionHandler) ((ServiceLocator) this.dependencies).retryPolicy.getValue();
            case 2:
                return (TransactionHandler) ((UtxoDependencies) this.dependencies).swapPlanner.getValue();
            case 3:
                return (TransactionHandler) ((ChainDependencies) this.dependencies).accountDataSource.getValue();
            case 4:
                return (TransactionHandler) ((CosmosDependencies) this.dependencies).timeoutPolicy.getValue();
            case 5:
                return (TransactionHandler) ((LazyDependencies) this.dependencies).readyState.getValue();
            case 6:
                return (TransactionHandler) ((EvmDependencies) this.dependencies).delegationHandler.getValue();
            case 7:
                return (TransactionHandler) ((BlockchainDependencies) this.dependencies).assetRepository.getValue();
            case 8:
                return (TransactionHandler) ((PolkadotDependencies) this.dependencies).serviceAdapter.getValue();
            case 9:
                return (TransactionHandler) ((ServiceContainer) this.dependencies).prefs.getValue();
            default:
                return (TransactionHandler) ((DefaultDependencies) this.dependencies).accountSource.getValue();
        }
    }

    /**
     * Only variants 0 and 3 supply a network component; all other variants, unknown ones included,
     * get null.
     */
    @Override
    public final AddressDeriver getNetwork() {
        switch (this.variant) {
            case 0:
                return (AddressDeriver) ((ViewContext) this.dependencies).signer.getValue();
            case 1:
            case 2:
                return null;
            case 3:
                return (AddressDeriver) ((ChainDependencies) this.dependencies).deriver.getValue();
            default:
                return null;
        }
    }

    /**
     * Like getStorage, each variant reads one field of its own container and none returns null by
     * its own branch.
     */
    @Override
    public final AccountLoader getCache() {
        switch (this.variant) {
            case 0:
                return (AccountLoader) ((ViewContext) this.dependencies).balanceQuery.getValue();
            case 1:
                return (AccountLoader) ((ServiceLocator) this.dependencies).signalWatcher.getValue();
            case 2:
                return (AccountLoader) ((UtxoDependencies) this.dependencies).broadcastRouter.getValue();
            case 3:
                return (AccountLoader) ((ChainDependencies) this.dependencies).feeProvider.getValue();
            case 4:
                // Variant 4 has no fee provider of its own; it reads feeProvider from the
                // ChainDependencies nested in its CosmosDependencies, the same field that variant
                // 3 reads directly.
                return (AccountLoader) ((CosmosDependencies) this.dependencies).chainDependencies.feeProvider.getValue();
            case 5:
                return (AccountLoader) ((LazyDependencies) this.dependencies).denomClient.getValue();
            case 6:
                return (AccountLoader) ((EvmDependencies) this.dependencies).queryPool.getValue();
            case 7:
                return (AccountLoader) ((BlockchainDependencies) this.dependencies).metadata.getValue();
            case 8:
                return (AccountLoader) ((PolkadotDependencies) this.dependencies).priceProvider.getValue();
            case 9:
                return (AccountLoader) ((ServiceContainer) this.dependencies).cardanoInputHelper.getValue();
            default:
                return (AccountLoader) ((DefaultDependencies) this.dependencies).addressDeriver.getValue();
        }
    }

    /**
     * For example, variant 9 yields a set holding only XRP, and any unknown variant yields a set
     * holding only Waves.
     */
    @Override
    public final Set getSubscriptions() {
        switch (this.variant) {
            case 0:
                return SetsKt.setOf(CoinType.Solana);
            case 1:
                return SetsKt.setOf(CoinType.Algorand);
            case 2:
                // Variants 2 and 3 return their containers' static SUPPORTED_COINS sets, which may
                // cover several coins; the other variants build a new one-coin set on each call.
                return UtxoDependencies.SUPPORTED_COINS;
            case 3:
                return ChainDependencies.SUPPORTED_COINS;
            case 4:
                return SetsKt.setOf(CoinType.Greenfield);
            case 5:
                return SetsKt.setOf(CoinType.ICON);
            case 6:
                return SetsKt.setOf(CoinType.MultiversX);
            case 7:
                return SetsKt.setOf(CoinType.NEAR);
            case 8:
                return SetsKt.setOf(CoinType.Nimiq);
            case 9:
                return SetsKt.setOf(CoinType.XRP);
            default:
                return SetsKt.setOf(CoinType.Waves);
        }
    }

    /**
     * Every variant supplies a builder from its own container; the default branch reads the
     * endpoints field of DefaultDependencies.
     */
    @Override
    public final TransactionBuilder getAssets() {
        switch (this.variant) {
            case 0:
                return (TransactionBuilder) ((ViewContext) this.dependencies).gasSigner.getValue();
            case 1:
                return (TransactionBuilder) ((ServiceLocator) this.dependencies).systemRegistry.getValue();
            case 2:
                return (TransactionBuilder) ((UtxoDependencies) this.dependencies).transactionPlanner.getValue();
            case 3:
                return (TransactionBuilder) ((ChainDependencies) this.dependencies).stakingFactory.getValue();
            case 4:
                return (TransactionBuilder) ((CosmosDependencies) this.dependencies).accountService.getValue();
            case 5:
                return (TransactionBuilder) ((LazyDependencies) this.dependencies).balanceStore.getValue();
            case 6:
                return (TransactionBuilder) ((EvmDependencies) this.dependencies).transactionBuilder.getValue();
            case 7:
                return (TransactionBuilder) ((BlockchainDependencies) this.dependencies).stakingTransactions.getValue();
            case 8:
                return (TransactionBuilder) ((PolkadotDependencies) this.dependencies).balanceFetcher.getValue();
            case 9:
                return (TransactionBuilder) ((ServiceContainer) this.dependencies).addressFactory.getValue();
            default:
                return (TransactionBuilder) ((DefaultDependencies) this.dependencies).endpoints.getValue();
        }
    }

    /**
     * Nothing is cached, so two calls give two client instances, even around the same HttpClient.
     */
    @Override
    public final AuthGateway getRepository(io.ktor.client.HttpClient httpClient) {
        switch (this.variant) {
            case 0:
                // requireNonNull throws NullPointerException right here if the ViewContext has no
                // config, instead of passing null into the client.
                return new ChainClient(httpClient, Objects.requireNonNull(((ViewContext) this.dependencies).config));
            case 1:
                return new AlgorandStatusFetcher(httpClient);
            case 2:
                return new BlockbookLatestBlockService(httpClient);
            case 3:
                return new SuspendProcessor(httpClient, 0);
            case 4:
                ((CosmosDependencies) this.dependencies).chainDependencies.getClass();
                // The getClass call just above throws NullPointerException if the
                // CosmosDependencies has no nested ChainDependencies. After that check, variant 4
                // builds the same SuspendProcessor, with argument 0, as variant 3.
                return new SuspendProcessor(httpClient, 0);
            case 5:
                LazyDependencies lazyDependencies = (LazyDependencies) this.dependencies;
                // Variant 5 is the only branch that hands the container's store to the client
                // along with the HttpClient.
                return new IcxRpcService(httpClient, lazyDependencies.store);
            case 6:
                return new NetworkConfigChecker(httpClient);
            case 7:
                return new StatusChecker(httpClient, ((BlockchainDependencies) this.dependencies).config);
            case 8:
                // As in variant 0, a missing config fails at once with NullPointerException.
                return new BlockchainRpcClient(httpClient, Objects.requireNonNull(((PolkadotDependencies) this.dependencies).config));
            case 9:
                return new RippleRpcClient(httpClient);
            default:
                // The default branch ignores the httpClient argument and uses the HttpClient held
                // by DefaultDependencies, with 3 as the second argument instead of 0.
                return new SuspendProcessor(((DefaultDependencies) this.dependencies).httpClient, 3);
        }
    }

    /**
     * Every variant, known or unknown, falls through to null, so no chain served here provides
     * this component.
     */
    @Override
    public final CardanoGovernanceService getPrices() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return null;
        }
    }

    /**
     * Each variant returns a CoinService from its container. Variants 1, 5 and 9 read it from
     * fields with other names, and variant 4 reads it from its nested ChainDependencies.
     */
    @Override
    public final CoinService getBalances() {
        switch (this.variant) {
            case 0:
                return (CoinService) ((ViewContext) this.dependencies).coinService.getValue();
            case 1:
                return (CoinService) ((ServiceLocator) this.dependencies).apiWrapper.getValue();
            case 2:
                return (CoinService) ((UtxoDependencies) this.dependencies).coinService.getValue();
            case 3:
                return (CoinService) ((ChainDependencies) this.dependencies).coinService.getValue();
            case 4:
                return (CoinService) ((CosmosDependencies) this.dependencies).chainDependencies.coinService.getValue();
            case 5:
                return (CoinService) ((LazyDependencies) this.dependencies).accountService.getValue();
            case 6:
                return (CoinService) ((EvmDependencies) this.dependencies).coinService.getValue();
            case 7:
                return (CoinService) ((BlockchainDependencies) this.dependencies).coinService.getValue();
            case 8:
                return (CoinService) ((PolkadotDependencies) this.dependencies).coinService.getValue();
            case 9:
                return (CoinService) ((ServiceContainer) this.dependencies).transactionNotifier.getValue();
            default:
                return (CoinService) ((DefaultDependencies) this.dependencies).coinService.getValue();
        }
    }

    /**
     * Each variant reads its history component from a different field of its container; no branch
     * returns null by itself.
     */
    @Override
    public final TransactionRepository getHistory() {
        switch (this.variant) {
            case 0:
                return (TransactionRepository) ((ViewContext) this.dependencies).broadcaster.getValue();
            case 1:
                return (TransactionRepository) ((ServiceLocator) this.dependencies).readService.getValue();
            case 2:
                return (TransactionRepository) ((UtxoDependencies) this.dependencies).utxoTransactionService.getValue();
            case 3:
                return (TransactionRepository) ((ChainDependencies) this.dependencies).suspendingDelegate.getValue();
            case 4:
                return (TransactionRepository) ((CosmosDependencies) this.dependencies).transactionSignerDelegate.getValue();
            case 5:
                return (TransactionRepository) ((LazyDependencies) this.dependencies).fetcherMap.getValue();
            case 6:
                return (TransactionRepository) ((EvmDependencies) this.dependencies).walletChainAdapter.getValue();
            case 7:
                return (TransactionRepository) ((BlockchainDependencies) this.dependencies).signerHandler.getValue();
            case 8:
                return (TransactionRepository) ((PolkadotDependencies) this.dependencies).polkadotRpcService.getValue();
            case 9:
                return (TransactionRepository) ((ServiceContainer) this.dependencies).pathFactory.getValue();
            default:
                return (TransactionRepository) ((DefaultDependencies) this.dependencies).rpcTransactionService.getValue();
        }
    }
}
