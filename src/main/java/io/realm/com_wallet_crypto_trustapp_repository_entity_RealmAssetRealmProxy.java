/*
 * Maps the RealmAsset model onto a Realm table of 39 columns keyed by the nullable string assetId,
 * and moves asset data between that table, RealmAsset objects and JSON. Static methods build the
 * expected schema and resolve column keys. They write rows either through an OsObjectBuilder
 * (copy, update) or straight onto the native table (insert, insertOrUpdate). Each instance is a
 * live view of one row whose columnInfo and proxyState come from the thread-local
 * BaseRealm.objectContext, so every constructor call in this file is bracketed by setting that
 * context and clearing it. createDetachedCopy makes unmanaged copies, and two factories parse JSON
 * into rows.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmAsset;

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

import unnamed.ErrorLogger3;
import unnamed.JsonParseExceptions;
import unnamed.RealmProxyUtils;

/**
 * Extends RealmAsset so a managed row can stand wherever the model type is expected, with every
 * accessor overridden to go to the row instead of Java fields. It also implements the model's
 * proxy interface; the static methods cast incoming RealmAsset objects to that interface to read
 * their values, so each source object they receive must implement it.
 */
public class com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy extends RealmAsset
        implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface {

    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo. It lists the same 39 properties, in the same order, as the key
     * fields of RealmAssetColumnInfo and the copy paths below, and those lists must be kept in
     * step when a field is added or removed.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the context by realm$injectObjectContext.
     * Every getter and setter reads its key from here, so it must be set before the first accessor
     * call or that call fails on a null reference.
     */
    private RealmAssetColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the acceptDefaultValue flag and the excluded fields of this proxy.
     * It stays null until realm$injectObjectContext runs, and that method uses the null as its
     * only sign that injection has not happened yet.
     */
    private ProxyState<RealmAsset> proxyState;

    /**
     * Holds the internal table name that getSimpleClassName trims; the string has no package part,
     * so the trim leaves it whole.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmAsset";

    }

    
    /**
     * Maps each persisted property to its column key in the opened file. Keys are found by
     * property name, not assumed from position, so the physical column order in the file does not
     * have to match the field order here. Instances are copied field by field through the copy
     * methods, which is how a separate mutable or immutable snapshot is taken.
     */
    @SuppressWarnings("all")
    public static final class RealmAssetColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, both insert forms, both insertOrUpdate
         * forms and createOrUpdateUsingJsonObject search this column to find an existing row
         * before writing.
         */
        long assetIdColKey;
        long typeColKey;
        long nameColKey;
        long symbolColKey;
        /**
         * decimals is stored in a long column even though the model exposes an int; the getter
         * narrows it back.
         */
        long decimalsColKey;
        long addedTimeColKey;
        long updatedTimeColKey;
        /**
         * First of the string balance keys; the balances keep their text form and are never
         * converted to numbers here.
         */
        long availableBalanceColKey;
        long frozenBalanceColKey;
        long lockedBalanceColKey;
        long rewardsBalanceColKey;
        long stakedBalanceColKey;
        long pendingBalanceColKey;
        long blockedBalanceColKey;
        long reservedBalanceColKey;
        long claimableBalanceColKey;
        long transferableBalanceColKey;
        long inscribedBalanceColKey;
        long dustBalanceColKey;
        long energyBalanceColKey;
        long energyLimitColKey;
        long bandwidthBalanceColKey;
        long bandwidthLimitColKey;
        /**
         * Key of isEnabled, the only column other than assetId whose schema entry sets the indexed
         * flag.
         */
        long isEnabledColKey;
        long isAddedManuallyColKey;
        long accountAddressColKey;
        long priceColKey;
        long percentChange24hColKey;
        long currencyCodeColKey;
        long tickerUpdatedTimeColKey;
        long isBuyAvailableColKey;
        long isRegisteredColKey;
        long isSellAvailableColKey;
        long externalLogoColKey;
        long investedBalanceColKey;
        long earnedBalanceColKey;
        long isScaledUIAmountColKey;
        long uiMultiplierColKey;
        /**
         * Last key in the list; the column count passed to the superclass must stay equal to the
         * number of key fields.
         */
        long enabledOriginColKey;

        /**
         * Resolves every key from the schema entry named RealmAsset, so the schema must contain
         * that class or the lookup fails. The 39 given to the superclass sizes its table of column
         * details for the 39 addColumnDetails calls that follow; adding a property means raising
         * it and adding a key field, an addColumnDetails line, a copy line and a schema property
         * together.
         */
        public RealmAssetColumnInfo(OsSchemaInfo schemaInfo) {
            super(39);
            // Each addColumnDetails call records the Java field name and the stored column name,
            // which are the same for every property here, and returns the key used by all
            // accessors and write paths.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAsset");
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.symbolColKey = addColumnDetails("symbol", "symbol", objectSchemaInfo);
            this.decimalsColKey = addColumnDetails("decimals", "decimals", objectSchemaInfo);
            this.addedTimeColKey = addColumnDetails("addedTime", "addedTime", objectSchemaInfo);
            this.updatedTimeColKey = addColumnDetails("updatedTime", "updatedTime", objectSchemaInfo);
            this.availableBalanceColKey = addColumnDetails("availableBalance", "availableBalance", objectSchemaInfo);
            this.frozenBalanceColKey = addColumnDetails("frozenBalance", "frozenBalance", objectSchemaInfo);
            this.lockedBalanceColKey = addColumnDetails("lockedBalance", "lockedBalance", objectSchemaInfo);
            this.rewardsBalanceColKey = addColumnDetails("rewardsBalance", "rewardsBalance", objectSchemaInfo);
            this.stakedBalanceColKey = addColumnDetails("stakedBalance", "stakedBalance", objectSchemaInfo);
            this.pendingBalanceColKey = addColumnDetails("pendingBalance", "pendingBalance", objectSchemaInfo);
            this.blockedBalanceColKey = addColumnDetails("blockedBalance", "blockedBalance", objectSchemaInfo);
            this.reservedBalanceColKey = addColumnDetails("reservedBalance", "reservedBalance", objectSchemaInfo);
            this.claimableBalanceColKey = addColumnDetails("claimableBalance", "claimableBalance", objectSchemaInfo);
            this.transferableBalanceColKey = addColumnDetails("transferableBalance", "transferableBalance", objectSchemaInfo);
            this.inscribedBalanceColKey = addColumnDetails("inscribedBalance", "inscribedBalance", objectSchemaInfo);
            this.dustBalanceColKey = addColumnDetails("dustBalance", "dustBalance", objectSchemaInfo);
            this.energyBalanceColKey = addColumnDetails("energyBalance", "energyBalance", objectSchemaInfo);
            this.energyLimitColKey = addColumnDetails("energyLimit", "energyLimit", objectSchemaInfo);
            this.bandwidthBalanceColKey = addColumnDetails("bandwidthBalance", "bandwidthBalance", objectSchemaInfo);
            this.bandwidthLimitColKey = addColumnDetails("bandwidthLimit", "bandwidthLimit", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.isAddedManuallyColKey = addColumnDetails("isAddedManually", "isAddedManually", objectSchemaInfo);
            this.accountAddressColKey = addColumnDetails("accountAddress", "accountAddress", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.percentChange24hColKey = addColumnDetails("percentChange24h", "percentChange24h", objectSchemaInfo);
            this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.tickerUpdatedTimeColKey = addColumnDetails("tickerUpdatedTime", "tickerUpdatedTime", objectSchemaInfo);
            this.isBuyAvailableColKey = addColumnDetails("isBuyAvailable", "isBuyAvailable", objectSchemaInfo);
            this.isRegisteredColKey = addColumnDetails("isRegistered", "isRegistered", objectSchemaInfo);
            this.isSellAvailableColKey = addColumnDetails("isSellAvailable", "isSellAvailable", objectSchemaInfo);
            this.externalLogoColKey = addColumnDetails("externalLogo", "externalLogo", objectSchemaInfo);
            this.investedBalanceColKey = addColumnDetails("investedBalance", "investedBalance", objectSchemaInfo);
            this.earnedBalanceColKey = addColumnDetails("earnedBalance", "earnedBalance", objectSchemaInfo);
            this.isScaledUIAmountColKey = addColumnDetails("isScaledUIAmount", "isScaledUIAmount", objectSchemaInfo);
            this.uiMultiplierColKey = addColumnDetails("uiMultiplier", "uiMultiplier", objectSchemaInfo);
            this.enabledOriginColKey = addColumnDetails("enabledOrigin", "enabledOrigin", objectSchemaInfo);
        }

        /**
         * Makes a snapshot of src with the given mutability: the superclass copies its
         * name-to-details data, then copy(src, this) carries over the 39 keys held in this
         * subclass's own fields, which the superclass does not know about.
         */
        public RealmAssetColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new RealmAssetColumnInfo holding the same key values; since the keys are
         * primitive longs copied by value, a later change to either instance is not seen by the
         * other.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmAssetColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be RealmAssetColumnInfo or the casts throw
         * ClassCastException. Every key field has to appear in this list; one left out would keep
         * whatever dst held before and send that property's reads and writes to the wrong column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmAssetColumnInfo src = (RealmAssetColumnInfo) rawSrc;
            final RealmAssetColumnInfo dst = (RealmAssetColumnInfo) rawDst;
            dst.assetIdColKey = src.assetIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.symbolColKey = src.symbolColKey;
            dst.decimalsColKey = src.decimalsColKey;
            dst.addedTimeColKey = src.addedTimeColKey;
            dst.updatedTimeColKey = src.updatedTimeColKey;
            dst.availableBalanceColKey = src.availableBalanceColKey;
            dst.frozenBalanceColKey = src.frozenBalanceColKey;
            dst.lockedBalanceColKey = src.lockedBalanceColKey;
            dst.rewardsBalanceColKey = src.rewardsBalanceColKey;
            dst.stakedBalanceColKey = src.stakedBalanceColKey;
            dst.pendingBalanceColKey = src.pendingBalanceColKey;
            dst.blockedBalanceColKey = src.blockedBalanceColKey;
            dst.reservedBalanceColKey = src.reservedBalanceColKey;
            dst.claimableBalanceColKey = src.claimableBalanceColKey;
            dst.transferableBalanceColKey = src.transferableBalanceColKey;
            dst.inscribedBalanceColKey = src.inscribedBalanceColKey;
            dst.dustBalanceColKey = src.dustBalanceColKey;
            dst.energyBalanceColKey = src.energyBalanceColKey;
            dst.energyLimitColKey = src.energyLimitColKey;
            dst.bandwidthBalanceColKey = src.bandwidthBalanceColKey;
            dst.bandwidthLimitColKey = src.bandwidthLimitColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
            dst.isAddedManuallyColKey = src.isAddedManuallyColKey;
            dst.accountAddressColKey = src.accountAddressColKey;
            dst.priceColKey = src.priceColKey;
            dst.percentChange24hColKey = src.percentChange24hColKey;
            dst.currencyCodeColKey = src.currencyCodeColKey;
            dst.tickerUpdatedTimeColKey = src.tickerUpdatedTimeColKey;
            dst.isBuyAvailableColKey = src.isBuyAvailableColKey;
            dst.isRegisteredColKey = src.isRegisteredColKey;
            dst.isSellAvailableColKey = src.isSellAvailableColKey;
            dst.externalLogoColKey = src.externalLogoColKey;
            dst.investedBalanceColKey = src.investedBalanceColKey;
            dst.earnedBalanceColKey = src.earnedBalanceColKey;
            dst.isScaledUIAmountColKey = src.isScaledUIAmountColKey;
            dst.uiMultiplierColKey = src.uiMultiplierColKey;
            dst.enabledOriginColKey = src.enabledOriginColKey;
        }
    }

    /**
     * Passed as the first argument of the schema builder and of every addPersistedProperty call
     * below.
     */
    private static final String NO_ALIAS = "";

    /**
     * Ends the under-construction phase that every realmSet$ method checks, so later setter calls
     * write to the row normally. proxyState must already exist when this line runs, which is why
     * each caller sets the thread-local context before invoking this constructor.
     */
    public com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. The early return makes repeat calls do
     * nothing, so only the first call counts, and it must happen while the creating code holds the
     * context for this row; a context holding another row or none would bind the proxy wrongly.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread, so a proxy can only pick up a context set on the
        // same thread that constructs it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info; newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject all pass RealmAssetColumnInfo for the
        // RealmAsset table.
        this.columnInfo = (RealmAssetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmAsset>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called before construction finishes may write. newProxyInstance,
        // copyOrUpdate and the update branch of createOrUpdateUsingJsonObject pass false; the
        // create branch of createOrUpdateUsingJsonObject asks createObjectInternal for true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field list comes from the same context; every caller in this file passes an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Builds key lookups against an opened schema; the schema must contain a class named
     * RealmAsset because the constructor reads it by that name.
     */
    public static RealmAssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAssetColumnInfo(schemaInfo);
    }

    /**
     * Describes the table the code expects. Builder arguments are the alias, the class name
     * RealmAsset, embedded false, 39 persisted properties and 0 computed ones. Each
     * addPersistedProperty then passes alias, name, type and the primary-key, indexed and required
     * flags in that order. The result: assetId is a nullable primary key, every string column is
     * nullable, and every integer and boolean column is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 39 must equal the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmAsset", false, 39, 0);
        // assetId is the primary key with required false, so a null key is allowed; that is why
        // every lookup below branches to findFirstNull for a null key.
        builder.addPersistedProperty(NO_ALIAS, "assetId", RealmFieldType.STRING, true, false, false);
        // type, name and symbol are nullable strings: required false, not indexed, not a key.
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "symbol", RealmFieldType.STRING, false, false, false);
        // decimals, addedTime and updatedTime are required INTEGER columns; Java int and long both
        // map to that one type, and the decimals getter narrows the stored long back to int.
        builder.addPersistedProperty(NO_ALIAS, "decimals", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "addedTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "updatedTime", RealmFieldType.INTEGER, false, false, true);
        // Balances are nullable strings rather than numbers, so the text written is the text read
        // back, and no numeric parsing or rounding happens in any path of this file.
        builder.addPersistedProperty(NO_ALIAS, "availableBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "frozenBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lockedBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rewardsBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stakedBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pendingBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "blockedBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reservedBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "claimableBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "transferableBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "inscribedBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dustBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "energyBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "energyLimit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bandwidthBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bandwidthLimit", RealmFieldType.STRING, false, false, false);
        // The only property with indexed true besides the key column; it is also required, like
        // every boolean here.
        builder.addPersistedProperty(NO_ALIAS, "isEnabled", RealmFieldType.BOOLEAN, false, true, true);
        // isAddedManually is required and not indexed, so a null for it is rejected by both JSON
        // factories.
        builder.addPersistedProperty(NO_ALIAS, "isAddedManually", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "accountAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "percentChange24h", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currencyCode", RealmFieldType.STRING, false, false, false);
        // tickerUpdatedTime is a required integer, kept apart from updatedTime.
        builder.addPersistedProperty(NO_ALIAS, "tickerUpdatedTime", RealmFieldType.INTEGER, false, false, true);
        // The three flags that follow are required booleans with no index.
        builder.addPersistedProperty(NO_ALIAS, "isBuyAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isRegistered", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSellAvailable", RealmFieldType.BOOLEAN, false, false, true);
        // externalLogo, investedBalance and earnedBalance are nullable strings like the earlier
        // balances.
        builder.addPersistedProperty(NO_ALIAS, "externalLogo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "investedBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "earnedBalance", RealmFieldType.STRING, false, false, false);
        // isScaledUIAmount is a required boolean, while the uiMultiplier beside it stays a
        // nullable string.
        builder.addPersistedProperty(NO_ALIAS, "isScaledUIAmount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "uiMultiplier", RealmFieldType.STRING, false, false, false);
        // enabledOrigin closes the list; its position matches the last key field in
        // RealmAssetColumnInfo.
        builder.addPersistedProperty(NO_ALIAS, "enabledOrigin", RealmFieldType.STRING, false, false, false);
        // Produces the immutable description returned by getExpectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Wraps an existing row in a proxy without writing anything. The context is filled with this
     * realm, the row, the column info from the realm's schema, acceptDefaultValue false and no
     * excluded fields; the constructor then picks these up through realm$injectObjectContext.
     */
    public static com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means any setter called before construction finishes returns
        // without writing, so the row's stored values are kept as they are.
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(RealmAsset.class),
                false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy obj = new com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy();
        // Clearing right after construction stops the row from leaking into the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmAsset for object in realm. A live proxy of the same file is returned
     * as it is; one from a different thread makes it pass a message to ErrorLogger3.error and
     * return null. Frozen objects skip these checks and are treated like unmanaged input. With
     * update true, a row with the same assetId is overwritten through update; otherwise, or when
     * no row matches, copy inserts a new row. The cache maps source objects to proxies already
     * produced in the same operation.
     */
    public static RealmAsset copyOrUpdate(Realm realm, RealmAssetColumnInfo columnInfo, RealmAsset object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fall through to the copy logic even when they belong to this file,
        // because the live-object shortcut below only applies to unfrozen proxies.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // A proxy whose Realm is null skips both checks below and is copied like unmanaged
            // input.
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    ErrorLogger3.error("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                // Same thread and same file: the object already lives here, so nothing is written
                // and the input itself is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in the same operation maps to the proxy made then, so
        // one source never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAsset) cachedRealmObject;
        }

        RealmAsset realmObject = null;
        // canUpdate starts as the caller's choice and drops to false when no row carries the same
        // key, which turns the call into a plain insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmAsset.class);
            long pkColumnKey = columnInfo.assetIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the proxy interface, so this works for unmanaged objects and
            // for frozen proxies alike.
            String value = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$assetId();
            // A null key is a legal value here, so it is matched against the row whose key cell is
            // null rather than skipped.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // Example: update true and assetId "x" not stored, so the lookup gives NO_MATCH,
            // canUpdate becomes false, and copy creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The matched row is wrapped with acceptDefaultValue false, so nothing set
                    // during construction overwrites stored values before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy();
                    // The proxy is cached before update writes, so a later request for the same
                    // source in this operation reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the context even if construction throws, so a
                    // failed attempt cannot leave this row attached to the thread.
                    objectContext.clear();
                }
            }
        }

        // update returns the existing proxy after overwriting its row; copy returns a proxy for a
        // newly created row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every value of newObject and returns its proxy. The builder
     * collects all 39 values, assetId included, and createNewObject inserts them in one step;
     * flags go straight to the builder. This method does not look for an existing row itself;
     * copyOrUpdate makes that choice before calling it.
     */
    public static RealmAsset copy(Realm realm, RealmAssetColumnInfo columnInfo, RealmAsset newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache rule as in copyOrUpdate: a source already copied in this operation returns
        // its proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAsset) cachedRealmObject;
        }

        Table table = realm.getTable(RealmAsset.class);
        // The builder only gathers values until createNewObject runs, so the order of the add
        // calls below does not change the stored result.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in as an ordinary value; the builder uses it when the row is
        // created.
        builder.addString(columnInfo.assetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$assetId());
        builder.addString(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.symbolColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$symbol());
        // addInteger takes the int decimals widened to long, e.g. 18 becomes 18L.
        builder.addInteger(columnInfo.decimalsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$decimals());
        builder.addInteger(columnInfo.addedTimeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$addedTime());
        builder.addInteger(columnInfo.updatedTimeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$updatedTime());
        builder.addString(columnInfo.availableBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$availableBalance());
        builder.addString(columnInfo.frozenBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$frozenBalance());
        builder.addString(columnInfo.lockedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$lockedBalance());
        builder.addString(columnInfo.rewardsBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$rewardsBalance());
        builder.addString(columnInfo.stakedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$stakedBalance());
        builder.addString(columnInfo.pendingBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$pendingBalance());
        builder.addString(columnInfo.blockedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$blockedBalance());
        builder.addString(columnInfo.reservedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$reservedBalance());
        builder.addString(columnInfo.claimableBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$claimableBalance());
        builder.addString(columnInfo.transferableBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$transferableBalance());
        builder.addString(columnInfo.inscribedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$inscribedBalance());
        builder.addString(columnInfo.dustBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$dustBalance());
        builder.addString(columnInfo.energyBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$energyBalance());
        builder.addString(columnInfo.energyLimitColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$energyLimit());
        builder.addString(columnInfo.bandwidthBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$bandwidthBalance());
        builder.addString(columnInfo.bandwidthLimitColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$bandwidthLimit());
        // Booleans are added as plain true/false; these columns are required, so there is no null
        // case.
        builder.addBoolean(columnInfo.isEnabledColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$isEnabled());
        builder.addBoolean(columnInfo.isAddedManuallyColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$isAddedManually());
        builder.addString(columnInfo.accountAddressColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$accountAddress());
        builder.addString(columnInfo.priceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$price());
        builder.addString(columnInfo.percentChange24hColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$percentChange24h());
        builder.addString(columnInfo.currencyCodeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$currencyCode());
        builder.addInteger(columnInfo.tickerUpdatedTimeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$tickerUpdatedTime());
        builder.addBoolean(columnInfo.isBuyAvailableColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$isBuyAvailable());
        builder.addBoolean(columnInfo.isRegisteredColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$isRegistered());
        builder.addBoolean(columnInfo.isSellAvailableColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$isSellAvailable());
        builder.addString(columnInfo.externalLogoColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$externalLogo());
        builder.addString(columnInfo.investedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$investedBalance());
        builder.addString(columnInfo.earnedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$earnedBalance());
        builder.addBoolean(columnInfo.isScaledUIAmountColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$isScaledUIAmount());
        builder.addString(columnInfo.uiMultiplierColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$uiMultiplier());
        // A null string is handed to the builder as well, so the new row's column is null rather
        // than missing.
        builder.addString(columnInfo.enabledOriginColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$enabledOrigin());

        // All gathered values are written here in one native call, and the new row is returned for
        // wrapping.
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the thread-local context around the constructor, so the
        // returned proxy is bound to exactly this row.
        com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so that any later request for the same source in this operation returns this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without creating a proxy, and returns the
     * row's object key. A live unfrozen object of the same file is not rewritten; its key comes
     * from RealmProxyUtils.getObjectKey. An assetId already stored makes
     * Table.throwDuplicatePrimaryKeyException throw, so insert never overwrites a row. Null
     * strings are skipped, while every int, long and boolean is written.
     */
    public static long insert(Realm realm, RealmAsset object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The path test means an object managed by a different file is read through its
            // getters and copied in like unmanaged input.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyUtils.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(RealmAsset.class);
        // The native pointer lets the code below call the static Table.nativeSet* methods
        // directly; the trailing false on each call marks the value as not a default.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's own schema, so the keys match this file even when
        // called without a RealmAssetColumnInfo argument.
        RealmAssetColumnInfo columnInfo = (RealmAssetColumnInfo) realm.getSchema().getColumnInfo(RealmAsset.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is read once and used both for the duplicate search and for creating the row.
        String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$assetId();
        // A null key is searched for as a null cell, so at most one row with a null key can be
        // inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found one falls to the duplicate branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for an existing key, so nothing below runs and the stored row is left
            // untouched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object key is recorded as soon as the row exists, before its other columns are
        // filled.
        cache.put(object, rowIndex);
        // A null type is skipped, so a new row keeps its null default for that column rather than
        // getting an explicit null write.
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$symbol();
        if (realmGet$symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
        }
        // Required integers are always written; decimals widens from int to long for
        // nativeSetLong, e.g. 6 becomes 6L.
        long realmGet$decimals = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$decimals();
        Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, realmGet$decimals, false);
        long realmGet$addedTime = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$addedTime();
        Table.nativeSetLong(tableNativePtr, columnInfo.addedTimeColKey, rowIndex, realmGet$addedTime, false);
        long realmGet$updatedTime = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$updatedTime();
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimeColKey, rowIndex, realmGet$updatedTime, false);
        // Balance text is stored exactly as given; the null check only decides whether to write at
        // all.
        String realmGet$availableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$availableBalance();
        if (realmGet$availableBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableBalanceColKey, rowIndex, realmGet$availableBalance, false);
        }
        String realmGet$frozenBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$frozenBalance();
        if (realmGet$frozenBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frozenBalanceColKey, rowIndex, realmGet$frozenBalance, false);
        }
        String realmGet$lockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$lockedBalance();
        if (realmGet$lockedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockedBalanceColKey, rowIndex, realmGet$lockedBalance, false);
        }
        String realmGet$rewardsBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$rewardsBalance();
        if (realmGet$rewardsBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardsBalanceColKey, rowIndex, realmGet$rewardsBalance, false);
        }
        String realmGet$stakedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$stakedBalance();
        if (realmGet$stakedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stakedBalanceColKey, rowIndex, realmGet$stakedBalance, false);
        }
        String realmGet$pendingBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$pendingBalance();
        if (realmGet$pendingBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingBalanceColKey, rowIndex, realmGet$pendingBalance, false);
        }
        String realmGet$blockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$blockedBalance();
        if (realmGet$blockedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockedBalanceColKey, rowIndex, realmGet$blockedBalance, false);
        }
        String realmGet$reservedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$reservedBalance();
        if (realmGet$reservedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservedBalanceColKey, rowIndex, realmGet$reservedBalance, false);
        }
        String realmGet$claimableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$claimableBalance();
        if (realmGet$claimableBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimableBalanceColKey, rowIndex, realmGet$claimableBalance, false);
        }
        String realmGet$transferableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$transferableBalance();
        if (realmGet$transferableBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferableBalanceColKey, rowIndex, realmGet$transferableBalance, false);
        }
        String realmGet$inscribedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$inscribedBalance();
        if (realmGet$inscribedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inscribedBalanceColKey, rowIndex, realmGet$inscribedBalance, false);
        }
        String realmGet$dustBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$dustBalance();
        if (realmGet$dustBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dustBalanceColKey, rowIndex, realmGet$dustBalance, false);
        }
        String realmGet$energyBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$energyBalance();
        if (realmGet$energyBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.energyBalanceColKey, rowIndex, realmGet$energyBalance, false);
        }
        String realmGet$energyLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$energyLimit();
        if (realmGet$energyLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.energyLimitColKey, rowIndex, realmGet$energyLimit, false);
        }
        String realmGet$bandwidthBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$bandwidthBalance();
        if (realmGet$bandwidthBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bandwidthBalanceColKey, rowIndex, realmGet$bandwidthBalance, false);
        }
        String realmGet$bandwidthLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$bandwidthLimit();
        if (realmGet$bandwidthLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bandwidthLimitColKey, rowIndex, realmGet$bandwidthLimit, false);
        }
        // Booleans are written even when false, since the column is required and there is no null
        // case to skip.
        boolean realmGet$isEnabled = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isEnabled();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
        boolean realmGet$isAddedManually = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isAddedManually();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedManuallyColKey, rowIndex, realmGet$isAddedManually, false);
        String realmGet$accountAddress = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$accountAddress();
        if (realmGet$accountAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountAddressColKey, rowIndex, realmGet$accountAddress, false);
        }
        String realmGet$price = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
        }
        String realmGet$percentChange24h = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$percentChange24h();
        if (realmGet$percentChange24h != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.percentChange24hColKey, rowIndex, realmGet$percentChange24h, false);
        }
        String realmGet$currencyCode = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
        }
        // tickerUpdatedTime is written from the source object's value, independently of
        // updatedTime.
        long realmGet$tickerUpdatedTime = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$tickerUpdatedTime();
        Table.nativeSetLong(tableNativePtr, columnInfo.tickerUpdatedTimeColKey, rowIndex, realmGet$tickerUpdatedTime, false);
        boolean realmGet$isBuyAvailable = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isBuyAvailable();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBuyAvailableColKey, rowIndex, realmGet$isBuyAvailable, false);
        boolean realmGet$isRegistered = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isRegistered();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, realmGet$isRegistered, false);
        boolean realmGet$isSellAvailable = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isSellAvailable();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSellAvailableColKey, rowIndex, realmGet$isSellAvailable, false);
        String realmGet$externalLogo = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$externalLogo();
        if (realmGet$externalLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLogoColKey, rowIndex, realmGet$externalLogo, false);
        }
        String realmGet$investedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$investedBalance();
        if (realmGet$investedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investedBalanceColKey, rowIndex, realmGet$investedBalance, false);
        }
        String realmGet$earnedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$earnedBalance();
        if (realmGet$earnedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earnedBalanceColKey, rowIndex, realmGet$earnedBalance, false);
        }
        // isScaledUIAmount is written like the other flags; uiMultiplier below stays independent
        // text.
        boolean realmGet$isScaledUIAmount = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isScaledUIAmount();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScaledUIAmountColKey, rowIndex, realmGet$isScaledUIAmount, false);
        String realmGet$uiMultiplier = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$uiMultiplier();
        if (realmGet$uiMultiplier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiMultiplierColKey, rowIndex, realmGet$uiMultiplier, false);
        }
        String realmGet$enabledOrigin = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$enabledOrigin();
        if (realmGet$enabledOrigin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enabledOriginColKey, rowIndex, realmGet$enabledOrigin, false);
        }
        // The returned value is the new row's object key, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer, column info and key column are looked up once and
     * used for every object. Objects already in the cache are skipped, so one object appearing
     * twice is written once. Each element is cast to RealmAsset, so the iterator must yield only
     * that type or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAsset.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's schema, shared by every object in the loop.
        RealmAssetColumnInfo columnInfo = (RealmAssetColumnInfo) realm.getSchema().getColumnInfo(RealmAsset.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        RealmModel object = null;
        // The loop runs until the iterator is exhausted; an empty iterator writes nothing and
        // leaves the cache unchanged.
        while (objects.hasNext()) {
            object = (RealmAsset) objects.next();
            if(!cache.containsKey(object)) {
                // A live unfrozen proxy of this file is not rewritten; only its row's object key
                // is cached, and the loop moves on.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // Held as Object because createRowWithPrimaryKey and the duplicate exception take
                // Object; it is cast to String only for the search.
                Object primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$assetId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Same create-or-throw rule as the single insert: no existing row means a new one
                // is created with the key.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws on the first duplicate key met; objects earlier in the iterator have
                    // already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the columns are filled, like the single insert, so the same object
                // later in the iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$symbol();
                if (realmGet$symbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
                }
                // decimals is widened to long here too, and written whatever its value.
                long realmGet$decimals = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$decimals();
                Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, realmGet$decimals, false);
                long realmGet$addedTime = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$addedTime();
                Table.nativeSetLong(tableNativePtr, columnInfo.addedTimeColKey, rowIndex, realmGet$addedTime, false);
                long realmGet$updatedTime = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$updatedTime();
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimeColKey, rowIndex, realmGet$updatedTime, false);
                String realmGet$availableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$availableBalance();
                if (realmGet$availableBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.availableBalanceColKey, rowIndex, realmGet$availableBalance, false);
                }
                String realmGet$frozenBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$frozenBalance();
                if (realmGet$frozenBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frozenBalanceColKey, rowIndex, realmGet$frozenBalance, false);
                }
                String realmGet$lockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$lockedBalance();
                if (realmGet$lockedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lockedBalanceColKey, rowIndex, realmGet$lockedBalance, false);
                }
                String realmGet$rewardsBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$rewardsBalance();
                if (realmGet$rewardsBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardsBalanceColKey, rowIndex, realmGet$rewardsBalance, false);
                }
                String realmGet$stakedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$stakedBalance();
                if (realmGet$stakedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stakedBalanceColKey, rowIndex, realmGet$stakedBalance, false);
                }
                String realmGet$pendingBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$pendingBalance();
                if (realmGet$pendingBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pendingBalanceColKey, rowIndex, realmGet$pendingBalance, false);
                }
                String realmGet$blockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$blockedBalance();
                if (realmGet$blockedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockedBalanceColKey, rowIndex, realmGet$blockedBalance, false);
                }
                String realmGet$reservedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$reservedBalance();
                if (realmGet$reservedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservedBalanceColKey, rowIndex, realmGet$reservedBalance, false);
                }
                String realmGet$claimableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$claimableBalance();
                if (realmGet$claimableBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.claimableBalanceColKey, rowIndex, realmGet$claimableBalance, false);
                }
                String realmGet$transferableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$transferableBalance();
                if (realmGet$transferableBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transferableBalanceColKey, rowIndex, realmGet$transferableBalance, false);
                }
                String realmGet$inscribedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$inscribedBalance();
                if (realmGet$inscribedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inscribedBalanceColKey, rowIndex, realmGet$inscribedBalance, false);
                }
                String realmGet$dustBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$dustBalance();
                if (realmGet$dustBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dustBalanceColKey, rowIndex, realmGet$dustBalance, false);
                }
                String realmGet$energyBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$energyBalance();
                if (realmGet$energyBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.energyBalanceColKey, rowIndex, realmGet$energyBalance, false);
                }
                String realmGet$energyLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$energyLimit();
                if (realmGet$energyLimit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.energyLimitColKey, rowIndex, realmGet$energyLimit, false);
                }
                String realmGet$bandwidthBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$bandwidthBalance();
                if (realmGet$bandwidthBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bandwidthBalanceColKey, rowIndex, realmGet$bandwidthBalance, false);
                }
                String realmGet$bandwidthLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$bandwidthLimit();
                if (realmGet$bandwidthLimit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bandwidthLimitColKey, rowIndex, realmGet$bandwidthLimit, false);
                }
                // Required flags are written for every object, including false values.
                boolean realmGet$isEnabled = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isEnabled();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
                boolean realmGet$isAddedManually = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isAddedManually();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedManuallyColKey, rowIndex, realmGet$isAddedManually, false);
                String realmGet$accountAddress = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$accountAddress();
                if (realmGet$accountAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountAddressColKey, rowIndex, realmGet$accountAddress, false);
                }
                String realmGet$price = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
                }
                String realmGet$percentChange24h = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$percentChange24h();
                if (realmGet$percentChange24h != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.percentChange24hColKey, rowIndex, realmGet$percentChange24h, false);
                }
                String realmGet$currencyCode = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
                }
                long realmGet$tickerUpdatedTime = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$tickerUpdatedTime();
                Table.nativeSetLong(tableNativePtr, columnInfo.tickerUpdatedTimeColKey, rowIndex, realmGet$tickerUpdatedTime, false);
                boolean realmGet$isBuyAvailable = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isBuyAvailable();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBuyAvailableColKey, rowIndex, realmGet$isBuyAvailable, false);
                boolean realmGet$isRegistered = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isRegistered();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, realmGet$isRegistered, false);
                boolean realmGet$isSellAvailable = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isSellAvailable();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSellAvailableColKey, rowIndex, realmGet$isSellAvailable, false);
                String realmGet$externalLogo = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$externalLogo();
                if (realmGet$externalLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalLogoColKey, rowIndex, realmGet$externalLogo, false);
                }
                String realmGet$investedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$investedBalance();
                if (realmGet$investedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.investedBalanceColKey, rowIndex, realmGet$investedBalance, false);
                }
                String realmGet$earnedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$earnedBalance();
                if (realmGet$earnedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earnedBalanceColKey, rowIndex, realmGet$earnedBalance, false);
                }
                boolean realmGet$isScaledUIAmount = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isScaledUIAmount();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScaledUIAmountColKey, rowIndex, realmGet$isScaledUIAmount, false);
                String realmGet$uiMultiplier = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$uiMultiplier();
                if (realmGet$uiMultiplier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uiMultiplierColKey, rowIndex, realmGet$uiMultiplier, false);
                }
                String realmGet$enabledOrigin = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$enabledOrigin();
                if (realmGet$enabledOrigin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enabledOriginColKey, rowIndex, realmGet$enabledOrigin, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching assetId reuses the existing row instead of throwing, and every
     * column is written: a null string becomes an explicit null, so an older value is cleared
     * rather than kept. Example: a stored row with name "Old" and a source with name null leaves
     * name null here, while insert would have thrown on the key before reaching name.
     */
    public static long insertOrUpdate(Realm realm, RealmAsset object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live unfrozen object of this file returns its key at once, so its row is not
            // rewritten from its own values.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyUtils.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(RealmAsset.class);
        long tableNativePtr = table.getNativePtr();
        RealmAssetColumnInfo columnInfo = (RealmAssetColumnInfo) realm.getSchema().getColumnInfo(RealmAsset.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        // The key decides which row is written; it is never changed on an existing row.
        String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$assetId();
        // A null key is searched for as the null cell, otherwise as the string value.
        long rowIndex = (primaryKeyValue == null)
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache maps the source object to the row it was written into, new or existing.
        cache.put(object, rowIndex);
        // Unlike insert, the else branches below matter: an existing row may hold a value that
        // must be cleared when the source holds null.
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            // Explicit null for a null source value, so the stored type matches the source after
            // the call.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$symbol();
        if (realmGet$symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symbolColKey, rowIndex, false);
        }
        // Numbers and booleans are always overwritten with the source values, just as in insert.
        long realmGet$decimals = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$decimals();
        Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, realmGet$decimals, false);
        long realmGet$addedTime = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$addedTime();
        Table.nativeSetLong(tableNativePtr, columnInfo.addedTimeColKey, rowIndex, realmGet$addedTime, false);
        long realmGet$updatedTime = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$updatedTime();
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimeColKey, rowIndex, realmGet$updatedTime, false);
        // A null balance clears the stored one, so after this call the row mirrors the source for
        // every balance.
        String realmGet$availableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$availableBalance();
        if (realmGet$availableBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableBalanceColKey, rowIndex, realmGet$availableBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableBalanceColKey, rowIndex, false);
        }
        String realmGet$frozenBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$frozenBalance();
        if (realmGet$frozenBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frozenBalanceColKey, rowIndex, realmGet$frozenBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frozenBalanceColKey, rowIndex, false);
        }
        String realmGet$lockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$lockedBalance();
        if (realmGet$lockedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockedBalanceColKey, rowIndex, realmGet$lockedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockedBalanceColKey, rowIndex, false);
        }
        String realmGet$rewardsBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$rewardsBalance();
        if (realmGet$rewardsBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardsBalanceColKey, rowIndex, realmGet$rewardsBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardsBalanceColKey, rowIndex, false);
        }
        String realmGet$stakedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$stakedBalance();
        if (realmGet$stakedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stakedBalanceColKey, rowIndex, realmGet$stakedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stakedBalanceColKey, rowIndex, false);
        }
        String realmGet$pendingBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$pendingBalance();
        if (realmGet$pendingBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingBalanceColKey, rowIndex, realmGet$pendingBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pendingBalanceColKey, rowIndex, false);
        }
        String realmGet$blockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$blockedBalance();
        if (realmGet$blockedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockedBalanceColKey, rowIndex, realmGet$blockedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockedBalanceColKey, rowIndex, false);
        }
        String realmGet$reservedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$reservedBalance();
        if (realmGet$reservedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservedBalanceColKey, rowIndex, realmGet$reservedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservedBalanceColKey, rowIndex, false);
        }
        String realmGet$claimableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$claimableBalance();
        if (realmGet$claimableBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimableBalanceColKey, rowIndex, realmGet$claimableBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.claimableBalanceColKey, rowIndex, false);
        }
        String realmGet$transferableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$transferableBalance();
        if (realmGet$transferableBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferableBalanceColKey, rowIndex, realmGet$transferableBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferableBalanceColKey, rowIndex, false);
        }
        String realmGet$inscribedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$inscribedBalance();
        if (realmGet$inscribedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inscribedBalanceColKey, rowIndex, realmGet$inscribedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inscribedBalanceColKey, rowIndex, false);
        }
        String realmGet$dustBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$dustBalance();
        if (realmGet$dustBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dustBalanceColKey, rowIndex, realmGet$dustBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dustBalanceColKey, rowIndex, false);
        }
        String realmGet$energyBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$energyBalance();
        if (realmGet$energyBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.energyBalanceColKey, rowIndex, realmGet$energyBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.energyBalanceColKey, rowIndex, false);
        }
        String realmGet$energyLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$energyLimit();
        if (realmGet$energyLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.energyLimitColKey, rowIndex, realmGet$energyLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.energyLimitColKey, rowIndex, false);
        }
        String realmGet$bandwidthBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$bandwidthBalance();
        if (realmGet$bandwidthBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bandwidthBalanceColKey, rowIndex, realmGet$bandwidthBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bandwidthBalanceColKey, rowIndex, false);
        }
        String realmGet$bandwidthLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$bandwidthLimit();
        if (realmGet$bandwidthLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bandwidthLimitColKey, rowIndex, realmGet$bandwidthLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bandwidthLimitColKey, rowIndex, false);
        }
        // isEnabled is indexed, so overwriting it here also updates that index.
        boolean realmGet$isEnabled = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isEnabled();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
        boolean realmGet$isAddedManually = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isAddedManually();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedManuallyColKey, rowIndex, realmGet$isAddedManually, false);
        String realmGet$accountAddress = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$accountAddress();
        if (realmGet$accountAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountAddressColKey, rowIndex, realmGet$accountAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountAddressColKey, rowIndex, false);
        }
        String realmGet$price = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
        }
        String realmGet$percentChange24h = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$percentChange24h();
        if (realmGet$percentChange24h != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.percentChange24hColKey, rowIndex, realmGet$percentChange24h, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentChange24hColKey, rowIndex, false);
        }
        String realmGet$currencyCode = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
        }
        // tickerUpdatedTime is overwritten on every call, even when the value has not changed.
        long realmGet$tickerUpdatedTime = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$tickerUpdatedTime();
        Table.nativeSetLong(tableNativePtr, columnInfo.tickerUpdatedTimeColKey, rowIndex, realmGet$tickerUpdatedTime, false);
        boolean realmGet$isBuyAvailable = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isBuyAvailable();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBuyAvailableColKey, rowIndex, realmGet$isBuyAvailable, false);
        boolean realmGet$isRegistered = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isRegistered();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, realmGet$isRegistered, false);
        boolean realmGet$isSellAvailable = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isSellAvailable();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSellAvailableColKey, rowIndex, realmGet$isSellAvailable, false);
        String realmGet$externalLogo = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$externalLogo();
        if (realmGet$externalLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLogoColKey, rowIndex, realmGet$externalLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalLogoColKey, rowIndex, false);
        }
        String realmGet$investedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$investedBalance();
        if (realmGet$investedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investedBalanceColKey, rowIndex, realmGet$investedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.investedBalanceColKey, rowIndex, false);
        }
        String realmGet$earnedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$earnedBalance();
        if (realmGet$earnedBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earnedBalanceColKey, rowIndex, realmGet$earnedBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earnedBalanceColKey, rowIndex, false);
        }
        boolean realmGet$isScaledUIAmount = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isScaledUIAmount();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isScaledUIAmountColKey, rowIndex, realmGet$isScaledUIAmount, false);
        String realmGet$uiMultiplier = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$uiMultiplier();
        if (realmGet$uiMultiplier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiMultiplierColKey, rowIndex, realmGet$uiMultiplier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uiMultiplierColKey, rowIndex, false);
        }
        // The last column written; after it, every one of the 38 non-key columns holds the source
        // value.
        String realmGet$enabledOrigin = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$enabledOrigin();
        if (realmGet$enabledOrigin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enabledOriginColKey, rowIndex, realmGet$enabledOrigin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledOriginColKey, rowIndex, false);
        }
        // Returns the object key of the row written, whether it was created here or already
        // existed.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing the table pointer, column info and key column across
     * all objects. An object already cached is skipped, so repeats of the same instance write
     * once; two different objects with the same assetId both write the same row, and the one later
     * in the iterator wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAsset.class);
        long tableNativePtr = table.getNativePtr();
        RealmAssetColumnInfo columnInfo = (RealmAssetColumnInfo) realm.getSchema().getColumnInfo(RealmAsset.class);
        long pkColumnKey = columnInfo.assetIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmAsset) objects.next();
            // The cache holds every object handled so far in this call, including live proxies
            // that were only recorded.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live unfrozen object of this file is recorded with its row's object
                        // key and not rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object's key picks the row it writes, existing or new.
                String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$assetId();
                long rowIndex = (primaryKeyValue == null)
                        ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                        : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                // No exception for a found key: the existing row is reused and overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached right away so later repeats of this exact object are skipped.
                cache.put(object, rowIndex);
                String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    // The null branch clears a previously stored type, matching the single-object
                    // form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$symbol();
                if (realmGet$symbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.symbolColKey, rowIndex, false);
                }
                // Required integers are overwritten for every object, so the last writer of a
                // shared key decides them too.
                long realmGet$decimals = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$decimals();
                Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, realmGet$decimals, false);
                long realmGet$addedTime = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$addedTime();
                Table.nativeSetLong(tableNativePtr, columnInfo.addedTimeColKey, rowIndex, realmGet$addedTime, false);
                long realmGet$updatedTime = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$updatedTime();
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimeColKey, rowIndex, realmGet$updatedTime, false);
                String realmGet$availableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$availableBalance();
                if (realmGet$availableBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.availableBalanceColKey, rowIndex, realmGet$availableBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.availableBalanceColKey, rowIndex, false);
                }
                String realmGet$frozenBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$frozenBalance();
                if (realmGet$frozenBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frozenBalanceColKey, rowIndex, realmGet$frozenBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.frozenBalanceColKey, rowIndex, false);
                }
                String realmGet$lockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$lockedBalance();
                if (realmGet$lockedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lockedBalanceColKey, rowIndex, realmGet$lockedBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lockedBalanceColKey, rowIndex, false);
                }
                String realmGet$rewardsBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$rewardsBalance();
                if (realmGet$rewardsBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardsBalanceColKey, rowIndex, realmGet$rewardsBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardsBalanceColKey, rowIndex, false);
                }
                String realmGet$stakedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$stakedBalance();
                if (realmGet$stakedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stakedBalanceColKey, rowIndex, realmGet$stakedBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stakedBalanceColKey, rowIndex, false);
                }
                String realmGet$pendingBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$pendingBalance();
                if (realmGet$pendingBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pendingBalanceColKey, rowIndex, realmGet$pendingBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pendingBalanceColKey, rowIndex, false);
                }
                String realmGet$blockedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$blockedBalance();
                if (realmGet$blockedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockedBalanceColKey, rowIndex, realmGet$blockedBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blockedBalanceColKey, rowIndex, false);
                }
                String realmGet$reservedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$reservedBalance();
                if (realmGet$reservedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservedBalanceColKey, rowIndex, realmGet$reservedBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reservedBalanceColKey, rowIndex, false);
                }
                String realmGet$claimableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$claimableBalance();
                if (realmGet$claimableBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.claimableBalanceColKey, rowIndex, realmGet$claimableBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.claimableBalanceColKey, rowIndex, false);
                }
                String realmGet$transferableBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$transferableBalance();
                if (realmGet$transferableBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transferableBalanceColKey, rowIndex, realmGet$transferableBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transferableBalanceColKey, rowIndex, false);
                }
                String realmGet$inscribedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$inscribedBalance();
                if (realmGet$inscribedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inscribedBalanceColKey, rowIndex, realmGet$inscribedBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inscribedBalanceColKey, rowIndex, false);
                }
                String realmGet$dustBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$dustBalance();
                if (realmGet$dustBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dustBalanceColKey, rowIndex, realmGet$dustBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dustBalanceColKey, rowIndex, false);
                }
                String realmGet$energyBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$energyBalance();
                if (realmGet$energyBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.energyBalanceColKey, rowIndex, realmGet$energyBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.energyBalanceColKey, rowIndex, false);
                }
                String realmGet$energyLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$energyLimit();
                if (realmGet$energyLimit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.energyLimitColKey, rowIndex, realmGet$energyLimit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.energyLimitColKey, rowIndex, false);
                }
                String realmGet$bandwidthBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$bandwidthBalance();
                if (realmGet$bandwidthBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bandwidthBalanceColKey, rowIndex, realmGet$bandwidthBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bandwidthBalanceColKey, rowIndex, false);
                }
                String realmGet$bandwidthLimit = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$bandwidthLimit();
                if (realmGet$bandwidthLimit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bandwidthLimitColKey, rowIndex, realmGet$bandwidthLimit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bandwidthLimitColKey, rowIndex, false);
                }
                // isEnabled is written on every iteration, keeping its index current for each row
                // touched.
                boolean realmGet$isEnabled = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isEnabled();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, rowIndex, realmGet$isEnabled, false);
                boolean realmGet$isAddedManually = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isAddedManually();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedManuallyColKey, rowIndex, realmGet$isAddedManually, false);
                String realmGet$accountAddress = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$accountAddress();
                if (realmGet$accountAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountAddressColKey, rowIndex, realmGet$accountAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountAddressColKey, rowIndex, false);
                }
                String realmGet$price = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
                }
                String realmGet$percentChange24h = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$percentChange24h();
                if (realmGet$percentChange24h != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.percentChange24hColKey, rowIndex, realmGet$percentChange24h, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.percentChange24hColKey, rowIndex, false);
                }
                String realmGet$currencyCode = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
                }
                long realmGet$tickerUpdatedTime = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$tickerUpdatedTime();
                Table.nativeSetLong(tableNativePtr, columnInfo.tickerUpdatedTimeColKey, rowIndex, realmGet$tickerUpdatedTime, false);
                boolean realmGet$isBuyAvailable = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isBuyAvailable();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBuyAvailableColKey, rowIndex, realmGet$isBuyAvailable, false);
                boolean realmGet$isRegistered = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isRegistered();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, realmGet$isRegistered, false);
                boolean realmGet$isSellAvailable = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isSellAvailable();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSellAvailableColKey, rowIndex, realmGet$isSellAvailable, false);
                String realmGet$externalLogo = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$externalLogo();
                if (realmGet$externalLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalLogoColKey, rowIndex, realmGet$externalLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalLogoColKey, rowIndex, false);
                }
                String realmGet$investedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$investedBalance();
                if (realmGet$investedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.investedBalanceColKey, rowIndex, realmGet$investedBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.investedBalanceColKey, rowIndex, false);
                }
                String realmGet$earnedBalance = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$earnedBalance();
                if (realmGet$earnedBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earnedBalanceColKey, rowIndex, realmGet$earnedBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.earnedBalanceColKey, rowIndex, false);
                }
                boolean realmGet$isScaledUIAmount = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$isScaledUIAmount();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isScaledUIAmountColKey, rowIndex, realmGet$isScaledUIAmount, false);
                String realmGet$uiMultiplier = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$uiMultiplier();
                if (realmGet$uiMultiplier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uiMultiplierColKey, rowIndex, realmGet$uiMultiplier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uiMultiplierColKey, rowIndex, false);
                }
                // The final column for this object; the loop then moves to the next element.
                String realmGet$enabledOrigin = ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) object).realmGet$enabledOrigin();
                if (realmGet$enabledOrigin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enabledOriginColKey, rowIndex, realmGet$enabledOrigin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enabledOriginColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged RealmAsset holding the row's current values. The cache maps each managed
     * object to its copy and the lowest depth at which it was reached, so repeated references
     * share one copy. Returns null when realmObject is null or currentDepth exceeds maxDepth.
     * realmObject must be a proxy, since its proxyState is read below.
     */
    public static RealmAsset createDetachedCopy(RealmAsset realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies the object at depth 0 but returns null at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looked up by the managed object, so copying the same row twice in one call yields one
        // unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAsset unmanagedObject;
        // First visit: a new RealmAsset is made and cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmAsset();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmAsset) cachedObject.object;
            }
            // Reached again at a lower depth than before: the same unmanaged instance is refilled
            // and minDepth lowered. Example: cached at depth 3, now seen at depth 1, so fields are
            // copied again and minDepth becomes 1; a later visit at depth 2 then returns the
            // cached copy at once.
            unmanagedObject = (RealmAsset) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) unmanagedObject;
        // The source is read through the proxy interface, so each value comes from the live row at
        // this moment.
        com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) realmObject;
        // assetId is written on the unmanaged copy, not on a proxy, so the primary key rule
        // enforced by realmSet$assetId in this class does not apply.
        unmanagedCopy.realmSet$assetId(realmSource.realmGet$assetId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$symbol(realmSource.realmGet$symbol());
        // Each value is read once from the row and stored in the copy; later changes to the row do
        // not reach the copy.
        unmanagedCopy.realmSet$decimals(realmSource.realmGet$decimals());
        unmanagedCopy.realmSet$addedTime(realmSource.realmGet$addedTime());
        unmanagedCopy.realmSet$updatedTime(realmSource.realmGet$updatedTime());
        unmanagedCopy.realmSet$availableBalance(realmSource.realmGet$availableBalance());
        unmanagedCopy.realmSet$frozenBalance(realmSource.realmGet$frozenBalance());
        unmanagedCopy.realmSet$lockedBalance(realmSource.realmGet$lockedBalance());
        unmanagedCopy.realmSet$rewardsBalance(realmSource.realmGet$rewardsBalance());
        unmanagedCopy.realmSet$stakedBalance(realmSource.realmGet$stakedBalance());
        unmanagedCopy.realmSet$pendingBalance(realmSource.realmGet$pendingBalance());
        unmanagedCopy.realmSet$blockedBalance(realmSource.realmGet$blockedBalance());
        unmanagedCopy.realmSet$reservedBalance(realmSource.realmGet$reservedBalance());
        unmanagedCopy.realmSet$claimableBalance(realmSource.realmGet$claimableBalance());
        unmanagedCopy.realmSet$transferableBalance(realmSource.realmGet$transferableBalance());
        unmanagedCopy.realmSet$inscribedBalance(realmSource.realmGet$inscribedBalance());
        unmanagedCopy.realmSet$dustBalance(realmSource.realmGet$dustBalance());
        unmanagedCopy.realmSet$energyBalance(realmSource.realmGet$energyBalance());
        unmanagedCopy.realmSet$energyLimit(realmSource.realmGet$energyLimit());
        unmanagedCopy.realmSet$bandwidthBalance(realmSource.realmGet$bandwidthBalance());
        unmanagedCopy.realmSet$bandwidthLimit(realmSource.realmGet$bandwidthLimit());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$isAddedManually(realmSource.realmGet$isAddedManually());
        unmanagedCopy.realmSet$accountAddress(realmSource.realmGet$accountAddress());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$percentChange24h(realmSource.realmGet$percentChange24h());
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        unmanagedCopy.realmSet$tickerUpdatedTime(realmSource.realmGet$tickerUpdatedTime());
        unmanagedCopy.realmSet$isBuyAvailable(realmSource.realmGet$isBuyAvailable());
        unmanagedCopy.realmSet$isRegistered(realmSource.realmGet$isRegistered());
        unmanagedCopy.realmSet$isSellAvailable(realmSource.realmGet$isSellAvailable());
        unmanagedCopy.realmSet$externalLogo(realmSource.realmGet$externalLogo());
        unmanagedCopy.realmSet$investedBalance(realmSource.realmGet$investedBalance());
        unmanagedCopy.realmSet$earnedBalance(realmSource.realmGet$earnedBalance());
        unmanagedCopy.realmSet$isScaledUIAmount(realmSource.realmGet$isScaledUIAmount());
        unmanagedCopy.realmSet$uiMultiplier(realmSource.realmGet$uiMultiplier());
        unmanagedCopy.realmSet$enabledOrigin(realmSource.realmGet$enabledOrigin());

        // The copy is returned even when reused from the cache, so callers holding it see the
        // refilled values.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject and returns realmObject.
     * The builder gathers all 39 values, including assetId, and updateExistingTopLevelObject
     * writes them to the existing row. Null strings are written as nulls, so the row ends up
     * matching newObject in every column.
     */
    public static RealmAsset update(Realm realm, RealmAssetColumnInfo columnInfo, RealmAsset realmObject, RealmAsset newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmAsset.class);
        // The flags are passed to the builder just as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key gathered here is the same value copyOrUpdate used to find realmObject, so the
        // update targets that row.
        builder.addString(columnInfo.assetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$assetId());
        builder.addString(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.symbolColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$symbol());
        builder.addInteger(columnInfo.decimalsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$decimals());
        builder.addInteger(columnInfo.addedTimeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$addedTime());
        builder.addInteger(columnInfo.updatedTimeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$updatedTime());
        builder.addString(columnInfo.availableBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$availableBalance());
        builder.addString(columnInfo.frozenBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$frozenBalance());
        builder.addString(columnInfo.lockedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$lockedBalance());
        builder.addString(columnInfo.rewardsBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$rewardsBalance());
        builder.addString(columnInfo.stakedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$stakedBalance());
        builder.addString(columnInfo.pendingBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$pendingBalance());
        builder.addString(columnInfo.blockedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$blockedBalance());
        builder.addString(columnInfo.reservedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$reservedBalance());
        builder.addString(columnInfo.claimableBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$claimableBalance());
        builder.addString(columnInfo.transferableBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$transferableBalance());
        builder.addString(columnInfo.inscribedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$inscribedBalance());
        builder.addString(columnInfo.dustBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$dustBalance());
        builder.addString(columnInfo.energyBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$energyBalance());
        builder.addString(columnInfo.energyLimitColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$energyLimit());
        builder.addString(columnInfo.bandwidthBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$bandwidthBalance());
        builder.addString(columnInfo.bandwidthLimitColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$bandwidthLimit());
        builder.addBoolean(columnInfo.isEnabledColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$isEnabled());
        builder.addBoolean(columnInfo.isAddedManuallyColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$isAddedManually());
        builder.addString(columnInfo.accountAddressColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$accountAddress());
        builder.addString(columnInfo.priceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$price());
        builder.addString(columnInfo.percentChange24hColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$percentChange24h());
        builder.addString(columnInfo.currencyCodeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$currencyCode());
        builder.addInteger(columnInfo.tickerUpdatedTimeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$tickerUpdatedTime());
        builder.addBoolean(columnInfo.isBuyAvailableColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$isBuyAvailable());
        builder.addBoolean(columnInfo.isRegisteredColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$isRegistered());
        builder.addBoolean(columnInfo.isSellAvailableColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$isSellAvailable());
        builder.addString(columnInfo.externalLogoColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$externalLogo());
        builder.addString(columnInfo.investedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$investedBalance());
        builder.addString(columnInfo.earnedBalanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$earnedBalance());
        builder.addBoolean(columnInfo.isScaledUIAmountColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$isScaledUIAmount());
        builder.addString(columnInfo.uiMultiplierColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$uiMultiplier());
        builder.addString(columnInfo.enabledOriginColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) newObject).realmGet$enabledOrigin());
        // All gathered values are written to the existing row in one native call.
        builder.updateExistingTopLevelObject();
        // The proxy made in copyOrUpdate is returned, now showing the new values.
        return realmObject;
    }

    /**
     * Reads the primary key column after checkIfValid, which throws when this proxy's Realm is
     * closed or used from another thread; the result may be null because the schema allows a null
     * key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$assetId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.assetIdColKey);
    }

    /**
     * The key cannot change once the row exists: outside construction this checks the Realm and
     * then always throws RealmException. During construction it returns without writing anything,
     * because each row-creating path in this file supplies the key when the row is made.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$assetId(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // This is primary key and shouldn't be changed after initial set (unless going from
            // unset state to set state during object construction)
            throw new RealmException("Primary key field 'assetId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the type text, or null when the cell is null, as it is after insert with a null type
     * or an explicit JSON null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Setters share one pattern. During construction a value is written only if acceptDefaultValue
     * is true, through the table with the trailing true marking it a default, and with no validity
     * check; proxies made by newProxyInstance or copyOrUpdate carry false, so such calls do
     * nothing. After construction checkIfValid runs and the row is written directly, which, like
     * any Realm change, needs an open write transaction.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$type(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // Null goes through setNull because setString takes a value; the column is nullable,
            // so both branches are accepted.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        // From here on each write is an ordinary change to the live row rather than a default.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.typeColKey, (String) value);
        }
    }

    /**
     * Returns the stored name text unchanged; no trimming or defaulting happens on read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes the name column by the same two-path rule as realmSet$type; passing null clears the
     * column rather than leaving the earlier value.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.nameColKey, (String) value);
        }
    }

    /**
     * Returns the symbol text; the cast to String only restates the type getString already
     * returns.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$symbol() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.symbolColKey);
    }

    /**
     * Writes during construction use the object key of the row held in proxyState, so they reach
     * exactly the row the context supplied.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$symbol(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.symbolColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.symbolColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.symbolColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.symbolColKey, (String) value);
        }
    }

    /**
     * The column stores a long; the (int) cast keeps its low 32 bits, which hold the whole value
     * whenever it was written from an int, as realmSet$decimals and the JSON paths do. Example: a
     * stored 18 reads back as 18.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$decimals() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.decimalsColKey);
    }

    /**
     * Required integer, so there is no null branch: the int is widened to long for setLong, e.g. 8
     * becomes 8L, and a JSON null for decimals is rejected before this setter could be reached.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$decimals(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.decimalsColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.decimalsColKey, value);
    }

    /**
     * addedTime is a long column read back with no conversion, so whatever was written is returned
     * exactly.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$addedTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(columnInfo.addedTimeColKey);
    }

    /**
     * Same two-path rule with setLong; because the column is required, writes during construction
     * always store a number.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$addedTime(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.addedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.addedTimeColKey, value);
    }

    /**
     * Returns updatedTime as stored; copy, update and both insert forms write it from the source
     * object on every call.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$updatedTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(columnInfo.updatedTimeColKey);
    }

    /**
     * Only this setter and the copy, update and insert paths write updatedTime; nothing in this
     * code sets it when other columns change.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$updatedTime(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updatedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.updatedTimeColKey, value);
    }

    /**
     * Balances read back as the exact text written; nothing here parses or normalises them, so
     * callers convert to numbers themselves.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$availableBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.availableBalanceColKey);
    }

    /**
     * Stores any text, numeric or not, e.g. "0.25" or "abc", as given; null clears the column. No
     * range or format check is made at this layer.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$availableBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.availableBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.availableBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.availableBalanceColKey, (String) value);
        }
    }

    /**
     * Returns frozenBalance text or null; a row made by insert with a null frozenBalance and one
     * written by insertOrUpdate with an explicit null read the same here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$frozenBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.frozenBalanceColKey);
    }

    /**
     * During construction, a proxy asked for through createObjectInternal with acceptDefaultValue
     * true writes here through the table; one made with false drops the value and returns.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$frozenBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frozenBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.frozenBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.frozenBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.frozenBalanceColKey, (String) value);
        }
    }

    /**
     * Reads lockedBalance; the checkIfValid call first means that reading through a proxy whose
     * Realm was closed throws instead of returning old text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lockedBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.lockedBalanceColKey);
    }

    /**
     * Outside construction the row setter is used, which needs the proxy's Realm to be in a write
     * transaction on this thread.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$lockedBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lockedBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lockedBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.lockedBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.lockedBalanceColKey, (String) value);
        }
    }

    /**
     * Reads rewardsBalance through the key resolved by name in RealmAssetColumnInfo, so the
     * column's physical position in the file does not matter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$rewardsBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.rewardsBalanceColKey);
    }

    /**
     * Setting rewardsBalance to the text it already holds still performs a write; there is no
     * compare-before-write here.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$rewardsBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardsBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rewardsBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.rewardsBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.rewardsBalanceColKey, (String) value);
        }
    }

    /**
     * Reads stakedBalance; createDetachedCopy copies this value once, so later writes through the
     * setter do not reach an earlier detached copy.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$stakedBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.stakedBalanceColKey);
    }

    /**
     * Writes stakedBalance with the nullable-string rule; null is stored as a real null, not as a
     * placeholder text.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$stakedBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stakedBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stakedBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.stakedBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.stakedBalanceColKey, (String) value);
        }
    }

    /**
     * Read by toString, createDetachedCopy and other callers alike; each call goes to the row, so
     * two reads differ if this thread wrote or the Realm refreshed in between.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pendingBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.pendingBalanceColKey);
    }

    /**
     * The (String) cast on value does nothing at run time, since value already has that type.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$pendingBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pendingBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pendingBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.pendingBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.pendingBalanceColKey, (String) value);
        }
    }

    /**
     * getString yields null for a null cell rather than throwing, which is why toString tests each
     * string getter's result before appending.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$blockedBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.blockedBalanceColKey);
    }

    /**
     * Writes blockedBalance; on a closed Realm or from another thread, checkIfValid throws before
     * any write is attempted.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$blockedBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.blockedBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.blockedBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.blockedBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.blockedBalanceColKey, (String) value);
        }
    }

    /**
     * Reads reservedBalance, one of the string balance columns that appear in the same order in
     * the schema, the column info and every copy path.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$reservedBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.reservedBalanceColKey);
    }

    /**
     * insertOrUpdate and update reach this column without calling this setter, through the native
     * table and the object builder respectively.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$reservedBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservedBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reservedBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.reservedBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.reservedBalanceColKey, (String) value);
        }
    }

    /**
     * Returns claimableBalance as stored; insert skips a null source value, so on a fresh row this
     * reads null whether or not the source held null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$claimableBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.claimableBalanceColKey);
    }

    /**
     * Writes claimableBalance under the same rules as the other nullable strings; no link to other
     * balance columns is kept, so no sum or consistency check happens.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$claimableBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.claimableBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.claimableBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.claimableBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.claimableBalanceColKey, (String) value);
        }
    }

    /**
     * Reads transferableBalance; createUsingJsonStream fills this from nextString, which also
     * accepts a JSON number and returns its text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$transferableBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.transferableBalanceColKey);
    }

    /**
     * createOrUpdateUsingJsonObject calls this only after the proxy's construction has finished,
     * so its writes take the ordinary row path.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$transferableBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transferableBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.transferableBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.transferableBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.transferableBalanceColKey, (String) value);
        }
    }

    /**
     * Reads inscribedBalance; hashCode and equals ignore this and every other value column,
     * comparing only file, table and object key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$inscribedBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.inscribedBalanceColKey);
    }

    /**
     * Because equality depends on the row rather than on values, changing inscribedBalance does
     * not change how the proxy compares or hashes.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$inscribedBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inscribedBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.inscribedBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.inscribedBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.inscribedBalanceColKey, (String) value);
        }
    }

    /**
     * Reads dustBalance; the returned value is an ordinary Java String, so holding it does not
     * follow later changes to the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dustBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.dustBalanceColKey);
    }

    /**
     * During construction the object key comes from the row in proxyState, supplied through the
     * context by the code that built the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$dustBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dustBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dustBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.dustBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.dustBalanceColKey, (String) value);
        }
    }

    /**
     * Reads energyBalance text, stored apart from energyLimit; nothing here compares the two.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$energyBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.energyBalanceColKey);
    }

    /**
     * JSONObject updates reach energyBalance only when the name is present, so an update that
     * omits it keeps the stored value.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$energyBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.energyBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.energyBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.energyBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.energyBalanceColKey, (String) value);
        }
    }

    /**
     * Returns energyLimit, kept as nullable text like the balances and never parsed here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$energyLimit() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.energyLimitColKey);
    }

    /**
     * With insertOrUpdate a null source value clears energyLimit, while insert leaves a new row's
     * null default in place.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$energyLimit(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.energyLimitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.energyLimitColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.energyLimitColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.energyLimitColKey, (String) value);
        }
    }

    /**
     * Reads bandwidthBalance; createDetachedCopy passes this result straight to the unmanaged
     * copy's setter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bandwidthBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.bandwidthBalanceColKey);
    }

    /**
     * Writes bandwidthBalance with the shared two-path rule; the value is not checked against
     * bandwidthLimit.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$bandwidthBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bandwidthBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bandwidthBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.bandwidthBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.bandwidthBalanceColKey, (String) value);
        }
    }

    /**
     * Reads bandwidthLimit, the last of the string columns that come before the two flags in
     * schema order.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bandwidthLimit() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.bandwidthLimitColKey);
    }

    /**
     * During construction with acceptDefaultValue false the call returns at once, so nothing is
     * written and no Realm check runs.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$bandwidthLimit(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bandwidthLimitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bandwidthLimitColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.bandwidthLimitColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.bandwidthLimitColKey, (String) value);
        }
    }

    /**
     * Reads the required, indexed boolean; it is never null, since every write path stores true or
     * false.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isEnabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    /**
     * Required boolean, so no null branch. The column is indexed, so each write also updates that
     * index; JSON input with isEnabled null is rejected before reaching here.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$isEnabled(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, value);
    }

    /**
     * Reads a required boolean column; getBoolean gives true or false, never null.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isAddedManually() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isAddedManuallyColKey);
    }

    /**
     * The JSONObject path reaches this with true, false or the strings "true" and "false", which
     * getBoolean also accepts.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$isAddedManually(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAddedManuallyColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isAddedManuallyColKey, value);
    }

    /**
     * Reads accountAddress text as stored; no format check is made on it here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountAddress() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.accountAddressColKey);
    }

    /**
     * A null clears accountAddress, and so does an explicit JSON null in
     * createOrUpdateUsingJsonObject.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$accountAddress(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accountAddressColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.accountAddressColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.accountAddressColKey, (String) value);
        }
    }

    /**
     * Returns price as text; as a string the value read back matches the text written, with no
     * floating-point rounding.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$price() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.priceColKey);
    }

    /**
     * A JSON number such as 1.5 reaches this as the text "1.5" through getString or nextString.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$price(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.priceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.priceColKey, (String) value);
        }
    }

    /**
     * Reads percentChange24h text, which may be null or a signed value such as "-2.3", exactly as
     * written.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$percentChange24h() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.percentChange24hColKey);
    }

    /**
     * Writes percentChange24h; no numeric range or sign is enforced at this layer.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$percentChange24h(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.percentChange24hColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.percentChange24hColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.percentChange24hColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.percentChange24hColKey, (String) value);
        }
    }

    /**
     * Reads currencyCode, stored as plain nullable text with no case change.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencyCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    /**
     * A JSONObject update that omits currencyCode keeps the stored code, while insertOrUpdate with
     * a null code clears it.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$currencyCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.currencyCodeColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, (String) value);
        }
    }

    /**
     * Reads the required tickerUpdatedTime long and returns it unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$tickerUpdatedTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(columnInfo.tickerUpdatedTimeColKey);
    }

    /**
     * Writes tickerUpdatedTime on its own; it is independent of updatedTime, so writing one leaves
     * the other as it was.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$tickerUpdatedTime(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tickerUpdatedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.tickerUpdatedTimeColKey, value);
    }

    /**
     * Reads isBuyAvailable, a required boolean that is never null.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isBuyAvailable() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isBuyAvailableColKey);
    }

    /**
     * A JSON null for isBuyAvailable makes createOrUpdateUsingJsonObject return null and
     * createUsingJsonStream throw, so this setter never receives a JSON null.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$isBuyAvailable(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBuyAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isBuyAvailableColKey, value);
    }

    /**
     * Reads isRegistered from the row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isRegistered() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isRegisteredColKey);
    }

    /**
     * During construction setBoolean goes through the table with the default mark; afterwards it
     * goes through the row.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$isRegistered(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRegisteredColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isRegisteredColKey, value);
    }

    /**
     * Reads isSellAvailable, independent of isBuyAvailable; nothing here ties the two together.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSellAvailable() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isSellAvailableColKey);
    }

    /**
     * Writes isSellAvailable; like every boolean setter, it has no null branch because the column
     * is required.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$isSellAvailable(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSellAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isSellAvailableColKey, value);
    }

    /**
     * Reads externalLogo text; nothing here loads or checks what the text refers to.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$externalLogo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.externalLogoColKey);
    }

    /**
     * Writes externalLogo with the nullable-string rule; an explicit JSON null clears it.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$externalLogo(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalLogoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.externalLogoColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.externalLogoColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.externalLogoColKey, (String) value);
        }
    }

    /**
     * Reads investedBalance, another balance kept as text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$investedBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.investedBalanceColKey);
    }

    /**
     * Writes investedBalance; insert skips a null value while insertOrUpdate writes the null.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$investedBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.investedBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.investedBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.investedBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.investedBalanceColKey, (String) value);
        }
    }

    /**
     * Reads earnedBalance; like every getter it touches only its own column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$earnedBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.earnedBalanceColKey);
    }

    /**
     * Writes earnedBalance; during construction with acceptDefaultValue false the call is ignored.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$earnedBalance(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.earnedBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.earnedBalanceColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.earnedBalanceColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.earnedBalanceColKey, (String) value);
        }
    }

    /**
     * Reads isScaledUIAmount, a required boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isScaledUIAmount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isScaledUIAmountColKey);
    }

    /**
     * Writes isScaledUIAmount; uiMultiplier is a separate column and is not changed by this call.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$isScaledUIAmount(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isScaledUIAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isScaledUIAmountColKey, value);
    }

    /**
     * Reads uiMultiplier as text; it is not applied to any balance in this code.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$uiMultiplier() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.uiMultiplierColKey);
    }

    /**
     * Writes uiMultiplier; a null clears it even while isScaledUIAmount stays true, since the two
     * columns are not linked here.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$uiMultiplier(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uiMultiplierColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uiMultiplierColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.uiMultiplierColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.uiMultiplierColKey, (String) value);
        }
    }

    /**
     * Reads enabledOrigin, the last column in schema order.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$enabledOrigin() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.enabledOriginColKey);
    }

    /**
     * Writes enabledOrigin with the nullable-string rule shared by every string setter.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$enabledOrigin(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enabledOriginColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.enabledOriginColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.enabledOriginColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.enabledOriginColKey, (String) value);
        }
    }

    /**
     * Returns the description built once when the class initialized; every call gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates or updates one row from a JSONObject and returns its proxy, or null when the key
     * name is missing on the create path or a required field is given as null. With update true it
     * first looks for a row with the same assetId and wraps it; otherwise, or with no match,
     * createObjectInternal makes a new row. Only names present in the JSON are written afterwards,
     * so absent fields keep their stored values. Example: stored row "a" with name "X" and JSON
     * {"assetId":"a","price":"2"} with update true gives price "2" and name still "X".
     */
    @SuppressWarnings("cast")
    public static RealmAsset createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded on either path; the empty list is passed to both the context and
        // createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmAsset obj = null;
        if (update) {
            Table table = realm.getTable(RealmAsset.class);
            RealmAssetColumnInfo columnInfo = (RealmAssetColumnInfo) realm.getSchema().getColumnInfo(RealmAsset.class);
            long pkColumnKey = columnInfo.assetIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit null and for a missing name, so with update true
            // a JSON object without assetId is matched against the row whose key is null.
            if (json.isNull("assetId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString turns a numeric key into its text, e.g. 5 becomes "5", before the
                // search.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("assetId"));
            }
            // Only a match creates a proxy here; otherwise obj stays null and the create branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so nothing set during construction overwrites
                    // the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmAsset.class), false, excludeFields);
                    obj = new com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy();
                } finally {
                    // The finally block clears the context even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // On the create path the key name must be present; the message goes to
            // ErrorLogger3.error and null is returned before any row is made.
            if (!json.has("assetId")) {
                ErrorLogger3.error("JSON object doesn't have the primary key field 'assetId'.");
                return null;
            }
            if (json.isNull("assetId")) {
                // acceptDefaultValue true and the key given at creation; the proxy's own
                // realmSet$assetId is never called for the key.
                obj = (com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy) realm.createObjectInternal(RealmAsset.class, null, true, excludeFields);
            } else {
                obj = (com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy) realm.createObjectInternal(RealmAsset.class, json.getString("assetId"), true, excludeFields);
            }
        }

        // Each optional string block follows one rule: an absent name leaves the column as it is,
        // an explicit null writes null, and any other value is read with getString, which turns
        // numbers into text.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // name follows the same absent/null/value rule as type.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // symbol follows the same rule; JSON true would be stored as the text "true".
        if (json.has("symbol")) {
            if (json.isNull("symbol")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$symbol(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$symbol((String) json.getString("symbol"));
            }
        }
        // A null for a required field ends the method: the message goes to ErrorLogger3.error and
        // null is returned. Fields applied earlier in this method stay written on the row; the
        // caller only loses the returned object.
        if (json.has("decimals")) {
            if (json.isNull("decimals")) {
                ErrorLogger3.error("Trying to set non-nullable field 'decimals' to null.");
                return null;
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$decimals((int) json.getInt("decimals"));
            }
        }
        // getLong accepts a JSON number or a numeric string, so 42 and "42" both store 42.
        if (json.has("addedTime")) {
            if (json.isNull("addedTime")) {
                ErrorLogger3.error("Trying to set non-nullable field 'addedTime' to null.");
                return null;
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$addedTime((long) json.getLong("addedTime"));
            }
        }
        // Same required-number rule as addedTime; a null stops the method before any later field
        // is applied.
        if (json.has("updatedTime")) {
            if (json.isNull("updatedTime")) {
                ErrorLogger3.error("Trying to set non-nullable field 'updatedTime' to null.");
                return null;
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$updatedTime((long) json.getLong("updatedTime"));
            }
        }
        // Example: {"availableBalance": 12.5} stores the text "12.5"; the balance is never
        // converted to a number.
        if (json.has("availableBalance")) {
            if (json.isNull("availableBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$availableBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$availableBalance((String) json.getString("availableBalance"));
            }
        }
        if (json.has("frozenBalance")) {
            if (json.isNull("frozenBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$frozenBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$frozenBalance((String) json.getString("frozenBalance"));
            }
        }
        if (json.has("lockedBalance")) {
            if (json.isNull("lockedBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$lockedBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$lockedBalance((String) json.getString("lockedBalance"));
            }
        }
        if (json.has("rewardsBalance")) {
            if (json.isNull("rewardsBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$rewardsBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$rewardsBalance((String) json.getString("rewardsBalance"));
            }
        }
        if (json.has("stakedBalance")) {
            if (json.isNull("stakedBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$stakedBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$stakedBalance((String) json.getString("stakedBalance"));
            }
        }
        if (json.has("pendingBalance")) {
            if (json.isNull("pendingBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$pendingBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$pendingBalance((String) json.getString("pendingBalance"));
            }
        }
        if (json.has("blockedBalance")) {
            if (json.isNull("blockedBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$blockedBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$blockedBalance((String) json.getString("blockedBalance"));
            }
        }
        if (json.has("reservedBalance")) {
            if (json.isNull("reservedBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$reservedBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$reservedBalance((String) json.getString("reservedBalance"));
            }
        }
        if (json.has("claimableBalance")) {
            if (json.isNull("claimableBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$claimableBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$claimableBalance((String) json.getString("claimableBalance"));
            }
        }
        if (json.has("transferableBalance")) {
            if (json.isNull("transferableBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$transferableBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$transferableBalance((String) json.getString("transferableBalance"));
            }
        }
        if (json.has("inscribedBalance")) {
            if (json.isNull("inscribedBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$inscribedBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$inscribedBalance((String) json.getString("inscribedBalance"));
            }
        }
        if (json.has("dustBalance")) {
            if (json.isNull("dustBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$dustBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$dustBalance((String) json.getString("dustBalance"));
            }
        }
        if (json.has("energyBalance")) {
            if (json.isNull("energyBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$energyBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$energyBalance((String) json.getString("energyBalance"));
            }
        }
        if (json.has("energyLimit")) {
            if (json.isNull("energyLimit")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$energyLimit(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$energyLimit((String) json.getString("energyLimit"));
            }
        }
        if (json.has("bandwidthBalance")) {
            if (json.isNull("bandwidthBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$bandwidthBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$bandwidthBalance((String) json.getString("bandwidthBalance"));
            }
        }
        if (json.has("bandwidthLimit")) {
            if (json.isNull("bandwidthLimit")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$bandwidthLimit(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$bandwidthLimit((String) json.getString("bandwidthLimit"));
            }
        }
        // getBoolean accepts true, false or the strings "true" and "false" in any letter case;
        // other values make it throw JSONException.
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                ErrorLogger3.error("Trying to set non-nullable field 'isEnabled' to null.");
                return null;
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        if (json.has("isAddedManually")) {
            if (json.isNull("isAddedManually")) {
                ErrorLogger3.error("Trying to set non-nullable field 'isAddedManually' to null.");
                return null;
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$isAddedManually((boolean) json.getBoolean("isAddedManually"));
            }
        }
        if (json.has("accountAddress")) {
            if (json.isNull("accountAddress")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$accountAddress(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$accountAddress((String) json.getString("accountAddress"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$price(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$price((String) json.getString("price"));
            }
        }
        if (json.has("percentChange24h")) {
            if (json.isNull("percentChange24h")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$percentChange24h(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$percentChange24h((String) json.getString("percentChange24h"));
            }
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$currencyCode(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        // tickerUpdatedTime follows the required-number rule; a null here also means later fields
        // such as the flags below are never applied.
        if (json.has("tickerUpdatedTime")) {
            if (json.isNull("tickerUpdatedTime")) {
                ErrorLogger3.error("Trying to set non-nullable field 'tickerUpdatedTime' to null.");
                return null;
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$tickerUpdatedTime((long) json.getLong("tickerUpdatedTime"));
            }
        }
        if (json.has("isBuyAvailable")) {
            if (json.isNull("isBuyAvailable")) {
                ErrorLogger3.error("Trying to set non-nullable field 'isBuyAvailable' to null.");
                return null;
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$isBuyAvailable((boolean) json.getBoolean("isBuyAvailable"));
            }
        }
        if (json.has("isRegistered")) {
            if (json.isNull("isRegistered")) {
                ErrorLogger3.error("Trying to set non-nullable field 'isRegistered' to null.");
                return null;
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$isRegistered((boolean) json.getBoolean("isRegistered"));
            }
        }
        if (json.has("isSellAvailable")) {
            if (json.isNull("isSellAvailable")) {
                ErrorLogger3.error("Trying to set non-nullable field 'isSellAvailable' to null.");
                return null;
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$isSellAvailable((boolean) json.getBoolean("isSellAvailable"));
            }
        }
        if (json.has("externalLogo")) {
            if (json.isNull("externalLogo")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$externalLogo(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$externalLogo((String) json.getString("externalLogo"));
            }
        }
        if (json.has("investedBalance")) {
            if (json.isNull("investedBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$investedBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$investedBalance((String) json.getString("investedBalance"));
            }
        }
        if (json.has("earnedBalance")) {
            if (json.isNull("earnedBalance")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$earnedBalance(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$earnedBalance((String) json.getString("earnedBalance"));
            }
        }
        // The last required field; a null here returns null after every earlier field has been
        // written.
        if (json.has("isScaledUIAmount")) {
            if (json.isNull("isScaledUIAmount")) {
                ErrorLogger3.error("Trying to set non-nullable field 'isScaledUIAmount' to null.");
                return null;
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$isScaledUIAmount((boolean) json.getBoolean("isScaledUIAmount"));
            }
        }
        if (json.has("uiMultiplier")) {
            if (json.isNull("uiMultiplier")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$uiMultiplier(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$uiMultiplier((String) json.getString("uiMultiplier"));
            }
        }
        if (json.has("enabledOrigin")) {
            if (json.isNull("enabledOrigin")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$enabledOrigin(null);
            } else {
                ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$enabledOrigin((String) json.getString("enabledOrigin"));
            }
        }
        // Returns the proxy for the row that was found or created, with every field present in the
        // JSON applied.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RealmAsset, then stores it with
     * realm.copyToRealmOrUpdate, so an existing assetId is updated rather than duplicated. Unknown
     * names are skipped; a null for a required field throws the exception
     * JsonParseExceptions.create builds; an object with no assetId name gives null after the
     * message goes to ErrorLogger3.error. The reader must sit at the object's start, and is left
     * just after its end whenever the method does not throw.
     */
    @SuppressWarnings("cast")
    public static RealmAsset createUsingJsonStream(Realm realm, android.util.JsonReader reader)
        throws IOException {
        // Tracks whether the assetId name appeared at all, since the unmanaged object cannot show
        // whether its key was ever set.
        boolean jsonHasPrimaryKey = false;
        // Values collect on an unmanaged object first, so nothing touches the Realm until the
        // whole object has been read.
        final RealmAsset obj = new RealmAsset();
        // beginObject throws if the next token is not an object start, before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("assetId")) {
                // The token is peeked first because a JSON null must be consumed with skipValue;
                // nextString throws on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$assetId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the next loop pass starts at the
                    // following name.
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$assetId(null);
                }
                // Set for any assetId entry, null included, so {"assetId":null} counts as having a
                // key and is stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("symbol")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$symbol((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$symbol(null);
                }
            } else if (name.equals("decimals")) {
                // nextInt accepts a JSON number or a numeric string and throws
                // NumberFormatException for a value that is not a whole int, such as 1.5.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$decimals((int) reader.nextInt());
                } else {
                    // Required field: the parse stops by throwing here, and nothing has been
                    // written to the Realm yet.
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'decimals' to null.");
                }
            } else if (name.equals("addedTime")) {
                // nextLong accepts the same number-or-numeric-string forms as nextInt, within the
                // long range.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$addedTime((long) reader.nextLong());
                } else {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'addedTime' to null.");
                }
            } else if (name.equals("updatedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$updatedTime((long) reader.nextLong());
                } else {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'updatedTime' to null.");
                }
            } else if (name.equals("availableBalance")) {
                // nextString returns numbers as their text, so a JSON 0.1 becomes the string
                // "0.1".
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$availableBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$availableBalance(null);
                }
            } else if (name.equals("frozenBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$frozenBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$frozenBalance(null);
                }
            } else if (name.equals("lockedBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$lockedBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$lockedBalance(null);
                }
            } else if (name.equals("rewardsBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$rewardsBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$rewardsBalance(null);
                }
            } else if (name.equals("stakedBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$stakedBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$stakedBalance(null);
                }
            } else if (name.equals("pendingBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$pendingBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$pendingBalance(null);
                }
            } else if (name.equals("blockedBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$blockedBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$blockedBalance(null);
                }
            } else if (name.equals("reservedBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$reservedBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$reservedBalance(null);
                }
            } else if (name.equals("claimableBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$claimableBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$claimableBalance(null);
                }
            } else if (name.equals("transferableBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$transferableBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$transferableBalance(null);
                }
            } else if (name.equals("inscribedBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$inscribedBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$inscribedBalance(null);
                }
            } else if (name.equals("dustBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$dustBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$dustBalance(null);
                }
            } else if (name.equals("energyBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$energyBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$energyBalance(null);
                }
            } else if (name.equals("energyLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$energyLimit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$energyLimit(null);
                }
            } else if (name.equals("bandwidthBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$bandwidthBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$bandwidthBalance(null);
                }
            } else if (name.equals("bandwidthLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$bandwidthLimit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$bandwidthLimit(null);
                }
            } else if (name.equals("isEnabled")) {
                // nextBoolean accepts only a JSON boolean token; a string "true" makes it throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$isEnabled((boolean) reader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'isEnabled' to null.");
                }
            } else if (name.equals("isAddedManually")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$isAddedManually((boolean) reader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'isAddedManually' to null.");
                }
            } else if (name.equals("accountAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$accountAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$accountAddress(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$price((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$price(null);
                }
            } else if (name.equals("percentChange24h")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$percentChange24h((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$percentChange24h(null);
                }
            } else if (name.equals("currencyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$currencyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$currencyCode(null);
                }
            } else if (name.equals("tickerUpdatedTime")) {
                // A null for tickerUpdatedTime throws like the other required numbers.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$tickerUpdatedTime((long) reader.nextLong());
                } else {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'tickerUpdatedTime' to null.");
                }
            } else if (name.equals("isBuyAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$isBuyAvailable((boolean) reader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'isBuyAvailable' to null.");
                }
            } else if (name.equals("isRegistered")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$isRegistered((boolean) reader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'isRegistered' to null.");
                }
            } else if (name.equals("isSellAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$isSellAvailable((boolean) reader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'isSellAvailable' to null.");
                }
            } else if (name.equals("externalLogo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$externalLogo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$externalLogo(null);
                }
            } else if (name.equals("investedBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$investedBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$investedBalance(null);
                }
            } else if (name.equals("earnedBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$earnedBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$earnedBalance(null);
                }
            } else if (name.equals("isScaledUIAmount")) {
                // isScaledUIAmount rejects null like every other boolean here.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$isScaledUIAmount((boolean) reader.nextBoolean());
                } else {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'isScaledUIAmount' to null.");
                }
            } else if (name.equals("uiMultiplier")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$uiMultiplier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$uiMultiplier(null);
                }
            } else if (name.equals("enabledOrigin")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$enabledOrigin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface) obj).realmSet$enabledOrigin(null);
                }
            } else {
                // Unknown names are skipped with skipValue, which also consumes a nested array or
                // object whole.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so even a null return leaves the reader after
        // this object.
        reader.endObject();
        // Only an assetId name that never appeared gives null; an explicit null key was accepted
        // above.
        if (!jsonHasPrimaryKey) {
            ErrorLogger3.error("JSON object doesn't have the primary key field 'assetId'.");
            return null;
        }
        // copyToRealmOrUpdate writes the collected values and returns the managed object, updating
        // a row that already has this assetId.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Strips any package prefix from the internal name. "RealmAsset" has no dot, so lastIndexOf
     * gives -1, substring(0) keeps the whole name, and the result is "RealmAsset".
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME.substring(ClassNameHelper.INTERNAL_CLASS_NAME.lastIndexOf('.') + 1);
    }

    /**
     * Renders every column as {name:value} pairs joined by commas inside "RealmAsset =
     * proxy[...]", e.g. "RealmAsset = proxy[{assetId:a},{type:null},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm makes the proxy invalid; returning early avoids reading
        // through getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAsset = proxy[");
        stringBuilder.append("{assetId:");
        // Each nullable getter is called twice, once for the test and once for the value; a null
        // cell prints as the word null.
        stringBuilder.append(realmGet$assetId() != null ? realmGet$assetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{symbol:");
        stringBuilder.append(realmGet$symbol() != null ? realmGet$symbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decimals:");
        // Numbers and booleans are appended directly, since their columns are required and never
        // null.
        stringBuilder.append(realmGet$decimals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedTime:");
        stringBuilder.append(realmGet$addedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedTime:");
        stringBuilder.append(realmGet$updatedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableBalance:");
        stringBuilder.append(realmGet$availableBalance() != null ? realmGet$availableBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frozenBalance:");
        stringBuilder.append(realmGet$frozenBalance() != null ? realmGet$frozenBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockedBalance:");
        stringBuilder.append(realmGet$lockedBalance() != null ? realmGet$lockedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardsBalance:");
        stringBuilder.append(realmGet$rewardsBalance() != null ? realmGet$rewardsBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stakedBalance:");
        stringBuilder.append(realmGet$stakedBalance() != null ? realmGet$stakedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingBalance:");
        stringBuilder.append(realmGet$pendingBalance() != null ? realmGet$pendingBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockedBalance:");
        stringBuilder.append(realmGet$blockedBalance() != null ? realmGet$blockedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservedBalance:");
        stringBuilder.append(realmGet$reservedBalance() != null ? realmGet$reservedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimableBalance:");
        stringBuilder.append(realmGet$claimableBalance() != null ? realmGet$claimableBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transferableBalance:");
        stringBuilder.append(realmGet$transferableBalance() != null ? realmGet$transferableBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inscribedBalance:");
        stringBuilder.append(realmGet$inscribedBalance() != null ? realmGet$inscribedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dustBalance:");
        stringBuilder.append(realmGet$dustBalance() != null ? realmGet$dustBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{energyBalance:");
        stringBuilder.append(realmGet$energyBalance() != null ? realmGet$energyBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{energyLimit:");
        stringBuilder.append(realmGet$energyLimit() != null ? realmGet$energyLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bandwidthBalance:");
        stringBuilder.append(realmGet$bandwidthBalance() != null ? realmGet$bandwidthBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bandwidthLimit:");
        stringBuilder.append(realmGet$bandwidthLimit() != null ? realmGet$bandwidthLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAddedManually:");
        stringBuilder.append(realmGet$isAddedManually());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountAddress:");
        stringBuilder.append(realmGet$accountAddress() != null ? realmGet$accountAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentChange24h:");
        stringBuilder.append(realmGet$percentChange24h() != null ? realmGet$percentChange24h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickerUpdatedTime:");
        stringBuilder.append(realmGet$tickerUpdatedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBuyAvailable:");
        stringBuilder.append(realmGet$isBuyAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRegistered:");
        stringBuilder.append(realmGet$isRegistered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSellAvailable:");
        stringBuilder.append(realmGet$isSellAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalLogo:");
        stringBuilder.append(realmGet$externalLogo() != null ? realmGet$externalLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investedBalance:");
        stringBuilder.append(realmGet$investedBalance() != null ? realmGet$investedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnedBalance:");
        stringBuilder.append(realmGet$earnedBalance() != null ? realmGet$earnedBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isScaledUIAmount:");
        stringBuilder.append(realmGet$isScaledUIAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uiMultiplier:");
        stringBuilder.append(realmGet$uiMultiplier() != null ? realmGet$uiMultiplier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabledOrigin:");
        stringBuilder.append(realmGet$enabledOrigin() != null ? realmGet$enabledOrigin() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; the output has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state the static helpers read from a proxy; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key with the 17/31 scheme, using the same
     * identity fields that equals compares. Example: both strings null and key 5 give 31*17 = 527,
     * then 31*527 = 16337, then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        // The table name comes from RealmProxyUtils.getTableName with this proxy's state, the same
        // call equals makes.
        String tableName = RealmProxyUtils.getTableName(proxyState);
        // The object key identifies the row within its table and survives changes to the row's
        // values.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves; e.g. key 2^32 + 2 gives 1 xor 2
        // = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they view the same row: same file path, same frozen state,
     * same version, same table and same object key. Column values are not compared, so two rows
     * holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged RealmAsset never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy aRealmAsset = (com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxy)o;

        final BaseRealm otherRealm = aRealmAsset.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Paths are compared null-aware: two null paths match, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one never compare equal, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same row are treated as different objects, which matters when
        // frozen proxies from several versions are compared.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aRealmAsset.proxyState);
        // Table names are compared null-aware, the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: within the same file, table and version, the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aRealmAsset.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
