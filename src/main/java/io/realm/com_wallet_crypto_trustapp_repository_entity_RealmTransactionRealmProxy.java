/*
 * Maps the RealmTransaction model onto a Realm table of 25 columns keyed by the string uniqueID,
 * and gives managed instances accessors that read and write the row they are bound to. Column keys
 * are looked up by name from the open Realm's schema in RealmTransactionColumnInfo and then used
 * by the accessors, the bulk writers and the JSON readers. Objects reach storage through
 * copyOrUpdate, which copies or updates with OsObjectBuilder; through insert and insertOrUpdate,
 * which write columns with native table calls and make no proxy; or through the two JSON readers.
 * Each proxy is built inside a thread-local object context that is set just before construction
 * and cleared just after, and createDetachedCopy turns a managed row back into a plain
 * RealmTransaction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmTransaction;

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

/**
 * Managed proxy for the RealmTransaction model.
 */
public class com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy extends RealmTransaction implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface {
    private static final String NO_ALIAS = "";

    /**
     * Holds the native column key of each of the 25 persisted fields. The keys are resolved by
     * column name from the schema of the open Realm, so code in this class must go through these
     * fields and never assume a column position.
     */
    static final class RealmTransactionColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by uniqueID in this class, whether through
         * Table or the native find calls, searches this column.
         */
        long uniqueIDColKey;
        /**
         * The remaining keys follow the same pattern, one per persisted field, each named after
         * the field whose column it locates.
         */
        long nonceColKey;
        long assetIdColKey;
        long coinColKey;
        long hashColKey;
        long blockNumberColKey;
        long timeStampColKey;
        long fromColKey;
        long toColKey;
        long valueColKey;
        long feeColKey;
        long inputColKey;
        long symbolColKey;
        long decimalsColKey;
        long typeColKey;
        long statusColKey;
        long directionColKey;
        long memoColKey;
        long sourceAssetIdColKey;
        long sourceValueColKey;
        long destinationAssetIdColKey;
        long destinationValueColKey;
        long collectionColKey;
        long collectibleIdColKey;
        long collectionSymbolColKey;

