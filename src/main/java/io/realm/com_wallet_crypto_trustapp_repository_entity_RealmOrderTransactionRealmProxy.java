/*
 * Backs RealmOrderTransaction objects with a Realm database row: a proxy reads and writes four
 * nullable columns (two strings, two longs) through a ProxyState that holds its realm and row,
 * with column keys resolved by RealmOrderTransactionColumnInfo. Static helpers bring data in from
 * a JSONObject, from a JSON stream, by copying an unmanaged object into the realm, or by inserting
 * rows directly through native table calls. createDetachedCopy moves data out into a plain object.
 * newProxyInstance fills the thread-local object context before constructing a proxy and clears it
 * afterwards, and realm$injectObjectContext reads realm, row, column info and flags from that
 * context. equals and hashCode compare row identity (realm path, table name, object key), not
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmOrderTransaction;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorLogger3;
import unnamed.LocaleSets;
import unnamed.RealmProxyUtils;

public class com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy extends RealmOrderTransaction
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface {

    /**
     * Holds the column keys for the four RealmOrderTransaction columns so that accessors can
     * address cells by key without looking names up on each call; one instance is shared by the
     * proxies created against a given schema.
     */
    public static final class RealmOrderTransactionColumnInfo extends ColumnInfo {
        long orderIdColKey;
        long orderStatusColKey;
        long orderInitiatedAtColKey;
        long orderEstimationTimeArrivalColKey;

        public RealmOrderTransactionColumnInfo(OsSchemaInfo schemaInfo) {
            // Four is the number of columns registered in the constructor body that follows.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmOrderTransaction");
            // addColumnDetails maps the Java field name and the internal column name (identical
            // here) to the column key found in the object schema, and that key is kept for every
            // later read and write.
            this.orderIdColKey = this.addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.orderStatusColKey = this.addColumnDetails("orderStatus", "orderStatus", objectSchemaInfo);
            this.orderInitiatedAtColKey = this.addColumnDetails("orderInitiatedAt", "orderInitiatedAt", objectSchemaInfo);
            this.orderEstimationTimeArrivalColKey = this.addColumnDetails("orderEstimationTimeArrival", "orderEstimationTimeArrival", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); after the base class copies its own state, the
         * four keys are copied over by copy(src, this).
         */
        public RealmOrderTransactionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces an independent ColumnInfo with the same keys, either mutable or not, so the
            // caller can change it without touching this instance.
            return new RealmOrderTransactionColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo for a
            // different model class.
            final RealmOrderTransactionColumnInfo src = (RealmOrderTransactionColumnInfo) rawSrc;
            final RealmOrderTransactionColumnInfo dst = (RealmOrderTransactionColumnInfo) rawDst;
            dst.orderIdColKey = src.orderIdColKey;
            dst.orderStatusColKey = src.orderStatusColKey;
            dst.orderInitiatedAtColKey = src.orderInitiatedAtColKey;
            dst.orderEstimationTimeArrivalColKey = src.orderEstimationTimeArrivalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy is
     * only usable after injection.
     */
    private RealmOrderTransactionColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext assigns it.
     */
    private ProxyState<RealmOrderTransaction> proxyState;

    public com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy() {
        // Ends the under-construction phase, so later setter calls take the normal write path
        // instead of the default-value path. proxyState must already have been set by
        // realm$injectObjectContext when this runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that already has its state keeps it and is not
        // re-pointed at whatever row the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so newProxyInstance must fill it on the same thread,
        // immediately before construction, for the values read here to belong to this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmOrderTransactionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmOrderTransaction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether writes made while the object is under construction are stored (true) or dropped
        // (false); newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderId() {
        // checkIfValid throws if the realm is closed or used from the wrong thread, so reads fail
        // fast rather than touching a stale native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIdColKey);
    }

    @Override
    public void realmSet$orderId(String value) {
        // During construction a setter call comes from object initialisation, not from the caller.
        // It writes only when the context accepted default values, and then through the table with
        // the default flag set to true. Otherwise the value is discarded, so initialisation cannot
        // overwrite an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, a write requires a valid realm; the row-level set calls are then
        // made directly, which in Realm needs an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the cell instead of storing a value; the schema declares the
        // column nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderStatusColKey);
    }

    @Override
    public void realmSet$orderStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderStatusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$orderInitiatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first so a stored null is returned as a null Long rather than as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.orderInitiatedAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderInitiatedAtColKey);
    }

    @Override
    public void realmSet$orderInitiatedAt(Long value) {
        // Same construction rule as the string setters: a write during initialisation happens only
        // when default values are accepted, and is flagged as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderInitiatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.orderInitiatedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null Long clears the column; a non-null one is unboxed and stored as a 64-bit integer.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderInitiatedAtColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.orderInitiatedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$orderEstimationTimeArrival() {
        proxyState.getRealm$realm().checkIfValid();
        // As with orderInitiatedAt, a null cell yields null; otherwise the long is boxed into the
        // returned Long.
        if (proxyState.getRow$realm().isNull(columnInfo.orderEstimationTimeArrivalColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderEstimationTimeArrivalColKey);
    }

    @Override
    public void realmSet$orderEstimationTimeArrival(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderEstimationTimeArrivalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.orderEstimationTimeArrivalColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderEstimationTimeArrivalColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.orderEstimationTimeArrivalColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null before realm$injectObjectContext has run; the static helpers below read the
        // realm from this to decide whether an object is already managed.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table layout the schema is checked against: class "RealmOrderTransaction",
        // not embedded, with room for the four persisted properties added next and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmOrderTransaction", false, 4, 0);
        // The three false flags leave every property without a primary key, without an index and
        // not required, which is why each accessor handles null and why no helper looks rows up by
        // key.
        builder.addPersistedProperty("", "orderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderInitiatedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "orderEstimationTimeArrival", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmOrderTransactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the four column keys from the live schema; the result is what the copy and
        // insert helpers expect as their columnInfo.
        return new RealmOrderTransactionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmOrderTransaction";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, the same string used in the schema and column info above.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmOrderTransaction";
    }

    public static RealmOrderTransaction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every key present in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates a managed row first, passing true to accept default values, and then assigns
        // fields onto it; this therefore needs an open write transaction. A new row is created on
        // every call, since the class has no primary key to match an existing one.
        RealmOrderTransaction obj = realm.createObjectInternal(RealmOrderTransaction.class, true, excludeFields);
        // A key that is absent leaves its column untouched, while a key that is present with JSON
        // null stores null. For example, {"orderStatus":null} nulls orderStatus and leaves the
        // other three columns as created.
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) obj).realmSet$orderId(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) obj).realmSet$orderId((String) json.getString("orderId"));
            }
        }
        if (json.has("orderStatus")) {
            if (json.isNull("orderStatus")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) obj).realmSet$orderStatus(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) obj).realmSet$orderStatus((String) json.getString("orderStatus"));
            }
        }
        if (json.has("orderInitiatedAt")) {
            if (json.isNull("orderInitiatedAt")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) obj).realmSet$orderInitiatedAt(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) obj).realmSet$orderInitiatedAt((long) json.getLong("orderInitiatedAt"));
            }
        }
        if (json.has("orderEstimationTimeArrival")) {
            if (json.isNull("orderEstimationTimeArrival")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) obj).realmSet$orderEstimationTimeArrival(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) obj).realmSet$orderEstimationTimeArrival((long) json.getLong("orderEstimationTimeArrival"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmOrderTransaction createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds a plain unmanaged object first and copies it into the realm only after the whole
        // JSON object has been read, so a parse error part way through creates no row.
        final RealmOrderTransaction obj = new RealmOrderTransaction();
        final com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orderId")) {
                // A JSON null must still be consumed with skipValue to move the reader past it,
                // after which the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderId(null);
                } else {
                    objProxy.realmSet$orderId((String) reader.nextString());
                }
            } else if (name.equals("orderStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderStatus(null);
                } else {
                    objProxy.realmSet$orderStatus((String) reader.nextString());
                }
            } else if (name.equals("orderInitiatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderInitiatedAt(null);
                } else {
                    // nextLong throws if the token is not a number that fits in a long; the
                    // IOException or format error propagates and nothing is written.
                    objProxy.realmSet$orderInitiatedAt((long) reader.nextLong());
                }
            } else if (name.equals("orderEstimationTimeArrival")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderEstimationTimeArrival(null);
                } else {
                    objProxy.realmSet$orderEstimationTimeArrival((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped value and all, including nested objects or arrays, so
                // extra JSON members are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the parsed object into a managed one, which needs an open write
        // transaction; the managed copy is returned, not obj.
        return realm.copyToRealm(obj);
    }

    public static com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Loads the thread-local context with this realm, the row and the class's column info.
        // Default values are not accepted, so writes made while the object is being initialised
        // cannot overwrite the row's stored data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmOrderTransaction.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy proxyObject = new com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy();
        // Cleared right after construction so the next object built on this thread does not pick
        // up this realm and row.
        objectContext.clear();
        return proxyObject;
    }

    public static RealmOrderTransaction copyOrUpdate(Realm realm, RealmOrderTransactionColumnInfo columnInfo, RealmOrderTransaction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen object that already has a realm can be returned as is; frozen or
        // unmanaged objects always fall through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object owned by a realm on another thread is reported through ErrorLogger3.fail
            // and null is returned instead of a copy.
            if (otherRealm.threadId != realm.threadId) {
                ErrorLogger3.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                return null;
            }
            // A managed object from the same realm file is returned unchanged; one from a
            // different file is copied into this realm below.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmOrderTransaction) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmOrderTransaction copy(Realm realm, RealmOrderTransactionColumnInfo columnInfo, RealmOrderTransaction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmOrderTransaction) cachedRealmObject;
        }
        Table table = realm.getTable(RealmOrderTransaction.class);
        // OsObjectBuilder gathers all four values and creates the row in one step; the import
        // flags passed in control how it is built.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Nulls from the source's getters are passed through as-is to the builder.
        builder.addString(columnInfo.orderIdColKey, newObject.realmGet$orderId());
        builder.addString(columnInfo.orderStatusColKey, newObject.realmGet$orderStatus());
        builder.addInteger(columnInfo.orderInitiatedAtColKey, newObject.realmGet$orderInitiatedAt());
        builder.addInteger(columnInfo.orderEstimationTimeArrivalColKey, newObject.realmGet$orderEstimationTimeArrival());
        // The row is created first, then wrapped in a proxy bound to it.
        com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after the row exists, so later cache hits for the same source object return
        // this same managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, RealmOrderTransaction object, Map<RealmModel,Long> cache) {
        // An unfrozen managed object in this same realm file is not inserted again; its existing
        // object key is returned.
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyUtils.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(RealmOrderTransaction.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are read from the realm's current schema instead of being passed in by the
        // caller as they are for copy.
        RealmOrderTransactionColumnInfo columnInfo = (RealmOrderTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmOrderTransaction.class);
        long rowIndex = OsObject.createRow(table);
        // The new row key is cached before any field is written, so callers can resolve later
        // references to this object from the cache.
        cache.put(object, rowIndex);
        String realmGet$orderId = object.realmGet$orderId();
        // A null field is skipped instead of written, leaving the new row's column at whatever
        // value it was created with.
        if (realmGet$orderId != null) {
            // The final false is the native default flag, so these writes count as ordinary values
            // rather than defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId, false);
        }
        String realmGet$orderStatus = object.realmGet$orderStatus();
        if (realmGet$orderStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStatusColKey, rowIndex, realmGet$orderStatus, false);
        }
        Long realmGet$orderInitiatedAt = object.realmGet$orderInitiatedAt();
        if (realmGet$orderInitiatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderInitiatedAtColKey, rowIndex, realmGet$orderInitiatedAt, false);
        }
        Long realmGet$orderEstimationTimeArrival = object.realmGet$orderEstimationTimeArrival();
        if (realmGet$orderEstimationTimeArrival != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderEstimationTimeArrivalColKey, rowIndex, realmGet$orderEstimationTimeArrival, false);
        }
        // The returned value is the new row's object key, the same value stored in the cache.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table pointer and column keys are looked up once and reused for every object in the
        // iterator.
        Table table = realm.getTable(RealmOrderTransaction.class);
        long tableNativePtr = table.getNativePtr();
        RealmOrderTransactionColumnInfo columnInfo = (RealmOrderTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmOrderTransaction.class);
        RealmOrderTransaction object = null;
        while (objects.hasNext()) {
            object = (RealmOrderTransaction) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // handled earlier in the same operation, produces only one row.
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object in this realm gets no new row; its current object key is
                    // cached instead, so later lookups still find it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets a fresh row, with fields written as in the
                // single-object insert: null values are skipped.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$orderId = ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) object).realmGet$orderId();
                if (realmGet$orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId, false);
                }
                String realmGet$orderStatus = ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) object).realmGet$orderStatus();
                if (realmGet$orderStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderStatusColKey, rowIndex, realmGet$orderStatus, false);
                }
                Long realmGet$orderInitiatedAt = ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) object).realmGet$orderInitiatedAt();
                if (realmGet$orderInitiatedAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderInitiatedAtColKey, rowIndex, realmGet$orderInitiatedAt, false);
                }
                Long realmGet$orderEstimationTimeArrival = ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) object).realmGet$orderEstimationTimeArrival();
                if (realmGet$orderEstimationTimeArrival != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderEstimationTimeArrivalColKey, rowIndex, realmGet$orderEstimationTimeArrival, false);
                }
            }
        }
    }

    /**
     * Unlike insert, every field is written, with an explicit null for null values. Without a
     * primary key there is no existing row to match, so a new row is still created for every
     * unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, RealmOrderTransaction object, Map<RealmModel,Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same shortcut as insert: a live managed object from this realm file keeps its
            // existing row, and that row's key is returned.
            return RealmProxyUtils.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(RealmOrderTransaction.class);
        long tableNativePtr = table.getNativePtr();
        RealmOrderTransactionColumnInfo columnInfo = (RealmOrderTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmOrderTransaction.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$orderId = object.realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId, false);
        } else {
            // Explicitly stores null, where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, rowIndex, false);
        }
        String realmGet$orderStatus = object.realmGet$orderStatus();
        if (realmGet$orderStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStatusColKey, rowIndex, realmGet$orderStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderStatusColKey, rowIndex, false);
        }
        Long realmGet$orderInitiatedAt = object.realmGet$orderInitiatedAt();
        if (realmGet$orderInitiatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderInitiatedAtColKey, rowIndex, realmGet$orderInitiatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderInitiatedAtColKey, rowIndex, false);
        }
        Long realmGet$orderEstimationTimeArrival = object.realmGet$orderEstimationTimeArrival();
        if (realmGet$orderEstimationTimeArrival != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderEstimationTimeArrivalColKey, rowIndex, realmGet$orderEstimationTimeArrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderEstimationTimeArrivalColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmOrderTransaction.class);
        long tableNativePtr = table.getNativePtr();
        RealmOrderTransactionColumnInfo columnInfo = (RealmOrderTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmOrderTransaction.class);
        RealmOrderTransaction object = null;
        while (objects.hasNext()) {
            object = (RealmOrderTransaction) objects.next();
            // Same per-object flow as the batch insert, including the duplicate and same-realm
            // checks, but nulls are written out explicitly.
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The row key is cached before the fields are filled, matching the single-object
                // version.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$orderId = ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) object).realmGet$orderId();
                if (realmGet$orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, rowIndex, false);
                }
                String realmGet$orderStatus = ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) object).realmGet$orderStatus();
                if (realmGet$orderStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderStatusColKey, rowIndex, realmGet$orderStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderStatusColKey, rowIndex, false);
                }
                Long realmGet$orderInitiatedAt = ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) object).realmGet$orderInitiatedAt();
                if (realmGet$orderInitiatedAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderInitiatedAtColKey, rowIndex, realmGet$orderInitiatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderInitiatedAtColKey, rowIndex, false);
                }
                Long realmGet$orderEstimationTimeArrival = ((com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) object).realmGet$orderEstimationTimeArrival();
                if (realmGet$orderEstimationTimeArrival != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderEstimationTimeArrivalColKey, rowIndex, realmGet$orderEstimationTimeArrival, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderEstimationTimeArrivalColKey, rowIndex, false);
                }
            }
        }
    }

    public static RealmOrderTransaction createDetachedCopy(RealmOrderTransaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null source, null is returned. For example, with maxDepth
        // 0 an object at depth 0 is copied, but anything at depth 1 becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source, its detached copy and the shallowest depth it was
        // reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmOrderTransaction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmOrderTransaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is. If it is
            // reached at a shallower depth, the same copy is refilled and its minDepth lowered.
            // For example, first reached at depth 2 and then at depth 1, it is refilled with
            // minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmOrderTransaction)cachedObject.object;
            }
            unmanagedObject = (RealmOrderTransaction)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row, so this needs a valid realm on the current thread,
        // while the setters write into the plain object.
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$orderStatus(realmSource.realmGet$orderStatus());
        unmanagedCopy.realmSet$orderInitiatedAt(realmSource.realmGet$orderInitiatedAt());
        unmanagedCopy.realmSet$orderEstimationTimeArrival(realmSource.realmGet$orderEstimationTimeArrival());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid (deleted or closed) object is described without touching its row, since the
        // getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmOrderTransaction = proxy[");
        stringBuilder.append("{orderId:");
        // Null fields are printed as the text "null"; each field is wrapped in braces and
        // separated by commas.
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderStatus:");
        stringBuilder.append(realmGet$orderStatus() != null ? realmGet$orderStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderInitiatedAt:");
        stringBuilder.append(realmGet$orderInitiatedAt() != null ? realmGet$orderInitiatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderEstimationTimeArrival:");
        // The last field and the closing text are passed to LocaleSets.appendToString, and its
        // result is the returned string.
        return LocaleSets.appendToString(stringBuilder, realmGet$orderEstimationTimeArrival() != null ? realmGet$orderEstimationTimeArrival() : "null", "}]");
    }

    @Override
    public int hashCode() {
        // The hash is based on which row this is, not on field values, so editing fields does not
        // change it; it needs a valid proxyState.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier combination starting at 17; a null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. For example, key 5
        // gives 5, while key 4294967297 (2^32 + 1) gives 4294967296 ^ 1, which casts to 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged
        // RealmOrderTransaction with identical field values is not.
        if (o == null || getClass() != o.getClass()) return false;

        com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy aRealmOrderTransaction = (com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxy)o;

        BaseRealm otherRealm = aRealmOrderTransaction.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely; proxies from different realm files are never equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are not equal, and neither are proxies seen at
        // different snapshot versions (checked next).
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aRealmOrderTransaction.proxyState);
        // Null-safe table-name comparison, in the same style as the path check.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With realm, snapshot version and table matching, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aRealmOrderTransaction.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
