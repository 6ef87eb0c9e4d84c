package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmDappLink;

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
 * Realm proxy of RealmDappLink, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy extends RealmDappLink
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface {

    static final class RealmDappLinkColumnInfo extends ColumnInfo {
        long idColKey;
        long assetIdColKey;
        long urlColKey;
        long nameColKey;
        long typeColKey;
        long addTimeColKey;

        RealmDappLinkColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDappLink");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.addTimeColKey = addColumnDetails("addTime", "addTime", objectSchemaInfo);
        }

        RealmDappLinkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmDappLinkColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmDappLinkColumnInfo src = (RealmDappLinkColumnInfo) rawSrc;
            final RealmDappLinkColumnInfo dst = (RealmDappLinkColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.assetIdColKey = src.assetIdColKey;
            dst.urlColKey = src.urlColKey;
            dst.nameColKey = src.nameColKey;
            dst.typeColKey = src.typeColKey;
            dst.addTimeColKey = src.addTimeColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmDappLinkColumnInfo columnInfo;
    private ProxyState<RealmDappLink> proxyState;

    com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmDappLinkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmDappLink>(this);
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
            // The primary key is set when the object is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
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

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    public long realmGet$addTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.addTimeColKey);
    }

    public void realmSet$addTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.addTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.addTimeColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmDappLink", false, 6, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "assetId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "addTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmDappLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmDappLinkColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmDappLink";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmDappLink";
    }

    public static RealmDappLink createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        RealmDappLink obj = null;
        if (update) {
            Table table = realm.getTable(RealmDappLink.class);
            RealmDappLinkColumnInfo columnInfo = (RealmDappLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDappLink.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RealmDappLink.class), false, Collections.<String>emptyList());
                    obj = new com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy) realm.createObjectInternal(RealmDappLink.class, null, true, excludeFields);
                } else {
                    obj = (com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy) realm.createObjectInternal(RealmDappLink.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) obj;
        if (json.has("assetId")) {
            if (json.isNull("assetId")) {
                objProxy.realmSet$assetId(null);
            } else {
                objProxy.realmSet$assetId((String) json.getString("assetId"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("addTime")) {
            if (json.isNull("addTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addTime' to null.");
            } else {
                objProxy.realmSet$addTime((long) json.getLong("addTime"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmDappLink createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RealmDappLink obj = new RealmDappLink();
        final com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) obj;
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
                jsonHasPrimaryKey = true;
            } else if (name.equals("assetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetId(null);
                } else {
                    objProxy.realmSet$assetId((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                } else {
                    objProxy.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("addTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addTime' to null.");
                } else {
                    objProxy.realmSet$addTime((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    public static RealmDappLink copyOrUpdate(Realm realm, RealmDappLinkColumnInfo columnInfo, RealmDappLink object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmDappLink) cachedRealmObject;
        }

        RealmDappLink realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmDappLink.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmDappLink copy(Realm realm, RealmDappLinkColumnInfo columnInfo, RealmDappLink newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDappLink) cachedRealmObject;
        }

        Table table = realm.getTable(RealmDappLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.assetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) newObject).realmGet$assetId());
        builder.addString(columnInfo.urlColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) newObject).realmGet$type());
        builder.addInteger(columnInfo.addTimeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) newObject).realmGet$addTime());

        com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static RealmDappLink update(Realm realm, RealmDappLinkColumnInfo columnInfo, RealmDappLink realmObject, RealmDappLink newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface realmObjectTarget = (com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) realmObject;
        Table table = realm.getTable(RealmDappLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.assetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) newObject).realmGet$assetId());
        builder.addString(columnInfo.urlColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) newObject).realmGet$type());
        builder.addInteger(columnInfo.addTimeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) newObject).realmGet$addTime());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmDappLink.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmDappLink object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmDappLink.class);
        long tableNativePtr = table.getNativePtr();
        RealmDappLinkColumnInfo columnInfo = (RealmDappLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDappLink.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowIndex = objKey;
        cache.put(object, rowIndex);
        String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        }
        String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.addTimeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$addTime(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmDappLink.class);
        long tableNativePtr = table.getNativePtr();
        RealmDappLinkColumnInfo columnInfo = (RealmDappLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDappLink.class);
        RealmDappLink object = null;
        while (objects.hasNext()) {
            object = (RealmDappLink) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long pkColumnKey = columnInfo.idColKey;
            String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long rowIndex = objKey;
            cache.put(object, rowIndex);
            String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
            }
            String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.addTimeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$addTime(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, RealmDappLink object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmDappLink.class);
        long tableNativePtr = table.getNativePtr();
        RealmDappLinkColumnInfo columnInfo = (RealmDappLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDappLink.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        long rowIndex = objKey;
        cache.put(object, rowIndex);
        String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
        }
        String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.addTimeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$addTime(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmDappLink.class);
        long tableNativePtr = table.getNativePtr();
        RealmDappLinkColumnInfo columnInfo = (RealmDappLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDappLink.class);
        RealmDappLink object = null;
        while (objects.hasNext()) {
            object = (RealmDappLink) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long pkColumnKey = columnInfo.idColKey;
            String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            long rowIndex = objKey;
            cache.put(object, rowIndex);
            String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$assetId();
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
            }
            String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.addTimeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) object).realmGet$addTime(), false);
        }
    }

    public static RealmDappLink createDetachedCopy(RealmDappLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmDappLink unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmDappLink();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmDappLink) cachedObject.object;
            }
            unmanagedObject = (RealmDappLink) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$addTime(realmSource.realmGet$addTime());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmDappLink = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetId:");
        stringBuilder.append(realmGet$assetId() != null ? realmGet$assetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addTime:");
        stringBuilder.append(realmGet$addTime());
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
        com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxy) o;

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
