package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmUserNode;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of RealmUserNode, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy extends RealmUserNode
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface {

    static final class RealmUserNodeColumnInfo extends ColumnInfo {
        long coinIdColKey;
        long urlColKey;

        RealmUserNodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserNode");
            this.coinIdColKey = addColumnDetails("coinId", "coinId", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
        }

        RealmUserNodeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmUserNodeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmUserNodeColumnInfo src = (RealmUserNodeColumnInfo) rawSrc;
            final RealmUserNodeColumnInfo dst = (RealmUserNodeColumnInfo) rawDst;
            dst.coinIdColKey = src.coinIdColKey;
            dst.urlColKey = src.urlColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmUserNodeColumnInfo columnInfo;
    private ProxyState<RealmUserNode> proxyState;

    com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmUserNodeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmUserNode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$coinId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coinIdColKey);
    }

    public void realmSet$coinId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coinIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coinIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coinIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coinIdColKey, value);
    }

    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmUserNode", false, 2, 0);
        builder.addPersistedProperty("", "coinId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmUserNodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmUserNodeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmUserNode";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmUserNode";
    }

    public static RealmUserNode createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RealmUserNode obj = null;
        obj = realm.createObjectInternal(RealmUserNode.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) obj;
        if (json.has("coinId")) {
            if (json.isNull("coinId")) {
                objProxy.realmSet$coinId(null);
            } else {
                objProxy.realmSet$coinId((String) json.getString("coinId"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmUserNode createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmUserNode obj = new RealmUserNode();
        final com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("coinId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coinId(null);
                } else {
                    objProxy.realmSet$coinId((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                } else {
                    objProxy.realmSet$url((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmUserNode copyOrUpdate(Realm realm, RealmUserNodeColumnInfo columnInfo, RealmUserNode object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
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
            return (RealmUserNode) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmUserNode copy(Realm realm, RealmUserNodeColumnInfo columnInfo, RealmUserNode newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmUserNode) cachedRealmObject;
        }

        Table table = realm.getTable(RealmUserNode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.coinIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) newObject).realmGet$coinId());
        builder.addString(columnInfo.urlColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) newObject).realmGet$url());

        com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserNode.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmUserNode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmUserNode.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserNodeColumnInfo columnInfo = (RealmUserNodeColumnInfo) realm.getSchema().getColumnInfo(RealmUserNode.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$coinId = ((com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) object).realmGet$coinId();
        if (realmGet$coinId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coinIdColKey, rowIndex, realmGet$coinId, false);
        }
        String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmUserNode.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserNodeColumnInfo columnInfo = (RealmUserNodeColumnInfo) realm.getSchema().getColumnInfo(RealmUserNode.class);
        RealmUserNode object = null;
        while (objects.hasNext()) {
            object = (RealmUserNode) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$coinId = ((com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) object).realmGet$coinId();
            if (realmGet$coinId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coinIdColKey, rowIndex, realmGet$coinId, false);
            }
            String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmUserNode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmUserNode.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserNodeColumnInfo columnInfo = (RealmUserNodeColumnInfo) realm.getSchema().getColumnInfo(RealmUserNode.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$coinId = ((com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) object).realmGet$coinId();
        if (realmGet$coinId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coinIdColKey, rowIndex, realmGet$coinId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coinIdColKey, rowIndex, false);
        }
        String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmUserNode.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserNodeColumnInfo columnInfo = (RealmUserNodeColumnInfo) realm.getSchema().getColumnInfo(RealmUserNode.class);
        RealmUserNode object = null;
        while (objects.hasNext()) {
            object = (RealmUserNode) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$coinId = ((com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) object).realmGet$coinId();
            if (realmGet$coinId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coinIdColKey, rowIndex, realmGet$coinId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coinIdColKey, rowIndex, false);
            }
            String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
        }
    }

    public static RealmUserNode createDetachedCopy(RealmUserNode realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserNode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmUserNode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmUserNode) cachedObject.object;
            }
            unmanagedObject = (RealmUserNode) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$coinId(realmSource.realmGet$coinId());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmUserNode = proxy[");
        stringBuilder.append("{coinId:");
        stringBuilder.append(realmGet$coinId() != null ? realmGet$coinId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
