/*
 * Builds one of three services from a shared ServiceHolder, picked by an integer kind: an API
 * service, a transaction builder, or a client that combines both.
 */
package unnamed;

import com.ixdarex.kit.blockchain.solana.flexgas.FlexGasTransactionBuilder;

import kotlin.jvm.functions.Function0;

public final class LazyBundleFactory implements Function0 {
    public final int kind;
    public final ServiceHolder holder;

    public LazyBundleFactory(ServiceHolder serviceHolder, int i) {
        this.kind = i;
        this.holder = serviceHolder;
    }

    @Override
    public final Object invoke() {
        ServiceHolder serviceHolder = this.holder;
        switch (this.kind) {
            case 0:
                return new GaApiService(serviceHolder.apiConfig, serviceHolder.preferences, serviceHolder.moduleContent, serviceHolder.headersProvider);
            case 1:
                return new FlexGasTransactionBuilder(serviceHolder.chainConfig, serviceHolder.httpClient);
            // Any kind other than 0 or 1 lands here and reads the holder's two Kotlin Lazy fields,
            // so the API service and builder are created on first use and the same instances are
            // reused by later calls.
            default:
                GaApiService gaApiService = (GaApiService) serviceHolder.lazyApiService.getValue();
                FlexGasTransactionBuilder flexGasTransactionBuilder = (FlexGasTransactionBuilder) serviceHolder.lazyTransactionBuilder.getValue();
                return new FlexGasClient(gaApiService, flexGasTransactionBuilder, serviceHolder.clockProvider);
        }
    }
}
