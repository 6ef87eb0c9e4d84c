/*
 * Bundles a chain repository, an HTTP client and a Json format with eight Lazy stores. Each store
 * is built by a DependencyInitializer that receives this instance and an index from 0 to 7. No
 * store is created until its Lazy value is first read.
 */
package unnamed;


import kotlin.LazyThreadSafetyMode;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyDependencies {
    public final HttpClient2 networkClient;
    public final io.ktor.client.HttpClient settings;
    public final kotlinx.serialization.json.Json storage;
    public final Lazy walletStore;
    public final Lazy accountStore;
    public final Lazy tokenStore;
    public final Lazy priceStore;
    public final Lazy historyStore;
    public final Lazy balanceStore;
    public final Lazy assetStore;
    public final Lazy chainStore;

    public LazyDependencies(CustomChainRepository chainRepository, io.ktor.client.HttpClient httpClient, kotlinx.serialization.json.Json jsonFormat) {
        // The getClass calls reject null arguments with NullPointerException before any field is
        // assigned.
        jsonFormat.getClass();
        httpClient.getClass();
        chainRepository.getClass();
        // Field names do not match their contents: storage holds the Json format, settings holds
        // the HTTP client and networkClient holds the repository.
        this.storage = jsonFormat;
        this.settings = httpClient;
        this.networkClient = chainRepository;
        DependencyInitializer walletInitializer = new DependencyInitializer(this, 0);
        // SYNCHRONIZED mode runs each initializer at most once, even when several threads read the
        // same store for the first time together.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.walletStore = LazyKt.a(mode, walletInitializer);
        this.accountStore = LazyKt.a(mode, new DependencyInitializer(this, 1));
        this.tokenStore = LazyKt.a(mode, new DependencyInitializer(this, 2));
        this.priceStore = LazyKt.a(mode, new DependencyInitializer(this, 3));
        this.historyStore = LazyKt.a(mode, new DependencyInitializer(this, 4));
        this.balanceStore = LazyKt.a(mode, new DependencyInitializer(this, 5));
        this.assetStore = LazyKt.a(mode, new DependencyInitializer(this, 6));
        this.chainStore = LazyKt.a(mode, new DependencyInitializer(this, 7));
    }
}
