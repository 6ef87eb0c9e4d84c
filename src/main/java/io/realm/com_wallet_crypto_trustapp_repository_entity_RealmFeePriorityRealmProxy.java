/*
 * Backs the RealmFeePriority model with a database row holding one nullable coin number and six
 * nullable strings, which per-field getters and setters read and write through the row kept in
 * proxyState. RealmFeePriorityColumnInfo resolves each field name to a column key once per schema,
 * and every accessor and native write uses those keys. Static helpers move data in and out: JSON
 * objects and streams become managed objects, copyOrUpdate and copy turn an unmanaged object into
 * a new row behind a proxy, insert and insertOrUpdate write rows through native table calls
 * without building proxies, and createDetachedCopy reads a managed object back into a plain one. A
 * proxy works only after realm$injectObjectContext has bound it. newProxyInstance prepares that
 * binding by filling the thread-local object context before construction and clearing it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmFeePriority;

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

import unnamed.LocaleSets;
import unnamed.ErrorLogger3;
import unnamed.RealmProxyUtils;

/**
 * Proxy subclass whose overridden accessors go to the bound row rather than to the superclass's
 * own state. Equality and hashing use the realm path, table and object key, not field values.
 */
public class com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy extends RealmFeePriority
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface {

    /**
     * Holds the column key of each of the seven persisted fields, so accessors address the row by
     * key instead of resolving a name on every call.
     */
    public static final class RealmFeePriorityColumnInfo extends ColumnInfo {
        /**
         * Key of the integer coin column; the six keys below all address string columns.
         */
        long coinColKey;
        long lowColKey;
        long mediumColKey;
        long highColKey;
        long lowSecondsColKey;
        long mediumSecondsColKey;
        long highSecondsColKey;

        /**
         * Fetches the RealmFeePriority object schema and stores the key that addColumnDetails
         * returns for each field name. The capacity of 7 passed to super matches the seven columns
         * registered here.
         */
        public RealmFeePriorityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFeePriority");
            this.coinColKey = addColumnDetails("coin", "coin", objectSchemaInfo);
            this.lowColKey = addColumnDetails("low", "low", objectSchemaInfo);
            this.mediumColKey = addColumnDetails("medium", "medium", objectSchemaInfo);
            this.highColKey = addColumnDetails("high", "high", objectSchemaInfo);
            this.lowSecondsColKey = addColumnDetails("lowSeconds", "lowSeconds", objectSchemaInfo);
            this.mediumSecondsColKey = addColumnDetails("mediumSeconds", "mediumSeconds", objectSchemaInfo);
            this.highSecondsColKey = addColumnDetails("highSeconds", "highSeconds", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the shared state with the requested mutability, then
         * copy(src, this) moves the seven keys across. Adding a column therefore means touching
         * the schema constructor, this copy method and the field list together.
         */
        public RealmFeePriorityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmFeePriorityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RealmFeePriorityColumnInfo, or the casts throw
         * ClassCastException. Only the column keys are copied, one field at a time.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmFeePriorityColumnInfo src = (RealmFeePriorityColumnInfo) rawSrc;
            final RealmFeePriorityColumnInfo dst = (RealmFeePriorityColumnInfo) rawDst;
            dst.coinColKey = src.coinColKey;
            dst.lowColKey = src.lowColKey;
            dst.mediumColKey = src.mediumColKey;
            dst.highColKey = src.highColKey;
            dst.lowSecondsColKey = src.lowSecondsColKey;
            dst.mediumSecondsColKey = src.mediumSecondsColKey;
            dst.highSecondsColKey = src.highSecondsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation, so getExpectedObjectSchemaInfo hands out the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set together by realm$injectObjectContext and stay null until then; every
     * accessor, equals, hashCode and toString dereference them.
     */
    private RealmFeePriorityColumnInfo columnInfo;
    private ProxyState<RealmFeePriority> proxyState;

    /**
     * Marks construction as finished. From then on, setter calls skip the under-construction
     * branch, validate the realm and write straight to the row.
     */
    public com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value policy and excluded fields from the
     * thread-local object context. The early return makes a repeated call a no-op, so a proxy that
     * is already bound is never rebound to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, which
        // newProxyInstance ensures.
        this.columnInfo = (RealmFeePriorityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmFeePriority>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before the row is touched, so a read on an invalid realm fails there. The
     * isNull test is needed because getLong yields a primitive long, which cannot express a
     * missing value; a null column returns null instead.
     */
    @Override
    public Long realmGet$coin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coinColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.coinColKey);
    }

    /**
     * While the object is still under construction, writes are dropped unless the context accepts
     * default values, so that values set during construction cannot overwrite an existing row.
     * When they are accepted, the write goes through the row's Table by object key. After
     * construction, the realm is validated and the value is written, with null clearing the
     * column.
     */
    @Override
    public void realmSet$coin(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.coinColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coinColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.coinColKey, value);
        }
    }

    /**
     * getString returns null for a null column, so unlike coin no separate isNull check is needed.
     */
    @Override
    public String realmGet$low() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lowColKey);
    }

    /**
     * Follows the same construction-time rule as realmSet$coin. Null maps to setNull, and any
     * other string, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$low(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lowColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lowColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lowColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lowColKey, value);
        }
    }

    /**
     * Like the other string getters, this checks realm validity first and then reads by the cached
     * mediumColKey.
     */
    @Override
    public String realmGet$medium() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mediumColKey);
    }

    /**
     * Writes to mediumColKey only. With acceptDefaultValue false, a value set during construction
     * is discarded rather than stored.
     */
    @Override
    public void realmSet$medium(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediumColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mediumColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediumColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mediumColKey, value);
        }
    }

    /**
     * Reads the high column by key after validating the realm; it returns null when the column
     * holds null.
     */
    @Override
    public String realmGet$high() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.highColKey);
    }

    /**
     * After construction a null argument clears the high column, and any other value replaces it.
     */
    @Override
    public void realmSet$high(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.highColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.highColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.highColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.highColKey, value);
        }
    }

    /**
     * Reads lowSeconds by key as a string; any conversion of the stored text is left to callers.
     */
    @Override
    public String realmGet$lowSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lowSecondsColKey);
    }

    /**
     * Same construction and null handling as the other string setters, targeting lowSecondsColKey.
     */
    @Override
    public void realmSet$lowSeconds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lowSecondsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lowSecondsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lowSecondsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lowSecondsColKey, value);
        }
    }

    /**
     * Reads mediumSeconds by its cached key after the realm validity check.
     */
    @Override
    public String realmGet$mediumSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mediumSecondsColKey);
    }

    /**
     * Writes mediumSecondsColKey; under construction, the write happens only when default values
     * are accepted.
     */
    @Override
    public void realmSet$mediumSeconds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediumSecondsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mediumSecondsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediumSecondsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mediumSecondsColKey, value);
        }
    }

    /**
     * Reads highSeconds by key, returning null for a null column.
     */
    @Override
    public String realmGet$highSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.highSecondsColKey);
    }

    /**
     * Writes highSecondsColKey, with null clearing the column once construction is finished.
     */
    @Override
    public void realmSet$highSeconds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.highSecondsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.highSecondsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.highSecondsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.highSecondsColKey, value);
        }
    }

    /**
     * Describes the expected RealmFeePriority schema: the integer coin column followed by six
     * string columns, in the same order that RealmFeePriorityColumnInfo registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities of seven persisted and zero computed properties match the seven
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmFeePriority", false, 7, 0);
        builder.addPersistedProperty("", "coin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "low", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "medium", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "high", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lowSeconds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mediumSeconds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "highSeconds", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance created once by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info on each call, because the keys depend on the schema passed in.
     */
    public static RealmFeePriorityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFeePriorityColumnInfo(schemaInfo);
    }

    /**
     * This name matches the one used for the schema lookup in RealmFeePriorityColumnInfo and in
     * ClassNameHelper, and all of them must change together.
     */
    public static String getSimpleClassName() {
        return "RealmFeePriority";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmFeePriority";
    }

    /**
     * Creates a new managed object and applies only the keys present in json. A missing key leaves
     * the column as it was created, and an explicit JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static RealmFeePriority createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                 boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        RealmFeePriority obj = realm.createObjectInternal(RealmFeePriority.class, true, excludeFields);
        final com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) obj;
        // JSONObject.getLong throws JSONException when the value cannot be read as a number, such
        // as "abc". A numeric string such as "60" is accepted and stored as 60.
        if (json.has("coin")) {
            if (json.isNull("coin")) {
                objProxy.realmSet$coin(null);
            } else {
                objProxy.realmSet$coin((long) json.getLong("coin"));
            }
        }
        // getString turns a non-string value into its text, so {"low": 5} stores "5". The same
        // applies to the string keys that follow.
        if (json.has("low")) {
            if (json.isNull("low")) {
                objProxy.realmSet$low(null);
            } else {
                objProxy.realmSet$low((String) json.getString("low"));
            }
        }
        if (json.has("medium")) {
            if (json.isNull("medium")) {
                objProxy.realmSet$medium(null);
            } else {
                objProxy.realmSet$medium((String) json.getString("medium"));
            }
        }
        if (json.has("high")) {
            if (json.isNull("high")) {
                objProxy.realmSet$high(null);
            } else {
                objProxy.realmSet$high((String) json.getString("high"));
            }
        }
        if (json.has("lowSeconds")) {
            if (json.isNull("lowSeconds")) {
                objProxy.realmSet$lowSeconds(null);
            } else {
                objProxy.realmSet$lowSeconds((String) json.getString("lowSeconds"));
            }
        }
        if (json.has("mediumSeconds")) {
            if (json.isNull("mediumSeconds")) {
                objProxy.realmSet$mediumSeconds(null);
            } else {
                objProxy.realmSet$mediumSeconds((String) json.getString("mediumSeconds"));
            }
        }
        if (json.has("highSeconds")) {
            if (json.isNull("highSeconds")) {
                objProxy.realmSet$highSeconds(null);
            } else {
                objProxy.realmSet$highSeconds((String) json.getString("highSeconds"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RealmFeePriority and copies it into the realm only
     * at the end. An IOException partway through therefore leaves nothing written by this method.
     */
    @SuppressWarnings("cast")
    public static RealmFeePriority createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmFeePriority obj = new RealmFeePriority();
        final com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) obj;
        reader.beginObject();
        // Fields may appear in any order, and a repeated name overwrites its earlier value. Names
        // outside the seven known fields are skipped whole, including nested objects or arrays.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("coin")) {
                // peek checks for a JSON null before reading. The null is consumed with skipValue
                // so the reader advances, and then it is stored as null. nextLong also accepts a
                // numeric string, but throws NumberFormatException for a value such as 1.5.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coin((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coin(null);
                }
            } else if (name.equals("low")) {
                // nextString also accepts a number and returns its literal text, so 30 is stored
                // as "30".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$low((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$low(null);
                }
            } else if (name.equals("medium")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medium((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medium(null);
                }
            } else if (name.equals("high")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$high((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$high(null);
                }
            } else if (name.equals("lowSeconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lowSeconds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lowSeconds(null);
                }
            } else if (name.equals("mediumSeconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mediumSeconds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mediumSeconds(null);
                }
            } else if (name.equals("highSeconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$highSeconds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$highSeconds(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject closes the object opened by beginObject. copyToRealm then returns the managed
        // copy, not the unmanaged obj built above.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object that belongs to realm: an already-managed object of the same realm
     * unchanged, an earlier copy from the cache, or a fresh copy from copy().
     */
    public static RealmFeePriority copyOrUpdate(Realm realm, RealmFeePriorityColumnInfo columnInfo,
                                                RealmFeePriority object, boolean update,
                                                Map<RealmModel,RealmObjectProxy> cache,
                                                Set<ImportFlag> flags) {
        // Frozen objects skip this branch, so they are copied rather than returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a different thread is handed to
                // ErrorLogger3.illegalArgument, and the branch then returns null, so no copy is
                // made.
                if (otherRealm.threadId != realm.threadId) {
                    ErrorLogger3.illegalArgument("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                    return null;
                }
                // Same thread and the same file path means the object already lives in this realm,
                // so it is returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the length of one operation, so an
        // object met twice yields one row, not two.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmFeePriority) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all seven values with OsObjectBuilder, creates exactly one new row, wraps it with
     * newProxyInstance and records the pair in the cache. A cache hit returns the earlier copy
     * without creating a row.
     */
    public static RealmFeePriority copy(Realm realm, RealmFeePriorityColumnInfo columnInfo,
                                        RealmFeePriority newObject, boolean update,
                                        Map<RealmModel,RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFeePriority) cachedRealmObject;
        }

        Table table = realm.getTable(RealmFeePriority.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.coinColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) newObject).realmGet$coin());
        builder.addString(columnInfo.lowColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) newObject).realmGet$low());
        builder.addString(columnInfo.mediumColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) newObject).realmGet$medium());
        builder.addString(columnInfo.highColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) newObject).realmGet$high());
        builder.addString(columnInfo.lowSecondsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) newObject).realmGet$lowSeconds());
        builder.addString(columnInfo.mediumSecondsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) newObject).realmGet$mediumSeconds());
        builder.addString(columnInfo.highSecondsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) newObject).realmGet$highSeconds());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning means any later reference to newObject in the same operation
        // resolves to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native setters and returns its object key, without
     * building a proxy. A managed, unfrozen object whose realm has the same path returns its
     * existing key instead.
     */
    public static long insert(Realm realm, RealmFeePriority object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyUtils.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(RealmFeePriority.class);
        long tableNativePtr = table.getNativePtr();
        RealmFeePriorityColumnInfo columnInfo = (RealmFeePriorityColumnInfo) realm.getSchema().getColumnInfo(RealmFeePriority.class);
        // The key goes into the cache right after createRow and before any field is set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Long realmGet$coin = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$coin();
        // Null fields are skipped, so the new row keeps the column's initial value rather than
        // receiving an explicit null write.
        if (realmGet$coin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, objKey, realmGet$coin, false);
        }
        String realmGet$low = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$low();
        if (realmGet$low != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lowColKey, objKey, realmGet$low, false);
        }
        String realmGet$medium = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$medium();
        if (realmGet$medium != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumColKey, objKey, realmGet$medium, false);
        }
        String realmGet$high = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$high();
        if (realmGet$high != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highColKey, objKey, realmGet$high, false);
        }
        String realmGet$lowSeconds = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$lowSeconds();
        if (realmGet$lowSeconds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lowSecondsColKey, objKey, realmGet$lowSeconds, false);
        }
        String realmGet$mediumSeconds = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$mediumSeconds();
        if (realmGet$mediumSeconds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumSecondsColKey, objKey, realmGet$mediumSeconds, false);
        }
        String realmGet$highSeconds = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$highSeconds();
        if (realmGet$highSeconds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highSecondsColKey, objKey, realmGet$highSeconds, false);
        }
        return objKey;
    }

    /**
     * Inserts every object from the iterator, fetching the table pointer and column info once for
     * the whole batch. Objects already in the cache are skipped, so an object listed twice
     * produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFeePriority.class);
        long tableNativePtr = table.getNativePtr();
        RealmFeePriorityColumnInfo columnInfo = (RealmFeePriorityColumnInfo) realm.getSchema().getColumnInfo(RealmFeePriority.class);
        RealmFeePriority object = null;
        while (objects.hasNext()) {
            object = (RealmFeePriority) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same realm is recorded with its existing key and
                        // not written again.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a new row whose key is cached before its non-null
                // fields are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Long realmGet$coin = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$coin();
                if (realmGet$coin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, objKey, realmGet$coin, false);
                }
                String realmGet$low = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$low();
                if (realmGet$low != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lowColKey, objKey, realmGet$low, false);
                }
                String realmGet$medium = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$medium();
                if (realmGet$medium != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediumColKey, objKey, realmGet$medium, false);
                }
                String realmGet$high = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$high();
                if (realmGet$high != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.highColKey, objKey, realmGet$high, false);
                }
                String realmGet$lowSeconds = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$lowSeconds();
                if (realmGet$lowSeconds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lowSecondsColKey, objKey, realmGet$lowSeconds, false);
                }
                String realmGet$mediumSeconds = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$mediumSeconds();
                if (realmGet$mediumSeconds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediumSecondsColKey, objKey, realmGet$mediumSeconds, false);
                }
                String realmGet$highSeconds = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$highSeconds();
                if (realmGet$highSeconds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.highSecondsColKey, objKey, realmGet$highSeconds, false);
                }
            }
        }
    }

    /**
     * Follows the same path as the single insert, but writes every column, using nativeSetNull
     * where the value is null. Outside the same-realm shortcut, each call adds a new row through
     * OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, RealmFeePriority object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyUtils.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(RealmFeePriority.class);
        long tableNativePtr = table.getNativePtr();
        RealmFeePriorityColumnInfo columnInfo = (RealmFeePriorityColumnInfo) realm.getSchema().getColumnInfo(RealmFeePriority.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Long realmGet$coin = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$coin();
        if (realmGet$coin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, objKey, realmGet$coin, false);
        } else {
            // Explicit null write; insert leaves the column untouched in this case instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.coinColKey, objKey, false);
        }
        String realmGet$low = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$low();
        if (realmGet$low != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lowColKey, objKey, realmGet$low, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lowColKey, objKey, false);
        }
        String realmGet$medium = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$medium();
        if (realmGet$medium != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumColKey, objKey, realmGet$medium, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediumColKey, objKey, false);
        }
        String realmGet$high = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$high();
        if (realmGet$high != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highColKey, objKey, realmGet$high, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.highColKey, objKey, false);
        }
        String realmGet$lowSeconds = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$lowSeconds();
        if (realmGet$lowSeconds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lowSecondsColKey, objKey, realmGet$lowSeconds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lowSecondsColKey, objKey, false);
        }
        String realmGet$mediumSeconds = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$mediumSeconds();
        if (realmGet$mediumSeconds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumSecondsColKey, objKey, realmGet$mediumSeconds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediumSecondsColKey, objKey, false);
        }
        String realmGet$highSeconds = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$highSeconds();
        if (realmGet$highSeconds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highSecondsColKey, objKey, realmGet$highSeconds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.highSecondsColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, same-realm managed
     * objects keep their key, and every other object gets a new row with all seven columns
     * written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFeePriority.class);
        long tableNativePtr = table.getNativePtr();
        RealmFeePriorityColumnInfo columnInfo = (RealmFeePriorityColumnInfo) realm.getSchema().getColumnInfo(RealmFeePriority.class);
        RealmFeePriority object = null;
        while (objects.hasNext()) {
            object = (RealmFeePriority) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The key is cached before the columns are written, as in the single-object
                // version.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Long realmGet$coin = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$coin();
                if (realmGet$coin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, objKey, realmGet$coin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coinColKey, objKey, false);
                }
                String realmGet$low = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$low();
                if (realmGet$low != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lowColKey, objKey, realmGet$low, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lowColKey, objKey, false);
                }
                String realmGet$medium = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$medium();
                if (realmGet$medium != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediumColKey, objKey, realmGet$medium, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mediumColKey, objKey, false);
                }
                String realmGet$high = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$high();
                if (realmGet$high != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.highColKey, objKey, realmGet$high, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.highColKey, objKey, false);
                }
                String realmGet$lowSeconds = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$lowSeconds();
                if (realmGet$lowSeconds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lowSecondsColKey, objKey, realmGet$lowSeconds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lowSecondsColKey, objKey, false);
                }
                String realmGet$mediumSeconds = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$mediumSeconds();
                if (realmGet$mediumSeconds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediumSecondsColKey, objKey, realmGet$mediumSeconds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mediumSecondsColKey, objKey, false);
                }
                String realmGet$highSeconds = ((com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) object).realmGet$highSeconds();
                if (realmGet$highSeconds != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.highSecondsColKey, objKey, realmGet$highSeconds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.highSecondsColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. For example, with
     * maxDepth 0 the top call at depth 0 copies, while a call at depth 1 returns null.
     */
    public static RealmFeePriority createDetachedCopy(RealmFeePriority realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: an object first reached at depth 2 is cached with minDepth 2. A later visit at
        // depth 1 refills the same plain object and lowers minDepth to 1, and a visit at depth 3
        // then returns the cached copy untouched.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFeePriority unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmFeePriority();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmFeePriority)cachedObject.object;
            }
            unmanagedObject = (RealmFeePriority) cachedObject.object;
            // Recording the shallowest depth seen makes any later visit at that depth or deeper
            // return early.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface) realmObject;
        // Each of the seven columns is read from the managed source and written to the plain copy,
        // so the result no longer depends on the realm.
        unmanagedCopy.realmSet$coin(realmSource.realmGet$coin());
        unmanagedCopy.realmSet$low(realmSource.realmGet$low());
        unmanagedCopy.realmSet$medium(realmSource.realmGet$medium());
        unmanagedCopy.realmSet$high(realmSource.realmGet$high());
        unmanagedCopy.realmSet$lowSeconds(realmSource.realmGet$lowSeconds());
        unmanagedCopy.realmSet$mediumSeconds(realmSource.realmGet$mediumSeconds());
        unmanagedCopy.realmSet$highSeconds(realmSource.realmGet$highSeconds());

        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with this realm, row and column info, accepting no default
     * values and excluding no fields, so the constructor's injection binds the new proxy to row.
     */
    public static com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for proxies built over an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFeePriority.class), false, Collections.<String> emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy obj = new com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy();
        // Clearing the context after construction keeps the next proxy built on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they share the realm path, frozen state, realm version,
     * table name and object key. Field values are not compared, so two rows holding identical data
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy aRealmFeePriority = (com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmFeePriority.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps objects from different snapshots of the same file apart, for
        // example a frozen copy taken before a later write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aRealmFeePriority.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table, which makes it the final test.
        if (proxyState.getRow$realm().getObjectKey() != aRealmFeePriority.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the realm path, table name and object key. Equal proxies share all three, so they
     * hash alike, while frozen state and version are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves. For example, key 4294967298 (2^32
        // + 2) gives 1 XOR 2 = 3 in the low bits, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds text starting with RealmFeePriority = proxy[{coin:60},{low:...}, and so on field by
     * field, writing "null" for columns that hold null.
     */
    @Override
    public String toString() {
        // Validity is checked first, because every getter below would otherwise run against an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmFeePriority = proxy[");
        stringBuilder.append("{coin:");
        stringBuilder.append(realmGet$coin() != null ? realmGet$coin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{low:");
        stringBuilder.append(realmGet$low() != null ? realmGet$low() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medium:");
        stringBuilder.append(realmGet$medium() != null ? realmGet$medium() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{high:");
        stringBuilder.append(realmGet$high() != null ? realmGet$high() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lowSeconds:");
        stringBuilder.append(realmGet$lowSeconds() != null ? realmGet$lowSeconds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediumSeconds:");
        stringBuilder.append(realmGet$mediumSeconds() != null ? realmGet$mediumSeconds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highSeconds:");
        // The last value and the closing "}]" are passed together with the builder to
        // LocaleSets.appendToString, whose result is returned.
        return LocaleSets.appendToString(stringBuilder,
                realmGet$highSeconds() != null ? realmGet$highSeconds() : "null", "}]");
    }
}
