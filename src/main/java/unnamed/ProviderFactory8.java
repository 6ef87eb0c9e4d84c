/*
 * Lazy factory whose kind chooses which service to build from a shared ProviderSource. Kind 0
 * creates an EthCallService from the source's HTTP client, API context and JSON format. Any other
 * kind creates a MulticallService from the encoder and the values of two states, one of which
 * supplies the EthCallService.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory8 implements Function0 {
    public final int kind;
    public final ProviderSource source;

    public ProviderFactory8(ProviderSource providerSource, int i) {
        this.kind = i;
        this.source = providerSource;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProviderSource providerSource = this.source;
        switch (kind) {
            case 0:
                // read only to make sure the service class is initialized
                Object defaultInstance = EthCallService.DEFAULT_INSTANCE;
                io.ktor.client.HttpClient httpClient = providerSource.httpClient;
                ApiContext apiContext = providerSource.apiContext;
                kotlinx.serialization.json.Json jsonFormat = providerSource.jsonFormat;
                // Each dependency is null-checked with getClass before construction.
                httpClient.getClass();
                apiContext.getClass();
                jsonFormat.getClass();
                return new EthCallService(httpClient, apiContext, jsonFormat);
            default:
                return new MulticallService(providerSource.multicallEncoder, (EthCallService) providerSource.ethCallState.getValue(), (MulticallConfig) providerSource.configState.getValue());
        }
    }
}
