/*
 * Maps RealmNodeInfo objects onto rows of the "RealmNodeInfo" table, which has six scalar columns
 * keyed by the string coinId. A managed instance is built in three steps: the thread-local
 * BaseRealm.objectContext is set to a row and its column keys, the proxy is constructed, and the
 * context is cleared. realm$injectObjectContext pulls that state into columnInfo and proxyState,
 * which every getter and setter then reads. Data comes in through JSON objects and streams,
 * through copy/update of model instances with OsObjectBuilder, and through bulk insert paths that
 * write native columns directly; each of these finds existing rows by looking up coinId.
 * createDetachedCopy moves data back out into unmanaged instances.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo;

import io.realm.exceptions.RealmException;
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

import unnamed.CommonUtils;
import unnamed.ErrorLogger;
import unnamed.RealmProxyUtils;

/**
 * Managed view of one RealmNodeInfo row: each realmGet$/realmSet$ override reads or writes the row
 * through proxyState, using the column keys held in columnInfo, so both must be injected before
 * any accessor runs.
 */
public class com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy extends RealmNodeInfo
    implements RealmObjectProxy,
        com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields, resolved by name against the
     * schema of the "RealmNodeInfo" table; accessors find columns through these keys rather than
     * by name.
     */
    public static final class RealmNodeInfoColumnInfo extends ColumnInfo {
        /**
         * These keys are filled either from the schema (first constructor) or from another
         * instance (copy), never computed here.
         */
        long coinIdColKey;
        long callTypeColKey;
        long sourceTypeColKey;
        long urlColKey;
        long weighColKey;
        long updateTimeColKey;

        /**
         * The count passed to super matches the six addColumnDetails calls below. The same six
         * names appear in copy and in createExpectedObjectSchemaInfo, and all three lists must
         * stay in step.
         */
        public RealmNodeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmNodeInfo");
            this.coinIdColKey = this.addColumnDetails("coinId", "coinId", objectSchemaInfo);
            this.callTypeColKey = this.addColumnDetails("callType", "callType", objectSchemaInfo);
            this.sourceTypeColKey = this.addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
            this.urlColKey = this.addColumnDetails("url", "url", objectSchemaInfo);
            this.weighColKey = this.addColumnDetails("weigh", "weigh", objectSchemaInfo);
            this.updateTimeColKey = this.addColumnDetails("updateTime", "updateTime", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base copies its own state with the mutable flag, then
         * copy(src, this) transfers the six keys, so the new instance resolves the same columns as
         * src.
         */
        public RealmNodeInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmNodeInfoColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast, so passing a ColumnInfo of another model class fails with
         * ClassCastException. A key missing from this list would keep its default value in the
         * copied instance.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmNodeInfoColumnInfo src = (RealmNodeInfoColumnInfo) rawSrc;
            final RealmNodeInfoColumnInfo dst = (RealmNodeInfoColumnInfo) rawDst;
            dst.coinIdColKey = src.coinIdColKey;
            dst.callTypeColKey = src.callTypeColKey;
            dst.sourceTypeColKey = src.sourceTypeColKey;
            dst.urlColKey = src.urlColKey;
            dst.weighColKey = src.weighColKey;
            dst.updateTimeColKey = src.updateTimeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checks.
     */
    private RealmNodeInfoColumnInfo columnInfo;
    private ProxyState<RealmNodeInfo> proxyState;

    /**
     * Ending construction moves every setter from its under-construction branch, which either
     * writes a default value or ignores the input, to its normal branch, which validates the realm
     * and writes the row.
     */
    public com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so repeated calls keep the first row binding.
     * Otherwise it copies the realm, row, column info, default-value flag and excluded fields from
     * the thread-local context. The caller (newProxyInstance, copyOrUpdate,
     * createOrUpdateUsingJsonObject) sets that context just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this sees only values set on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmNodeInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmNodeInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$coinId() {
        // checkIfValid runs before the row is touched, so an invalid realm is reported there
        // rather than during the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coinIdColKey);
    }

    @Override
    public void realmSet$coinId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'coinId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$callType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callTypeColKey);
    }

    @Override
    public void realmSet$callType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.callTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.callTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceTypeColKey);
    }

    @Override
    public void realmSet$sourceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sourceTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$weigh() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weighColKey);
    }

    @Override
    public void realmSet$weigh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weighColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weighColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weighColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.weighColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$updateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateTimeColKey);
    }

    @Override
    public void realmSet$updateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.updateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updateTimeColKey, value);
        }
    }

    /**
     * Exposes the injected realm and row to the static copy and insert shortcuts below, which read
     * them from other instances.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "RealmNodeInfo" table with six persisted and zero computed properties,
        // which must match the columns resolved in RealmNodeInfoColumnInfo. coinId is the primary
        // key, and no property is indexed or required. Every column, coinId included, therefore
        // accepts null, which is why each key lookup below has a findFirstNull branch.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmNodeInfo", false, 6, 0);
        // arguments: alias, name, type, primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "coinId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "callType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sourceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "weigh", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updateTime", RealmFieldType.INTEGER, false, false, false);

        return builder.build();
    }

    /**
     * Resolves column keys for this model from the given schema, with one lookup per field name.
     */
    public static RealmNodeInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmNodeInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmNodeInfo";
    }

    /**
     * Same table name as getSimpleClassName, as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmNodeInfo";
    }

    /**
     * With update true, an existing row whose coinId matches the JSON value is bound to a proxy
     * and its fields are overwritten. Otherwise a new row is created with the JSON coinId as its
     * key. Only keys present in the JSON are written: an explicit JSON null clears a field, while
     * an absent key leaves the stored or default value untouched. Like every Realm write, it must
     * run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static RealmNodeInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmNodeInfo obj = null;
        if (update) {
            Table table = realm.getTable(RealmNodeInfo.class);
            RealmNodeInfoColumnInfo columnInfo = (RealmNodeInfoColumnInfo) realm.getSchema().getColumnInfo(RealmNodeInfo.class);
            long pkColumnKey = columnInfo.coinIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null coinId is looked up with findFirstNull, because null is an allowed key
            // in this column.
            if (json.isNull("coinId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("coinId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the proxy constructor and cleared in finally, so
                // an exception during construction cannot leave a stale row binding on this thread
                // for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmNodeInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row cannot be created without a key. The missing field is logged through
            // ErrorLogger and null is returned, so callers must handle a null result.
            if (!json.has("coinId")) {
                ErrorLogger.logError("JSON object doesn't have the primary key field 'coinId'.");
                return null;
            }
            if (json.isNull("coinId")) {
                // coinId is fixed here at creation, which is why this method never calls
                // realmSet$coinId afterwards.
                obj = realm.createObjectInternal(RealmNodeInfo.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(RealmNodeInfo.class, json.getString("coinId"), true, excludeFields);
            }
        }
        // Values go through the proxy setters, each of which checks the realm and then writes the
        // row.
        final com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface) obj;
        if (json.has("callType")) {
            if (json.isNull("callType")) {
                objProxy.realmSet$callType(null);
            } else {
                objProxy.realmSet$callType((String) json.getString("callType"));
            }
        }
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                objProxy.realmSet$sourceType(null);
            } else {
                objProxy.realmSet$sourceType((String) json.getString("sourceType"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("weigh")) {
            if (json.isNull("weigh")) {
                objProxy.realmSet$weigh(null);
            } else {
                objProxy.realmSet$weigh((String) json.getString("weigh"));
            }
        }
        if (json.has("updateTime")) {
            if (json.isNull("updateTime")) {
                objProxy.realmSet$updateTime(null);
            } else {
                // getLong's result is boxed into the Long setter; an explicit JSON null is handled
                // by the branch above instead.
                objProxy.realmSet$updateTime((long) json.getLong("updateTime"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a fresh unmanaged RealmNodeInfo, then hands it to
     * realm.copyToRealmOrUpdate, so an existing row with the same coinId is updated and otherwise
     * a row is created. The whole object is consumed through endObject before the key check. When
     * coinId is missing, the reader is therefore already past the object when null is returned.
     */
    @SuppressWarnings("cast")
    public static RealmNodeInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the coinId name is seen, even with a JSON null value, since null is a valid
        // key for this column.
        boolean jsonHasPrimaryKey = false;
        final RealmNodeInfo obj = new RealmNodeInfo();
        final com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("coinId")) {
                // peek chooses between reading a string and consuming a JSON null. skipValue must
                // consume the null token, or the next nextName call would fail because a value is
                // still pending.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coinId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coinId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("callType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$callType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$callType(null);
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceType(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("weigh")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weigh((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weigh(null);
                }
            } else if (name.equals("updateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong matches the INTEGER column; a value that is not a whole number
                    // makes the reader throw NumberFormatException.
                    objProxy.realmSet$updateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updateTime(null);
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields do not break the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            ErrorLogger.logError("JSON object doesn't have the primary key field 'coinId'.");
            return null;
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The thread-local context is filled for
     * realm$injectObjectContext to pick up during construction, then cleared, so later
     * constructions on this thread start from an empty context.
     */
    public static com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmNodeInfo.class), false, Collections.<String>emptyList());
        io.realm.com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy obj = new io.realm.com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live proxy from another thread is refused with
     * a logged error and a null result. A live proxy already in a realm at the same path is
     * returned as is. Otherwise the cache is consulted, and with update true the coinId is looked
     * up: a match is bound to a proxy and overwritten by update, while no match falls back to
     * copy. Frozen objects skip the first check and are treated like unmanaged ones.
     */
    public static RealmNodeInfo copyOrUpdate(Realm realm, RealmNodeInfoColumnInfo columnInfo, RealmNodeInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of the same file held
                // by another thread is refused rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    ErrorLogger.logError("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one operation, so a
        // source met twice yields the same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmNodeInfo) cachedRealmObject;
        }

        RealmNodeInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmNodeInfo.class);
            long pkColumnKey = columnInfo.coinIdColKey;
            String value = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface) object).realmGet$coinId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // canUpdate turns false when no row has this key, which sends control to copy; the
            // original update flag is still passed to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy();
                    // Cached before update runs, so later lookups of the same source in this
                    // operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true, an unmanaged object with coinId "X" updates the row keyed "X"
        // if one exists; otherwise copy creates that row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six fields and wraps it in a proxy; flags are passed to the
     * builder unchanged. The source is cached so that repeated references map to the one new
     * object.
     */
    public static RealmNodeInfo copy(Realm realm, RealmNodeInfoColumnInfo columnInfo, RealmNodeInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmNodeInfo) cachedRealmObject;
        }

        com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface source = (com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmNodeInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.coinIdColKey, source.realmGet$coinId());
        builder.addString(columnInfo.callTypeColKey, source.realmGet$callType());
        builder.addString(columnInfo.sourceTypeColKey, source.realmGet$sourceType());
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.weighColKey, source.realmGet$weigh());
        builder.addInteger(columnInfo.updateTimeColKey, source.realmGet$updateTime());

        // createNewObject creates the row from the collected values before newProxyInstance binds
        // a proxy to it.
        com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object by writing native columns directly and returns its row key, without
     * building a proxy. A live object already in a realm at this path is not copied; its existing
     * key is returned. A coinId that already exists is passed to
     * Table.throwDuplicatePrimaryKeyException rather than reused, which is how this differs from
     * insertOrUpdate.
     */
    public static long insert(Realm realm, RealmNodeInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only the path is compared here; unlike copyOrUpdate, no thread check is made.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyUtils.getObjectKey(cachedRealmObject);
            }
        }
        Table table = realm.getTable(RealmNodeInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmNodeInfoColumnInfo columnInfo = (RealmNodeInfoColumnInfo) realm.getSchema().getColumnInfo(RealmNodeInfo.class);
        long pkColumnKey = columnInfo.coinIdColKey;
        String value = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface) object).realmGet$coinId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // Null field values are skipped below, because the row is newly created and its nullable
        // columns already hold null.
        long rowKey = Table.NO_MATCH;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Records the source-to-key mapping for the caller, which the batch form also uses to skip
        // repeats.
        cache.put(object, rowKey);
        String realmGet$callType = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$callType();
        if (realmGet$callType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callTypeColKey, rowKey, realmGet$callType, false);
        }
        String realmGet$sourceType = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowKey, realmGet$sourceType, false);
        }
        String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowKey, realmGet$url, false);
        }
        String realmGet$weigh = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$weigh();
        if (realmGet$weigh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weighColKey, rowKey, realmGet$weigh, false);
        }
        Number realmGet$updateTime = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeColKey, rowKey, realmGet$updateTime.longValue(), false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so a source listed twice is
     * inserted once. Live objects from a realm at this path are recorded with their own key and
     * not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmNodeInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmNodeInfoColumnInfo columnInfo = (RealmNodeInfoColumnInfo) realm.getSchema().getColumnInfo(RealmNodeInfo.class);
        long pkColumnKey = columnInfo.coinIdColKey;
        RealmNodeInfo object = null;
        while (objects.hasNext()) {
            // Every element is cast to RealmNodeInfo, so the iterator must contain only this model
            // type.
            object = (com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface) object).realmGet$coinId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            long rowKey = Table.NO_MATCH;
            // As in the single insert, an existing coinId is never reused as a row.
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowKey);
            String realmGet$callType = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$callType();
            if (realmGet$callType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callTypeColKey, rowKey, realmGet$callType, false);
            }
            String realmGet$sourceType = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowKey, realmGet$sourceType, false);
            }
            String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowKey, realmGet$url, false);
            }
            String realmGet$weigh = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$weigh();
            if (realmGet$weigh != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weighColKey, rowKey, realmGet$weigh, false);
            }
            Number realmGet$updateTime = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$updateTime();
            if (realmGet$updateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeColKey, rowKey, realmGet$updateTime.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same coinId is reused, and every non-key column is
     * rewritten, explicit nulls included, so stale values do not survive. Example: a stored row
     * with url "a" and a source object with url null ends with url null after this call, whereas
     * insert would have refused the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, RealmNodeInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyUtils.getObjectKey(cachedRealmObject);
            }
        }
        Table table = realm.getTable(RealmNodeInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmNodeInfoColumnInfo columnInfo = (RealmNodeInfoColumnInfo) realm.getSchema().getColumnInfo(RealmNodeInfo.class);
        long pkColumnKey = columnInfo.coinIdColKey;
        String value = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface) object).realmGet$coinId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // The found value is used directly as the row key; a new row is created only when nothing
        // matches.
        long rowKey = rowIndex;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowKey);
        String realmGet$callType = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$callType();
        if (realmGet$callType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callTypeColKey, rowKey, realmGet$callType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callTypeColKey, rowKey, false);
        }
        String realmGet$sourceType = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowKey, realmGet$sourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, rowKey, false);
        }
        String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowKey, false);
        }
        String realmGet$weigh = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$weigh();
        if (realmGet$weigh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weighColKey, rowKey, realmGet$weigh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weighColKey, rowKey, false);
        }
        Number realmGet$updateTime = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeColKey, rowKey, realmGet$updateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * batch insert. For each remaining object, the matching row is reused or created, and all five
     * non-key columns are rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmNodeInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmNodeInfoColumnInfo columnInfo = (RealmNodeInfoColumnInfo) realm.getSchema().getColumnInfo(RealmNodeInfo.class);
        long pkColumnKey = columnInfo.coinIdColKey;
        RealmNodeInfo object = null;
        while (objects.hasNext()) {
            object = (RealmNodeInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface) object).realmGet$coinId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            long rowKey = rowIndex;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            cache.put(object, rowKey);
            String realmGet$callType = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$callType();
            if (realmGet$callType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callTypeColKey, rowKey, realmGet$callType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.callTypeColKey, rowKey, false);
            }
            String realmGet$sourceType = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowKey, realmGet$sourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, rowKey, false);
            }
            String realmGet$url = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowKey, false);
            }
            String realmGet$weigh = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$weigh();
            if (realmGet$weigh != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weighColKey, rowKey, realmGet$weigh, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weighColKey, rowKey, false);
            }
            Number realmGet$updateTime = ((com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface)object).realmGet$updateTime();
            if (realmGet$updateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeColKey, rowKey, realmGet$updateTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by maxDepth, and returns null past the
     * limit or for a null object. The cache is keyed on the managed object and records the
     * shallowest depth at which its copy was produced. All six fields are scalars, so nothing is
     * followed to a deeper level.
     */
    public static RealmNodeInfo createDetachedCopy(RealmNodeInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmNodeInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmNodeInfo)cachedObject.object;
            }
            // Example: an object first copied at depth 3 and then met at depth 1 gives 1 < 3, so
            // its existing copy is refilled and minDepth becomes 1. Met again at depth 2, it gives
            // 2 >= 1, and the copy is returned above without refilling.
            unmanagedObject = (RealmNodeInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RealmNodeInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface source = (com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface) realmObject;
        com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface target = (com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface) unmanagedObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the source's getters, which call checkIfValid, so the source
        // realm must still be usable here.
        target.realmSet$coinId(source.realmGet$coinId());
        target.realmSet$callType(source.realmGet$callType());
        target.realmSet$sourceType(source.realmGet$sourceType());
        target.realmSet$url(source.realmGet$url());
        target.realmSet$weigh(source.realmGet$weigh());
        target.realmSet$updateTime(source.realmGet$updateTime());
        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with all six values from newObject, then
     * returns that same proxy. coinId is written too; it equals the row's key, because
     * copyOrUpdate found the row by that value.
     */
    public static RealmNodeInfo update(Realm realm, RealmNodeInfoColumnInfo columnInfo, RealmNodeInfo realmObject, RealmNodeInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface source = (com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmNodeInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.coinIdColKey, source.realmGet$coinId());
        builder.addString(columnInfo.callTypeColKey, source.realmGet$callType());
        builder.addString(columnInfo.sourceTypeColKey, source.realmGet$sourceType());
        builder.addString(columnInfo.urlColKey, source.realmGet$url());
        builder.addString(columnInfo.weighColKey, source.realmGet$weigh());
        builder.addInteger(columnInfo.updateTimeColKey, source.realmGet$updateTime());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid, instead of letting the
     * getters fail. Otherwise it lists each field as {name:value} inside "RealmNodeInfo = proxy[",
     * writing "null" for missing values.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmNodeInfo = proxy[");
        stringBuilder.append("{coinId:");
        stringBuilder.append(realmGet$coinId() != null ? realmGet$coinId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callType:");
        stringBuilder.append(realmGet$callType() != null ? realmGet$callType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceType:");
        stringBuilder.append(realmGet$sourceType() != null ? realmGet$sourceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weigh:");
        stringBuilder.append(realmGet$weigh() != null ? realmGet$weigh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateTime:");
        // appends the value and the closing suffix, then returns the built string
        return CommonUtils.appendWithSuffix(String.valueOf(realmGet$updateTime() != null ? realmGet$updateTime() : "null"), "}]", stringBuilder);
    }

    /**
     * Combines the realm path, table name and object key with the 17/31 scheme. The realm version
     * is left out, so any objects that equals treats as equal always get the same hash. The 64-bit
     * key is folded into an int: for key 5 the term is 5, while for key 2^32 + 1 the high word 1
     * is XORed into the low word, giving 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm path, frozen state, realm version, table
     * name and object key. Example: the same row seen through a live realm and through a frozen
     * one differs in frozen state, so the two are not equal even though their hash codes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy aRealmNodeInfo = (io.realm.com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmNodeInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means that the same row read at two different versions of the same
        // file compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aRealmNodeInfo.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = proxyState.getRow$realm().getObjectKey();
        long otherRowIndex = aRealmNodeInfo.proxyState.getRow$realm().getObjectKey();
        if (rowIndex != otherRowIndex) return false;

        return true;
    }
}
