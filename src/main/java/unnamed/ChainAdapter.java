/*
 * Adapts any of thirteen per-chain component holders to WalletComponents. Each constructor stores
 * the owner, fixes kind at a value from 0 to 12 and builds the coin-type set. Each getter switches
 * on kind, casts owner back to the type that constructor took, and returns one of that holder's
 * components. Most components come from a getValue() call on an owner field, but getRepository
 * builds a new client around the given ApiClient. Kind 12 has no case label and reaches only
 * default branches, so a new kind needs a case in every switch ahead of the default.
 */
package unnamed;


import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import trust.blockchain.CoinService;
import com.ixdarex.core.CoinType;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

// kind selects the chain; owner holds that chain's components.
public final class ChainAdapter implements WalletComponents {

    /**
     * Typed as Object so one class can hold any holder type. The constructor that set kind decides
     * which cast is valid; a cast to any other type would throw ClassCastException.
     */
    public final Object owner;

    /**
     * Set once by the constructor, from 0 to 12. Because 12 appears in no case label, kind 12 is
     * handled by default branches.
     */
    public final int kind;
    /**
     * Every kind has one coin type except kind 5, which has three. getSubscriptions returns this
     * set as is.
     */
    public final Set coinTypes;

    @Override
    public final AuthGateway getRepository(ApiClient service) {
        switch (this.kind) {
            case 0: {
                // Kind 0 reaches its Json through the owner's registry rather than through a field
                // on the owner itself.
                EthereumChainRegistry registry = ((AionComponents) this.owner).registry;
                kotlinx.serialization.json.Json jsonFormat = registry.json;
                // Wraps the caller's ApiClient, unlike kind 3 below, which ignores it.
                return new EthChainStatusFetcher(service, jsonFormat);
            }
            case 1:
                return new AptosNodeService(service);
            case 2:
                return new BlockbookLatestBlockFetcher(service);
            case 3: {
                // Filecoin uses its own client instead of the given one.
                ApiClient client = ((FilecoinComponents) this.owner).client;
                kotlinx.serialization.json.Json jsonFormat = ((FilecoinComponents) this.owner).json;
                return new FilecoinChainStatusFetcher(client, jsonFormat);
            }
            case 4:
                return new CurrentBlockFetcher(service);
            case 5:
                // Same class as kind 7; only the trailing argument, 1 here and 2 there, tells the
                // two apart.
                return new SuspendProcessor(service, 1);
            case 6:
                return new StellarNodeClient(service);
            case 7:
                return new SuspendProcessor(service, 2);
            case 8:
                return new TezosHeadChecker(service);
            case 9:
                return new TonBlockchainApi(service);
            case 10:
                return new TronChainService(service);
            case 11:
                return new VeChainBlockProvider(service);
            default: {
                kotlinx.serialization.json.Json json = ((ZilliqaComponents) this.owner).json;
                // Reached by kind 12 and by any kind value not listed above; the cast assumes a
                // ZilliqaComponents owner.
                return new ZilliqaRpcClient(service, json, 1);
            }
        }
    }

    @Override
    public final CoinService getBalances() {
        switch (this.kind) {
            case 0:
                // Same nested registry path that getRepository uses for kind 0.
                return (CoinService) ((AionComponents) this.owner).registry.coinService.getValue();
            case 1:
                return (CoinService) ((AptosComponents) this.owner).coinService.getValue();
            case 2:
                return (CoinService) ((DecredComponents) this.owner).chainModule.coinService.getValue();
            case 3: {
                FilecoinComponents filecoin = (FilecoinComponents) this.owner;
                // Unlike the other kinds, this builds a new CoinService on each call from the
                // owner's coinConfig and chainStatusFetcher value, so two calls return distinct
                // objects.
                return new CoinService(filecoin.coinConfig, (FilecoinChainStatusFetcher) filecoin.chainStatusFetcher.getValue());
            }
            case 4:
                // The value is cast to InternetComputerCoinService, and kind 9 casts to
                // TonCoinService, so those holders must yield those types for the return to
                // succeed.
                return (InternetComputerCoinService) ((InternetComputerComponents) this.owner).coinService.getValue();
            case 5:
                return (CoinService) ((ServiceLocator2) this.owner).coinService.getValue();
            case 6:
                return (CoinService) ((AssetListDependencies) this.owner).coinService.getValue();
            case 7:
                return (CoinService) ((SuiComponents) this.owner).coinService.getValue();
            case 8:
                return (CoinService) ((TezosComponents) this.owner).coinService.getValue();
            case 9:
                return (TonCoinService) ((TonComponents) this.owner).coinService.getValue();
            case 10:
                return (CoinService) ((TronComponents) this.owner).coinService.getValue();
            case 11:
                return (CoinService) ((LazyServiceLocator) this.owner).coinService.getValue();
            default:
                return (CoinService) ((ZilliqaComponents) this.owner).coinService.getValue();
        }
    }

