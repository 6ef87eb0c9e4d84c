package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmAddress;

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
 * Realm proxy of RealmAddress, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy extends RealmAddress
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface {

    static final class RealmAddressColumnInfo extends ColumnInfo {
        long assetIdColKey;
        long addressColKey;
        long metaColKey;

        RealmAddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAddress");
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.metaColKey = addColumnDetails("meta", "meta", objectSchemaInfo);
        }

        RealmAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmAddressColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmAddressColumnInfo src = (RealmAddressColumnInfo) rawSrc;
            final RealmAddressColumnInfo dst = (RealmAddressColumnInfo) rawDst;
            dst.assetIdColKey = src.assetIdColKey;
            dst.addressColKey = src.addressColKey;
            dst.metaColKey = src.metaColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmAddressColumnInfo columnInfo;
    private ProxyState<RealmAddress> proxyState;

    com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetIdColKey);
    }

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

    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    public String realmGet$meta() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metaColKey);
    }

    public void realmSet$meta(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.metaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.metaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.metaColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmAddress", false, 3, 0);
        builder.addPersistedProperty("", "assetId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "meta", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAddressColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmAddress";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmAddress";
    }

    public static RealmAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RealmAddress obj = null;
        obj = realm.createObjectInternal(RealmAddress.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) obj;
        if (json.has("assetId")) {
            if (json.isNull("assetId")) {
                objProxy.realmSet$assetId(null);
            } else {
                objProxy.realmSet$assetId((String) json.getString("assetId"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("meta")) {
            if (json.isNull("meta")) {
                objProxy.realmSet$meta(null);
            } else {
                objProxy.realmSet$meta((String) json.getString("meta"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmAddress createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmAddress obj = new RealmAddress();
        final com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("assetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetId(null);
                } else {
                    objProxy.realmSet$assetId((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("meta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meta(null);
                } else {
                    objProxy.realmSet$meta((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmAddress copyOrUpdate(Realm realm, RealmAddressColumnInfo columnInfo, RealmAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmAddress) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmAddress copy(Realm realm, RealmAddressColumnInfo columnInfo, RealmAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAddress) cachedRealmObject;
        }

        Table table = realm.getTable(RealmAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.assetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) newObject).realmGet$assetId());
        builder.addString(columnInfo.addressColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) newObject).realmGet$address());
        builder.addString(columnInfo.metaColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) newObject).realmGet$meta());

        com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAddress.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmAddressColumnInfo columnInfo = (RealmAddressColumnInfo) realm.getSchema().getColumnInfo(RealmAddress.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) object).realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        }
        String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$meta = ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) object).realmGet$meta();
        if (realmGet$meta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaColKey, rowIndex, realmGet$meta, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmAddressColumnInfo columnInfo = (RealmAddressColumnInfo) realm.getSchema().getColumnInfo(RealmAddress.class);
        RealmAddress object = null;
        while (objects.hasNext()) {
            object = (RealmAddress) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) object).realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
            }
            String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }
            String realmGet$meta = ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) object).realmGet$meta();
            if (realmGet$meta != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaColKey, rowIndex, realmGet$meta, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmAddress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmAddressColumnInfo columnInfo = (RealmAddressColumnInfo) realm.getSchema().getColumnInfo(RealmAddress.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) object).realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
        }
        String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$meta = ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) object).realmGet$meta();
        if (realmGet$meta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaColKey, rowIndex, realmGet$meta, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmAddressColumnInfo columnInfo = (RealmAddressColumnInfo) realm.getSchema().getColumnInfo(RealmAddress.class);
        RealmAddress object = null;
        while (objects.hasNext()) {
            object = (RealmAddress) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) object).realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
            }
            String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
            }
            String realmGet$meta = ((com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) object).realmGet$meta();
            if (realmGet$meta != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaColKey, rowIndex, realmGet$meta, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metaColKey, rowIndex, false);
            }
        }
    }

    public static RealmAddress createDetachedCopy(RealmAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmAddress) cachedObject.object;
            }
            unmanagedObject = (RealmAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$meta(realmSource.realmGet$meta());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAddress = proxy[");
        stringBuilder.append("{assetId:");
        stringBuilder.append(realmGet$assetId() != null ? realmGet$assetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meta:");
        stringBuilder.append(realmGet$meta() != null ? realmGet$meta() : "null");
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
        com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy) o;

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
