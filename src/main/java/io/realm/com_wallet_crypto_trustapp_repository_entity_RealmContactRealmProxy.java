/*
 * Binds the RealmContact model to a Realm table with two columns: a string primary key contact,
 * and a link list addresses pointing at RealmAddress rows. A proxy instance takes its realm, row
 * and column keys from the thread-local object context in realm$injectObjectContext, and its
 * accessor overrides then read and write that row directly. The static methods move contacts into
 * the table by several routes: JSON objects and streams, copyOrUpdate with its copy and update
 * helpers, and the insert and insertOrUpdate families that work with row keys. Each route looks
 * rows up by primary key and passes address entries to the RealmAddress proxy's matching method,
 * sharing one identity cache so an object reached twice is written once. createDetachedCopy goes
 * the other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmAddress;
import com.wallet.crypto.trustapp.repository.entity.RealmContact;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import unnamed.ErrorLogger3;
import unnamed.RealmProxyUtils;

/**
 * Subclassing RealmContact lets a managed contact be handed out wherever the model type is
 * expected, while the proxy interface methods send every field access to the bound row.
 */
public class com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy extends RealmContact
        implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, set together with proxyState by realm$injectObjectContext; every
     * getter and setter takes its key from here.
     */
    private RealmContactColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<RealmContact> proxyState;
    /**
     * Lazy cache of the managed addresses list, filled on the first realmGet$addresses call and
     * reused after that.
     */
    private RealmList<RealmAddress> addressesRealmList;

    /**
     * Marks construction as done, after which realmSet$contact throws instead of ignoring writes
     * and realmSet$addresses no longer applies its default-value checks.
     */
    public com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public String realmGet$contact() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads straight from the row, so the value reflects what is stored now rather than a
        // field copy; a null primary key comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactColKey);
    }

    @Override
    public void realmSet$contact(String value) {
        // While the proxy is still being constructed the primary key already sits in the row, so a
        // write here is ignored rather than rejected.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Primary key fields are not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'contact' cannot be changed after object was created.");
    }

    @Override
    public RealmList<RealmAddress> realmGet$addresses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (addressesRealmList != null) {
            return addressesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addressesColKey);
            // The wrapper sits over the row's OsList, so later calls see edits made through it
            // without building a new wrapper.
            addressesRealmList = new RealmList<RealmAddress>(RealmAddress.class, osList, proxyState.getRealm$realm());
            return addressesRealmList;
        }
    }

    @Override
    public void realmSet$addresses(RealmList<RealmAddress> value) {
        // Defaults are handled only during construction: when the context forbids default values,
        // or when addresses is listed in the excluded fields because the caller sets it itself,
        // the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("addresses")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new list is built in which each
            // unmanaged address is copied into this Realm with copyToRealm, while null or already
            // managed entries are kept as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmAddress> original = value;
                value = new RealmList<RealmAddress>();

                for (RealmAddress item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.addressesColKey);
        // Same size: overwrite the rows in place; otherwise rebuild the list.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmAddress item = value.get(i);
                // checkValidObject vets each item before its row's object key is stored in the
                // list, since only an object with a row can be linked.
                proxyState.checkValidObject(item);
                modelList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With 3 stored links and a new value of 2, this branch empties the list and re-adds
            // both rows; a null value ends right after the removal, so setting null clears every
            // link.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmAddress item = value.get(i);
                proxyState.checkValidObject(item);
                modelList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection runs once; a proxy that already has state keeps its first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that callers fill just before constructing a proxy, as
        // newProxyInstance and the update lookups below do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmContact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags are what realmSet$addresses consults while construction is still under
        // way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmContactColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmContact";
    }

    public static final class ClassNameHelper {
        /**
         * Must match the internal name used in createExpectedObjectSchemaInfo and in
         * RealmContactColumnInfo's schema lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmContact";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 2 matches the two persisted properties added below, with no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmContact", false, 2, 0);
        // Marks contact as the primary key and as not required, so null is a legal key value,
        // which is why every key lookup below has a findFirstNull branch.
        builder.addPersistedProperty("", "contact", RealmFieldType.STRING, true, false, false);
        // addresses is stored as a list of links into the RealmAddress table.
        builder.addPersistedLinkProperty("", "addresses", RealmFieldType.LIST, "RealmAddress");
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static RealmContact createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Handed to createObjectInternal so that, as realmSet$addresses shows, a field listed here
        // gets no default when the JSON supplies its own value.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmContact.class);
            long pkColumnKey = ((RealmContactColumnInfo) realm.getSchema().getColumnInfo(RealmContact.class)).contactColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update set, a JSON
            // object that lacks contact looks for the row whose key is null.
            if (json.isNull("contact")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("contact"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is bound to the new proxy through the thread-local context,
                    // which is cleared in finally even if construction throws, so the binding does
                    // not carry over to the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmContact.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched: a fresh row is created with the JSON
        // key, or with null when contact is present but null.
        if (obj == null) {
            if (json.has("addresses")) {
                excludeFields.add("addresses");
            }
            if (json.has("contact")) {
                if (json.isNull("contact")) {
                    obj = (io.realm.com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy) realm.createObjectInternal(RealmContact.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy) realm.createObjectInternal(RealmContact.class, json.getString("contact"), true, excludeFields);
                }
            } else {
                // Only reached when a new row is needed; the message goes to ErrorLogger3.logError
                // and null is returned in place of an object.
                ErrorLogger3.logError("JSON object doesn't have the primary key field 'contact'.");
                return null;
            }
        }
        if (json.has("addresses")) {
            // A JSON null clears the stored list, since realmSet$addresses empties the list and
            // returns on null.
            if (json.isNull("addresses")) {
                obj.realmSet$addresses(null);
            } else {
                // Existing links are dropped first, so the result holds exactly the array's
                // entries in order; for an array of two objects, each is created or updated by
                // RealmAddress's JSON method with the same update flag and appended, giving a list
                // of two.
                obj.realmGet$addresses().clear();
                JSONArray array = json.getJSONArray("addresses");
                for (int i = 0; i < array.length(); i++) {
                    RealmAddress item = com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$addresses().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmContact createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered into an unmanaged object first, so the JSON keys may come in any
        // order, contact after addresses included; nothing is written to the Realm until the end.
        final RealmContact obj = new RealmContact();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contact")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) obj).realmSet$contact((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) obj).realmSet$contact(null);
                }
                // A present key counts even when its value is null, which then becomes a null
                // primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("addresses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) obj).realmSet$addresses(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) obj).realmSet$addresses(new RealmList<RealmAddress>());
                    // Each element is read by the RealmAddress stream method from the same reader,
                    // which leaves the reader after that element so the loop can go on.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmAddress item = com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) obj).realmGet$addresses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed whole, nested values included, so parsing stays
                // aligned with the object.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader has consumed the whole object even when
        // null is returned.
        if (!jsonHasPrimaryKey) {
            ErrorLogger3.logError("JSON object doesn't have the primary key field 'contact'.");
            return null;
        }
        // Always an upsert: a stored contact with the same key is updated, otherwise a new one is
        // created.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static RealmContact copyOrUpdate(Realm realm, RealmContactColumnInfo columnInfo, RealmContact object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a Realm on this thread with the same path is returned unchanged, while
        // one from another thread gets a logged error and null; frozen proxies skip both checks
        // and go on to be copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (RealmObject.isFrozen(object)) {
                // Frozen objects are not checked against this Realm.
            } else if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    ErrorLogger3.logError("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy run, so an object
        // reached twice, or through a cycle, yields the same managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmContact) cachedRealmObject;
        }

        com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy realmObject = null;
        // canUpdate drops to false when no row has this key, so the object is copied as new, while
        // update itself is still passed on so nested addresses are upserted.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(RealmContact.class);
            long pkColumnKey = columnInfo.contactColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) object).realmGet$contact();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy();
                    // Cached before update runs, so nested references back to this contact resolve
                    // to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's key and then links its addresses, copying each uncached
     * address through RealmAddress's copyOrUpdate with the caller's update flag.
     */
    public static RealmContact copy(Realm realm, RealmContactColumnInfo columnInfo, RealmContact newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmContact) cachedRealmObject;
        }

        Table table = realm.getTable(RealmContact.class);
        // The builder collects column values and writes them in the single createNewObject call;
        // flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.contactColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) newObject).realmGet$contact());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // An address that leads back to newObject finds this copy in the cache instead of calling
        // copy again for the same contact.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmAddress> addressesList = ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) newObject).realmGet$addresses();
        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // refilled in source order.
        if (addressesList != null) {
            RealmList<RealmAddress> addressesRealmList = realmObjectCopy.realmGet$addresses();
            addressesRealmList.clear();
            for (int i = 0; i < addressesList.size(); i++) {
                RealmAddress addressesItem = addressesList.get(i);
                RealmAddress cacheaddresses = (RealmAddress) cache.get(addressesItem);
                if (cacheaddresses != null) {
                    addressesRealmList.add(cacheaddresses);
                } else {
                    addressesRealmList.add(com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.RealmAddressColumnInfo) realm.getSchema().getColumnInfo(RealmAddress.class), addressesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns a row key. A non-frozen proxy already stored in a Realm with the same path is not
     * written again, and the value from RealmProxyUtils.getObjectKey is returned; otherwise a row
     * is created under the primary key, and a key already present, null included, ends in a
     * duplicate primary key exception rather than an update.
     */
    public static long insert(Realm realm, RealmContact object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyUtils.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(RealmContact.class);
        long tableNativePtr = table.getNativePtr();
        RealmContactColumnInfo columnInfo = (RealmContactColumnInfo) realm.getSchema().getColumnInfo(RealmContact.class);
        long pkColumnKey = columnInfo.contactColKey;
        String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) object).realmGet$contact();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey writes the key, null included, into the new row, so only the
            // addresses remain to be stored.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the addresses are walked, so a cycle back to this contact reuses the new
        // row instead of inserting it twice.
        cache.put(object, rowIndex);
        RealmList<RealmAddress> addressesList = ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) object).realmGet$addresses();
        if (addressesList != null) {
            // The list is only appended to, never cleared, which is enough for a row created just
            // above.
            OsList addressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.addressesColKey);
            for (RealmAddress addressesItem : addressesList) {
                // An address already inserted in this run, for example one shared by two contacts,
                // is linked by its cached key rather than inserted again.
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    cacheItemIndexaddresses = com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.insert(realm, addressesItem, cache);
                }
                addressesOsList.addRow(cacheItemIndexaddresses);
            }
        }
        return rowIndex;
    }

    /**
     * Same steps as the single-object insert, but the table, column info and key column are looked
     * up once for the whole iterator. Objects already in the cache are skipped, so an object
     * listed twice is written once; each element must be a RealmContact or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmContact.class);
        long tableNativePtr = table.getNativePtr();
        RealmContactColumnInfo columnInfo = (RealmContactColumnInfo) realm.getSchema().getColumnInfo(RealmContact.class);
        long pkColumnKey = columnInfo.contactColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmContact) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm only needs its key recorded, so later
                        // links can point at it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) object).realmGet$contact();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<RealmAddress> addressesList = ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) object).realmGet$addresses();
                if (addressesList != null) {
                    OsList addressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.addressesColKey);
                    for (RealmAddress addressesItem : addressesList) {
                        Long cacheItemIndexaddresses = cache.get(addressesItem);
                        if (cacheItemIndexaddresses == null) {
                            cacheItemIndexaddresses = com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.insert(realm, addressesItem, cache);
                        }
                        addressesOsList.addRow(cacheItemIndexaddresses);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this key is reused and its addresses list is
     * rewritten to match the object, so calling it twice with the same key updates rather than
     * throws.
     */
    public static long insertOrUpdate(Realm realm, RealmContact object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyUtils.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(RealmContact.class);
        long tableNativePtr = table.getNativePtr();
        RealmContactColumnInfo columnInfo = (RealmContactColumnInfo) realm.getSchema().getColumnInfo(RealmContact.class);
        long pkColumnKey = columnInfo.contactColKey;
        String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) object).realmGet$contact();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Built for every object, unlike in insert, because a reused row may hold an old list that
        // has to be replaced even when the new list is null.
        OsList addressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.addressesColKey);
        RealmList<RealmAddress> addressesList = ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) object).realmGet$addresses();
        // With 2 stored links and 2 new addresses each index is overwritten; with 3 stored and 2
        // new, or with a null list, the stored list is emptied first, and null leaves it empty.
        if (addressesList != null && addressesList.size() == addressesOsList.size()) {
            // Same size: overwrite the rows in place.
            int objectCount = addressesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmAddress addressesItem = addressesList.get(i);
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    // Nested addresses are upserted as well, so an address whose key already
                    // exists is updated rather than duplicated.
                    cacheItemIndexaddresses = com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.insertOrUpdate(realm, addressesItem, cache);
                }
                addressesOsList.setRow(i, cacheItemIndexaddresses);
            }
        } else {
            // Otherwise rebuild the list.
            addressesOsList.removeAll();
            if (addressesList != null) {
                for (RealmAddress addressesItem : addressesList) {
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.insertOrUpdate(realm, addressesItem, cache);
                    }
                    addressesOsList.addRow(cacheItemIndexaddresses);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each element, with the table lookups done
     * once; objects already cached are skipped, and managed objects of this Realm only get their
     * key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmContact.class);
        long tableNativePtr = table.getNativePtr();
        RealmContactColumnInfo columnInfo = (RealmContactColumnInfo) realm.getSchema().getColumnInfo(RealmContact.class);
        long pkColumnKey = columnInfo.contactColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmContact) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) object).realmGet$contact();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList addressesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.addressesColKey);
                RealmList<RealmAddress> addressesList = ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) object).realmGet$addresses();
                if (addressesList != null && addressesList.size() == addressesOsList.size()) {
                    // Same size: overwrite the rows in place.
                    int objectCount = addressesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmAddress addressesItem = addressesList.get(i);
                        Long cacheItemIndexaddresses = cache.get(addressesItem);
                        if (cacheItemIndexaddresses == null) {
                            cacheItemIndexaddresses = com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.insertOrUpdate(realm, addressesItem, cache);
                        }
                        addressesOsList.setRow(i, cacheItemIndexaddresses);
                    }
                } else {
                    // Otherwise rebuild the list.
                    addressesOsList.removeAll();
                    if (addressesList != null) {
                        for (RealmAddress addressesItem : addressesList) {
                            Long cacheItemIndexaddresses = cache.get(addressesItem);
                            if (cacheItemIndexaddresses == null) {
                                cacheItemIndexaddresses = com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.insertOrUpdate(realm, addressesItem, cache);
                            }
                            addressesOsList.addRow(cacheItemIndexaddresses);
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds a fresh proxy to an existing row; with acceptDefaultValue false and no excluded
     * fields, realmSet$addresses leaves the row's list untouched while the proxy is built.
     */
    public static com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmContact.class), false, Collections.<String>emptyList());
        io.realm.com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy obj = new io.realm.com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread does not pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy whose links are followed at most maxDepth levels below the top
     * call; the cache maps each managed object to its copy and to the shallowest depth at which
     * that copy was filled.
     */
    public static RealmContact createDetachedCopy(RealmContact realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the limit, or for a null source, the caller receives null in place of an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmContact unmanagedObject;
        if (cachedObject == null) {
            // If not cached, create object and add to cache
            unmanagedObject = new RealmContact();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If cached, check if it should be updated before returning.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmContact) cachedObject.object;
            }
            unmanagedObject = (RealmContact) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$contact(realmSource.realmGet$contact());

        // Deep copy of addresses
        if (currentDepth == maxDepth) {
            // At the limit addresses becomes null rather than an empty list; with maxDepth 0 a
            // contact keeps its key and gets a null list.
            unmanagedCopy.realmSet$addresses(null);
        } else {
            RealmList<RealmAddress> managedaddressesList = realmSource.realmGet$addresses();
            RealmList<RealmAddress> unmanagedaddressesList = new RealmList<RealmAddress>();
            // The list is attached before it is filled, so a cycle that reaches this contact again
            // through the cache sees the same list object.
            unmanagedCopy.realmSet$addresses(unmanagedaddressesList);
            int nextDepth = currentDepth + 1;
            int size = managedaddressesList.size();
            for (int i = 0; i < size; i++) {
                RealmAddress item = com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.createDetachedCopy(managedaddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddressesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes newObject's values onto the existing object that realmObject already points at, and
     * returns realmObject. The addresses column is always rewritten: a null list stores an empty
     * one, clearing old links, and each uncached address goes through RealmAddress's copyOrUpdate
     * with update forced to true.
     */
    public static RealmContact update(Realm realm, RealmContactColumnInfo columnInfo, RealmContact realmObject, RealmContact newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmContact.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.contactColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) newObject).realmGet$contact());

        // Add the addresses list
        RealmList<RealmAddress> addressesList = ((com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxyInterface) newObject).realmGet$addresses();
        if (addressesList != null) {
            RealmList<RealmAddress> addressesManagedCopy = new RealmList<RealmAddress>();
            for (int i = 0; i < addressesList.size(); i++) {
                RealmAddress addressesItem = addressesList.get(i);
                RealmAddress cacheaddresses = (RealmAddress) cache.get(addressesItem);
                if (cacheaddresses != null) {
                    addressesManagedCopy.add(cacheaddresses);
                } else {
                    addressesManagedCopy.add(com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxy.RealmAddressColumnInfo) realm.getSchema().getColumnInfo(RealmAddress.class), addressesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.addressesColKey, addressesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.addressesColKey, new RealmList<RealmAddress>());
        }

        // Until this call the builder has only gathered values; here they are applied to the
        // existing object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, prints a fixed marker instead
        // of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For contact "abc" with two addresses the result is RealmContact =
        // proxy[{contact:abc},{addresses:RealmList<RealmAddress>[2]}]; only the list size is
        // printed, not its entries.
        StringBuilder stringBuilder = new StringBuilder("RealmContact = proxy[");
        stringBuilder.append("{contact:");
        stringBuilder.append(realmGet$contact() != null ? realmGet$contact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append("RealmList<RealmAddress>[").append(realmGet$addresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the realm path, the value from RealmProxyUtils.getTableName and the object
        // key, all of which equals also compares, so equal proxies share a hash; version and
        // frozen state are left out, so unequal proxies may still collide.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's upper and lower 32 bits are XORed to fit an int; if the path and table terms
        // were both 0 and objectKey were 5, 17 would become 527, then 16337, then 506447 + 5 =
        // 506452.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class compares equal; an unmanaged RealmContact never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
         com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy aRealmContact = (com_wallet_crypto_trustapp_repository_entity_RealmContactRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmContact.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Objects from different Realm versions, or one frozen and one live, are unequal even when
        // they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aRealmContact.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test compares the row's object key within that table.
        return proxyState.getRow$realm().getObjectKey() == aRealmContact.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Holds the column keys resolved from the live schema for this table; proxies reach every
     * column through these keys.
     */
    public static final class RealmContactColumnInfo extends ColumnInfo {
        long contactColKey;
        long addressesColKey;

        public RealmContactColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 2 for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmContact");
            // Each call looks up the field's column in the RealmContact schema and returns that
            // column's key.
            this.contactColKey = addColumnDetails("contact", "contact", objectSchemaInfo);
            this.addressesColKey = addColumnDetails("addresses", "addresses", objectSchemaInfo);
        }

        /**
         * The keys come from src through copy(src, this), so src must be a RealmContactColumnInfo.
         */
        public RealmContactColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmContactColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so passing column info of another table throws
            // ClassCastException.
            final RealmContactColumnInfo src = (RealmContactColumnInfo) rawSrc;
            final RealmContactColumnInfo dst = (RealmContactColumnInfo) rawDst;
            dst.contactColKey = src.contactColKey;
            dst.addressesColKey = src.addressesColKey;
        }
    }
}