    @Override
    public final CardanoGovernanceService getPrices() {
        switch (this.kind) {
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
            case 10:
            case 11:
            default:
                return null;
        }
    }

    @Override
    public final AddressDeriver getNetwork() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return null;
            case 8:
                // Each non-null branch reads the owner's addressDeriver value and narrows it to
                // that chain's concrete type.
                return (AddressDeriverStub) ((TezosComponents) this.owner).addressDeriver.getValue();
            case 9:
                return (TonSigner) ((TonComponents) this.owner).addressDeriver.getValue();
            case 10:
                return (BlockParams) ((TronComponents) this.owner).addressDeriver.getValue();
            default:
                return null;
        }
    }

    @Override
    public final Set getSubscriptions() {
        switch (this.kind) {
            case 0:
                return this.coinTypes;
            case 1:
                return this.coinTypes;
            case 2:
                return this.coinTypes;
            case 3:
                return this.coinTypes;
            case 4:
                return this.coinTypes;
            case 5:
                return this.coinTypes;
            case 6:
                return this.coinTypes;
            case 7:
                return this.coinTypes;
            case 8:
                return this.coinTypes;
            case 9:
                return this.coinTypes;
            case 10:
                return this.coinTypes;
            case 11:
                return this.coinTypes;
            default:
                return this.coinTypes;
        }
    }

    @Override
    public final TransactionBuilder getAssets() {
        switch (this.kind) {
            case 0:
                return (ContractTransactionBuilder) ((AionComponents) this.owner).transactionBuilder.getValue();
            case 1:
                return (TransactionBuilder3) ((AptosComponents) this.owner).transactionBuilder.getValue();
            case 2:
                return (BlockchainTransactionHandler) ((DecredComponents) this.owner).transactionBuilder.getValue();
            case 3:
                return (FilecoinSigner) ((FilecoinComponents) this.owner).transactionBuilder.getValue();
            case 4:
                return (InternetComputerSigner) ((InternetComputerComponents) this.owner).transactionBuilder.getValue();
            case 5:
                return (PolkadotStakingPlanner) ((ServiceLocator2) this.owner).transactionBuilder.getValue();
            case 6:
                return (StellarActivityMapper) ((AssetListDependencies) this.owner).transactionBuilder.getValue();
            case 7:
                return (SuiTradeTransactionBuilder) ((SuiComponents) this.owner).transactionBuilder.getValue();
            case 8:
                return (TransferTransactionBuilder) ((TezosComponents) this.owner).transactionBuilder.getValue();
            case 9:
                return (TonCoinHandler) ((TonComponents) this.owner).transactionBuilder.getValue();
            case 10:
                return (TronTransactionBuilder) ((TronComponents) this.owner).transactionBuilder.getValue();
            case 11:
                return (TokenSigner) ((LazyServiceLocator) this.owner).transactionBuilder.getValue();
            default:
                return (TonTransactionSigner) ((ZilliqaComponents) this.owner).transactionBuilder.getValue();
        }
    }

    @Override
    public final AccountLoader getCache() {
        switch (this.kind) {
            case 0: {
                return (RpcBatchFetcher) ((AionComponents) this.owner).registry.accountLoader.getValue();
            }
            case 1:
                return (AccountAssetRepository) ((AptosComponents) this.owner).accountLoader.getValue();
            case 2: {
                return (DecredAccountLoader) ((DecredComponents) this.owner).chainModule.accountLoader.getValue();
            }
            case 3: {
                return (WalletAccountMapper) ((FilecoinComponents) this.owner).accountLoader.getValue();
            }
            case 4: {
                return (AccountStatusResolver) ((InternetComputerComponents) this.owner).accountLoader.getValue();
            }
            case 5: {
                return (FeeEstimator4) ((ServiceLocator2) this.owner).accountLoader.getValue();
            }
            case 6: {
                return (AssetAccountLoader) ((AssetListDependencies) this.owner).accountLoader.getValue();
            }
            case 7:
                return (Session2) ((SuiComponents) this.owner).accountLoader.getValue();
            case 8:
                return (RemoteQueryService) ((TezosComponents) this.owner).accountLoader.getValue();
            case 9:
                return (TonAddressResolver) ((TonComponents) this.owner).accountLoader.getValue();
            case 10:
                return (EvmBalanceClient) ((TronComponents) this.owner).accountLoader.getValue();
            case 11:
                return (ConversationRepository2) ((LazyServiceLocator) this.owner).accountLoader.getValue();
            default:
                return (RepositoryHolder) ((ZilliqaComponents) this.owner).accountLoader.getValue();
        }
    }

    @Override
    public final TransactionRepository getHistory() {
        switch (this.kind) {
            case 0:
                return (SignerDelegate) ((AionComponents) this.owner).transactionRepository.getValue();
            case 1:
                return (AptosTransactionService) ((AptosComponents) this.owner).transactionRepository.getValue();
            case 2:
                return (TransactionBroadcaster) ((DecredComponents) this.owner).transactionRepository.getValue();
            case 3:
                return (TransactionSigner2) ((FilecoinComponents) this.owner).transactionRepository.getValue();
            case 4:
                return (TransactionRepository2) ((InternetComputerComponents) this.owner).transactionRepository.getValue();
            case 5:
                return (BitcoinTransactionService) ((ServiceLocator2) this.owner).transactionRepository.getValue();
            case 6:
                return (ChainRpcErrorMapper) ((AssetListDependencies) this.owner).transactionRepository.getValue();
            case 7:
                return (TransactionStatusResolver) ((SuiComponents) this.owner).transactionRepository.getValue();
            case 8:
                return (BlockbookChainSource) ((TezosComponents) this.owner).transactionRepository.getValue();
            case 9:
                return (TonTransactionHistory) ((TonComponents) this.owner).transactionRepository.getValue();
            case 10:
                return (RewardClaimer2) ((TronComponents) this.owner).transactionRepository.getValue();
            case 11:
                return (TransactionStatusService) ((LazyServiceLocator) this.owner).transactionRepository.getValue();
            default:
                return (RequestHandler) ((ZilliqaComponents) this.owner).transactionRepository.getValue();
        }
    }

    @Override
    public final DataRepository2 getStorage() {
        switch (this.kind) {
            case 0:
                return (FeeService) ((AionComponents) this.owner).registry.dataRepository.getValue();
            case 1:
                return (TxSimulationUseCase) ((AptosComponents) this.owner).dataRepository.getValue();
            case 2:
                return (CoinTypeLoader) ((DecredComponents) this.owner).chainModule.dataRepository.getValue();
            case 3:
                return (FilecoinDataRepository) ((FilecoinComponents) this.owner).dataRepository.getValue();
            case 4:
                return (TransactionMapper2) ((InternetComputerComponents) this.owner).dataRepository.getValue();
            case 5:
                return (BalanceFetcher) ((ServiceLocator2) this.owner).dataRepository.getValue();
            case 6:
                return (FeeRepositoryImpl) ((AssetListDependencies) this.owner).dataRepository.getValue();
            case 7:
                return (RemoteSessionHolder) ((SuiComponents) this.owner).dataRepository.getValue();
            case 8:
                return (TezosBalanceService) ((TezosComponents) this.owner).dataRepository.getValue();
            case 9:
                return (TonFeeEstimator) ((TonComponents) this.owner).dataRepository.getValue();
            case 10:
                return (ChainFeeEstimator) ((TronComponents) this.owner).dataRepository.getValue();
            case 11:
                return (FeeEstimator6) ((LazyServiceLocator) this.owner).dataRepository.getValue();
            default:
                return (AmountFlow) ((ZilliqaComponents) this.owner).dataRepository.getValue();
        }
    }

    @Override
    public final DelegationClient getSettings() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return null;
            case 5:
                // Kind 5 reads the owner's analytics field, not a delegationClient field like
                // kinds 7, 8 and 10.
                return (StakingRepositoryImpl) ((ServiceLocator2) this.owner).analytics.getValue();
            case 6:
                return null;
            case 7:
                return (AssetRepository) ((SuiComponents) this.owner).delegationClient.getValue();
            case 8:
                return (RemoteFetcher) ((TezosComponents) this.owner).delegationClient.getValue();
            case 9:
                return null;
            case 10:
                // The only branch whose cast targets DelegationClient itself rather than a
                // subtype.
                return (DelegationClient) ((TronComponents) this.owner).delegationClient.getValue();
            case 11:
                return null;
            default:
                return null;
        }
    }

    /**
     * Each constructor pairs one owner type with one kind. That pairing is what makes every cast
     * in the getters valid for this instance.
     */
    public ChainAdapter(AionComponents owner) {
        this.kind = 0;
        Set coins;
        this.owner = owner;
        CoinType coinType = CoinType.Aion;
        // A one-element set. Each single-coin constructor repeats this pattern with its own
        // CoinType constant.
        coins = SetsKt.setOf(coinType);
        this.coinTypes = coins;
    }

    public ChainAdapter(AptosComponents owner) {
        this.kind = 1;
        Set coins;
        this.owner = owner;
        CoinType coinType = CoinType.Aptos;
        coins = SetsKt.setOf(coinType);
        this.coinTypes = coins;
    }

    public ChainAdapter(DecredComponents owner) {
        this.kind = 2;
        Set coins;
        this.owner = owner;
        CoinType coinType = CoinType.Decred;
        coins = SetsKt.setOf(coinType);
        this.coinTypes = coins;
    }

    public ChainAdapter(FilecoinComponents owner) {
        this.kind = 3;
        Set coins;
        this.owner = owner;
        CoinType coinType = CoinType.Filecoin;
        coins = SetsKt.setOf(coinType);
        this.coinTypes = coins;
    }

    public ChainAdapter(InternetComputerComponents owner) {
        this.kind = 4;
        Set coins;
        this.owner = owner;
        CoinType coinType = CoinType.InternetComputer;
        coins = SetsKt.setOf(coinType);
        this.coinTypes = coins;
    }

    public ChainAdapter(ServiceLocator2 owner) {
        this.kind = 5;
        this.owner = owner;

        // The only multi-coin kind. toSet copies the three constants into a set, so a repeated
        // constant would collapse and shrink the set.
        CoinType[] coins = {CoinType.Polkadot, CoinType.Kusama, CoinType.Acala};
        this.coinTypes = ArraysKt.toSet(coins);
    }

    public ChainAdapter(AssetListDependencies owner) {
        this.kind = 6;
        Set coins;
        this.owner = owner;
        CoinType coinType = CoinType.Stellar;
        coins = SetsKt.setOf(coinType);
        this.coinTypes = coins;
    }

    public ChainAdapter(SuiComponents owner) {
        this.kind = 7;
        Set coins;
        this.owner = owner;
        CoinType coinType = CoinType.Sui;
        coins = SetsKt.setOf(coinType);
        this.coinTypes = coins;
    }

    public ChainAdapter(TezosComponents owner) {
        this.kind = 8;
        Set coins;
        this.owner = owner;
        CoinType coinType = CoinType.Tezos;
        coins = SetsKt.setOf(coinType);
        this.coinTypes = coins;
    }

    public ChainAdapter(TonComponents owner) {
        this.kind = 9;
        Set coins;
        this.owner = owner;
        CoinType coinType = CoinType.TON;
        coins = SetsKt.setOf(coinType);
        this.coinTypes = coins;
    }

    public ChainAdapter(TronComponents owner) {
        this.kind = 10;
        Set coins;
        this.owner = owner;
        CoinType coinType = CoinType.Tron;
        coins = SetsKt.setOf(coinType);
        this.coinTypes = coins;
    }

    public ChainAdapter(LazyServiceLocator owner) {
        this.kind = 11;
        Set coins;
        this.owner = owner;
        CoinType coinType = CoinType.VeChain;
        coins = SetsKt.setOf(coinType);
        this.coinTypes = coins;
    }

    public ChainAdapter(ZilliqaComponents owner) {
        // No switch has a case 12, so this kind is served by default branches, which all cast
        // owner to ZilliqaComponents.
        this.kind = 12;
        Set coins;
        this.owner = owner;
        CoinType coinType = CoinType.Zilliqa;
        coins = SetsKt.setOf(coinType);
        this.coinTypes = coins;
    }
}
