package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmWcSessionBound;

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
 * Realm proxy of RealmWcSessionBound, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy extends RealmWcSessionBound
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface {

    static final class RealmWcSessionBoundColumnInfo extends ColumnInfo {
        long createdAtColKey;
        long topicColKey;
        long typeColKey;
        long walletIdColKey;

        RealmWcSessionBoundColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWcSessionBound");
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.topicColKey = addColumnDetails("topic", "topic", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.walletIdColKey = addColumnDetails("walletId", "walletId", objectSchemaInfo);
        }

        RealmWcSessionBoundColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWcSessionBoundColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWcSessionBoundColumnInfo src = (RealmWcSessionBoundColumnInfo) rawSrc;
            final RealmWcSessionBoundColumnInfo dst = (RealmWcSessionBoundColumnInfo) rawDst;
            dst.createdAtColKey = src.createdAtColKey;
            dst.topicColKey = src.topicColKey;
            dst.typeColKey = src.typeColKey;
            dst.walletIdColKey = src.walletIdColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmWcSessionBoundColumnInfo columnInfo;
    private ProxyState<RealmWcSessionBound> proxyState;

    com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWcSessionBoundColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWcSessionBound>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public Long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    public void realmSet$createdAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    public String realmGet$topic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicColKey);
    }

    public void realmSet$topic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topicColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topicColKey, value);
    }

    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    public String realmGet$walletId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.walletIdColKey);
    }

    public void realmSet$walletId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.walletIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.walletIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.walletIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.walletIdColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmWcSessionBound", false, 4, 0);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "topic", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "walletId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmWcSessionBoundColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWcSessionBoundColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmWcSessionBound";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmWcSessionBound";
    }

    public static RealmWcSessionBound createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RealmWcSessionBound obj = null;
        obj = realm.createObjectInternal(RealmWcSessionBound.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) obj;
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("topic")) {
            if (json.isNull("topic")) {
                objProxy.realmSet$topic(null);
            } else {
                objProxy.realmSet$topic((String) json.getString("topic"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("walletId")) {
            if (json.isNull("walletId")) {
                objProxy.realmSet$walletId(null);
            } else {
                objProxy.realmSet$walletId((String) json.getString("walletId"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmWcSessionBound createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmWcSessionBound obj = new RealmWcSessionBound();
        final com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
            } else if (name.equals("topic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$topic(null);
                } else {
                    objProxy.realmSet$topic((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("walletId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$walletId(null);
                } else {
                    objProxy.realmSet$walletId((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmWcSessionBound copyOrUpdate(Realm realm, RealmWcSessionBoundColumnInfo columnInfo, RealmWcSessionBound object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmWcSessionBound) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmWcSessionBound copy(Realm realm, RealmWcSessionBoundColumnInfo columnInfo, RealmWcSessionBound newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWcSessionBound) cachedRealmObject;
        }

        Table table = realm.getTable(RealmWcSessionBound.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.createdAtColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addString(columnInfo.topicColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) newObject).realmGet$topic());
        builder.addString(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.walletIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) newObject).realmGet$walletId());

        com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWcSessionBound.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmWcSessionBound object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWcSessionBound.class);
        long tableNativePtr = table.getNativePtr();
        RealmWcSessionBoundColumnInfo columnInfo = (RealmWcSessionBoundColumnInfo) realm.getSchema().getColumnInfo(RealmWcSessionBound.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long realmGet$createdAt = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$topic = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
        }
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$walletId = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$walletId();
        if (realmGet$walletId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.walletIdColKey, rowIndex, realmGet$walletId, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWcSessionBound.class);
        long tableNativePtr = table.getNativePtr();
        RealmWcSessionBoundColumnInfo columnInfo = (RealmWcSessionBoundColumnInfo) realm.getSchema().getColumnInfo(RealmWcSessionBound.class);
        RealmWcSessionBound object = null;
        while (objects.hasNext()) {
            object = (RealmWcSessionBound) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long realmGet$createdAt = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            }
            String realmGet$topic = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
            }
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$walletId = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$walletId();
            if (realmGet$walletId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.walletIdColKey, rowIndex, realmGet$walletId, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmWcSessionBound object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWcSessionBound.class);
        long tableNativePtr = table.getNativePtr();
        RealmWcSessionBoundColumnInfo columnInfo = (RealmWcSessionBoundColumnInfo) realm.getSchema().getColumnInfo(RealmWcSessionBound.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long realmGet$createdAt = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$topic = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, rowIndex, false);
        }
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$walletId = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$walletId();
        if (realmGet$walletId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.walletIdColKey, rowIndex, realmGet$walletId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.walletIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWcSessionBound.class);
        long tableNativePtr = table.getNativePtr();
        RealmWcSessionBoundColumnInfo columnInfo = (RealmWcSessionBoundColumnInfo) realm.getSchema().getColumnInfo(RealmWcSessionBound.class);
        RealmWcSessionBound object = null;
        while (objects.hasNext()) {
            object = (RealmWcSessionBound) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long realmGet$createdAt = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
            }
            String realmGet$topic = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, rowIndex, false);
            }
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$walletId = ((com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) object).realmGet$walletId();
            if (realmGet$walletId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.walletIdColKey, rowIndex, realmGet$walletId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.walletIdColKey, rowIndex, false);
            }
        }
    }

    public static RealmWcSessionBound createDetachedCopy(RealmWcSessionBound realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWcSessionBound unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWcSessionBound();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmWcSessionBound) cachedObject.object;
            }
            unmanagedObject = (RealmWcSessionBound) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$topic(realmSource.realmGet$topic());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$walletId(realmSource.realmGet$walletId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWcSessionBound = proxy[");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic:");
        stringBuilder.append(realmGet$topic() != null ? realmGet$topic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{walletId:");
        stringBuilder.append(realmGet$walletId() != null ? realmGet$walletId() : "null");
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
        com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxy) o;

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
