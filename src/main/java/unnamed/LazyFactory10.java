/*
 * Builds or fetches one collaborator of the owning EthereumChainRegistry on each invoke, with the
 * index fixed at construction picking which one. Most cases pull other collaborators from the
 * owner's fields through getValue, so building one forces those to be produced first, in the order
 * the arguments are written. Cases 1, 6, 11 and 23 hand back an existing value from such a field
 * instead of constructing anything. Any index outside 0 to 28 falls into the default, which builds
 * a TransactionProcessor like case 5 but takes its first argument from getWalletCore instead of
 * primaryRpc.
 */
package unnamed;


import com.wallet.crypto.trustapp.features.confirm.domain.AmountEstimator;
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient;
import com.ixdarex.kit.common.blockchain.rpc.RpcClient;
import android.os.TransactionTracker;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class LazyFactory10 implements Function0 {
    public final int index;
    public final EthereumChainRegistry owner;

    /**
     * Each factory instance is tied to one index for its whole life; to produce a different
     * collaborator, build another instance.
     */
    public LazyFactory10(EthereumChainRegistry chainRegistry, int i) {
        this.index = i;
        this.owner = chainRegistry;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Wraps the executor held by reporterExecutor in a new ErrorReporter2 on every
                // call.
                return new ErrorReporter2((AsyncExecutor) this.owner.reporterExecutor.getValue());
            case 1:
                // Returns the instance held by serviceConfig, so repeated calls share one object.
                return (ServiceConfig) this.owner.serviceConfig.getValue();
            case 2: {
                io.ktor.client.HttpClient httpClient = this.owner.httpClient;
                // getClass acts as a null check, throwing NullPointerException for a missing
                // httpClient; requireNonNull does the same for jsonFormat before HttpClient2 is
                // built.
                httpClient.getClass();
                return new HttpClient2(httpClient, Objects.requireNonNull(this.owner.jsonFormat));
            }
            case 3:
                // Both arguments are plain fields of the owner, so this case forces no other
                // collaborator.
                return new RewardsCalculator(this.owner.rpcClient, this.owner.secondaryRpcClient);
            case 4:
                return new DelegationChecker((AsyncExecutor) this.owner.delegationExecutor.getValue());
            case 5:
                // Arguments are read in order: primaryRpc, gasProvider, assetInfo, clock,
                // chainAssets. Any of them not yet produced is produced here first.
                return new TransactionProcessor((AsyncExecutor) this.owner.primaryRpc.getValue(),
                        (GasProvider2) this.owner.gasProvider.getValue(),
                        (ContractCaller) this.owner.assetInfo.getValue(),
                        (JsonRpcClient) this.owner.clock.getValue(),
                        (DataProvider) this.owner.chainAssets.getValue(),
                        this.owner.errorAuditor, this.owner.transactionService, this.owner.getChainContext());
            case 6:
                // Hands out the same executor that case 5 passes to its TransactionProcessor.
                return (AsyncExecutor) this.owner.primaryRpc.getValue();
            case 7: {
                AsyncExecutor walletCore = this.owner.getWalletCore();
                RpcClient rewards = (RpcClient) this.owner.rewards.getValue();
                GasProvider2 gasProvider = (GasProvider2) this.owner.gasProvider.getValue();
                // rewards is read before gasProvider, but gasProvider is passed as the second
                // argument and rewards as the third.
                return new RpcBatchFetcher(walletCore, gasProvider, rewards, this.owner.accountLoaderA,
                        this.owner.accountLoaderB);
            }
            case 8:
                return new FeeEstimator(this.owner.getWalletCore());
            case 9: {
                AsyncExecutor walletCore = this.owner.getWalletCore();
                // A new AcalaConfigWrapper is made around the owner's acalaConfig each time, so
                // two calls never share a wrapper.
                AcalaConfigWrapper acalaConfig = new AcalaConfigWrapper(this.owner.acalaConfig);
                return new AmountEstimator(walletCore, acalaConfig);
            }
            case 10: {
                AsyncExecutor walletCore = this.owner.getWalletCore();
                OperationBuilder operationBuilder = (OperationBuilder) this.owner.transactionBuilder.getValue();
                FeeEstimator feeEstimator = (FeeEstimator) this.owner.feeEstimator.getValue();
                AmountEstimator amountEstimator = (AmountEstimator) this.owner.amountEstimator.getValue();
                BalanceMonitor balanceMonitor = (BalanceMonitor) this.owner.nonceTracker.getValue();
                ChainDefinitionRegistry chainRegistry = (ChainDefinitionRegistry) this.owner.chainRegistry.getValue();
                TronConfig tronConfig = (TronConfig) this.owner.serviceHolder.getValue();
                // The two getClass calls reject a null registry or config. The ApiContextFilter is
                // then filled through its fields rather than a constructor.
                chainRegistry.getClass();
                tronConfig.getClass();
                ApiContextFilter filter = new ApiContextFilter();
                filter.chainRegistry = chainRegistry;
                filter.tronConfig = tronConfig;
                PropertyAccessor propertyAccessor = (PropertyAccessor) this.owner.sponsorFlow.getValue();
                SmartContractHandler contractHandler = (SmartContractHandler) this.owner.userOpBuilder.getValue();
                // GasManager receives eleven collaborators. Reading sponsorFlow and userOpBuilder
                // above forces the PropertyAccessor and SmartContractHandler they hold.
                return new GasManager(walletCore, operationBuilder, feeEstimator, amountEstimator, filter,
                        balanceMonitor, propertyAccessor, contractHandler, this.owner.transactionService,
                        this.owner.getChainContext(), this.owner.handlerRegistry);
            }
            case 11:
                // Cases 11 and 23 both read feeService, so they yield the same GasManager
                // instance.
                return (GasManager) this.owner.feeService.getValue();
            case 12:
                return new AsyncExecutor(this.owner.httpClient, this.owner.apiContext, this.owner.jsonFormat,
                        this.owner.transactionService, this.owner.getChainContext());
            case 13:
                return new PropertyAccessor((GasProvider2) this.owner.gasProvider.getValue(),
                        (OperationBuilder) this.owner.transactionBuilder.getValue(), this.owner.jsonFormat,
                        (RpcBatchFetcher) this.owner.transferOps.getValue(),
                        (JsonRpcClient) this.owner.clock.getValue(),
                        (OperationInterceptor) this.owner.chainConfigLazy.getValue());
            case 14:
                return new SmartContractHandler((ContractCaller) this.owner.assetInfo.getValue(),
                        (OperationBuilder) this.owner.transactionBuilder.getValue(), this.owner.jsonFormat,
                        (RpcBatchFetcher) this.owner.transferOps.getValue(), this.owner.getEthereumKeys(),
                        (SwapSelectorResolver) this.owner.signedPayload.getValue(),
                        (OperationInterceptor) this.owner.chainConfigLazy.getValue(),
                        (DelegationChecker) this.owner.delegation.getValue(),
                        (AbiDecoder) this.owner.payloadEncoder.getValue());
            case 15:
                return new KeyValueStore(this.owner.timeUtils);
            case 16:
                return new AbiDecoder(this.owner.jsonFormat);
            case 17:
                // The getWalletCore result is dropped; BalanceMonitor is constructed without
                // arguments.
                this.owner.getWalletCore();
                return new BalanceMonitor();
            case 18:
                // Six of the nine arguments come from getValue calls, so this forces
                // nonceProvider, coinTypeRouter, transferBuilder, transactionFactory and
                // txFeeMapper.
                return new OperationBuilder((NonceMonitor) this.owner.nonceProvider.getValue(),
                        (DispatchWatcher) this.owner.coinTypeRouter.getValue(),
                        (TransferBuilder) this.owner.transferBuilder.getValue(),
                        (TransactionTracker) this.owner.transactionFactory.getValue(),
                        this.owner.feeStrategy, this.owner.stakingAbi,
                        (TransactionBroadcaster4) this.owner.txFeeMapper.getValue(),
                        this.owner.handlerRegistry, this.owner.jsonFormat);
            case 19:
                return new SwapSelectorResolver(this.owner.getEthereumKeys(), this.owner.jsonFormat,
                        (DelegationChecker) this.owner.delegation.getValue());
            case 20:
                return new StakingClient(this.owner.httpClient, (OperationInterceptor) this.owner.chainConfigLazy.getValue(),
                        this.owner.apiContext, this.owner.jsonFormat);
            case 21:
                // Wraps the StakingClient held by bnbClient rather than building a new client.
                return new StakingListener((StakingClient) this.owner.bnbClient.getValue());
            case 22:
                return new DispatchWatcher((StakingOperations) this.owner.stakingOps.getValue(), this.owner.stakingOpsAlt);
            case 23:
                return (GasManager) this.owner.feeService.getValue();
            case 24:
                return new TransferBuilder((GasProvider2) this.owner.gasProvider.getValue(),
                        (NonceMonitor) this.owner.nonceProvider.getValue(), this.owner.getWalletCore(),
                        (TransactionBroadcaster4) this.owner.txFeeMapper.getValue(),
                        (JsonRpcClient) this.owner.clock.getValue(), this.owner.handlerRegistry, this.owner.stakingAbi);
            case 25:
                return new TransactionTracker((NonceMonitor) this.owner.nonceProvider.getValue(),
                        this.owner.getWalletCore(), (TransactionBroadcaster4) this.owner.txFeeMapper.getValue(),
                        this.owner.getEthereumKeys(), this.owner.handlerRegistry, this.owner.stakingAbi);
            case 26:
                // The ReceiptTracker comes from ethereumRpc, while transactionRpc is a plain
                // field.
                return new TransactionBroadcaster4(this.owner.transactionRpc, (ReceiptTracker) this.owner.ethereumRpc.getValue());
            case 27:
                return new ReceiptTracker(this.owner.apiContextAlt, this.owner.httpClient, this.owner.apiContext,
                        this.owner.jsonFormat);
            case 28: {
                AsyncExecutor walletCore = this.owner.getWalletCore();
                return new NetworkStatusMonitor(this.owner.chainIdProvider, walletCore);
            }
            default:
                // Reached for every unlisted index, including negative ones.
                AsyncExecutor ss2 = this.owner.getWalletCore();
                GasProvider2 vVar2 = (GasProvider2) this.owner.gasProvider.getValue();
                ContractCaller contractCaller2 = (ContractCaller) this.owner.assetInfo.getValue();
                JsonRpcClient jsonRpcClient2 = (JsonRpcClient) this.owner.clock.getValue();
                DataProvider dataProvider2 = (DataProvider) this.owner.chainAssets.getValue();
                return new TransactionProcessor(ss2, vVar2, contractCaller2, jsonRpcClient2, dataProvider2,
                        this.owner.errorAuditor, this.owner.transactionService, this.owner.getChainContext());
        }
    }
}
