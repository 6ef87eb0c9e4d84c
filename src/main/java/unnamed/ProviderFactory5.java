/*
 * Builds the parts of a Sui component on request: each variant of invoke constructs one dependency
 * from the component's network client, chain config, auth gateway, RPC client or other held parts.
 * Several variants read other held values of the same component, so the trade builder also reads
 * the transaction decoder, and the remote session reads both. The variant fixed at construction
 * decides which object is built.
 */
package unnamed;


import trust.blockchain.CoinService;
import com.ixdarex.core.TransactionDecoder;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory5 implements Function0 {
        public final int variant;
        public final SuiComponent component;

        public ProviderFactory5(SuiComponent suiComponent, int i) {
            this.variant = i;
            this.component = suiComponent;
        }

        @Override
        public final Object invoke() {
            SuiComponent component = this.component;
            switch (this.variant) {
                case 0:
                    return new SuspendProcessor(component.networkClient, 2);
                case 1:
                    return new CoinService(component.chainConfig, (AuthGateway) component.authGateway.getValue());
                case 2: {
                    io.ktor.client.HttpClient networkClient = component.networkClient;
                    ChainConfig chainConfig = component.chainConfig;
                    AuthGateway authGateway = (AuthGateway) component.authGateway.getValue();
                    // The getClass() calls act as null checks: a null client, config or gateway
                    // throws a NullPointerException here, even though the gateway is not passed on
                    // afterwards.
                    networkClient.getClass();
                    chainConfig.getClass();
                    authGateway.getClass();
                    return new SuiRpcClient(networkClient, chainConfig);
                }
                case 3:
                    // Variants 3, 4 and 7 each wrap only the component's RPC client.
                    return new Session2(component.rpcClient());
                case 4:
                    return new TransactionDecoder(component.rpcClient());
                case 5:
                    return new RemoteSessionHolder(component.rpcClient(), (SuiTradeTransactionBuilder) component.tradeBuilder.getValue(), (TransactionDecoder) component.transactionDecoder.getValue());
                case 6:
                    return new SuiTradeTransactionBuilder(component.rpcClient(), (TransactionDecoder) component.transactionDecoder.getValue());
                case 7:
                    return new TransactionStatusResolver(component.rpcClient());
                default:
                    // The default builds the asset repository from the asset source, the RPC
                    // client and the price source.
                    return new AssetRepository(component.assetSource, component.rpcClient(), component.priceSource);
            }
        }
    }
