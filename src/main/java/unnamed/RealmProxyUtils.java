package unnamed;

import io.realm.ProxyState;
import io.realm.internal.RealmObjectProxy;

/**
 * The steps that the Realm proxies (io.realm.*RealmProxy) share: the row key of a managed object,
 * and the name of its table, which equals and hashCode compare and combine beside the file path
 * and the row key.
 */
public final class RealmProxyUtils {
    private RealmProxyUtils() {}

    public static long getObjectKey(RealmObjectProxy proxy) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
    }

    public static String getTableName(ProxyState<?> proxyState) {
        return proxyState.getRow$realm().getTable().getName();
    }

    /** The table name under the name some proxies read it by (in equals and hashCode, as getTableName). */
    public static String getPrimaryKey(ProxyState<?> proxyState) {
        return getTableName(proxyState);
    }
}
