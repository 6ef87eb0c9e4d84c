package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmDappCategory;
import com.wallet.crypto.trustapp.repository.entity.RealmDappDoc;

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
 * Realm proxy of RealmDappDoc, in the form the Realm annotation processor generates (the proxy of this class was
 * missing; written like the other proxies in this package).
 */
@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy extends RealmDappDoc
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface {

    static final class RealmDappDocColumnInfo extends ColumnInfo {
        long tagColKey;
        long categoriesColKey;

        RealmDappDocColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDappDoc");
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
        }

        RealmDappDocColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmDappDocColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmDappDocColumnInfo src = (RealmDappDocColumnInfo) rawSrc;
            final RealmDappDocColumnInfo dst = (RealmDappDocColumnInfo) rawDst;
            dst.tagColKey = src.tagColKey;
            dst.categoriesColKey = src.categoriesColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmDappDocColumnInfo columnInfo;
    private ProxyState<RealmDappDoc> proxyState;
    private RealmList<RealmDappCategory> categoriesRealmList;

    com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmDappDocColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmDappDoc>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagColKey, value);
    }

    public RealmList<RealmDappCategory> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
        categoriesRealmList = new RealmList<RealmDappCategory>(RealmDappCategory.class, osList, proxyState.getRealm$realm());
        return categoriesRealmList;
    }

    public void realmSet$categories(RealmList<RealmDappCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmDappCategory> original = value;
                value = new RealmList<RealmDappCategory>();
                for (RealmDappCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
        List<RealmModel> linkedObjects = (value == null) ? null : new ArrayList<RealmModel>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : linkedObjects) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmDappDoc", false, 2, 0);
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "RealmDappCategory");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmDappDocColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmDappDocColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmDappDoc";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmDappDoc";
    }

    public static RealmDappDoc createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmDappDoc obj = null;
        if (json.has("categories")) {
            excludeFields.add("categories");
        }
        obj = realm.createObjectInternal(RealmDappDoc.class, true, excludeFields);

        final com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) obj;
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                objProxy.realmSet$tag((String) json.getString("tag"));
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                objProxy.realmSet$categories(null);
            } else {
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    RealmDappCategory item = com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categories().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmDappDoc createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmDappDoc obj = new RealmDappDoc();
        final com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                } else {
                    objProxy.realmSet$tag((String) reader.nextString());
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    objProxy.realmSet$categories(new RealmList<RealmDappCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmDappCategory item = com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static RealmDappDoc copyOrUpdate(Realm realm, RealmDappDocColumnInfo columnInfo, RealmDappDoc object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmDappDoc) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmDappDoc copy(Realm realm, RealmDappDocColumnInfo columnInfo, RealmDappDoc newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDappDoc) cachedRealmObject;
        }

        Table table = realm.getTable(RealmDappDoc.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.tagColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) newObject).realmGet$tag());

        com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<RealmDappCategory> categoriesUnmanagedList = ((com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) newObject).realmGet$categories();
        if (categoriesUnmanagedList != null) {
            RealmList<RealmDappCategory> categoriesManagedList = realmObjectCopy.realmGet$categories();
            categoriesManagedList.clear();
            for (int i = 0; i < categoriesUnmanagedList.size(); i++) {
                RealmDappCategory categoriesUnmanagedItem = categoriesUnmanagedList.get(i);
                RealmDappCategory cachecategories = (RealmDappCategory) cache.get(categoriesUnmanagedItem);
                if (cachecategories != null) {
                    categoriesManagedList.add(cachecategories);
                } else {
                    categoriesManagedList.add(com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.RealmDappCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmDappCategory.class), categoriesUnmanagedItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmDappDoc.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, RealmDappDoc object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmDappDoc.class);
        long tableNativePtr = table.getNativePtr();
        RealmDappDocColumnInfo columnInfo = (RealmDappDocColumnInfo) realm.getSchema().getColumnInfo(RealmDappDoc.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$tag = ((com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
        }
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
        RealmList<RealmDappCategory> categoriesList = ((com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            for (RealmDappCategory categoriesItem : categoriesList) {
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmDappDoc.class);
        long tableNativePtr = table.getNativePtr();
        RealmDappDocColumnInfo columnInfo = (RealmDappDocColumnInfo) realm.getSchema().getColumnInfo(RealmDappDoc.class);
        RealmDappDoc object = null;
        while (objects.hasNext()) {
            object = (RealmDappDoc) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$tag = ((com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) object).realmGet$tag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
            }
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
            RealmList<RealmDappCategory> categoriesList = ((com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) object).realmGet$categories();
            if (categoriesList != null) {
                for (RealmDappCategory categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.insert(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RealmDappDoc object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmDappDoc.class);
        long tableNativePtr = table.getNativePtr();
        RealmDappDocColumnInfo columnInfo = (RealmDappDocColumnInfo) realm.getSchema().getColumnInfo(RealmDappDoc.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$tag = ((com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
        }
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
        categoriesOsList.removeAll();
        RealmList<RealmDappCategory> categoriesList = ((com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            for (RealmDappCategory categoriesItem : categoriesList) {
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmDappDoc.class);
        long tableNativePtr = table.getNativePtr();
        RealmDappDocColumnInfo columnInfo = (RealmDappDocColumnInfo) realm.getSchema().getColumnInfo(RealmDappDoc.class);
        RealmDappDoc object = null;
        while (objects.hasNext()) {
            object = (RealmDappDoc) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$tag = ((com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) object).realmGet$tag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
            }
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
            categoriesOsList.removeAll();
            RealmList<RealmDappCategory> categoriesList = ((com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) object).realmGet$categories();
            if (categoriesList != null) {
                for (RealmDappCategory categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }
    }

    public static RealmDappDoc createDetachedCopy(RealmDappDoc realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmDappDoc unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmDappDoc();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmDappDoc) cachedObject.object;
            }
            unmanagedObject = (RealmDappDoc) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<RealmDappCategory> managedcategoriesList = realmSource.realmGet$categories();
            RealmList<RealmDappCategory> unmanagedcategoriesList = new RealmList<RealmDappCategory>();
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                RealmDappCategory item = com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmDappDoc = proxy[");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<RealmDappCategory>[").append(realmGet$categories().size()).append("]");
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
        com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy other = (com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxy) o;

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
