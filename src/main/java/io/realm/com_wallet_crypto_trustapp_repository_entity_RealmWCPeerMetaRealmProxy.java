package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmWCPeerMeta;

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
 * Realm proxy of RealmWCPeerMeta, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy extends RealmWCPeerMeta
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface {

    static final class RealmWCPeerMetaColumnInfo extends ColumnInfo {
        long descriptionColKey;
        long iconsColKey;
        long nameColKey;
        long urlColKey;

        RealmWCPeerMetaColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWCPeerMeta");
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.iconsColKey = addColumnDetails("icons", "icons", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
        }

        RealmWCPeerMetaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWCPeerMetaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWCPeerMetaColumnInfo src = (RealmWCPeerMetaColumnInfo) rawSrc;
            final RealmWCPeerMetaColumnInfo dst = (RealmWCPeerMetaColumnInfo) rawDst;
            dst.descriptionColKey = src.descriptionColKey;
            dst.iconsColKey = src.iconsColKey;
            dst.nameColKey = src.nameColKey;
            dst.urlColKey = src.urlColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmWCPeerMetaColumnInfo columnInfo;
    private ProxyState<RealmWCPeerMeta> proxyState;
    private RealmList<String> iconsRealmList;

    com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWCPeerMetaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWCPeerMeta>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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

    public RealmList<String> realmGet$icons() {
        proxyState.getRealm$realm().checkIfValid();
        if (iconsRealmList != null) {
            return iconsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.iconsColKey, RealmFieldType.STRING_LIST);
        iconsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
        return iconsRealmList;
    }

    public void realmSet$icons(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("icons")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.iconsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmWCPeerMeta", false, 4, 0);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty("", "icons", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmWCPeerMetaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWCPeerMetaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmWCPeerMeta";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmWCPeerMeta";
    }

    public static RealmWCPeerMeta createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmWCPeerMeta obj = null;
        if (json.has("icons")) {
            excludeFields.add("icons");
        }
        obj = realm.createObjectInternal(RealmWCPeerMeta.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) obj;
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$icons(), json, "icons", update);
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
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
    public static RealmWCPeerMeta createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmWCPeerMeta obj = new RealmWCPeerMeta();
        final com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("icons")) {
                objProxy.realmSet$icons(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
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

    public static RealmWCPeerMeta copyOrUpdate(Realm realm, RealmWCPeerMetaColumnInfo columnInfo, RealmWCPeerMeta object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmWCPeerMeta) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmWCPeerMeta copy(Realm realm, RealmWCPeerMetaColumnInfo columnInfo, RealmWCPeerMeta newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWCPeerMeta) cachedRealmObject;
        }

        Table table = realm.getTable(RealmWCPeerMeta.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.descriptionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) newObject).realmGet$description());
        builder.addStringList(columnInfo.iconsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) newObject).realmGet$icons());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.urlColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) newObject).realmGet$url());

        com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWCPeerMeta.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmWCPeerMeta object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWCPeerMeta.class);
        long tableNativePtr = table.getNativePtr();
        RealmWCPeerMetaColumnInfo columnInfo = (RealmWCPeerMetaColumnInfo) realm.getSchema().getColumnInfo(RealmWCPeerMeta.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        RealmList<java.lang.String> iconsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$icons();
        if (iconsList != null) {
            OsList iconsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconsColKey);
            for (java.lang.String iconsItem : iconsList) {
                if (iconsItem == null) {
                    iconsOsList.addNull();
                } else {
                    iconsOsList.addString(iconsItem);
                }
            }
        }
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWCPeerMeta.class);
        long tableNativePtr = table.getNativePtr();
        RealmWCPeerMetaColumnInfo columnInfo = (RealmWCPeerMetaColumnInfo) realm.getSchema().getColumnInfo(RealmWCPeerMeta.class);
        RealmWCPeerMeta object = null;
        while (objects.hasNext()) {
            object = (RealmWCPeerMeta) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            RealmList<java.lang.String> iconsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$icons();
            if (iconsList != null) {
                OsList iconsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconsColKey);
                for (java.lang.String iconsItem : iconsList) {
                    if (iconsItem == null) {
                        iconsOsList.addNull();
                    } else {
                        iconsOsList.addString(iconsItem);
                    }
                }
            }
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmWCPeerMeta object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWCPeerMeta.class);
        long tableNativePtr = table.getNativePtr();
        RealmWCPeerMetaColumnInfo columnInfo = (RealmWCPeerMetaColumnInfo) realm.getSchema().getColumnInfo(RealmWCPeerMeta.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        OsList iconsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconsColKey);
        iconsOsList.removeAll();
        RealmList<java.lang.String> iconsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$icons();
        if (iconsList != null) {
            for (java.lang.String iconsItem : iconsList) {
                if (iconsItem == null) {
                    iconsOsList.addNull();
                } else {
                    iconsOsList.addString(iconsItem);
                }
            }
        }
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWCPeerMeta.class);
        long tableNativePtr = table.getNativePtr();
        RealmWCPeerMetaColumnInfo columnInfo = (RealmWCPeerMetaColumnInfo) realm.getSchema().getColumnInfo(RealmWCPeerMeta.class);
        RealmWCPeerMeta object = null;
        while (objects.hasNext()) {
            object = (RealmWCPeerMeta) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$description = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            OsList iconsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconsColKey);
            iconsOsList.removeAll();
            RealmList<java.lang.String> iconsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$icons();
            if (iconsList != null) {
                for (java.lang.String iconsItem : iconsList) {
                    if (iconsItem == null) {
                        iconsOsList.addNull();
                    } else {
                        iconsOsList.addString(iconsItem);
                    }
                }
            }
            String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
        }
    }

    public static RealmWCPeerMeta createDetachedCopy(RealmWCPeerMeta realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWCPeerMeta unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWCPeerMeta();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmWCPeerMeta) cachedObject.object;
            }
            unmanagedObject = (RealmWCPeerMeta) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$icons(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$icons().addAll(realmSource.realmGet$icons());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWCPeerMeta = proxy[");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icons:");
        stringBuilder.append("RealmList<String>[").append(realmGet$icons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxy) o;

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
