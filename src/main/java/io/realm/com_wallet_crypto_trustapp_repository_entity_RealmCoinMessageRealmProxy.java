package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmCoinMessage;
import com.wallet.crypto.trustapp.repository.entity.RealmCoinMetadata;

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
 * Realm proxy of RealmCoinMessage, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy extends RealmCoinMessage
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface {

    static final class RealmCoinMessageColumnInfo extends ColumnInfo {
        long idColKey;
        long typeColKey;
        long metadataColKey;
        long isClosedColKey;

        RealmCoinMessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCoinMessage");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.metadataColKey = addColumnDetails("metadata", "metadata", objectSchemaInfo);
            this.isClosedColKey = addColumnDetails("isClosed", "isClosed", objectSchemaInfo);
        }

        RealmCoinMessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCoinMessageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCoinMessageColumnInfo src = (RealmCoinMessageColumnInfo) rawSrc;
            final RealmCoinMessageColumnInfo dst = (RealmCoinMessageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.metadataColKey = src.metadataColKey;
            dst.isClosedColKey = src.isClosedColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmCoinMessageColumnInfo columnInfo;
    private ProxyState<RealmCoinMessage> proxyState;

    com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCoinMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCoinMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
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

    public RealmCoinMetadata realmGet$metadata() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.metadataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmCoinMetadata.class, proxyState.getRow$realm().getLink(columnInfo.metadataColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$metadata(RealmCoinMetadata value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("metadata")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.metadataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.metadataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.metadataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.metadataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public boolean realmGet$isClosed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClosedColKey);
    }

    public void realmSet$isClosed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isClosedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isClosedColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmCoinMessage", false, 4, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "metadata", RealmFieldType.OBJECT, "RealmCoinMetadata");
        builder.addPersistedProperty("", "isClosed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmCoinMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCoinMessageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmCoinMessage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCoinMessage";
    }

    public static RealmCoinMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmCoinMessage obj = null;
        if (json.has("metadata")) {
            excludeFields.add("metadata");
        }
        obj = realm.createObjectInternal(RealmCoinMessage.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("metadata")) {
            if (json.isNull("metadata")) {
                objProxy.realmSet$metadata(null);
            } else {
                RealmCoinMetadata metadataObj = com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("metadata"), update);
                objProxy.realmSet$metadata(metadataObj);
            }
        }
        if (json.has("isClosed")) {
            if (json.isNull("isClosed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isClosed' to null.");
            } else {
                objProxy.realmSet$isClosed((boolean) json.getBoolean("isClosed"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmCoinMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmCoinMessage obj = new RealmCoinMessage();
        final com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("metadata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$metadata(null);
                } else {
                    RealmCoinMetadata metadataObj = com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$metadata(metadataObj);
                }
            } else if (name.equals("isClosed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isClosed' to null.");
                } else {
                    objProxy.realmSet$isClosed((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmCoinMessage copyOrUpdate(Realm realm, RealmCoinMessageColumnInfo columnInfo, RealmCoinMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmCoinMessage) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmCoinMessage copy(Realm realm, RealmCoinMessageColumnInfo columnInfo, RealmCoinMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCoinMessage) cachedRealmObject;
        }

        Table table = realm.getTable(RealmCoinMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) newObject).realmGet$type());
        builder.addBoolean(columnInfo.isClosedColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) newObject).realmGet$isClosed());

        com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmCoinMetadata metadataObj = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) newObject).realmGet$metadata();
        if (metadataObj == null) {
            realmObjectCopy.realmSet$metadata(null);
        } else {
            RealmCoinMetadata cachemetadata = (RealmCoinMetadata) cache.get(metadataObj);
            if (cachemetadata != null) {
                realmObjectCopy.realmSet$metadata(cachemetadata);
            } else {
                realmObjectCopy.realmSet$metadata(com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.RealmCoinMetadataColumnInfo) realm.getSchema().getColumnInfo(RealmCoinMetadata.class), metadataObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCoinMessage.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmCoinMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCoinMessage.class);
        long tableNativePtr = table.getNativePtr();
        RealmCoinMessageColumnInfo columnInfo = (RealmCoinMessageColumnInfo) realm.getSchema().getColumnInfo(RealmCoinMessage.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        RealmCoinMetadata metadataObj = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$metadata();
        if (metadataObj != null) {
            Long cachemetadata = cache.get(metadataObj);
            if (cachemetadata == null) {
                cachemetadata = com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.insert(realm, metadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metadataColKey, rowIndex, cachemetadata, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$isClosed(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCoinMessage.class);
        long tableNativePtr = table.getNativePtr();
        RealmCoinMessageColumnInfo columnInfo = (RealmCoinMessageColumnInfo) realm.getSchema().getColumnInfo(RealmCoinMessage.class);
        RealmCoinMessage object = null;
        while (objects.hasNext()) {
            object = (RealmCoinMessage) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            RealmCoinMetadata metadataObj = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$metadata();
            if (metadataObj != null) {
                Long cachemetadata = cache.get(metadataObj);
                if (cachemetadata == null) {
                    cachemetadata = com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.insert(realm, metadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.metadataColKey, rowIndex, cachemetadata, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$isClosed(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, RealmCoinMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCoinMessage.class);
        long tableNativePtr = table.getNativePtr();
        RealmCoinMessageColumnInfo columnInfo = (RealmCoinMessageColumnInfo) realm.getSchema().getColumnInfo(RealmCoinMessage.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        RealmCoinMetadata metadataObj = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$metadata();
        if (metadataObj != null) {
            Long cachemetadata = cache.get(metadataObj);
            if (cachemetadata == null) {
                cachemetadata = com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.insertOrUpdate(realm, metadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metadataColKey, rowIndex, cachemetadata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$isClosed(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCoinMessage.class);
        long tableNativePtr = table.getNativePtr();
        RealmCoinMessageColumnInfo columnInfo = (RealmCoinMessageColumnInfo) realm.getSchema().getColumnInfo(RealmCoinMessage.class);
        RealmCoinMessage object = null;
        while (objects.hasNext()) {
            object = (RealmCoinMessage) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            RealmCoinMetadata metadataObj = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$metadata();
            if (metadataObj != null) {
                Long cachemetadata = cache.get(metadataObj);
                if (cachemetadata == null) {
                    cachemetadata = com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.insertOrUpdate(realm, metadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.metadataColKey, rowIndex, cachemetadata, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) object).realmGet$isClosed(), false);
        }
    }

    public static RealmCoinMessage createDetachedCopy(RealmCoinMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCoinMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCoinMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCoinMessage) cachedObject.object;
            }
            unmanagedObject = (RealmCoinMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$metadata(com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isClosed(realmSource.realmGet$isClosed());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCoinMessage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        stringBuilder.append(realmGet$metadata() != null ? "RealmCoinMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(realmGet$isClosed());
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
        com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxy) o;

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
