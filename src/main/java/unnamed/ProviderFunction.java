/*
 * Lazily builds one dependency from a LazyDependencies2 instance, chosen by kind: 0 builds an
 * EthCallClient, 1 a Cache, 2 a TrustedContracts, and any other kind an AddressListRepository.
 * Kind 2 and the default case read earlier products through lazy values. They form a chain: the
 * client and the cache feed the contracts, and the contracts feed the repository.
 */
package unnamed;


import com.ixdarex.sdk.common.utils.Cache;
import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
    public final int kind;
    public final LazyDependencies2 source;

    public ProviderFunction(LazyDependencies2 lazyDependencies2, int i) {
        this.kind = i;
        this.source = lazyDependencies2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        LazyDependencies2 lazyDependencies2 = this.source;
        switch (i) {
            case 0:
                Object obj = EthCallClient.LATEST_BLOCK;
                b4a httpClient = lazyDependencies2.config;
                // The getClass calls throw NullPointerException when config, repository or storage
                // is null, before any client is built.
                httpClient.getClass();
                ApiContext apiContext = lazyDependencies2.repository;
                apiContext.getClass();
                kotlinx.serialization.json.Json jsonFormat = lazyDependencies2.storage;
                jsonFormat.getClass();
                return new EthCallClient(httpClient, apiContext, jsonFormat);
            case 1:
                TimeUtils timeUtils = lazyDependencies2.dispatcher;
                long j = TrustedContracts.CACHE_TTL;
                // The cache receives the dispatcher's TimeUtils, the TrustedContracts cache TTL,
                // and 2.
                return new Cache(timeUtils, j, 2);
            case 2:
                long j2 = TrustedContracts.CACHE_TTL;
                return new TrustedContracts((EthCallClient) lazyDependencies2.networkApi.getValue(), (Cache) lazyDependencies2.chainInfo.getValue());
            default:
                Object companion = AddressListRepository.Companion;
                return new AddressListRepository((TrustedContracts) lazyDependencies2.balancesCache.getValue());
        }
    }
}
