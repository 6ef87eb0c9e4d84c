package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmLinkedTransaction;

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
 * Realm proxy of RealmLinkedTransaction, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy extends RealmLinkedTransaction
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface {

    static final class RealmLinkedTransactionColumnInfo extends ColumnInfo {
        long linkedTransactionHashColKey;
        long linkedTransactionStatusColKey;
        long linkedTransactionTypeColKey;

        RealmLinkedTransactionColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLinkedTransaction");
            this.linkedTransactionHashColKey = addColumnDetails("linkedTransactionHash", "linkedTransactionHash", objectSchemaInfo);
            this.linkedTransactionStatusColKey = addColumnDetails("linkedTransactionStatus", "linkedTransactionStatus", objectSchemaInfo);
            this.linkedTransactionTypeColKey = addColumnDetails("linkedTransactionType", "linkedTransactionType", objectSchemaInfo);
        }

        RealmLinkedTransactionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmLinkedTransactionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmLinkedTransactionColumnInfo src = (RealmLinkedTransactionColumnInfo) rawSrc;
            final RealmLinkedTransactionColumnInfo dst = (RealmLinkedTransactionColumnInfo) rawDst;
            dst.linkedTransactionHashColKey = src.linkedTransactionHashColKey;
            dst.linkedTransactionStatusColKey = src.linkedTransactionStatusColKey;
            dst.linkedTransactionTypeColKey = src.linkedTransactionTypeColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmLinkedTransactionColumnInfo columnInfo;
    private ProxyState<RealmLinkedTransaction> proxyState;

    com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmLinkedTransactionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmLinkedTransaction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$linkedTransactionHash() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkedTransactionHashColKey);
    }

    public void realmSet$linkedTransactionHash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkedTransactionHashColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkedTransactionHashColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkedTransactionHashColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkedTransactionHashColKey, value);
    }

    public String realmGet$linkedTransactionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkedTransactionStatusColKey);
    }

    public void realmSet$linkedTransactionStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkedTransactionStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkedTransactionStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkedTransactionStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkedTransactionStatusColKey, value);
    }

    public String realmGet$linkedTransactionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkedTransactionTypeColKey);
    }

    public void realmSet$linkedTransactionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkedTransactionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkedTransactionTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkedTransactionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkedTransactionTypeColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmLinkedTransaction", false, 3, 0);
        builder.addPersistedProperty("", "linkedTransactionHash", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "linkedTransactionStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "linkedTransactionType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmLinkedTransactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmLinkedTransactionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmLinkedTransaction";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmLinkedTransaction";
    }

    public static RealmLinkedTransaction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RealmLinkedTransaction obj = null;
        obj = realm.createObjectInternal(RealmLinkedTransaction.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) obj;
        if (json.has("linkedTransactionHash")) {
            if (json.isNull("linkedTransactionHash")) {
                objProxy.realmSet$linkedTransactionHash(null);
            } else {
                objProxy.realmSet$linkedTransactionHash((String) json.getString("linkedTransactionHash"));
            }
        }
        if (json.has("linkedTransactionStatus")) {
            if (json.isNull("linkedTransactionStatus")) {
                objProxy.realmSet$linkedTransactionStatus(null);
            } else {
                objProxy.realmSet$linkedTransactionStatus((String) json.getString("linkedTransactionStatus"));
            }
        }
        if (json.has("linkedTransactionType")) {
            if (json.isNull("linkedTransactionType")) {
                objProxy.realmSet$linkedTransactionType(null);
            } else {
                objProxy.realmSet$linkedTransactionType((String) json.getString("linkedTransactionType"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmLinkedTransaction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmLinkedTransaction obj = new RealmLinkedTransaction();
        final com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("linkedTransactionHash")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkedTransactionHash(null);
                } else {
                    objProxy.realmSet$linkedTransactionHash((String) reader.nextString());
                }
            } else if (name.equals("linkedTransactionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkedTransactionStatus(null);
                } else {
                    objProxy.realmSet$linkedTransactionStatus((String) reader.nextString());
                }
            } else if (name.equals("linkedTransactionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkedTransactionType(null);
                } else {
                    objProxy.realmSet$linkedTransactionType((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmLinkedTransaction copyOrUpdate(Realm realm, RealmLinkedTransactionColumnInfo columnInfo, RealmLinkedTransaction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmLinkedTransaction) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmLinkedTransaction copy(Realm realm, RealmLinkedTransactionColumnInfo columnInfo, RealmLinkedTransaction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLinkedTransaction) cachedRealmObject;
        }

        Table table = realm.getTable(RealmLinkedTransaction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.linkedTransactionHashColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) newObject).realmGet$linkedTransactionHash());
        builder.addString(columnInfo.linkedTransactionStatusColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) newObject).realmGet$linkedTransactionStatus());
        builder.addString(columnInfo.linkedTransactionTypeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) newObject).realmGet$linkedTransactionType());

        com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLinkedTransaction.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmLinkedTransaction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmLinkedTransaction.class);
        long tableNativePtr = table.getNativePtr();
        RealmLinkedTransactionColumnInfo columnInfo = (RealmLinkedTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmLinkedTransaction.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$linkedTransactionHash = ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) object).realmGet$linkedTransactionHash();
        if (realmGet$linkedTransactionHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedTransactionHashColKey, rowIndex, realmGet$linkedTransactionHash, false);
        }
        String realmGet$linkedTransactionStatus = ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) object).realmGet$linkedTransactionStatus();
        if (realmGet$linkedTransactionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedTransactionStatusColKey, rowIndex, realmGet$linkedTransactionStatus, false);
        }
        String realmGet$linkedTransactionType = ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) object).realmGet$linkedTransactionType();
        if (realmGet$linkedTransactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedTransactionTypeColKey, rowIndex, realmGet$linkedTransactionType, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmLinkedTransaction.class);
        long tableNativePtr = table.getNativePtr();
        RealmLinkedTransactionColumnInfo columnInfo = (RealmLinkedTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmLinkedTransaction.class);
        RealmLinkedTransaction object = null;
        while (objects.hasNext()) {
            object = (RealmLinkedTransaction) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$linkedTransactionHash = ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) object).realmGet$linkedTransactionHash();
            if (realmGet$linkedTransactionHash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkedTransactionHashColKey, rowIndex, realmGet$linkedTransactionHash, false);
            }
            String realmGet$linkedTransactionStatus = ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) object).realmGet$linkedTransactionStatus();
            if (realmGet$linkedTransactionStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkedTransactionStatusColKey, rowIndex, realmGet$linkedTransactionStatus, false);
            }
            String realmGet$linkedTransactionType = ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) object).realmGet$linkedTransactionType();
            if (realmGet$linkedTransactionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkedTransactionTypeColKey, rowIndex, realmGet$linkedTransactionType, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmLinkedTransaction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmLinkedTransaction.class);
        long tableNativePtr = table.getNativePtr();
        RealmLinkedTransactionColumnInfo columnInfo = (RealmLinkedTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmLinkedTransaction.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$linkedTransactionHash = ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) object).realmGet$linkedTransactionHash();
        if (realmGet$linkedTransactionHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedTransactionHashColKey, rowIndex, realmGet$linkedTransactionHash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkedTransactionHashColKey, rowIndex, false);
        }
        String realmGet$linkedTransactionStatus = ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) object).realmGet$linkedTransactionStatus();
        if (realmGet$linkedTransactionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedTransactionStatusColKey, rowIndex, realmGet$linkedTransactionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkedTransactionStatusColKey, rowIndex, false);
        }
        String realmGet$linkedTransactionType = ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) object).realmGet$linkedTransactionType();
        if (realmGet$linkedTransactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedTransactionTypeColKey, rowIndex, realmGet$linkedTransactionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkedTransactionTypeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmLinkedTransaction.class);
        long tableNativePtr = table.getNativePtr();
        RealmLinkedTransactionColumnInfo columnInfo = (RealmLinkedTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmLinkedTransaction.class);
        RealmLinkedTransaction object = null;
        while (objects.hasNext()) {
            object = (RealmLinkedTransaction) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$linkedTransactionHash = ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) object).realmGet$linkedTransactionHash();
            if (realmGet$linkedTransactionHash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkedTransactionHashColKey, rowIndex, realmGet$linkedTransactionHash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkedTransactionHashColKey, rowIndex, false);
            }
            String realmGet$linkedTransactionStatus = ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) object).realmGet$linkedTransactionStatus();
            if (realmGet$linkedTransactionStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkedTransactionStatusColKey, rowIndex, realmGet$linkedTransactionStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkedTransactionStatusColKey, rowIndex, false);
            }
            String realmGet$linkedTransactionType = ((com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) object).realmGet$linkedTransactionType();
            if (realmGet$linkedTransactionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkedTransactionTypeColKey, rowIndex, realmGet$linkedTransactionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkedTransactionTypeColKey, rowIndex, false);
            }
        }
    }

    public static RealmLinkedTransaction createDetachedCopy(RealmLinkedTransaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLinkedTransaction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLinkedTransaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLinkedTransaction) cachedObject.object;
            }
            unmanagedObject = (RealmLinkedTransaction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$linkedTransactionHash(realmSource.realmGet$linkedTransactionHash());
        unmanagedCopy.realmSet$linkedTransactionStatus(realmSource.realmGet$linkedTransactionStatus());
        unmanagedCopy.realmSet$linkedTransactionType(realmSource.realmGet$linkedTransactionType());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLinkedTransaction = proxy[");
        stringBuilder.append("{linkedTransactionHash:");
        stringBuilder.append(realmGet$linkedTransactionHash() != null ? realmGet$linkedTransactionHash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedTransactionStatus:");
        stringBuilder.append(realmGet$linkedTransactionStatus() != null ? realmGet$linkedTransactionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedTransactionType:");
        stringBuilder.append(realmGet$linkedTransactionType() != null ? realmGet$linkedTransactionType() : "null");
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
        com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxy) o;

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
