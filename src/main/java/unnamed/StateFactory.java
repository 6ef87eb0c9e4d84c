/*
 * A no-argument factory that builds one new service per call, with the type fixed by kind. Each
 * branch first fetches the dependencies it needs from the owner through getValue and checks each
 * with getClass. It then returns an instance from a no-argument constructor, so the fetched values
 * are not passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    // 0: transaction service, 1: account state service, otherwise RPC service
    public final int kind;
    public final EthereumServices owner;

    public StateFactory(EthereumServices services, int kind) {
        this.kind = kind;
        this.owner = services;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        EthereumServices services = this.owner;
        switch (kind) {
            case 0:
                AmberGateway amberGateway = (AmberGateway) services.gatewayModule.gateway.getValue();
                AccountStateService accountStateService = (AccountStateService) services.accountStateService.getValue();
                RpcService rpcService = (RpcService) services.rpcService.getValue();
                EthJsonRpcClient jsonRpcClient = (EthJsonRpcClient) services.registry.jsonRpcClient.getValue();
                // Any of the four dependencies being null throws here, before the service is
                // created.
                amberGateway.getClass();
                accountStateService.getClass();
                rpcService.getClass();
                jsonRpcClient.getClass();
                return new TransactionService();
            case 1:
                EthereumChainRegistry ethereumChainRegistry = services.registry;
                NonceProvider nonceProvider = (NonceProvider) ethereumChainRegistry.nonceProvider.getValue();
                DelegationChecker delegationChecker = (DelegationChecker) ethereumChainRegistry.delegationChecker.getValue();
                // getEthereumKeys is a direct call, unlike the three getValue reads around it.
                EthereumKeys ethereumKeys = ethereumChainRegistry.getEthereumKeys();
                RpcBatchFetcher rpcBatchFetcher = (RpcBatchFetcher) ethereumChainRegistry.rpcBatchFetcher.getValue();
                nonceProvider.getClass();
                delegationChecker.getClass();
                ethereumKeys.getClass();
                rpcBatchFetcher.getClass();
                return new AccountStateService();
            default:
                ((EthJsonRpcClient) services.registry.jsonRpcClient.getValue()).getClass();
                return new RpcService();
        }
    }
}
