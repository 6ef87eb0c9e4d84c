/*
 * Keeps a RealmLot entity backed by a database row, with getters and setters that read and write
 * columns of the current row through ProxyState. Its realm, row and column keys come from the
 * thread-local object context that newProxyInstance fills before a proxy is built. Static helpers
 * describe the ten-column schema, build RealmLotColumnInfo key tables, and move RealmLot values
 * into a Realm in several ways: from JSON objects or streams, by copying unmanaged graphs with
 * copy and copyOrUpdate, or by bulk insert and insertOrUpdate into raw table rows. They also move
 * values back out as detached unmanaged copies. Whenever nested work is needed for the two links,
 * base and quote, it goes to the RealmLotAsset proxy's matching helper, and the copy, insert and
 * detach paths pass along a cache keyed by source object so that an object reached twice maps to
 * one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmLot;
import com.wallet.crypto.trustapp.repository.entity.RealmLotAsset;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy extends RealmLot
    implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface {

    /**
     * Fills columnInfo and proxyState from the thread-local BaseRealm.objectContext. It returns at
     * once if proxyState is already set, so a second call cannot rebind a live proxy to another
     * row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is expected to hold a realm, a row and a RealmLotColumnInfo for RealmLot at
        // this point; newProxyInstance sets it up this way just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmLotColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmLot>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything at
        // all. excludeFields names the link properties those construction-time setters must leave
        // alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the internal class name of the table. It is the same "RealmLot" string that the schema
     * builder, the column lookup and getSimpleClassName use, so all of them have to change
     * together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmLot";
    }

    /**
     * Maps each RealmLot property to its column key in the table of the open Realm. Every getter,
     * setter and bulk helper reaches a column only through these keys, so an instance must come
     * from the schema of the Realm that the row belongs to.
     */
    static final class RealmLotColumnInfo extends ColumnInfo {
        long providerIdColKey;
        long tradeSymbolColKey;
        long baseColKey;
        long quoteColKey;
        long lotSizeColKey;
        long tickSizeColKey;
        long lastColKey;
        long askColKey;
        long bidColKey;
        long change24ColKey;

        RealmLotColumnInfo(OsSchemaInfo schemaInfo) {
            // 10 is the number of columns registered below. It has to stay equal to the property
            // count declared in createExpectedObjectSchemaInfo.
            super(10);
            // Looks up the RealmLot object schema once and resolves each property name to its
            // column key. In every call the Java field name and the stored column name are the
            // same string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLot");
            this.providerIdColKey = addColumnDetails("providerId", "providerId", objectSchemaInfo);
            this.tradeSymbolColKey = addColumnDetails("tradeSymbol", "tradeSymbol", objectSchemaInfo);
            this.baseColKey = addColumnDetails("base", "base", objectSchemaInfo);
            this.quoteColKey = addColumnDetails("quote", "quote", objectSchemaInfo);
            this.lotSizeColKey = addColumnDetails("lotSize", "lotSize", objectSchemaInfo);
            this.tickSizeColKey = addColumnDetails("tickSize", "tickSize", objectSchemaInfo);
            this.lastColKey = addColumnDetails("last", "last", objectSchemaInfo);
            this.askColKey = addColumnDetails("ask", "ask", objectSchemaInfo);
            this.bidColKey = addColumnDetails("bid", "bid", objectSchemaInfo);
            this.change24ColKey = addColumnDetails("change24", "change24", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class records the mutability flag, then the per-property
         * keys are copied over one field at a time.
         */
        RealmLotColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent RealmLotColumnInfo with the same keys, mutable or not as
         * requested, so the caller can hold keys that later schema changes to the original cannot
         * alter.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmLotColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be RealmLotColumnInfo, or the casts throw ClassCastException.
         * Each key field has a line here, so a newly added property needs its own line or the copy
         * keeps the Java default of 0 for that key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmLotColumnInfo src = (RealmLotColumnInfo) rawSrc;
            final RealmLotColumnInfo dst = (RealmLotColumnInfo) rawDst;
            dst.providerIdColKey = src.providerIdColKey;
            dst.tradeSymbolColKey = src.tradeSymbolColKey;
            dst.baseColKey = src.baseColKey;
            dst.quoteColKey = src.quoteColKey;
            dst.lotSizeColKey = src.lotSizeColKey;
            dst.tickSizeColKey = src.tickSizeColKey;
            dst.lastColKey = src.lastColKey;
            dst.askColKey = src.askColKey;
            dst.bidColKey = src.bidColKey;
            dst.change24ColKey = src.change24ColKey;
        }
    }

    /**
     * Set once by realm$injectObjectContext; every column access in the accessors below goes
     * through it.
     */
    private RealmLotColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and tracks whether construction has finished. It stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmLot> proxyState;
    /**
     * Built once during class initialisation and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be non-null when this body runs. Marking construction finished moves
     * every setter from the default-value path to the validated row path.
     */
    com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * checkIfValid throws when the Realm cannot be used here, so the column is never read through
     * a closed or wrongly used Realm. A null column value comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerIdColKey);
    }

    /**
     * There are two paths. While the proxy is under construction, the value goes straight to the
     * table, with the last argument marking it as a default. After construction, the Realm is
     * validated and the row setter is used. Null clears the column, which is allowed because the
     * schema does not make providerId required.
     */
    @Override
    public void realmSet$providerId(String value) {
        // newProxyInstance passes acceptDefaultValue false, so writes made during construction of
        // a proxy for an existing row are dropped and the stored values survive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's object key instead of through the row
            // setter, so the value can be flagged as a default.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.providerIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.providerIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        // Validation happens only on this path; the construction branch above returns before
        // reaching it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerIdColKey, value);
        }
    }

    /**
     * Same read pattern as providerId, over the tradeSymbol column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tradeSymbol() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tradeSymbolColKey);
    }

    /**
     * Mirrors realmSet$providerId. A null value stores a SQL-style null in the column, not an
     * empty string.
     */
    @Override
    public void realmSet$tradeSymbol(String value) {
        if (proxyState.isUnderConstruction()) {
            // An early return here means that during construction without default values, even an
            // explicit null is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tradeSymbolColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.tradeSymbolColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tradeSymbolColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tradeSymbolColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a RealmLotAsset proxy over
     * the linked object key, with default values off and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmLotAsset realmGet$base() {
        proxyState.getRealm$realm().checkIfValid();
        // The link is tested first because getLink is only meaningful for a row whose link column
        // is set.
        if (proxyState.getRow$realm().isNullLink(columnInfo.baseColKey)) {
            return null;
        }
        // The cast holds because the schema declares base as an OBJECT link to RealmLotAsset.
        return (RealmLotAsset) proxyState.getRealm$realm().get(RealmLotAsset.class, proxyState.getRow$realm().getLink(columnInfo.baseColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with extra construction rules. A link named in excludeFields is skipped, and an
     * unmanaged asset is first copied into the Realm, because only a managed object has a row key
     * that can be linked to.
     */
    @Override
    public void realmSet$base(RealmLotAsset value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "base" here whenever its JSON contains that key
            // and sets the link itself afterwards, so a construction-time value does not get
            // written first.
            if (proxyState.getExcludeFields$realm().contains("base")) {
                return;
            }
            // copyToRealm replaces the caller's unmanaged asset with its managed copy; the row
            // then links to that copy and not to the object that was passed in.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.baseColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm before its object key is read through the cast below.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.baseColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, nothing is copied in. The caller must pass a managed RealmLotAsset
        // from the same Realm, or null to clear the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.baseColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.baseColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$base, over the quote link column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmLotAsset realmGet$quote() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.quoteColKey)) {
            return null;
        }
        return (RealmLotAsset) proxyState.getRealm$realm().get(RealmLotAsset.class, proxyState.getRow$realm().getLink(columnInfo.quoteColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$base, with "quote" as the exclude-field name.
     */
    @Override
    public void realmSet$quote(RealmLotAsset value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The string must match the name that createOrUpdateUsingJsonObject adds to
            // excludeFields, or a JSON quote would be preceded by a default write.
            if (proxyState.getExcludeFields$realm().contains("quote")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.quoteColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.quoteColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.quoteColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.quoteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * lotSize is stored as text, so any numeric meaning is left to callers; the getter returns
     * exactly the stored string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lotSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lotSizeColKey);
    }

    /**
     * Same two-path setter as the other string columns, targeting lotSizeColKey.
     */
    @Override
    public void realmSet$lotSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once and reused for both the null and the non-null write in this
            // branch.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lotSizeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.lotSizeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lotSizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lotSizeColKey, value);
        }
    }

    /**
     * Returns the stored tickSize text, or null when the column holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tickSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tickSizeColKey);
    }

    /**
     * Setter for tickSize. Null clears the column on either path, since the property is not
     * required.
     */
    @Override
    public void realmSet$tickSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tickSizeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.tickSizeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tickSizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tickSizeColKey, value);
        }
    }

    /**
     * Returns the stored text of the last column unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$last() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastColKey);
    }

    /**
     * Setter for last, following the same construction and validation order as the other string
     * properties.
     */
    @Override
    public void realmSet$last(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.lastColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastColKey, value);
        }
    }

    /**
     * Reads the ask column as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ask() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.askColKey);
    }

    /**
     * Setter for ask. A value skipped during construction leaves whatever the row already held.
     */
    @Override
    public void realmSet$ask(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.askColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.askColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.askColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.askColKey, value);
        }
    }

    /**
     * Reads the bid column as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bidColKey);
    }

    /**
     * Setter for bid, with identical null handling to ask.
     */
    @Override
    public void realmSet$bid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bidColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.bidColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bidColKey, value);
        }
    }

    /**
     * Reads the change24 column. Like the other numbers in this entity, it is kept as a string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$change24() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.change24ColKey);
    }

    /**
     * Setter for change24, the last of the ten properties. When a property is added, another
     * accessor pair like this one is needed along with the column-key, schema and helper lines.
     */
    @Override
    public void realmSet$change24(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.change24ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.change24ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.change24ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.change24ColKey, value);
        }
    }

    /**
     * Describes the table RealmLot expects: eight nullable, unindexed string properties and two
     * object links to RealmLotAsset, with no primary key.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities are 10 persisted and 0 computed properties, which matches the ten add
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmLot", false, 10, 0);
        // The three false flags leave providerId with no primary key, no index and no required
        // constraint, so it can be null and duplicates are allowed.
        builder.addPersistedProperty("", "providerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tradeSymbol", RealmFieldType.STRING, false, false, false);
        // A single-object link to the RealmLotAsset class. Such a link may be empty, which the
        // getters report as null.
        builder.addPersistedLinkProperty("", "base", RealmFieldType.OBJECT, "RealmLotAsset");
        builder.addPersistedLinkProperty("", "quote", RealmFieldType.OBJECT, "RealmLotAsset");
        builder.addPersistedProperty("", "lotSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tickSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "last", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ask", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "change24", RealmFieldType.STRING, false, false, false);
        // The built description is what getExpectedObjectSchemaInfo hands out, held in the static
        // field.
        return builder.build();
    }

    /**
     * Returns the cached schema description instead of rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Each Realm schema needs its own
     * instance, because keys are specific to a table.
     */
    public static RealmLotColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmLotColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "RealmLot" name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmLot";
    }

    /**
     * Creates one new managed RealmLot from a JSON object and fills only the keys present. A
     * missing key keeps the construction default, and a JSON null stores null. update is forwarded
     * only to the nested RealmLotAsset calls, because the RealmLot itself is always created, never
     * looked up. Creating objects requires an open write transaction.
     */
    public static RealmLot createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Links present in the JSON are excluded from construction-time writes so that the values
        // set below are the only ones applied. The capacity of 2 fits both link names.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("base")) {
            excludeFields.add("base");
        }
        if (json.has("quote")) {
            excludeFields.add("quote");
        }
        // true turns on default values while the new proxy is being built; the exclusion list then
        // keeps base and quote out of that step.
        RealmLot obj = realm.createObjectInternal(RealmLot.class, true, excludeFields);

        // Android's JSONObject.getString turns a non-string value into text, so {"providerId": 7}
        // stores "7".
        if (json.has("providerId")) {
            if (json.isNull("providerId")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$providerId(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$providerId((String) json.getString("providerId"));
            }
        }
        if (json.has("tradeSymbol")) {
            if (json.isNull("tradeSymbol")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$tradeSymbol(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$tradeSymbol((String) json.getString("tradeSymbol"));
            }
        }
        // A nested object is created by the asset proxy's own JSON helper and then linked through
        // the setter, which at this point expects a managed asset of this Realm.
        if (json.has("base")) {
            if (json.isNull("base")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$base(null);
            } else {
                // getJSONObject throws JSONException if base is present but is not an object, for
                // example a string or a number.
                RealmLotAsset baseObj = com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("base"), update);
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$base(baseObj);
            }
        }
        // Handled like base: null clears the link, and an object is built by the asset proxy with
        // the same update flag.
        if (json.has("quote")) {
            if (json.isNull("quote")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$quote(null);
            } else {
                RealmLotAsset quoteObj = com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("quote"), update);
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$quote(quoteObj);
            }
        }
        // Like the other scalar keys, lotSize is written only when present; absent keys keep
        // whatever construction left in the row.
        if (json.has("lotSize")) {
            if (json.isNull("lotSize")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$lotSize(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$lotSize((String) json.getString("lotSize"));
            }
        }
        if (json.has("tickSize")) {
            if (json.isNull("tickSize")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$tickSize(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$tickSize((String) json.getString("tickSize"));
            }
        }
        if (json.has("last")) {
            if (json.isNull("last")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$last(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$last((String) json.getString("last"));
            }
        }
        if (json.has("ask")) {
            if (json.isNull("ask")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$ask(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$ask((String) json.getString("ask"));
            }
        }
        if (json.has("bid")) {
            if (json.isNull("bid")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$bid(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$bid((String) json.getString("bid"));
            }
        }
        if (json.has("change24")) {
            if (json.isNull("change24")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$change24(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$change24((String) json.getString("change24"));
            }
        }
        // The result is already managed; every write above went directly into its row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmLot, then copies it into the Realm with a
     * single copyToRealm call at the end. The returned object is managed, while obj itself stays
     * unmanaged. The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmLot createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain RealmLot, not a proxy, so the setters below only fill the instance until
        // copyToRealm.
        final RealmLot obj = new RealmLot();
        // Consumes the opening brace; a reader that is positioned on anything else makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("providerId")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would hit the leftover value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$providerId(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$providerId((String) reader.nextString());
                }
            } else if (name.equals("tradeSymbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$tradeSymbol(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$tradeSymbol((String) reader.nextString());
                }
            } else if (name.equals("base")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$base(null);
                } else {
                    // The asset proxy reads the nested object from the same reader, so the reader
                    // is past that object when the loop asks for the next name.
                    RealmLotAsset baseObj = com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$base(baseObj);
                }
            } else if (name.equals("quote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$quote(null);
                } else {
                    RealmLotAsset quoteObj = com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$quote(quoteObj);
                }
            } else if (name.equals("lotSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$lotSize(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$lotSize((String) reader.nextString());
                }
            } else if (name.equals("tickSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$tickSize(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$tickSize((String) reader.nextString());
                }
            } else if (name.equals("last")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$last(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$last((String) reader.nextString());
                }
            } else if (name.equals("ask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$ask(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$ask((String) reader.nextString());
                }
            } else if (name.equals("bid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$bid(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$bid((String) reader.nextString());
                }
            } else if (name.equals("change24")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$change24(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) obj).realmSet$change24((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, however deeply nested, so
                // extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. An object left unterminated makes endObject throw before
        // anything is written to the Realm.
        reader.endObject();
        // Copies the filled object, and any assets linked from it, into the Realm; this needs an
        // open write transaction.
        return realm.copyToRealm(obj);
    }

    static com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor picks up its realm and row from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means field defaults are not applied onto the existing row, and the empty list
        // excludes no fields; the column info is taken from the Realm's own schema.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLot.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy obj = new com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy();
        // Clearing stops a later proxy built on this thread from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is a live, unfrozen object of a Realm at the same path.
     * A managed object from another thread is refused, and frozen objects and objects from a Realm
     * at another path are copied. update is only forwarded, since RealmLot has no primary key to
     * match on.
     */
    public static RealmLot copyOrUpdate(Realm realm, RealmLotColumnInfo columnInfo, RealmLot object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even a same-path object from
            // another thread is rejected with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Path equality stands for "same Realm file", so an object already stored there needs
            // no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation returns its copy, which keeps two
        // references to one object as a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLot) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row for a RealmLot that is not yet in this Realm. Scalar columns are written
     * first in one builder, then the row is cached, then links are resolved.
     */
    public static RealmLot copy(Realm realm, RealmLotColumnInfo columnInfo, RealmLot newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that callers going straight to copy also reuse earlier
        // copies.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLot) cachedRealmObject;
        }

        // getTable resolves the RealmLot table of this Realm; the builder writes into that table
        // only.
        Table table = realm.getTable(RealmLot.class);
        // flags carry the caller's import options into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.providerIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) newObject).realmGet$providerId());
        builder.addString(columnInfo.tradeSymbolColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) newObject).realmGet$tradeSymbol());
        builder.addString(columnInfo.lotSizeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) newObject).realmGet$lotSize());
        builder.addString(columnInfo.tickSizeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) newObject).realmGet$tickSize());
        builder.addString(columnInfo.lastColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) newObject).realmGet$last());
        builder.addString(columnInfo.askColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) newObject).realmGet$ask());
        builder.addString(columnInfo.bidColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) newObject).realmGet$bid());
        builder.addString(columnInfo.change24ColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) newObject).realmGet$change24());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        RealmLotAsset baseObj = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) newObject).realmGet$base();
        // A cached asset has already been copied in this pass; otherwise the asset proxy copies or
        // reuses it using the same cache. For example, if base and quote are one object, the first
        // lookup copies it and the second finds the cached copy, so both links point at one row.
        if (baseObj == null) {
            realmObjectCopy.realmSet$base(null);
        } else {
            RealmLotAsset cachebase = (RealmLotAsset) cache.get(baseObj);
            if (cachebase != null) {
                realmObjectCopy.realmSet$base(cachebase);
            } else {
                // The asset's column info is looked up from this Realm's schema, because its keys
                // differ from RealmLot's.
                realmObjectCopy.realmSet$base(com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.RealmLotAssetColumnInfo) realm.getSchema().getColumnInfo(RealmLotAsset.class), baseObj, update, cache, flags));
            }
        }

        // quote is resolved exactly like base, after the RealmLot row is already cached.
        RealmLotAsset quoteObj = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) newObject).realmGet$quote();
        if (quoteObj == null) {
            realmObjectCopy.realmSet$quote(null);
        } else {
            RealmLotAsset cachequote = (RealmLotAsset) cache.get(quoteObj);
            if (cachequote != null) {
                realmObjectCopy.realmSet$quote(cachequote);
            } else {
                realmObjectCopy.realmSet$quote(com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.RealmLotAssetColumnInfo) realm.getSchema().getColumnInfo(RealmLotAsset.class), quoteObj, update, cache, flags));
            }
        }

        // The returned proxy is managed; the source object is left untouched.
        return realmObjectCopy;
    }

    /**
     * Writes a RealmLot straight into a new table row without building proxies and returns its
     * object key. Null strings and null links are skipped, so those columns keep the new row's
     * initial value.
     */
    public static long insert(Realm realm, RealmLot object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed by a Realm at the same path is not written again; its
            // existing key is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmLot.class);
        long tableNativePtr = table.getNativePtr();
        RealmLotColumnInfo columnInfo = (RealmLotColumnInfo) realm.getSchema().getColumnInfo(RealmLot.class);
        // The key is cached before any link is followed, so a later reference to this object
        // within the same call reuses it instead of inserting again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$providerId = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$providerId();
        if (realmGet$providerId != null) {
            // The false argument marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, objKey, realmGet$providerId, false);
        }
        String realmGet$tradeSymbol = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$tradeSymbol();
        if (realmGet$tradeSymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tradeSymbolColKey, objKey, realmGet$tradeSymbol, false);
        }

        // An asset's key comes from the cache if it has been seen already; otherwise the asset
        // proxy inserts it using the same cache, and the returned key is linked.
        RealmLotAsset baseObj = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$base();
        if (baseObj != null) {
            Long cachebase = cache.get(baseObj);
            // An asset first seen here is inserted now, before the link is set, since the link
            // needs the asset's key.
            if (cachebase == null) {
                cachebase = com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insert(realm, baseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baseColKey, objKey, cachebase, false);
        }

        RealmLotAsset quoteObj = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$quote();
        if (quoteObj != null) {
            Long cachequote = cache.get(quoteObj);
            if (cachequote == null) {
                cachequote = com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insert(realm, quoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quoteColKey, objKey, cachequote, false);
        }
        // The remaining string columns follow the links; the column order of writes has no effect
        // on the stored row.
        String realmGet$lotSize = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$lotSize();
        if (realmGet$lotSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotSizeColKey, objKey, realmGet$lotSize, false);
        }
        String realmGet$tickSize = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$tickSize();
        if (realmGet$tickSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickSizeColKey, objKey, realmGet$tickSize, false);
        }
        String realmGet$last = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$last();
        if (realmGet$last != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastColKey, objKey, realmGet$last, false);
        }
        String realmGet$ask = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$ask();
        if (realmGet$ask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.askColKey, objKey, realmGet$ask, false);
        }
        String realmGet$bid = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$bid();
        if (realmGet$bid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bidColKey, objKey, realmGet$bid, false);
        }
        String realmGet$change24 = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$change24();
        if (realmGet$change24 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.change24ColKey, objKey, realmGet$change24, false);
        }
        // The key of the new row, which callers can use to link to it.
        return objKey;
    }

    /**
     * Inserts every RealmLot from the iterator, resolving the table, native pointer and column
     * keys once for the whole batch instead of per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmLot.class);
        long tableNativePtr = table.getNativePtr();
        RealmLotColumnInfo columnInfo = (RealmLotColumnInfo) realm.getSchema().getColumnInfo(RealmLot.class);
        RealmLot object = null;
        while (objects.hasNext()) {
            object = (RealmLot) objects.next();
            // Objects already in the cache are skipped, so a lot repeated in the iterator, or
            // already inserted through a link, becomes one row.
            if(!cache.containsKey(object)) {
                // A lot already managed by this Realm path is recorded under its existing key and
                // not rewritten, so later links from other objects can still find it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here each object follows the same steps as single insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$providerId = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, objKey, realmGet$providerId, false);
                }
                String realmGet$tradeSymbol = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$tradeSymbol();
                if (realmGet$tradeSymbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tradeSymbolColKey, objKey, realmGet$tradeSymbol, false);
                }

                RealmLotAsset baseObj = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$base();
                if (baseObj != null) {
                    Long cachebase = cache.get(baseObj);
                    if (cachebase == null) {
                        cachebase = com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insert(realm, baseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.baseColKey, objKey, cachebase, false);
                }

                RealmLotAsset quoteObj = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$quote();
                if (quoteObj != null) {
                    Long cachequote = cache.get(quoteObj);
                    if (cachequote == null) {
                        cachequote = com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insert(realm, quoteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.quoteColKey, objKey, cachequote, false);
                }
                String realmGet$lotSize = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$lotSize();
                if (realmGet$lotSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lotSizeColKey, objKey, realmGet$lotSize, false);
                }
                String realmGet$tickSize = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$tickSize();
                if (realmGet$tickSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickSizeColKey, objKey, realmGet$tickSize, false);
                }
                String realmGet$last = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$last();
                if (realmGet$last != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastColKey, objKey, realmGet$last, false);
                }
                String realmGet$ask = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$ask();
                if (realmGet$ask != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.askColKey, objKey, realmGet$ask, false);
                }
                String realmGet$bid = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$bid();
                if (realmGet$bid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bidColKey, objKey, realmGet$bid, false);
                }
                String realmGet$change24 = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$change24();
                if (realmGet$change24 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.change24ColKey, objKey, realmGet$change24, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, but every column is written: null strings become explicit nulls and
     * null links are cleared. With no primary key no existing row is matched, so a new row is
     * still created; nested assets go through the asset proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmLot object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmLot.class);
        long tableNativePtr = table.getNativePtr();
        RealmLotColumnInfo columnInfo = (RealmLotColumnInfo) realm.getSchema().getColumnInfo(RealmLot.class);
        // A fresh row is created for each call even when update semantics are wanted, because
        // there is no key column to find an earlier row by.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$providerId = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$providerId();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, objKey, realmGet$providerId, false);
        } else {
            // An explicit null write, unlike insert, which leaves the column as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, objKey, false);
        }
        String realmGet$tradeSymbol = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$tradeSymbol();
        if (realmGet$tradeSymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tradeSymbolColKey, objKey, realmGet$tradeSymbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tradeSymbolColKey, objKey, false);
        }

        RealmLotAsset baseObj = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$base();
        if (baseObj != null) {
            Long cachebase = cache.get(baseObj);
            if (cachebase == null) {
                cachebase = com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insertOrUpdate(realm, baseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baseColKey, objKey, cachebase, false);
        } else {
            // Clears the link column so that a missing base is stored as no link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.baseColKey, objKey);
        }

        RealmLotAsset quoteObj = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$quote();
        if (quoteObj != null) {
            Long cachequote = cache.get(quoteObj);
            if (cachequote == null) {
                cachequote = com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insertOrUpdate(realm, quoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quoteColKey, objKey, cachequote, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.quoteColKey, objKey);
        }
        // The string columns after the links follow the same write-or-null pattern as providerId
        // and tradeSymbol.
        String realmGet$lotSize = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$lotSize();
        if (realmGet$lotSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotSizeColKey, objKey, realmGet$lotSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lotSizeColKey, objKey, false);
        }
        String realmGet$tickSize = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$tickSize();
        if (realmGet$tickSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickSizeColKey, objKey, realmGet$tickSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tickSizeColKey, objKey, false);
        }
        String realmGet$last = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$last();
        if (realmGet$last != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastColKey, objKey, realmGet$last, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastColKey, objKey, false);
        }
        String realmGet$ask = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$ask();
        if (realmGet$ask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.askColKey, objKey, realmGet$ask, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.askColKey, objKey, false);
        }
        String realmGet$bid = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$bid();
        if (realmGet$bid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bidColKey, objKey, realmGet$bid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bidColKey, objKey, false);
        }
        String realmGet$change24 = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$change24();
        if (realmGet$change24 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.change24ColKey, objKey, realmGet$change24, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.change24ColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch version of insertOrUpdate, sharing one table lookup and one cache across the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmLot.class);
        long tableNativePtr = table.getNativePtr();
        RealmLotColumnInfo columnInfo = (RealmLotColumnInfo) realm.getSchema().getColumnInfo(RealmLot.class);
        RealmLot object = null;
        while (objects.hasNext()) {
            object = (RealmLot) objects.next();
            // The cache check comes first, so an object seen earlier in this batch, or already
            // recorded in the shared cache, is neither rewritten nor duplicated.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each uncached, unmanaged lot gets a new row and is cached before its links are
                // resolved.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$providerId = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, objKey, realmGet$providerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, objKey, false);
                }
                String realmGet$tradeSymbol = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$tradeSymbol();
                if (realmGet$tradeSymbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tradeSymbolColKey, objKey, realmGet$tradeSymbol, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tradeSymbolColKey, objKey, false);
                }

                RealmLotAsset baseObj = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$base();
                if (baseObj != null) {
                    Long cachebase = cache.get(baseObj);
                    if (cachebase == null) {
                        cachebase = com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insertOrUpdate(realm, baseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.baseColKey, objKey, cachebase, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.baseColKey, objKey);
                }

                RealmLotAsset quoteObj = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$quote();
                if (quoteObj != null) {
                    Long cachequote = cache.get(quoteObj);
                    if (cachequote == null) {
                        cachequote = com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.insertOrUpdate(realm, quoteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.quoteColKey, objKey, cachequote, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.quoteColKey, objKey);
                }
                String realmGet$lotSize = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$lotSize();
                if (realmGet$lotSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lotSizeColKey, objKey, realmGet$lotSize, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lotSizeColKey, objKey, false);
                }
                String realmGet$tickSize = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$tickSize();
                if (realmGet$tickSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickSizeColKey, objKey, realmGet$tickSize, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tickSizeColKey, objKey, false);
                }
                String realmGet$last = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$last();
                if (realmGet$last != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastColKey, objKey, realmGet$last, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastColKey, objKey, false);
                }
                String realmGet$ask = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$ask();
                if (realmGet$ask != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.askColKey, objKey, realmGet$ask, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.askColKey, objKey, false);
                }
                String realmGet$bid = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$bid();
                if (realmGet$bid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bidColKey, objKey, realmGet$bid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bidColKey, objKey, false);
                }
                String realmGet$change24 = ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) object).realmGet$change24();
                if (realmGet$change24 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.change24ColKey, objKey, realmGet$change24, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.change24ColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed RealmLot into a new unmanaged RealmLot, following links down to maxDepth.
     * For example, with maxDepth 1 the lot at depth 0 copies its strings and asks for base and
     * quote at depth 1; those are copied, and anything they link at depth 2 becomes null.
     */
    public static RealmLot createDetachedCopy(RealmLot realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for an empty link, null is returned, which the caller stores as
        // the link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and to the smallest depth at which it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLot unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLot();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLot)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy is refilled below and
            // minDepth lowered, letting its links go one level further. Example: an object first
            // copied at depth 2 with maxDepth 2, now seen at depth 1, has its assets copied at
            // depth 2 instead of cut off.
            unmanagedObject = (RealmLot) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) unmanagedObject).realmSet$providerId(((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) realmObject).realmGet$providerId());
        ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) unmanagedObject).realmSet$tradeSymbol(((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) realmObject).realmGet$tradeSymbol());

        // Deep copy of base
        ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) unmanagedObject).realmSet$base(com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.createDetachedCopy(((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) realmObject).realmGet$base(), currentDepth + 1, maxDepth, cache));

        // Deep copy of quote
        ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) unmanagedObject).realmSet$quote(com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxy.createDetachedCopy(((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) realmObject).realmGet$quote(), currentDepth + 1, maxDepth, cache));
        ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) unmanagedObject).realmSet$lotSize(((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) realmObject).realmGet$lotSize());
        ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) unmanagedObject).realmSet$tickSize(((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) realmObject).realmGet$tickSize());
        ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) unmanagedObject).realmSet$last(((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) realmObject).realmGet$last());
        ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) unmanagedObject).realmSet$ask(((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) realmObject).realmGet$ask());
        ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) unmanagedObject).realmSet$bid(((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) realmObject).realmGet$bid());
        ((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) unmanagedObject).realmSet$change24(((com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface) realmObject).realmGet$change24());
        // Returns the same instance that is stored in the cache, so every path that reaches this
        // source during the operation shares one copy.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" once the object has been deleted or its Realm closed, instead of
     * letting the getters throw.
     */
    @Override
    public String toString() {
        // isValid is checked first because every getter below calls checkIfValid and reads the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLot = proxy[");
        stringBuilder.append("{providerId:");
        stringBuilder.append(realmGet$providerId() != null ? realmGet$providerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tradeSymbol:");
        stringBuilder.append(realmGet$tradeSymbol() != null ? realmGet$tradeSymbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base:");
        // Links print only the class name, so a lot prints like RealmLot =
        // proxy[{providerId:p1},{tradeSymbol:null},{base:RealmLotAsset},...] without reading the
        // asset's fields.
        stringBuilder.append(realmGet$base() != null ? "RealmLotAsset" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quote:");
        stringBuilder.append(realmGet$quote() != null ? "RealmLotAsset" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lotSize:");
        stringBuilder.append(realmGet$lotSize() != null ? realmGet$lotSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickSize:");
        stringBuilder.append(realmGet$tickSize() != null ? realmGet$tickSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last:");
        stringBuilder.append(realmGet$last() != null ? realmGet$last() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ask:");
        stringBuilder.append(realmGet$ask() != null ? realmGet$ask() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bid:");
        stringBuilder.append(realmGet$bid() != null ? realmGet$bid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{change24:");
        stringBuilder.append(realmGet$change24() != null ? realmGet$change24() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the static helpers, which read its realm and row to decide
     * whether an object is already managed and which key it has.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, a subset of what equals compares,
     * so two proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Key 5 gives 5, and key 2^32 + 1
        // gives 0, because the low bits 1 ^ 1 cancel and the cast drops the high part.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of a
     * Realm at the same path, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged RealmLot is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy aRealmLot = (com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxy)o;

        BaseRealm otherRealm = aRealmLot.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen snapshot and a live proxy of one row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realm instances pinned to different versions, such as two frozen copies taken at
        // different times, make otherwise identical proxies unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmLot.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within the table; this is the last and narrowest check.
        if (proxyState.getRow$realm().getObjectKey() != aRealmLot.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
