/*
 * Hands out one CachedClient per name, building and storing it on first request in a lazily
 * created map.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProviderCache {
    public final Lazy cache = LazyKt.lazy(new ServiceFactory7(29));

    public final CachedClient getOrCreate(String name) {
        name.getClass();
        Map map = (Map) this.cache.getValue();
        CachedClient cachedClient = (CachedClient) map.get(name);
        // On a miss, a DatabaseHolder is named, configured and built, and the result is stored, so
        // later calls with the same name return the same instance.
        if (cachedClient == null) {
            DatabaseHolder databaseHolder = new DatabaseHolder();
            databaseHolder.name = name;
            databaseHolder.configure(ComposeEncoder.percentageUnit, TypeAdapterKind.ADAPTER_ONE);
            cachedClient = databaseHolder.build();
            map.put(name, cachedClient);
        }
        return cachedClient;
    }
}
