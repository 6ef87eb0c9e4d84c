/*
 * Maps RealmWalletAccount objects onto rows of a Realm table with seven columns, keyed by the
 * string primary key id. RealmWalletAccountColumnInfo resolves each property to a column key. The
 * proxy's getters and setters then read and write the bound row through a ProxyState, which is
 * filled from the thread-local BaseRealm.objectContext. Static methods bring data in from JSON
 * objects and streams, through copyOrUpdate with copy or update via OsObjectBuilder, and through
 * insert or insertOrUpdate, which write straight to the native table. createDetachedCopy moves
 * data out into an unmanaged object, and equals and hashCode identify a proxy by realm path, table
 * name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmWalletAccount;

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

import unnamed.LocaleSets;
import unnamed.JsonParseExceptions;
import unnamed.ErrorLogger3;
import unnamed.RealmProxyUtils;

public class com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy extends RealmWalletAccount
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface {

    /**
     * Holds the column key for each of the seven persisted properties. The keys are looked up once
     * from the schema, so accessors can address cells by key instead of by name.
     */
    public static final class RealmWalletAccountColumnInfo extends ColumnInfo {
        long idColKey;
        long walletIdColKey;
        long derivationIndexColKey;
        long nameColKey;
        long hiddenColKey;
        long colorIdColKey;
        long iconIdColKey;

        public RealmWalletAccountColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the number of columns registered below. Each addColumnDetails call records one
            // property and returns the key that is stored in the matching field.
            super(7);
            // The lookup uses the internal class name, the same string returned by
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWalletAccount");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.walletIdColKey = this.addColumnDetails("walletId", "walletId", objectSchemaInfo);
            this.derivationIndexColKey = this.addColumnDetails("derivationIndex", "derivationIndex", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.hiddenColKey = this.addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.colorIdColKey = this.addColumnDetails("colorId", "colorId", objectSchemaInfo);
            this.iconIdColKey = this.addColumnDetails("iconId", "iconId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info of this type. copy below transfers all seven keys,
         * and its casts throw ClassCastException if src is a different ColumnInfo subclass.
         */
        public RealmWalletAccountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmWalletAccountColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWalletAccountColumnInfo src = (RealmWalletAccountColumnInfo) rawSrc;
            final RealmWalletAccountColumnInfo dst = (RealmWalletAccountColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.walletIdColKey = src.walletIdColKey;
            dst.derivationIndexColKey = src.derivationIndexColKey;
            dst.nameColKey = src.nameColKey;
            dst.hiddenColKey = src.hiddenColKey;
            dst.colorIdColKey = src.colorIdColKey;
            dst.iconIdColKey = src.iconIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load from createExpectedObjectSchemaInfo; getExpectedObjectSchemaInfo
     * hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to; they are set in realm$injectObjectContext
     * together with proxyState.
     */
    private RealmWalletAccountColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy. It is null until
     * realm$injectObjectContext runs, and every accessor, equals and hashCode dereference it.
     */
    private ProxyState<RealmWalletAccount> proxyState;

    public com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy() {
        // Needs proxyState to be set by realm$injectObjectContext before this line. Marking
        // construction finished ends the phase in which setters write default values, so later
        // setter calls become validated row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call keeps the realm and row bound
        // by the first.
        if (this.proxyState != null) {
            return;
        }

        // The context is a thread-local that newProxyInstance and the JSON and copy paths fill
        // just before constructing a proxy and clear afterwards. Reading it here is how the new
        // proxy learns its realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWalletAccountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWalletAccount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write to the
        // row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$colorId() {
        // Every getter validates the realm through checkIfValid before reading the cell, so no
        // read happens on a realm that check rejects.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorIdColKey);
    }

    @Override
    public void realmSet$colorId(String value) {
        // During construction the value goes through the Table with true as the last argument, as
        // in every setter's construction branch. The write is skipped entirely when the context
        // did not accept default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null values take different table calls, because a string cell is
            // cleared with setNull rather than set to a null string.
            if (value == null) {
                row.getTable().setNull(columnInfo.colorIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.colorIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, writes go through the row itself, and only once the realm passes
        // checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorIdColKey, value);
        }
    }

    @Override
    public int realmGet$derivationIndex() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long. The cast keeps the low 32 bits, so any value written
        // through the int setter reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.derivationIndexColKey);
    }

    @Override
    public void realmSet$derivationIndex(int value) {
        // Follows the same construction rule as the string setters. There is no null branch
        // because the parameter is a primitive and the schema marks the column required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.derivationIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the int is widened to the long the column stores.
        proxyState.getRow$realm().setLong(columnInfo.derivationIndexColKey, value);
    }

    @Override
    public boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns a primitive, matching the required BOOLEAN column declared in the schema.
        return proxyState.getRow$realm().getBoolean(columnInfo.hiddenColKey);
    }

    @Override
    public void realmSet$hidden(boolean value) {
        // No null branch: the parameter is a primitive and the schema marks the column required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hiddenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hiddenColKey, value);
    }

    @Override
    public String realmGet$iconId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconIdColKey);
    }

    @Override
    public void realmSet$iconId(String value) {
        // Same pattern as realmSet$colorId: skipped during construction unless defaults are
        // accepted, and otherwise a validated row write with a separate setNull path for null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconIdColKey, value);
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The primary key is read with the same validation as the other getters. It can be null
        // because the schema does not mark id required.
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is supplied when the row is created, by createObjectInternal,
        // createRowWithPrimaryKey or the builder in copy. A construction-time value here is
        // therefore dropped without a write.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validation still runs first, so an invalid realm is reported before the primary-key
        // error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'id' cannot be changed after object was created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same pattern as the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public String realmGet$walletId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.walletIdColKey);
    }

    @Override
    public void realmSet$walletId(String value) {
        // walletId follows the same pattern; a null value clears the cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.walletIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.walletIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.walletIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.walletIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state to static helpers such as copyOrUpdate, insert and equals, which need
        // the realm and row of arbitrary proxies.
        return (ProxyState<?>) proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 7 matches the number of persisted properties added below. A new property needs an entry
        // here, a column in RealmWalletAccountColumnInfo, and the count raised in both places.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmWalletAccount", false, 7, 0);

        // Arguments after the type: primary key, indexed, required.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // Only id is a primary key, and derivationIndex and hidden are required. walletId, name,
        // colorId and iconId accept null, which is why their setters have setNull branches.
        builder.addPersistedProperty("", "walletId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "derivationIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "colorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "iconId", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmWalletAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWalletAccountColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Kept identical to the table name used in the schema builder, the column lookup and
        // ClassNameHelper.INTERNAL_CLASS_NAME.
        return "RealmWalletAccount";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmWalletAccount";
    }

    /**
     * With update set, looks up an existing row by the JSON id (null included) and wraps it;
     * otherwise creates a new object with that id. Only keys present in the JSON are written, so
     * absent keys leave the row's values as they are. A missing id, or a null for a required
     * field, reaches a return null after ErrorLogger3.report; by then the object may already exist
     * with earlier fields written. Example: update true, an existing row "a" and
     * {"id":"a","hidden":null} wraps that row, then reports the null hidden and returns null.
     */
    @SuppressWarnings("cast")
    public static RealmWalletAccount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.emptyList();
        com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmWalletAccount.class);
            RealmWalletAccountColumnInfo columnInfo = (RealmWalletAccountColumnInfo) realm.getSchema().getColumnInfo(RealmWalletAccount.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id searches for a row whose primary key is null, since the column is
            // nullable.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context must hold the found row while the proxy is constructed.
                // The finally block clears it even if construction throws, so no later
                // construction on this thread picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmWalletAccount.class), false, Collections.<String> emptyList());
                    obj = new com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new object is created only if the JSON
        // names an id, which may be null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy) realm.createObjectInternal(RealmWalletAccount.class, null, true, excludeFields);
                } else {
                    obj = (com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy) realm.createObjectInternal(RealmWalletAccount.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key no object is created at all.
                ErrorLogger3.report("JSON object doesn't have the primary key field 'id'.");
                return null;
            }
        }
        if (json.has("walletId")) {
            if (json.isNull("walletId")) {
                obj.realmSet$walletId(null);
            } else {
                obj.realmSet$walletId((String) json.getString("walletId"));
            }
        }
        // derivationIndex and hidden are required, so a JSON null for either stops the import.
        // Non-null values are read with getInt or getBoolean, which throw JSONException when the
        // value cannot be converted.
        if (json.has("derivationIndex")) {
            if (json.isNull("derivationIndex")) {
                ErrorLogger3.report("Trying to set non-nullable field 'derivationIndex' to null.");
                return null;
            } else {
                obj.realmSet$derivationIndex((int) json.getInt("derivationIndex"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                ErrorLogger3.report("Trying to set non-nullable field 'hidden' to null.");
                return null;
            } else {
                obj.realmSet$hidden((boolean) json.getBoolean("hidden"));
            }
        }
        if (json.has("colorId")) {
            if (json.isNull("colorId")) {
                obj.realmSet$colorId(null);
            } else {
                obj.realmSet$colorId((String) json.getString("colorId"));
            }
        }
        if (json.has("iconId")) {
            if (json.isNull("iconId")) {
                obj.realmSet$iconId(null);
            } else {
                obj.realmSet$iconId((String) json.getString("iconId"));
            }
        }
        // Returns a managed proxy, either the wrapped existing row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RealmWalletAccount, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated. Fields are set in
     * stream order, unknown names are skipped, and an explicit null id still counts as a present
     * primary key. When the object had no id key, the method reaches return null after
     * ErrorLogger3.report.
     */
    @SuppressWarnings("cast")
    public static RealmWalletAccount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The unmanaged object is cast to the proxy interface below to use its realmSet$ methods.
        // Nothing touches the realm until the whole object has been read.
        final RealmWalletAccount obj = new RealmWalletAccount();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue before the setter runs. Otherwise
                // the reader stays on it and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set for null and string ids alike; only a missing key leads to the error path.
                jsonHasPrimaryKey = true;
            } else if (name.equals("walletId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) obj).realmSet$walletId(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) obj).realmSet$walletId((String) reader.nextString());
                }
            } else if (name.equals("derivationIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for a required field ends parsing by throwing what
                    // JsonParseExceptions.create returns.
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'derivationIndex' to null.");
                }
                ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) obj).realmSet$derivationIndex((int) reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'hidden' to null.");
                }
                ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) obj).realmSet$hidden((boolean) reader.nextBoolean());
            } else if (name.equals("colorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) obj).realmSet$colorId(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) obj).realmSet$colorId((String) reader.nextString());
                }
            } else if (name.equals("iconId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) obj).realmSet$iconId(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) obj).realmSet$iconId((String) reader.nextString());
                }
            } else {
                // Unrecognised keys have their whole value skipped, nested objects and arrays
                // included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // endObject must follow the loop so the reader is left positioned after this object for a
        // caller that reads further.
        reader.endObject();
        if (jsonHasPrimaryKey) {
            // Inserts a new row, or overwrites the fields of the row that already has this id.
            return realm.copyToRealmOrUpdate(obj);
        } else {
            ErrorLogger3.report("JSON object doesn't have the primary key field 'id'.");
        }
        return null;
    }

    /**
     * Wraps an existing row in a new proxy in three steps: fill the thread-local context,
     * construct, then clear it. The proxy reads that context in realm$injectObjectContext, so this
     * order matters.
     */
    public static com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWalletAccount.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy obj = new com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object in this realm. A live proxy already in this realm is
     * returned as is, and one from another thread is refused. An object already in this
     * operation's cache returns its earlier result. With update on and a row holding the same id,
     * that row is wrapped and overwritten through update; otherwise copy creates a new row.
     */
    public static RealmWalletAccount copyOrUpdate(Realm realm, RealmWalletAccountColumnInfo columnInfo, RealmWalletAccount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these shortcuts and go on to the cache and id handling below, like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even a same-file object from
                // another thread leads to the report and a null result.
                if (otherRealm.threadId != realm.threadId) {
                    ErrorLogger3.report("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                // Same file and same thread means the object already lives here, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to the proxies made for them during one operation, so an
        // object reached twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWalletAccount) cachedRealmObject;
        }

        RealmWalletAccount realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmWalletAccount.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$id();
            // A null id is looked up as a null primary key, matching how the other paths treat it.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No match turns the call into a plain copy even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    BaseRealm.objectContext.get().set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy();
                    // Caching the wrapper before update runs lets other references to the same
                    // source object resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    BaseRealm.objectContext.get().clear();
                }
            }
        }

        // update rewrites every column of the found row, while copy builds a new row. Example:
        // update true with id "a" absent from the table gives canUpdate false and a copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject through OsObjectBuilder and returns a proxy
     * on it. If the cache already has a result for newObject, that result is returned instead.
     */
    public static RealmWalletAccount copy(Realm realm, RealmWalletAccountColumnInfo columnInfo, RealmWalletAccount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWalletAccount) cachedRealmObject;
        }

        // The import flags are passed through to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmWalletAccount.class), flags);
        builder.addString(columnInfo.idColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.walletIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$walletId());
        builder.addInteger(columnInfo.derivationIndexColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$derivationIndex());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$name());
        builder.addBoolean(columnInfo.hiddenColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$hidden());
        builder.addString(columnInfo.colorIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$colorId());
        builder.addString(columnInfo.iconIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$iconId());

        // The row exists only after createNewObject, so the proxy is made afterwards to wrap the
        // final row.
        Row row = builder.createNewObject();
        com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to newObject in the same operation reuse this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native calls without creating a proxy, and returns
     * the row key. An unfrozen managed object already in this realm returns the key
     * RealmProxyUtils.getObjectKey gives for it, and nothing is written. Otherwise a new row is
     * created for an unused id, and an id already in the table is passed to
     * Table.throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, RealmWalletAccount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same path means the object is already stored, so its key is returned and no fields
            // are written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyUtils.getObjectKey(proxy);
            }
        }
        // Resolved after the shortcut, so objects already stored cost no table lookup.
        Table table = realm.getTable(RealmWalletAccount.class);
        // The raw native pointer lets the field writes below call Table's static native setters
        // directly.
        long tableNativePtr = table.getNativePtr();
        RealmWalletAccountColumnInfo columnInfo = (RealmWalletAccountColumnInfo) realm.getSchema().getColumnInfo(RealmWalletAccount.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // New rows receive their primary key at creation, which is why id is not among the
            // field writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id is handed to Table.throwDuplicatePrimaryKeyException rather than
            // reused, which is what separates insert from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is made before the fields are written, mapping the source object to its
        // row key.
        cache.put(object, rowIndex);
        String realmGet$walletId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$walletId();
        // Null strings are not written, so those cells keep whatever the newly created row holds.
        if (realmGet$walletId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.walletIdColKey, rowIndex, realmGet$walletId, false);
        }
        // Required columns are written unconditionally from the primitive getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.derivationIndexColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$derivationIndex(), false);
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$hidden(), false);
        String realmGet$colorId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$colorId();
        if (realmGet$colorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
        }
        String realmGet$iconId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$iconId();
        if (realmGet$iconId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIdColKey, rowIndex, realmGet$iconId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, which reads the table, pointer and column info once and then handles
     * each object in turn. Objects already in the cache are skipped, and managed objects of this
     * realm are only recorded with their existing key. Each remaining object goes through the same
     * lookup, duplicate check and field writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmWalletAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmWalletAccountColumnInfo columnInfo = (RealmWalletAccountColumnInfo) realm.getSchema().getColumnInfo(RealmWalletAccount.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmWalletAccount object = null;
        while (objects.hasNext()) {
            object = (RealmWalletAccount) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing row key and continues, so such objects are not
                        // rewritten here.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // The primary key is read once per object and used both for the lookup and for
                // creating the row.
                Object primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id anywhere in the batch reaches
                    // throwDuplicatePrimaryKeyException. Rows written for earlier objects are not
                    // undone in this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$walletId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$walletId();
                if (realmGet$walletId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.walletIdColKey, rowIndex, realmGet$walletId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.derivationIndexColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$derivationIndex(), false);
                String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$hidden(), false);
                String realmGet$colorId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$colorId();
                if (realmGet$colorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
                }
                String realmGet$iconId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$iconId();
                if (realmGet$iconId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconIdColKey, rowIndex, realmGet$iconId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every nullable column is written, with setNull for null values, so the row ends up
     * matching the object field for field. Example: an existing row "a" with name "x", stored from
     * an object with id "a" and name null, ends with a null name.
     */
    public static long insertOrUpdate(Realm realm, RealmWalletAccount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyUtils.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(RealmWalletAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmWalletAccountColumnInfo columnInfo = (RealmWalletAccountColumnInfo) realm.getSchema().getColumnInfo(RealmWalletAccount.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is kept and its columns are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$walletId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$walletId();
        if (realmGet$walletId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.walletIdColKey, rowIndex, realmGet$walletId, false);
        } else {
            // The explicit null matters here because the row may already hold an old value, which
            // plain insert's skip would leave in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.walletIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.derivationIndexColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$derivationIndex(), false);
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$hidden(), false);
        String realmGet$colorId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$colorId();
        if (realmGet$colorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIdColKey, rowIndex, false);
        }
        String realmGet$iconId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$iconId();
        if (realmGet$iconId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIdColKey, rowIndex, realmGet$iconId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
     * insert but no duplicate check. If two objects in the batch share an id, both map to the same
     * row and the later object's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmWalletAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmWalletAccountColumnInfo columnInfo = (RealmWalletAccountColumnInfo) realm.getSchema().getColumnInfo(RealmWalletAccount.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmWalletAccount object = null;
        while (objects.hasNext()) {
            object = (RealmWalletAccount) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // An id found in the table reuses that row, including a row created earlier in
                // this same batch.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$walletId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$walletId();
                if (realmGet$walletId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.walletIdColKey, rowIndex, realmGet$walletId, false);
                } else {
                    // Null values clear cells so that old content does not survive the update.
                    Table.nativeSetNull(tableNativePtr, columnInfo.walletIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.derivationIndexColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$derivationIndex(), false);
                String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$hidden(), false);
                String realmGet$colorId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$colorId();
                if (realmGet$colorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorIdColKey, rowIndex, false);
                }
                String realmGet$iconId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) object).realmGet$iconId();
                if (realmGet$iconId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconIdColKey, rowIndex, realmGet$iconId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged RealmWalletAccount holding the field values of realmObject. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth, and the cache records the
     * shallowest depth at which each source was copied. Example: maxDepth 1 and currentDepth 2
     * returns null. A source cached at minDepth 3 and met again at depth 1 has its copy refilled
     * and minDepth lowered to 1. One cached at 1 and met at 2 returns the cached copy untouched.
     */
    public static RealmWalletAccount createDetachedCopy(RealmWalletAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWalletAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWalletAccount();
            // The new copy is cached before its fields are set, so a reference back to realmObject
            // found during the copy resolves to this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmWalletAccount)cachedObject.object;
            }
            // Reuses the same unmanaged instance when refilling, so references already handed out
            // see the refreshed values.
            unmanagedObject = (RealmWalletAccount)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a managed proxy, since its proxy state is read and its realm cast
        // here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) realmObject;
        // Every column is copied, id included, since the result is detached from the realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$walletId(realmSource.realmGet$walletId());
        unmanagedCopy.realmSet$derivationIndex(realmSource.realmGet$derivationIndex());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
        unmanagedCopy.realmSet$colorId(realmSource.realmGet$colorId());
        unmanagedCopy.realmSet$iconId(realmSource.realmGet$iconId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with the values of newObject and returns realmObject
     * itself. All seven fields are added, so the row takes every value of newObject, not only the
     * changed ones.
     */
    public static RealmWalletAccount update(Realm realm, RealmWalletAccountColumnInfo columnInfo, RealmWalletAccount realmObject, RealmWalletAccount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmWalletAccount.class), flags);
        builder.addString(columnInfo.idColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.walletIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$walletId());
        builder.addInteger(columnInfo.derivationIndexColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$derivationIndex());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$name());
        builder.addBoolean(columnInfo.hiddenColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$hidden());
        builder.addString(columnInfo.colorIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$colorId());
        builder.addString(columnInfo.iconIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface) newObject).realmGet$iconId());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is written as {field:value}, separated by commas, and null strings appear as
        // the text null. Example: id "a" and walletId null start the text with RealmWalletAccount
        // = proxy[{id:a},{walletId:null},.
        StringBuilder stringBuilder = new StringBuilder("RealmWalletAccount = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{walletId:");
        stringBuilder.append(realmGet$walletId() != null ? realmGet$walletId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{derivationIndex:");
        stringBuilder.append(realmGet$derivationIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorId:");
        stringBuilder.append(realmGet$colorId() != null ? realmGet$colorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconId:");
        // The last field value and the closing "}]" are handed to LocaleSets.appendAndBuild, whose
        // result is the returned text.
        return LocaleSets.appendAndBuild(stringBuilder, realmGet$iconId() != null ? realmGet$iconId() : "null", "}]");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only proxies of exactly this class can
        // be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy aRealmWalletAccount = (com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmWalletAccount.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row at different versions are unequal, even with the
        // same path and key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aRealmWalletAccount.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is the final test, once realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmWalletAccount.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves. Example: key 4294967297 has
        // both halves equal to 1, giving 4294967296, whose int cast is 0. With null path and table
        // name and key 5, the result is 17 * 31 * 31 * 31 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
