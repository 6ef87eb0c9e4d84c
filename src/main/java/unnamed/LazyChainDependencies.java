/*
 * Groups an HttpClient, a CustomChainRepository, a Json instance and a TimeUtils with five Lazy
 * values, all created in SYNCHRONIZED mode. Four of them come from a ProviderFunction that is
 * given this object; txFactory uses IndexedFactory(11), which is not.
 */
package unnamed;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyChainDependencies {

    public final io.ktor.client.HttpClient config;

    public final CustomChainRepository repository;

    public final kotlinx.serialization.json.Json storage;

    public final TimeUtils dispatcher;

    public final Lazy networkApi;

    public final Lazy chainInfo;

    public final Lazy txFactory;

    public final Lazy balancesCache;

    public final Lazy ownerHolder;

    /**
     * The parameter must be a DefaultCustomChainRepository even though the field is typed as
     * CustomChainRepository.
     */
    public LazyChainDependencies(io.ktor.client.HttpClient config, DefaultCustomChainRepository repository, kotlinx.serialization.json.Json storage, TimeUtils dispatcher) {
        this.config = config;
        this.repository = repository;
        this.storage = storage;
        this.dispatcher = dispatcher;
        // Each ProviderFunction gets this instance and an index: 0 for networkApi, 1 for
        // chainInfo, 2 for balancesCache and 3 for ownerHolder. The four plain fields are assigned
        // before any of them is created.
        this.networkApi = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFunction(this, 0));
        this.chainInfo = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFunction(this, 1));
        this.txFactory = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new IndexedFactory(11));
        this.balancesCache = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFunction(this, 2));
        this.ownerHolder = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFunction(this, 3));
    }
}