        /**
         * super(25) sizes the base class for 25 columns, matching the 25 addColumnDetails calls
         * that follow; a field added to the model needs both a new key field here and a matching
         * count.
         */
        RealmTransactionColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            // Fetches the stored schema for the class named RealmTransaction; that name has to
            // agree with the one given in createExpectedObjectSchemaInfo and getSimpleClassName,
            // or the lookup finds a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTransaction");
            // Each call passes the Java field name and the stored column name, identical for every
            // field here, and returns the column key that is kept for later reads and writes.
            this.uniqueIDColKey = addColumnDetails("uniqueID", "uniqueID", objectSchemaInfo);
            this.nonceColKey = addColumnDetails("nonce", "nonce", objectSchemaInfo);
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.coinColKey = addColumnDetails("coin", "coin", objectSchemaInfo);
            this.hashColKey = addColumnDetails("hash", "hash", objectSchemaInfo);
            this.blockNumberColKey = addColumnDetails("blockNumber", "blockNumber", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.fromColKey = addColumnDetails("from", "from", objectSchemaInfo);
            this.toColKey = addColumnDetails("to", "to", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.feeColKey = addColumnDetails("fee", "fee", objectSchemaInfo);
            this.inputColKey = addColumnDetails("input", "input", objectSchemaInfo);
            this.symbolColKey = addColumnDetails("symbol", "symbol", objectSchemaInfo);
            this.decimalsColKey = addColumnDetails("decimals", "decimals", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.directionColKey = addColumnDetails("direction", "direction", objectSchemaInfo);
            this.memoColKey = addColumnDetails("memo", "memo", objectSchemaInfo);
            this.sourceAssetIdColKey = addColumnDetails("sourceAssetId", "sourceAssetId", objectSchemaInfo);
            this.sourceValueColKey = addColumnDetails("sourceValue", "sourceValue", objectSchemaInfo);
            this.destinationAssetIdColKey = addColumnDetails("destinationAssetId", "destinationAssetId", objectSchemaInfo);
            this.destinationValueColKey = addColumnDetails("destinationValue", "destinationValue", objectSchemaInfo);
            this.collectionColKey = addColumnDetails("collection", "collection", objectSchemaInfo);
            this.collectibleIdColKey = addColumnDetails("collectibleId", "collectibleId", objectSchemaInfo);
            this.collectionSymbolColKey = addColumnDetails("collectionSymbol", "collectionSymbol", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own shared state, then
         * copy(src, this) fills the 25 key fields, which a generic ColumnInfo cannot know about.
         */
        RealmTransactionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same 25 keys; the mutable flag is handed straight to the
         * base class through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmTransactionColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc. Both arguments must be
         * RealmTransactionColumnInfo or the casts throw ClassCastException, and a key left out
         * here would keep the destination pointing at an old column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmTransactionColumnInfo src = (RealmTransactionColumnInfo) rawSrc;
            final RealmTransactionColumnInfo dst = (RealmTransactionColumnInfo) rawDst;
            dst.uniqueIDColKey = src.uniqueIDColKey;
            dst.nonceColKey = src.nonceColKey;
            dst.assetIdColKey = src.assetIdColKey;
            dst.coinColKey = src.coinColKey;
            dst.hashColKey = src.hashColKey;
            dst.blockNumberColKey = src.blockNumberColKey;
            dst.timeStampColKey = src.timeStampColKey;
            dst.fromColKey = src.fromColKey;
            dst.toColKey = src.toColKey;
            dst.valueColKey = src.valueColKey;
            dst.feeColKey = src.feeColKey;
            dst.inputColKey = src.inputColKey;
            dst.symbolColKey = src.symbolColKey;
            dst.decimalsColKey = src.decimalsColKey;
            dst.typeColKey = src.typeColKey;
            dst.statusColKey = src.statusColKey;
            dst.directionColKey = src.directionColKey;
            dst.memoColKey = src.memoColKey;
            dst.sourceAssetIdColKey = src.sourceAssetIdColKey;
            dst.sourceValueColKey = src.sourceValueColKey;
            dst.destinationAssetIdColKey = src.destinationAssetIdColKey;
            dst.destinationValueColKey = src.destinationValueColKey;
            dst.collectionColKey = src.collectionColKey;
            dst.collectibleIdColKey = src.collectibleIdColKey;
            dst.collectionSymbolColKey = src.collectionSymbolColKey;
        }
    }

    /**
     * Set by realm$injectObjectContext from the thread-local context; the getters and setters read
     * all their column keys from it.
     */
    private RealmTransactionColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and its row and records whether construction is still running;
     * it stays null until realm$injectObjectContext fills it.
     */
    private ProxyState<RealmTransaction> proxyState;

    /**
     * Every call of this constructor in this class comes right after objectContext.set. The body
     * dereferences proxyState, so realm$injectObjectContext has to have filled it by then; marking
     * construction finished switches the setters from their construction branch to writing the row
     * directly.
     */
    com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed RealmTransaction for object in realm: the object itself when it is a live
     * proxy of the same Realm file, a proxy already made for it in this operation, the existing
     * row updated when update is true and uniqueID matches, or else a fresh copy.
     */
    public static RealmTransaction copyOrUpdate(Realm realm, RealmTransactionColumnInfo columnInfo, RealmTransaction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so this branch never hands back a frozen proxy as is;
        // it goes on to the cache, update or copy paths instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy  localFrozen = (RealmObjectProxy) object;
            if (localFrozen.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realmFrozen = localFrozen.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by a Realm on another thread cannot be read here, so it is
                // rejected before anything is looked up or written.
                if (realmFrozen.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored and nothing needs
                // copying; a proxy from a different Realm file falls through and is copied by
                // value.
                if (realmFrozen.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front so the update branch can bind a new proxy to the matching row before
        // update() runs.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this operation, so an
        // object reached twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmTransaction) cachedRealmObject;
        }

        RealmTransaction realmObject = null;
        // canUpdate starts as the caller's update flag and falls to false when no row carries the
        // same primary key, which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmTransaction.class);
            long pkColumnKey = columnInfo.uniqueIDColKey;
            String value = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$uniqueID();
            long objKey = Table.NO_MATCH;
            // A null uniqueID is a valid key because the column is not required, so it is matched
            // with findFirstNull; a string search could not match it.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // Example: update true with uniqueID tx1 and no stored tx1 yields NO_MATCH, so
            // canUpdate becomes false and copy() creates the row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy constructor reads realm, row and column info from the context set
                // here; acceptDefaultValue false makes any setter call made during construction
                // return without writing, so the stored row keeps its values until update() runs.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy();
                    // Cached before update() runs so that a later reference to the same source
                    // object in this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction cannot leave this row bound to
                    // the thread's context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the matched row and returns the proxy created above; copy() inserts
        // a new row and returns a proxy for that.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a new proxy for realm, taking the column keys from the Realm's own
     * schema rather than from a caller.
     */
    static com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor picks up its realm and row from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means setter calls made during construction are dropped, so the
        // row's stored values survive the proxy's creation.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmTransaction.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy obj = new com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy();
        // Clearing right after construction stops this row from being picked up by the next proxy
        // made on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new row holding every field of newObject in one builder pass and returns a proxy
     * bound to it. The result is cached against newObject, so the same source object reached again
     * in this operation maps to the same new row.
     */
    public static RealmTransaction copy(Realm realm, RealmTransactionColumnInfo columnInfo, RealmTransaction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit to the same source object in one operation returns the proxy made on the
        // first visit instead of creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmTransaction) cachedRealmObject;
        }

        // The caller's import flags travel with the builder; the builder only collects values and
        // stores nothing until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmTransaction.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIDColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$uniqueID());
        // nonce, coin, timeStamp and decimals are primitives in the accessors, so they go through
        // addInteger and never carry a null.
        builder.addInteger(columnInfo.nonceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$nonce());
        builder.addString(columnInfo.assetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$assetId());
        builder.addInteger(columnInfo.coinColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$coin());
        builder.addString(columnInfo.hashColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$hash());
        // blockNumber is a string column, not an integer one, so it is staged with addString like
        // the other text fields and may be null.
        builder.addString(columnInfo.blockNumberColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$blockNumber());
        builder.addInteger(columnInfo.timeStampColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$timeStamp());
        builder.addString(columnInfo.fromColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$from());
        builder.addString(columnInfo.toColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$to());
        builder.addString(columnInfo.valueColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$value());
        builder.addString(columnInfo.feeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$fee());
        builder.addString(columnInfo.inputColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$input());
        builder.addString(columnInfo.symbolColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$symbol());
        builder.addInteger(columnInfo.decimalsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$decimals());
        builder.addString(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.statusColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.directionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$direction());
        builder.addString(columnInfo.memoColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$memo());
        builder.addString(columnInfo.sourceAssetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$sourceAssetId());
        builder.addString(columnInfo.sourceValueColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$sourceValue());
        builder.addString(columnInfo.destinationAssetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$destinationAssetId());
        builder.addString(columnInfo.destinationValueColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$destinationValue());
        builder.addString(columnInfo.collectionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$collection());
        builder.addString(columnInfo.collectibleIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$collectibleId());
        builder.addString(columnInfo.collectionSymbolColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$collectionSymbol());

        // createNewObject writes all staged values as one new row and returns it; newProxyInstance
        // then binds a fresh proxy to that row.
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to newObject in the same operation reuse this proxy rather
        // than creating a second row.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes object as a new row with direct native calls, without creating a proxy, and returns
     * its object key. A live proxy already stored in this Realm file is not rewritten; its
     * existing key is returned. A uniqueID that is already stored throws, so this method does not
     * overwrite rows.
     */
    public static long insert(Realm realm, RealmTransaction object, Map<RealmModel, Long> cache) {
        // Frozen proxies and proxies from another Realm file fall through and are written as new
        // rows, the same way unmanaged objects are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy  localFrozen = (RealmObjectProxy) object;
            if (localFrozen.realmGet$proxyState().getRealm$realm() != null) {
            if (localFrozen.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return localFrozen.realmGet$proxyState().getRow$realm().getObjectKey();
            }
            }
        }
        // Column keys come from the Realm's schema here because this static path has no proxy
        // holding a columnInfo.
        Table table = realm.getTable(RealmTransaction.class);
        // The native pointer is fetched once and handed to every native find and set call that
        // follows.
        long tableNativePtr = table.getNativePtr();
        RealmTransactionColumnInfo columnInfo = (RealmTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmTransaction.class);
        long pkColumnKey = columnInfo.uniqueIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$uniqueID();
        // Null keys are looked up with nativeFindFirstNull because a string search cannot match a
        // null value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an absent key gets a new row; createRowWithPrimaryKey stores uniqueID as the row is
        // created, which is why that column is not set again afterwards.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key aborts the insert with an exception instead of
            // being overwritten; this is the rule that separates insert from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled; callers use the cache to map each
        // source object to the row it became.
        cache.put(object, rowIndex);
        // The trailing false marks each write as an explicit value; the setters running under
        // construction pass true there instead.
        Table.nativeSetLong(tableNativePtr, columnInfo.nonceColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$nonce(), false);
        String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$assetId();
        // Null strings are skipped rather than written: the row was created a moment ago, so its
        // nullable string columns still hold null and a write would change nothing.
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        }
        // coin, like nonce, timeStamp and decimals, is a required integer column and is written
        // unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$coin(), false);
        String realmGet$hash = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$hash();
        // hash is one of the indexed columns; the write is the same native call as for unindexed
        // strings.
        if (realmGet$hash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, rowIndex, realmGet$hash, false);
        }
        String realmGet$blockNumber = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$blockNumber();
        // blockNumber is text, so it follows the same skip-on-null rule as the other strings.
        if (realmGet$blockNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockNumberColKey, rowIndex, realmGet$blockNumber, false);
        }
        // timeStamp is read as a long and stored unchanged; the other three integer fields are
        // ints widened to long by nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$timeStamp(), false);
        String realmGet$from = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$from();
        // from and to are plain nullable strings with no index.
        if (realmGet$from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from, false);
        }
        String realmGet$to = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$to();
        if (realmGet$to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toColKey, rowIndex, realmGet$to, false);
        }
        String realmGet$value = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$value();
        // value and fee are stored as text, so no numeric conversion or rounding happens on the
        // way in.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        String realmGet$fee = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$fee();
        if (realmGet$fee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeColKey, rowIndex, realmGet$fee, false);
        }
        String realmGet$input = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$input();
        if (realmGet$input != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputColKey, rowIndex, realmGet$input, false);
        }
        String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$symbol();
        if (realmGet$symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
        }
        // decimals is written even when it is 0, because primitive fields have no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$decimals(), false);
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$type();
        // type is the last of the four indexed columns, next to assetId, coin and hash.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$status = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$direction = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$direction();
        if (realmGet$direction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionColKey, rowIndex, realmGet$direction, false);
        }
        String realmGet$memo = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
        }
        // The source and destination pairs below are independent nullable columns; any of them may
        // be set while the others stay null.
        String realmGet$sourceAssetId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$sourceAssetId();
        if (realmGet$sourceAssetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceAssetIdColKey, rowIndex, realmGet$sourceAssetId, false);
        }
        String realmGet$sourceValue = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$sourceValue();
        if (realmGet$sourceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceValueColKey, rowIndex, realmGet$sourceValue, false);
        }
        String realmGet$destinationAssetId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$destinationAssetId();
        if (realmGet$destinationAssetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationAssetIdColKey, rowIndex, realmGet$destinationAssetId, false);
        }
        String realmGet$destinationValue = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$destinationValue();
        if (realmGet$destinationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationValueColKey, rowIndex, realmGet$destinationValue, false);
        }
        // The collection fields follow the same nullable-string rule and close out the 25 columns.
        String realmGet$collection = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$collection();
        if (realmGet$collection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionColKey, rowIndex, realmGet$collection, false);
        }
        String realmGet$collectibleId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$collectibleId();
        if (realmGet$collectibleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectibleIdColKey, rowIndex, realmGet$collectibleId, false);
        }
        String realmGet$collectionSymbol = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$collectionSymbol();
        if (realmGet$collectionSymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionSymbolColKey, rowIndex, realmGet$collectionSymbol, false);
        }
        // Returns the object key of the new row, which the caller may keep as the cache value for
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the same rules apply per object, but the table, native pointer and
     * column keys are looked up once for the whole iterator. An object already present in cache is
     * skipped, and a live proxy of this Realm file is recorded with its existing key without being
     * rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmTransaction.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionColumnInfo columnInfo = (RealmTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmTransaction.class);
        long pkColumnKey = columnInfo.uniqueIDColKey;
        RealmTransaction object = null;
        while (objects.hasNext()) {
            object = (RealmTransaction) objects.next();
            // Skipping cached objects also keeps a repeated instance in the batch from reaching
            // the duplicate-key check below, which its own first write would otherwise trip.
            if(cache.containsKey(object)) {
                continue;
            }
            // As in the single insert, frozen proxies are not treated as already stored and are
            // written out as new rows.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy  proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Same file: the existing key is cached so the caller's map still covers this
                // object, and the loop moves on without writing.
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$uniqueID();
            if (primaryKeyValue == null) {
                // A null uniqueID counts as a key; at most one row can match it, found with
                // nativeFindFirstNull.
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two distinct objects in the batch sharing a uniqueID: the first is written, and
                // the second throws here after the first is already in the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching here, before the column writes, means the next iteration sees this object as
            // done even if the same instance appears again.
            cache.put(object, rowIndex);
            // Required integer columns are written for every object, with no null check.
            Table.nativeSetLong(tableNativePtr, columnInfo.nonceColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$nonce(), false);
            String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$assetId();
            // Nulls are left unwritten for the same reason as in the single insert: the row was
            // just created.
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$coin(), false);
            String realmGet$hash = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$hash();
            if (realmGet$hash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, rowIndex, realmGet$hash, false);
            }
            String realmGet$blockNumber = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$blockNumber();
            if (realmGet$blockNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blockNumberColKey, rowIndex, realmGet$blockNumber, false);
            }
            // timeStamp keeps its full 64-bit value; the int fields widen to long.
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$timeStamp(), false);
            String realmGet$from = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$from();
            if (realmGet$from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from, false);
            }
            String realmGet$to = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$to();
            if (realmGet$to != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toColKey, rowIndex, realmGet$to, false);
            }
            String realmGet$value = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            }
            String realmGet$fee = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$fee();
            if (realmGet$fee != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feeColKey, rowIndex, realmGet$fee, false);
            }
            String realmGet$input = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$input();
            if (realmGet$input != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inputColKey, rowIndex, realmGet$input, false);
            }
            String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$symbol();
            if (realmGet$symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
            }
            // decimals is stored as a long column even though the model exposes an int.
            Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$decimals(), false);
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$status = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            // Each remaining string column repeats the same pattern: read once into a local, write
            // only when it is not null.
            String realmGet$direction = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$direction();
            if (realmGet$direction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directionColKey, rowIndex, realmGet$direction, false);
            }
            String realmGet$memo = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
            }
            String realmGet$sourceAssetId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$sourceAssetId();
            if (realmGet$sourceAssetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceAssetIdColKey, rowIndex, realmGet$sourceAssetId, false);
            }
            String realmGet$sourceValue = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$sourceValue();
            if (realmGet$sourceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceValueColKey, rowIndex, realmGet$sourceValue, false);
            }
            String realmGet$destinationAssetId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$destinationAssetId();
            if (realmGet$destinationAssetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationAssetIdColKey, rowIndex, realmGet$destinationAssetId, false);
            }
            String realmGet$destinationValue = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$destinationValue();
            if (realmGet$destinationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationValueColKey, rowIndex, realmGet$destinationValue, false);
            }
            String realmGet$collection = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$collection();
            if (realmGet$collection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionColKey, rowIndex, realmGet$collection, false);
            }
            String realmGet$collectibleId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$collectibleId();
            if (realmGet$collectibleId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectibleIdColKey, rowIndex, realmGet$collectibleId, false);
            }
            String realmGet$collectionSymbol = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$collectionSymbol();
            if (realmGet$collectionSymbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionSymbolColKey, rowIndex, realmGet$collectionSymbol, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this uniqueID is reused and every column is
     * overwritten, giving an upsert without building a proxy. Returns the object key of the row
     * written, whether it was found or created.
     */
    public static long insertOrUpdate(Realm realm, RealmTransaction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy  localFrozen = (RealmObjectProxy) object;
            if (localFrozen.realmGet$proxyState().getRealm$realm() != null) {
            if (localFrozen.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return localFrozen.realmGet$proxyState().getRow$realm().getObjectKey();
            }
            }
        }
        // Table, pointer and column keys are resolved per call here; the iterator form below
        // resolves them once per batch.
        Table table = realm.getTable(RealmTransaction.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionColumnInfo columnInfo = (RealmTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmTransaction.class);
        long pkColumnKey = columnInfo.uniqueIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$uniqueID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No else branch: an existing row is written over below. Example: a stored row tx1 with
        // memo a, upserted from an object tx1 whose memo is null, ends with memo null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes so the caller can map this object to its row even when the row
        // was reused.
        cache.put(object, rowIndex);
        // Integer columns are written unconditionally, so an unmanaged object's 0 replaces
        // whatever value the stored row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.nonceColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$nonce(), false);
        String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$assetId();
        // Unlike insert, nulls must be written here: a reused row still holds its old value, and
        // skipping the write would keep it.
        if (realmGet$assetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        } else {
            // nativeSetNull clears the column; on a freshly created row it leaves it as it was.
            Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
        }
        // coin is indexed and required; the native write keeps the index in step with the new
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$coin(), false);
        String realmGet$hash = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$hash();
        // hash follows the same write-or-clear rule as every nullable string column in this
        // method.
        if (realmGet$hash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, rowIndex, realmGet$hash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hashColKey, rowIndex, false);
        }
        String realmGet$blockNumber = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$blockNumber();
        if (realmGet$blockNumber != null) {
            // blockNumber is replaced as text, never parsed or compared as a number.
            Table.nativeSetString(tableNativePtr, columnInfo.blockNumberColKey, rowIndex, realmGet$blockNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockNumberColKey, rowIndex, false);
        }
        // timeStamp is written as the full long read from object.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$timeStamp(), false);
        String realmGet$from = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$from();
        if (realmGet$from != null) {
            // from and to are cleared when the source object holds null, so a stored address does
            // not outlive an upsert that drops it.
            Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, rowIndex, false);
        }
        String realmGet$to = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$to();
        if (realmGet$to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toColKey, rowIndex, realmGet$to, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toColKey, rowIndex, false);
        }
        String realmGet$value = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            // value and fee are overwritten as strings, exactly as the object holds them.
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$fee = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$fee();
        if (realmGet$fee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeColKey, rowIndex, realmGet$fee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feeColKey, rowIndex, false);
        }
        String realmGet$input = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$input();
        if (realmGet$input != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputColKey, rowIndex, realmGet$input, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inputColKey, rowIndex, false);
        }
        String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$symbol();
        if (realmGet$symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symbolColKey, rowIndex, false);
        }
        // decimals is always replaced, including with 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$decimals(), false);
        String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$type();
        // type is one of the indexed columns; clearing it to null is allowed because the column is
        // not required.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$status = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$direction = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$direction();
        if (realmGet$direction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionColKey, rowIndex, realmGet$direction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directionColKey, rowIndex, false);
        }
        // memo is cleared on null like the others, so an upsert can erase a stored memo.
        String realmGet$memo = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowIndex, false);
        }
        // The source and destination columns are each written or cleared on their own; a null in
        // one does not affect the others.
        String realmGet$sourceAssetId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$sourceAssetId();
        if (realmGet$sourceAssetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceAssetIdColKey, rowIndex, realmGet$sourceAssetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceAssetIdColKey, rowIndex, false);
        }
        String realmGet$sourceValue = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$sourceValue();
        if (realmGet$sourceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceValueColKey, rowIndex, realmGet$sourceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceValueColKey, rowIndex, false);
        }
        String realmGet$destinationAssetId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$destinationAssetId();
        if (realmGet$destinationAssetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationAssetIdColKey, rowIndex, realmGet$destinationAssetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationAssetIdColKey, rowIndex, false);
        }
        String realmGet$destinationValue = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$destinationValue();
        if (realmGet$destinationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationValueColKey, rowIndex, realmGet$destinationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationValueColKey, rowIndex, false);
        }
        // The last three columns follow the same write-or-clear rule, so after this method every
        // column reflects object exactly.
        String realmGet$collection = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$collection();
        if (realmGet$collection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionColKey, rowIndex, realmGet$collection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionColKey, rowIndex, false);
        }
        String realmGet$collectibleId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$collectibleId();
        if (realmGet$collectibleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectibleIdColKey, rowIndex, realmGet$collectibleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectibleIdColKey, rowIndex, false);
        }
        String realmGet$collectionSymbol = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$collectionSymbol();
        if (realmGet$collectionSymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionSymbolColKey, rowIndex, realmGet$collectionSymbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionSymbolColKey, rowIndex, false);
        }
        // Returns the key of the row written, whether reused or newly created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object is upserted by uniqueID, with table, pointer and
     * column keys resolved once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmTransaction.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionColumnInfo columnInfo = (RealmTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmTransaction.class);
        long pkColumnKey = columnInfo.uniqueIDColKey;
        RealmTransaction object = null;
        while (objects.hasNext()) {
            object = (RealmTransaction) objects.next();
            // A repeat of the same instance is skipped; two instances not matched by the cache but
            // sharing a uniqueID both write to one row, and the later one's values win.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy  proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy of this file is already stored with its current values, so only its
                // key is cached.
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$uniqueID();
            if (primaryKeyValue == null) {
                // A null uniqueID names the single row whose key is null, if there is one.
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Absent keys create the row; present keys fall through and reuse the row found.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // nonce is overwritten on every object, reused row or not.
            Table.nativeSetLong(tableNativePtr, columnInfo.nonceColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$nonce(), false);
            String realmGet$assetId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$assetId();
            // nativeSetNull clears any value left from an earlier write to a reused row; skipping
            // it would keep stale data.
            if (realmGet$assetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
            }
            // coin is required, so it is written without a null branch.
            Table.nativeSetLong(tableNativePtr, columnInfo.coinColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$coin(), false);
            String realmGet$hash = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$hash();
            if (realmGet$hash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, rowIndex, realmGet$hash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hashColKey, rowIndex, false);
            }
            String realmGet$blockNumber = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$blockNumber();
            if (realmGet$blockNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blockNumberColKey, rowIndex, realmGet$blockNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.blockNumberColKey, rowIndex, false);
            }
            // timeStamp keeps its full long range here as well.
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$timeStamp(), false);
            String realmGet$from = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$from();
            if (realmGet$from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, rowIndex, false);
            }
            String realmGet$to = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$to();
            if (realmGet$to != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toColKey, rowIndex, realmGet$to, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toColKey, rowIndex, false);
            }
            String realmGet$value = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
            }
            String realmGet$fee = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$fee();
            if (realmGet$fee != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feeColKey, rowIndex, realmGet$fee, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feeColKey, rowIndex, false);
            }
            String realmGet$input = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$input();
            if (realmGet$input != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inputColKey, rowIndex, realmGet$input, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inputColKey, rowIndex, false);
            }
            String realmGet$symbol = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$symbol();
            if (realmGet$symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolColKey, rowIndex, realmGet$symbol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.symbolColKey, rowIndex, false);
            }
            // decimals is replaced with whatever the object holds, 0 included.
            Table.nativeSetLong(tableNativePtr, columnInfo.decimalsColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$decimals(), false);
            String realmGet$type = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$status = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$direction = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$direction();
            if (realmGet$direction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directionColKey, rowIndex, realmGet$direction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.directionColKey, rowIndex, false);
            }
            // memo and the columns after it are written or cleared exactly as in the single-object
            // form.
            String realmGet$memo = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowIndex, false);
            }
            String realmGet$sourceAssetId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$sourceAssetId();
            if (realmGet$sourceAssetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceAssetIdColKey, rowIndex, realmGet$sourceAssetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceAssetIdColKey, rowIndex, false);
            }
            String realmGet$sourceValue = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$sourceValue();
            if (realmGet$sourceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceValueColKey, rowIndex, realmGet$sourceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceValueColKey, rowIndex, false);
            }
            String realmGet$destinationAssetId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$destinationAssetId();
            if (realmGet$destinationAssetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationAssetIdColKey, rowIndex, realmGet$destinationAssetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationAssetIdColKey, rowIndex, false);
            }
            String realmGet$destinationValue = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$destinationValue();
            if (realmGet$destinationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationValueColKey, rowIndex, realmGet$destinationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationValueColKey, rowIndex, false);
            }
            String realmGet$collection = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$collection();
            if (realmGet$collection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionColKey, rowIndex, realmGet$collection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.collectionColKey, rowIndex, false);
            }
            String realmGet$collectibleId = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$collectibleId();
            if (realmGet$collectibleId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectibleIdColKey, rowIndex, realmGet$collectibleId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.collectibleIdColKey, rowIndex, false);
            }
            // collectionSymbol is the last of the 25 columns; after it every column of the row
            // matches the object.
            String realmGet$collectionSymbol = ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) object).realmGet$collectionSymbol();
            if (realmGet$collectionSymbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionSymbolColKey, rowIndex, realmGet$collectionSymbol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.collectionSymbolColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged RealmTransaction holding the current values of realmObject. Returns null
     * when realmObject is null or currentDepth is past maxDepth. cache maps each managed object to
     * its copy and the shallowest depth at which it was copied, so an object met twice in one call
     * tree yields one copy.
     */
    public static RealmTransaction createDetachedCopy(RealmTransaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 1 returns null before the cache is consulted.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmTransaction unmanagedObject;
        // First visit: a new unmanaged object is recorded with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmTransaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 3 and reached again at depth 3 or 5 returns the cached
            // copy unchanged; reached at depth 1, the same copy is refilled below and minDepth
            // drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmTransaction)cachedObject.object;
            }
            unmanagedObject = (RealmTransaction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$uniqueID(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$uniqueID());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$nonce(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$nonce());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$assetId(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$assetId());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$coin(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$coin());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$hash(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$hash());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$blockNumber(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$blockNumber());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$timeStamp(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$timeStamp());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$from(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$from());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$to(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$to());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$value(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$value());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$fee(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$fee());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$input(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$input());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$symbol(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$symbol());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$decimals(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$decimals());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$type(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$type());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$status(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$status());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$direction(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$direction());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$memo(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$memo());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$sourceAssetId(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$sourceAssetId());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$sourceValue(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$sourceValue());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$destinationAssetId(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$destinationAssetId());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$destinationValue(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$destinationValue());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$collection(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$collection());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$collectibleId(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$collectibleId());
        ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) unmanagedObject).realmSet$collectionSymbol(((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) realmObject).realmGet$collectionSymbol());
        // Each field was read through the managed getters, so the copy holds the row's values at
        // this moment; later changes to the row do not reach the returned object.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored object with every field of newObject, the primary key included, in one
     * builder write, and returns realmObject, the proxy copyOrUpdate bound to that row. Null
     * strings in newObject become nulls in storage, so update clears columns rather than keeping
     * old values.
     */
    static RealmTransaction update(Realm realm, RealmTransactionColumnInfo columnInfo, RealmTransaction realmObject, RealmTransaction newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder stages values only; nothing reaches the table until
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmTransaction.class), flags);
        builder.addString(columnInfo.uniqueIDColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$uniqueID());
        // The four integer fields are staged with addInteger; their current values, 0 included,
        // replace the stored ones.
        builder.addInteger(columnInfo.nonceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$nonce());
        builder.addString(columnInfo.assetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$assetId());
        builder.addInteger(columnInfo.coinColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$coin());
        builder.addString(columnInfo.hashColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$hash());
        builder.addString(columnInfo.blockNumberColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$blockNumber());
        builder.addInteger(columnInfo.timeStampColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$timeStamp());
        builder.addString(columnInfo.fromColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$from());
        builder.addString(columnInfo.toColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$to());
        builder.addString(columnInfo.valueColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$value());
        builder.addString(columnInfo.feeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$fee());
        builder.addString(columnInfo.inputColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$input());
        builder.addString(columnInfo.symbolColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$symbol());
        builder.addInteger(columnInfo.decimalsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$decimals());
        builder.addString(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.statusColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.directionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$direction());
        builder.addString(columnInfo.memoColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$memo());
        builder.addString(columnInfo.sourceAssetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$sourceAssetId());
        builder.addString(columnInfo.sourceValueColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$sourceValue());
        builder.addString(columnInfo.destinationAssetIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$destinationAssetId());
        builder.addString(columnInfo.destinationValueColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$destinationValue());
        builder.addString(columnInfo.collectionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$collection());
        builder.addString(columnInfo.collectibleIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$collectibleId());
        builder.addString(columnInfo.collectionSymbolColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) newObject).realmGet$collectionSymbol());
        // Writes all staged values at once onto the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // The returned proxy was bound to the row before the write, so it reads the new values
        // immediately.
        return realmObject;
    }

    /**
     * Returns the schema this class expects, built once when the class is initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Exposes this proxy's binding to realm and row for code that handles it as a
     * RealmObjectProxy, such as the same-file checks in copyOrUpdate, insert and insertOrUpdate.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the expected table: class name RealmTransaction, not embedded, with room for 25
     * persisted and no computed properties. In each property, the three flags after the type are
     * primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmTransaction", false, 25, 0);
        // uniqueID is the primary key and is not required, which is why a null uniqueID is handled
        // as a real key throughout this class.
        builder.addPersistedProperty("", "uniqueID", RealmFieldType.STRING, true, false, false);
        // The four integer fields are required; this matches the exceptions the JSON readers throw
        // when they meet a null for them.
        builder.addPersistedProperty("", "nonce", RealmFieldType.INTEGER, false, false, true);
        // assetId, coin, hash and type are the indexed columns; every other non-key field has no
        // index.
        builder.addPersistedProperty("", "assetId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "coin", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "hash", RealmFieldType.STRING, false, true, false);
        // blockNumber is declared as a nullable string column, so readers get text or null.
        builder.addPersistedProperty("", "blockNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "from", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "to", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "input", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "symbol", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "decimals", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "direction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sourceAssetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sourceValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destinationAssetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destinationValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "collection", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "collectibleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "collectionSymbol", RealmFieldType.STRING, false, false, false);
        // Property order here follows the same order as the column keys in
        // RealmTransactionColumnInfo.
        return builder.build();
    }

    /**
     * Built once at class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolves column keys against the given schema; the result is what proxies later receive
     * through the object context.
     */
    public static RealmTransactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTransactionColumnInfo(schemaInfo);
    }

    /**
     * The stored class name; it has to agree with the name used in RealmTransactionColumnInfo and
     * the expected schema.
     */
    public static String getSimpleClassName() {
        return "RealmTransaction";
    }

    public static final class ClassNameHelper {
        /**
         * The same stored name as a compile-time constant, for places that need a constant
         * expression.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmTransaction";
    }

    /**
     * Creates or updates a managed RealmTransaction from a JSONObject. With update true an
     * existing row with the same uniqueID is reused; otherwise a new object is created with that
     * key. Only keys present in json are written, so absent keys leave stored or default values
     * untouched.
     */
    @SuppressWarnings("cast")
    public static RealmTransaction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded; the empty list is handed to the object context and to
        // createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmTransaction.class);
            RealmTransactionColumnInfo columnInfo = (RealmTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmTransaction.class);
            long pkColumnKey = columnInfo.uniqueIDColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update true an
            // absent uniqueID searches for the row whose key is null.
            if (json.isNull("uniqueID")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // getString reads the key as text for a string search in the primary-key column.
                objKey = table.findFirstString(pkColumnKey, json.getString("uniqueID"));
            }
            // A match binds a proxy to that row with defaults refused, so construction cannot
            // overwrite its values before the JSON fields are applied.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RealmTransaction.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy();
                } finally {
                    // Cleared in finally so a failure while building the proxy does not leave the
                    // row in the thread's context.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; uniqueID must then be present, though it
        // may be JSON null.
        if (obj == null) {
            if (json.has("uniqueID")) {
                if (json.isNull("uniqueID")) {
                    // createObjectInternal creates the row with the key already set; true lets
                    // setter calls during construction write their values.
                    obj = (io.realm.com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy) realm.createObjectInternal(RealmTransaction.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy) realm.createObjectInternal(RealmTransaction.class, json.getString("uniqueID"), true, excludeFields);
                }
            } else {
                // Without a key there is no row to create, so the import fails before any field is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueID'.");
            }
        }

        // An absent nonce key leaves the value alone; a present one must not be null.
        if (json.has("nonce")) {
            if (json.isNull("nonce")) {
                // nonce is required, so an explicit JSON null is rejected rather than stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'nonce' to null.");
            } else {
                // getInt converts the JSON value to an int; a value it cannot read as a number
                // throws JSONException.
                obj.realmSet$nonce((int) json.getInt("nonce"));
            }
        }
        if (json.has("assetId")) {
            // Nullable string fields accept JSON null and clear the column through the setter's
            // null branch.
            if (json.isNull("assetId")) {
                obj.realmSet$assetId(null);
            } else {
                obj.realmSet$assetId((String) json.getString("assetId"));
            }
        }
        // coin is required and indexed; null is refused just as for nonce.
        if (json.has("coin")) {
            if (json.isNull("coin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coin' to null.");
            } else {
                obj.realmSet$coin((int) json.getInt("coin"));
            }
        }
        // hash accepts null like the other string fields.
        if (json.has("hash")) {
            if (json.isNull("hash")) {
                obj.realmSet$hash(null);
            } else {
                obj.realmSet$hash((String) json.getString("hash"));
            }
        }
        // blockNumber is taken as a string, so a JSON value for it ends up stored as text.
        if (json.has("blockNumber")) {
            if (json.isNull("blockNumber")) {
                obj.realmSet$blockNumber(null);
            } else {
                obj.realmSet$blockNumber((String) json.getString("blockNumber"));
            }
        }
        // timeStamp refuses null like the other required integers.
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeStamp' to null.");
            } else {
                // timeStamp uses getLong, so values beyond int range are kept; the other integer
                // fields go through getInt.
                obj.realmSet$timeStamp((long) json.getLong("timeStamp"));
            }
        }
        // The address-like fields from and to are plain nullable strings here.
        if (json.has("from")) {
            if (json.isNull("from")) {
                obj.realmSet$from(null);
            } else {
                obj.realmSet$from((String) json.getString("from"));
            }
        }
        if (json.has("to")) {
            if (json.isNull("to")) {
                obj.realmSet$to(null);
            } else {
                obj.realmSet$to((String) json.getString("to"));
            }
        }
        // value and fee are read as strings, so no numeric precision is lost between JSON and
        // storage.
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("fee")) {
            if (json.isNull("fee")) {
                obj.realmSet$fee(null);
            } else {
                obj.realmSet$fee((String) json.getString("fee"));
            }
        }
        if (json.has("input")) {
            if (json.isNull("input")) {
                obj.realmSet$input(null);
            } else {
                obj.realmSet$input((String) json.getString("input"));
            }
        }
        if (json.has("symbol")) {
            if (json.isNull("symbol")) {
                obj.realmSet$symbol(null);
            } else {
                obj.realmSet$symbol((String) json.getString("symbol"));
            }
        }
        // decimals is the fourth required integer and is handled like nonce and coin.
        if (json.has("decimals")) {
            if (json.isNull("decimals")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'decimals' to null.");
            } else {
                obj.realmSet$decimals((int) json.getInt("decimals"));
            }
        }
        // type is indexed but otherwise treated like any other nullable string.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("direction")) {
            if (json.isNull("direction")) {
                obj.realmSet$direction(null);
            } else {
                obj.realmSet$direction((String) json.getString("direction"));
            }
        }
        // memo and every field after it follow the same rule: null clears, a value sets, absence
        // leaves unchanged.
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                obj.realmSet$memo(null);
            } else {
                obj.realmSet$memo((String) json.getString("memo"));
            }
        }
        // The source and destination pairs are set independently; JSON may carry any subset of
        // them.
        if (json.has("sourceAssetId")) {
            if (json.isNull("sourceAssetId")) {
                obj.realmSet$sourceAssetId(null);
            } else {
                obj.realmSet$sourceAssetId((String) json.getString("sourceAssetId"));
            }
        }
        if (json.has("sourceValue")) {
            if (json.isNull("sourceValue")) {
                obj.realmSet$sourceValue(null);
            } else {
                obj.realmSet$sourceValue((String) json.getString("sourceValue"));
            }
        }
        if (json.has("destinationAssetId")) {
            if (json.isNull("destinationAssetId")) {
                obj.realmSet$destinationAssetId(null);
            } else {
                obj.realmSet$destinationAssetId((String) json.getString("destinationAssetId"));
            }
        }
        if (json.has("destinationValue")) {
            if (json.isNull("destinationValue")) {
                obj.realmSet$destinationValue(null);
            } else {
                obj.realmSet$destinationValue((String) json.getString("destinationValue"));
            }
        }
        // The collection fields close out the list; a key not named in this method is ignored.
        if (json.has("collection")) {
            if (json.isNull("collection")) {
                obj.realmSet$collection(null);
            } else {
                obj.realmSet$collection((String) json.getString("collection"));
            }
        }
        if (json.has("collectibleId")) {
            if (json.isNull("collectibleId")) {
                obj.realmSet$collectibleId(null);
            } else {
                obj.realmSet$collectibleId((String) json.getString("collectibleId"));
            }
        }
        if (json.has("collectionSymbol")) {
            if (json.isNull("collectionSymbol")) {
                obj.realmSet$collectionSymbol(null);
            } else {
                obj.realmSet$collectionSymbol((String) json.getString("collectionSymbol"));
            }
        }
        // Returns the managed proxy; fields missing from json were not touched.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged RealmTransaction, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same uniqueID is overwritten. The primary
     * key may appear anywhere in the object because nothing is stored until the whole object has
     * been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmTransaction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether uniqueID was seen; a JSON null still counts, because null is a valid key.
        boolean jsonHasPrimaryKey = false;
        // Fields are gathered on a plain object first; the realm is touched only after endObject.
        final RealmTransaction obj = new RealmTransaction();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched one by one against the 25 fields; order in the stream does not
            // matter.
            String name = reader.nextName();
            if (name.equals("uniqueID")) {
                // peek looks at the next token without consuming it, which decides between reading
                // a string and skipping a null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$uniqueID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader sits on the next name.
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$uniqueID(null);
                }
                // Set on both branches, so a present but null uniqueID passes the final check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("nonce")) {
                // Required integer: an explicit null aborts the whole read, and nothing has been
                // stored yet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nonce' to null.");
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$nonce((int) reader.nextInt());
                }
            } else if (name.equals("assetId")) {
                // assetId accepts null, so the null token is consumed and the field is cleared.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$assetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$assetId(null);
                }
            } else if (name.equals("coin")) {
                // coin follows the required-integer rule of nonce.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'coin' to null.");
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$coin((int) reader.nextInt());
                }
            } else if (name.equals("hash")) {
                // hash is read as a string or null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$hash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$hash(null);
                }
            } else if (name.equals("blockNumber")) {
                // blockNumber is read as a string token, not a number.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$blockNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$blockNumber(null);
                }
            } else if (name.equals("timeStamp")) {
                // timeStamp refuses null like the other required integers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeStamp' to null.");
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$timeStamp((long) reader.nextLong());
                }
            } else if (name.equals("from")) {
                // from, to and the string fields after them all share the read-or-clear pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$from((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$from(null);
                }
            } else if (name.equals("to")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$to((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$to(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$value(null);
                }
            } else if (name.equals("fee")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$fee((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$fee(null);
                }
            } else if (name.equals("input")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$input((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$input(null);
                }
            } else if (name.equals("symbol")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$symbol((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$symbol(null);
                }
            } else if (name.equals("decimals")) {
                // decimals is the last required integer in the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'decimals' to null.");
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$decimals((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                // type is read like any other nullable string; its index matters only once stored.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("direction")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$direction((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$direction(null);
                }
            } else if (name.equals("memo")) {
                // memo and the following fields accept null and clear the field on the plain
                // object.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$memo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$memo(null);
                }
            } else if (name.equals("sourceAssetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$sourceAssetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$sourceAssetId(null);
                }
            } else if (name.equals("sourceValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$sourceValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$sourceValue(null);
                }
            } else if (name.equals("destinationAssetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$destinationAssetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$destinationAssetId(null);
                }
            } else if (name.equals("destinationValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$destinationValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$destinationValue(null);
                }
            } else if (name.equals("collection")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$collection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$collection(null);
                }
            } else if (name.equals("collectibleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$collectibleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$collectibleId(null);
                }
            } else if (name.equals("collectionSymbol")) {
                // collectionSymbol is the last recognised name; anything else goes to the final
                // branch.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$collectionSymbol((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface) obj).realmSet$collectionSymbol(null);
                }
            } else {
                // Unknown names are skipped with their whole value, so extra keys in the input are
                // ignored.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace next; the object's fields are all consumed by now.
        reader.endObject();
        // Example: an object holding only nonce 3 is read in full and then rejected here, with
        // nothing stored.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueID'.");
        }
        // copyToRealmOrUpdate matches on uniqueID to update or insert and returns the managed
        // proxy.
        return realm.copyToRealmOrUpdate(obj);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueID() {
        // checkIfValid fails when the owning Realm is closed or used from a thread it does not
        // belong to, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // Read straight from the row on each call; the proxy keeps no copy of the value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIDColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the value is dropped on
     * both branches, because the key was given when the row was created; afterwards any call
     * throws RealmException after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$uniqueID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The validity check runs first, so a closed Realm reports that problem instead of the
            // primary-key message.
            throw new RealmException("Primary key field 'uniqueID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$nonce() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.nonceColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$nonce(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // During construction the write goes through the table by object key, with true
            // marking it as a default value.
            row$realm.getTable().setLong(columnInfo.nonceColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.nonceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$assetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction is written as a default null rather than skipped.
                row$realm.getTable().setNull(columnInfo.assetIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.assetIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // After construction, null clears the stored assetId on the row.
                proxyState.getRow$realm().setNull(columnInfo.assetIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.assetIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$coin() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.coinColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$coin(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.coinColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.coinColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$hash() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hashColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$hash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.hashColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.hashColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hashColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.hashColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$blockNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blockNumberColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$blockNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.blockNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.blockNumberColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.blockNumberColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.blockNumberColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeStampColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$timeStamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.timeStampColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timeStampColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$from() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$from(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fromColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.fromColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fromColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.fromColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$to() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$to(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.toColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.toColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.toColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.toColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.valueColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.valueColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.valueColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$fee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.feeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.feeColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.feeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.feeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$input() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inputColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$input(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.inputColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.inputColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.inputColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.inputColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$symbol() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.symbolColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$symbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.symbolColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.symbolColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.symbolColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.symbolColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$decimals() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.decimalsColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$decimals(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.decimalsColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.decimalsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$direction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directionColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$direction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.directionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.directionColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.directionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.directionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memoColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$memo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.memoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.memoColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memoColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.memoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceAssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceAssetIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$sourceAssetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sourceAssetIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.sourceAssetIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sourceAssetIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sourceAssetIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceValueColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$sourceValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sourceValueColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.sourceValueColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sourceValueColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sourceValueColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$destinationAssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationAssetIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$destinationAssetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.destinationAssetIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.destinationAssetIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.destinationAssetIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.destinationAssetIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$destinationValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationValueColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$destinationValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.destinationValueColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.destinationValueColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.destinationValueColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.destinationValueColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$collection() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectionColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$collection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.collectionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.collectionColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.collectionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.collectionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$collectibleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectibleIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$collectibleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.collectibleIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.collectibleIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.collectibleIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.collectibleIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$collectionSymbol() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectionSymbolColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$collectionSymbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.collectionSymbolColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.collectionSymbolColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.collectionSymbolColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.collectionSymbolColKey, value);
        }
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context set by the factory methods; it
     * returns at once if proxyState is already set, so a second call cannot rebind the proxy to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads what the most recent objectContext.set on this thread stored; each factory in this
        // class sets it just before constructing the proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (RealmTransactionColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<RealmTransaction>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // acceptDefaultValue decides whether setter calls made during construction write to the
        // row or are dropped.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        // Excluded fields are kept on the proxy state; every call in this class passes an empty
        // list.
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same-named table of
     * the same Realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a proxy is never equal to an unmanaged
        // RealmTransaction.
        if (o == null || getClass() != o.getClass()) return false;

        com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy aRealmTransaction = (com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxy)o;

        final BaseRealm otherRealm = aRealmTransaction.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String tableName = thisRealm.getPath();
        String otherTableName = otherRealm.getPath();
        // Null-safe comparison of file paths: two null paths count as equal, one null path does
        // not.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live proxy and a frozen snapshot, or snapshots of different versions, stay unequal
        // even for the same row.
        if (thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        String tableName2 = proxyState.getRow$realm().getTable().getName();
        String otherTableName2 = aRealmTransaction.proxyState.getRow$realm().getTable().getName();

        if (tableName2 != null ? !tableName2.equals(otherTableName2) : otherTableName2 != null)
            return false;

        // Object keys are compared last, after the Realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aRealmTransaction.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    /**
     * Combines path, table name and row key with the 17 and 31 scheme; version and frozen state
     * are left out, which still keeps equal proxies' hashes equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example with a null path, a null table name and key 5: 17, then 527, then 16337, then
        // 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 4294967297 the shift gives 1, the XOR gives
        // 4294967296, and its low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists every field in declaration order inside proxy[...], each as {name:value}; null strings
     * print as null.
     */
    @Override
    public String toString() {
        // A deleted object or closed Realm gives Invalid object instead of a getter exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example start: RealmTransaction = proxy[{uniqueID:tx1},{nonce:0},... with the list
        // closed by a final bracket.
        StringBuilder stringBuilder = new StringBuilder("RealmTransaction = proxy[");
        stringBuilder.append("{uniqueID:");
        stringBuilder.append(realmGet$uniqueID() != null ? realmGet$uniqueID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nonce:");
        // Integer fields print their numeric value and have no null case.
        stringBuilder.append(realmGet$nonce());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetId:");
        stringBuilder.append(realmGet$assetId() != null ? realmGet$assetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coin:");
        stringBuilder.append(realmGet$coin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hash:");
        stringBuilder.append(realmGet$hash() != null ? realmGet$hash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockNumber:");
        stringBuilder.append(realmGet$blockNumber() != null ? realmGet$blockNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from:");
        stringBuilder.append(realmGet$from() != null ? realmGet$from() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to:");
        stringBuilder.append(realmGet$to() != null ? realmGet$to() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fee:");
        stringBuilder.append(realmGet$fee() != null ? realmGet$fee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{input:");
        stringBuilder.append(realmGet$input() != null ? realmGet$input() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{symbol:");
        stringBuilder.append(realmGet$symbol() != null ? realmGet$symbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decimals:");
        stringBuilder.append(realmGet$decimals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{direction:");
        stringBuilder.append(realmGet$direction() != null ? realmGet$direction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memo:");
        stringBuilder.append(realmGet$memo() != null ? realmGet$memo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceAssetId:");
        stringBuilder.append(realmGet$sourceAssetId() != null ? realmGet$sourceAssetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceValue:");
        stringBuilder.append(realmGet$sourceValue() != null ? realmGet$sourceValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationAssetId:");
        stringBuilder.append(realmGet$destinationAssetId() != null ? realmGet$destinationAssetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationValue:");
        stringBuilder.append(realmGet$destinationValue() != null ? realmGet$destinationValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collection:");
        stringBuilder.append(realmGet$collection() != null ? realmGet$collection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectibleId:");
        stringBuilder.append(realmGet$collectibleId() != null ? realmGet$collectibleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectionSymbol:");
        stringBuilder.append(realmGet$collectionSymbol() != null ? realmGet$collectionSymbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
