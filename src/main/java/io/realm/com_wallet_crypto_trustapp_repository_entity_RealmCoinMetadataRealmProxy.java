package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmCoinMetadata;
import com.wallet.crypto.trustapp.repository.entity.RealmStatusLink;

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
 * Realm proxy of RealmCoinMetadata, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy extends RealmCoinMetadata
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface {

    static final class RealmCoinMetadataColumnInfo extends ColumnInfo {
        long formatColKey;
        long titleColKey;
        long descriptionColKey;
        long imageUrlColKey;
        long typeColKey;
        long linkColKey;
        long alwaysShowColKey;

        RealmCoinMetadataColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCoinMetadata");
            this.formatColKey = addColumnDetails("format", "format", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.linkColKey = addColumnDetails("link", "link", objectSchemaInfo);
            this.alwaysShowColKey = addColumnDetails("alwaysShow", "alwaysShow", objectSchemaInfo);
        }

        RealmCoinMetadataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCoinMetadataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCoinMetadataColumnInfo src = (RealmCoinMetadataColumnInfo) rawSrc;
            final RealmCoinMetadataColumnInfo dst = (RealmCoinMetadataColumnInfo) rawDst;
            dst.formatColKey = src.formatColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.typeColKey = src.typeColKey;
            dst.linkColKey = src.linkColKey;
            dst.alwaysShowColKey = src.alwaysShowColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmCoinMetadataColumnInfo columnInfo;
    private ProxyState<RealmCoinMetadata> proxyState;

    com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCoinMetadataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCoinMetadata>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$format() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formatColKey);
    }

    public void realmSet$format(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formatColKey, value);
    }

    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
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

    public RealmStatusLink realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.linkColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmStatusLink.class, proxyState.getRow$realm().getLink(columnInfo.linkColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$link(RealmStatusLink value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("link")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.linkColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.linkColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.linkColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.linkColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public boolean realmGet$alwaysShow() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.alwaysShowColKey);
    }

    public void realmSet$alwaysShow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.alwaysShowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.alwaysShowColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmCoinMetadata", false, 7, 0);
        builder.addPersistedProperty("", "format", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "link", RealmFieldType.OBJECT, "RealmStatusLink");
        builder.addPersistedProperty("", "alwaysShow", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmCoinMetadataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCoinMetadataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmCoinMetadata";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCoinMetadata";
    }

    public static RealmCoinMetadata createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmCoinMetadata obj = null;
        if (json.has("link")) {
            excludeFields.add("link");
        }
        obj = realm.createObjectInternal(RealmCoinMetadata.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) obj;
        if (json.has("format")) {
            if (json.isNull("format")) {
                objProxy.realmSet$format(null);
            } else {
                objProxy.realmSet$format((String) json.getString("format"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                RealmStatusLink linkObj = com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("link"), update);
                objProxy.realmSet$link(linkObj);
            }
        }
        if (json.has("alwaysShow")) {
            if (json.isNull("alwaysShow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alwaysShow' to null.");
            } else {
                objProxy.realmSet$alwaysShow((boolean) json.getBoolean("alwaysShow"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmCoinMetadata createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmCoinMetadata obj = new RealmCoinMetadata();
        final com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("format")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$format(null);
                } else {
                    objProxy.realmSet$format((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link(null);
                } else {
                    RealmStatusLink linkObj = com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$link(linkObj);
                }
            } else if (name.equals("alwaysShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alwaysShow' to null.");
                } else {
                    objProxy.realmSet$alwaysShow((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmCoinMetadata copyOrUpdate(Realm realm, RealmCoinMetadataColumnInfo columnInfo, RealmCoinMetadata object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmCoinMetadata) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmCoinMetadata copy(Realm realm, RealmCoinMetadataColumnInfo columnInfo, RealmCoinMetadata newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCoinMetadata) cachedRealmObject;
        }

        Table table = realm.getTable(RealmCoinMetadata.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.formatColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) newObject).realmGet$format());
        builder.addString(columnInfo.titleColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.descriptionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) newObject).realmGet$description());
        builder.addString(columnInfo.imageUrlColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) newObject).realmGet$imageUrl());
        builder.addString(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) newObject).realmGet$type());
        builder.addBoolean(columnInfo.alwaysShowColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) newObject).realmGet$alwaysShow());

        com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmStatusLink linkObj = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) newObject).realmGet$link();
        if (linkObj == null) {
            realmObjectCopy.realmSet$link(null);
        } else {
            RealmStatusLink cachelink = (RealmStatusLink) cache.get(linkObj);
            if (cachelink != null) {
                realmObjectCopy.realmSet$link(cachelink);
            } else {
                realmObjectCopy.realmSet$link(com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.RealmStatusLinkColumnInfo) realm.getSchema().getColumnInfo(RealmStatusLink.class), linkObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCoinMetadata.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmCoinMetadata object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCoinMetadata.class);
        long tableNativePtr = table.getNativePtr();
        RealmCoinMetadataColumnInfo columnInfo = (RealmCoinMetadataColumnInfo) realm.getSchema().getColumnInfo(RealmCoinMetadata.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$format = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$format();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
        }
        String realmGet$title = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$imageUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        RealmStatusLink linkObj = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$link();
        if (linkObj != null) {
            Long cachelink = cache.get(linkObj);
            if (cachelink == null) {
                cachelink = com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.insert(realm, linkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cachelink, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysShowColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$alwaysShow(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCoinMetadata.class);
        long tableNativePtr = table.getNativePtr();
        RealmCoinMetadataColumnInfo columnInfo = (RealmCoinMetadataColumnInfo) realm.getSchema().getColumnInfo(RealmCoinMetadata.class);
        RealmCoinMetadata object = null;
        while (objects.hasNext()) {
            object = (RealmCoinMetadata) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$format = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$format();
            if (realmGet$format != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
            }
            String realmGet$title = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$imageUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            }
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            RealmStatusLink linkObj = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$link();
            if (linkObj != null) {
                Long cachelink = cache.get(linkObj);
                if (cachelink == null) {
                    cachelink = com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.insert(realm, linkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cachelink, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysShowColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$alwaysShow(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, RealmCoinMetadata object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCoinMetadata.class);
        long tableNativePtr = table.getNativePtr();
        RealmCoinMetadataColumnInfo columnInfo = (RealmCoinMetadataColumnInfo) realm.getSchema().getColumnInfo(RealmCoinMetadata.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$format = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$format();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, rowIndex, false);
        }
        String realmGet$title = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        RealmStatusLink linkObj = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$link();
        if (linkObj != null) {
            Long cachelink = cache.get(linkObj);
            if (cachelink == null) {
                cachelink = com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.insertOrUpdate(realm, linkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cachelink, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.linkColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysShowColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$alwaysShow(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCoinMetadata.class);
        long tableNativePtr = table.getNativePtr();
        RealmCoinMetadataColumnInfo columnInfo = (RealmCoinMetadataColumnInfo) realm.getSchema().getColumnInfo(RealmCoinMetadata.class);
        RealmCoinMetadata object = null;
        while (objects.hasNext()) {
            object = (RealmCoinMetadata) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$format = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$format();
            if (realmGet$format != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, rowIndex, false);
            }
            String realmGet$title = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$imageUrl = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
            }
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            RealmStatusLink linkObj = ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$link();
            if (linkObj != null) {
                Long cachelink = cache.get(linkObj);
                if (cachelink == null) {
                    cachelink = com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.insertOrUpdate(realm, linkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkColKey, rowIndex, cachelink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.linkColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysShowColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) object).realmGet$alwaysShow(), false);
        }
    }

    public static RealmCoinMetadata createDetachedCopy(RealmCoinMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCoinMetadata unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCoinMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCoinMetadata) cachedObject.object;
            }
            unmanagedObject = (RealmCoinMetadata) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$format(realmSource.realmGet$format());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$link(com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxy.createDetachedCopy(realmSource.realmGet$link(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$alwaysShow(realmSource.realmGet$alwaysShow());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCoinMetadata = proxy[");
        stringBuilder.append("{format:");
        stringBuilder.append(realmGet$format() != null ? realmGet$format() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? "RealmStatusLink" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alwaysShow:");
        stringBuilder.append(realmGet$alwaysShow());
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
        com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxy) o;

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
