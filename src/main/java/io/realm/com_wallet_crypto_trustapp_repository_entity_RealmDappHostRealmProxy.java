/*
 * Maps RealmDappHost onto a Realm table with two nullable string columns, host and assetId. A
 * managed instance reads and writes its row through proxyState and columnInfo, which
 * realm$injectObjectContext fills from the BaseRealm.objectContext that newProxyInstance sets just
 * before construction and clears just after. Static helpers build objects from JSON, copy
 * unmanaged objects into a Realm, insert rows straight through native setters, and make unmanaged
 * detached copies. Each helper takes an identity cache map so a source object reached twice is
 * written once. equals and hashCode compare Realm path, table name and object key, never the field
 * values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmDappHost;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy extends RealmDappHost
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface {

    /**
     * Holds the column keys for host and assetId, found by name in the "RealmDappHost" object
     * schema; super(2) sizes the base for exactly these two columns.
     */
    static final class RealmDappHostColumnInfo extends ColumnInfo {
        long hostColKey;
        long assetIdColKey;

        RealmDappHostColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDappHost");
            this.hostColKey = this.addColumnDetails("host", "host", objectSchemaInfo);
            this.assetIdColKey = this.addColumnDetails("assetId", "assetId", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state with the given mutability, then
         * copy(src, this) brings over the two keys the base does not know about.
         */
        RealmDappHostColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmDappHostColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmDappHostColumnInfo src = (RealmDappHostColumnInfo) rawSrc;
            final RealmDappHostColumnInfo dst = (RealmDappHostColumnInfo) rawDst;
            dst.hostColKey = src.hostColKey;
            dst.assetIdColKey = src.assetIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmDappHostColumnInfo columnInfo;
    private ProxyState<RealmDappHost> proxyState;

    /**
     * The body needs proxyState to be non-null already; it is set from the object context that
     * newProxyInstance installs before calling this constructor.
     */
    com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists, a second call returns early, so the object stays bound to the
        // row it was built with.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance placed in the context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmDappHostColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmDappHost>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$host() {
        // The Realm is checked before the row is read, and the value comes back as stored,
        // possibly null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hostColKey);
    }

    public void realmSet$host(String value) {
        // While the proxy is still being built, a write is kept only when acceptDefaultValue is
        // true, and then it goes to the table with the default flag set; newProxyInstance passes
        // false, so a value assigned during construction is dropped and the row keeps its stored
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hostColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is checked first; null is written as a null cell, which the
        // schema allows because host is not REQUIRED.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hostColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hostColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetIdColKey);
    }

    /**
     * Same pattern as realmSet$host, applied to the assetId column.
     */
    public void realmSet$assetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.assetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assetIdColKey, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 2 and 0 match the two persisted properties added below and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmDappHost", false, 2, 0);
        // Both columns are plain strings: no primary key, no index, and not required, so null is a
        // valid stored value.
        builder.addPersistedProperty("", "host", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "assetId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what columnInfo later
     * holds.
     */
    public static RealmDappHostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmDappHostColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the schema lookup, the table and ClassNameHelper, so all must
     * change together.
     */
    public static String getSimpleClassName() {
        return "RealmDappHost";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmDappHost";
    }

    /**
     * Creates a managed row first, then sets only the keys the JSON contains; an explicit JSON
     * null stores null, and an absent key leaves the new row's value. For example, {"host":"a"}
     * sets host to "a" and leaves assetId untouched.
     */
    @SuppressWarnings("cast")
    public static RealmDappHost createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        RealmDappHost obj = realm.createObjectInternal(RealmDappHost.class, true, Collections.<String>emptyList());
        if (json.has("host")) {
            if (json.isNull("host")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) obj).realmSet$host(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) obj).realmSet$host((String) json.getString("host"));
            }
        }
        if (json.has("assetId")) {
            if (json.isNull("assetId")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) obj).realmSet$assetId(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) obj).realmSet$assetId((String) json.getString("assetId"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object from the stream and only then calls copyToRealm, so no row exists
     * if reading fails part way through.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static RealmDappHost createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmDappHost obj = new RealmDappHost();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("host")) {
                // A null token must still be consumed with skipValue, or the reader would not move
                // on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) obj).realmSet$host(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) obj).realmSet$host((String) reader.nextString());
                }
            } else if (name.equals("assetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) obj).realmSet$assetId(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) obj).realmSet$assetId((String) reader.nextString());
                }
            } else {
                // Names other than host and assetId are skipped, so extra JSON fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a Realm at the same path, and not frozen, comes back as it is;
     * one owned by a Realm on another thread is rejected. Unmanaged or frozen objects go on to the
     * cache lookup and then to copy.
     */
    public static RealmDappHost copyOrUpdate(Realm realm, RealmDappHostColumnInfo columnInfo, RealmDappHost object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmDappHost) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmDappHost copy(Realm realm, RealmDappHostColumnInfo columnInfo, RealmDappHost newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cache is necessary to avoid stackoverflow when processing objects with circular references.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDappHost) cachedRealmObject;
        }

        Table table = realm.getTable(RealmDappHost.class);
        // OsObjectBuilder collects both column values and writes them as one new object, honouring
        // the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.hostColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) newObject).realmGet$host());
        builder.addString(columnInfo.assetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) newObject).realmGet$assetId());

        // createNewObject yields the row that newProxyInstance wraps in a fresh proxy.
        com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recording the source here makes later references to the same source object return this
        // proxy rather than a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * The context has to be set before the constructor runs and cleared after it, so the next
     * proxy built on this thread does not pick up this row. acceptDefaultValue is false here.
     */
    static com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmDappHost.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * A non-frozen object already managed by a Realm at the same path just returns its existing
     * object key and nothing is written. Otherwise a new row is made and only non-null fields are
     * set, so a null field keeps the new row's value.
     */
    public static long insert(Realm realm, RealmDappHost object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDappHost.class);
        long tableNativePtr = table.getNativePtr();
        RealmDappHostColumnInfo columnInfo = (RealmDappHostColumnInfo) realm.getSchema().getColumnInfo(RealmDappHost.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so any later reference to this object
        // during the same import finds the row.
        cache.put(object, rowIndex);
        String realmGet$host = ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) object).realmGet$host();
        if (realmGet$host != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostColKey, rowIndex, realmGet$host, false);
        }
        String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) object).realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so one that appears twice in the iterator gets a
     * single row. An object managed by a Realm at the same path only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmDappHost.class);
        long tableNativePtr = table.getNativePtr();
        RealmDappHostColumnInfo columnInfo = (RealmDappHostColumnInfo) realm.getSchema().getColumnInfo(RealmDappHost.class);
        RealmDappHost object = null;
        while (objects.hasNext()) {
            object = (RealmDappHost) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$host = ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) object).realmGet$host();
                if (realmGet$host != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostColKey, rowIndex, realmGet$host, false);
                }
                String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) object).realmGet$assetId();
                if (realmGet$assetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
                }
            }
        }
    }

    /**
     * Unlike insert, null fields are written as explicit nulls. With no primary key to match on, a
     * new row is still created for each unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, RealmDappHost object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDappHost.class);
        long tableNativePtr = table.getNativePtr();
        RealmDappHostColumnInfo columnInfo = (RealmDappHostColumnInfo) realm.getSchema().getColumnInfo(RealmDappHost.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$host = ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) object).realmGet$host();
        if (realmGet$host != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostColKey, rowIndex, realmGet$host, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hostColKey, rowIndex, false);
        }
        String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) object).realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmDappHost.class);
        long tableNativePtr = table.getNativePtr();
        RealmDappHostColumnInfo columnInfo = (RealmDappHostColumnInfo) realm.getSchema().getColumnInfo(RealmDappHost.class);
        RealmDappHost object = null;
        while (objects.hasNext()) {
            object = (RealmDappHost) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$host = ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) object).realmGet$host();
                if (realmGet$host != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostColKey, rowIndex, realmGet$host, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hostColKey, rowIndex, false);
                }
                String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) object).realmGet$assetId();
                if (realmGet$assetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache stores the shallowest depth at
     * which an object was reached. Example: first met at depth 2, so minDepth is 2; met again at
     * depth 1, and since 1 < 2 its fields are copied again and minDepth becomes 1; a later visit
     * at depth 3 (3 >= 1) returns the cached copy.
     */
    public static RealmDappHost createDetachedCopy(RealmDappHost realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmDappHost unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmDappHost();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmDappHost)cachedObject.object;
            }
            unmanagedObject = (RealmDappHost)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) unmanagedObject).realmSet$host(((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) realmObject).realmGet$host());
        ((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) unmanagedObject).realmSet$assetId(((com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface) realmObject).realmGet$assetId());
        return unmanagedObject;
    }

    /**
     * Output for host "a" and a null assetId is RealmDappHost = proxy[{host:a},{assetId:null}],
     * and a proxy that is no longer valid gives "Invalid object".
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmDappHost = proxy[");
        stringBuilder.append("{host:");
        stringBuilder.append(realmGet$host() != null ? realmGet$host() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetId:");
        stringBuilder.append(realmGet$assetId() != null ? realmGet$assetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses only path, table name and object key, so editing host or assetId does not change the
     * hash. The long key is folded to 32 bits with key ^ (key >>> 32); key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same Realm path, frozen state, version ID, table and
     * object key; a row whose fields match in another version or another table is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy aRealmDappHost = (com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmDappHost.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherRealmPath = otherRealm.getPath();

        if (path != null ? !path.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmDappHost.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmDappHost.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
