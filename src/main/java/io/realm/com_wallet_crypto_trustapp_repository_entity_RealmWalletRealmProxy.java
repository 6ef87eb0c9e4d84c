/*
 * Maps the RealmWallet model onto one row of a Realm table: every realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column keys resolved once into
 * RealmWalletColumnInfo. The static methods move wallets in and out of the database: JSON objects
 * and streams are parsed into rows, unmanaged objects are copied through copy, copyOrUpdate and
 * update or written straight through native table calls in insert and insertOrUpdate, and managed
 * rows are turned back into unmanaged objects by createDetachedCopy. Nested RealmAccount values
 * are handed to the account proxy's matching methods. The cache maps passed between these methods
 * stop a shared account from being written twice and stop reference cycles from recursing forever.
 * A proxy is built by filling BaseRealm.objectContext, constructing the proxy and then clearing
 * the context, which is where realm$injectObjectContext finds its realm, row and column info.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmAccount;
import com.wallet.crypto.trustapp.repository.entity.RealmWallet;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorLogger3;
import unnamed.JsonParseExceptions;
import unnamed.RealmProxyUtils;

/**
 * Managed subclass of RealmWallet whose accessors go to database columns instead of Java fields.
 * The static routines cast any RealmWallet, managed or not, to the proxy interface so that one set
 * of accessor names reads both kinds of object.
 */
public class com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy extends RealmWallet
        implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface {

    /**
     * Column keys for the 15 persisted fields, looked up by name in the "RealmWallet" object
     * schema. Row and Table calls take these numeric keys rather than field names, so every
     * accessor goes through this holder.
     */
    public static final class RealmWalletColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long usernameColKey;
        long typeColKey;
        long dataColKey;
        long dataGcmColKey;
        long encryptionVersionColKey;
        long backupsColKey;
        long appearanceColKey;
        long colorIdColKey;
        long iconIdColKey;
        long accountsColKey;
        long createdAtColKey;
        long creationMethodColKey;
        long pendingDeletionColKey;

        /**
         * super(15) sizes the holder for exactly the columns added below. Adding a field to the
         * schema means growing this count, this list, the copy method and
         * createExpectedObjectSchemaInfo together.
         */
        public RealmWalletColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The lookup name must match getSimpleClassName, ClassNameHelper and the name given to
            // the schema builder, or the column keys cannot be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWallet");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.dataGcmColKey = addColumnDetails("dataGcm", "dataGcm", objectSchemaInfo);
            this.encryptionVersionColKey = addColumnDetails("encryptionVersion", "encryptionVersion", objectSchemaInfo);
            this.backupsColKey = addColumnDetails("backups", "backups", objectSchemaInfo);
            this.appearanceColKey = addColumnDetails("appearance", "appearance", objectSchemaInfo);
            this.colorIdColKey = addColumnDetails("colorId", "colorId", objectSchemaInfo);
            this.iconIdColKey = addColumnDetails("iconId", "iconId", objectSchemaInfo);
            this.accountsColKey = addColumnDetails("accounts", "accounts", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.creationMethodColKey = addColumnDetails("creationMethod", "creationMethod", objectSchemaInfo);
            this.pendingDeletionColKey = addColumnDetails("pendingDeletion", "pendingDeletion", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class takes the mutable flag
         * and copy(src, this) then transfers the fifteen keys.
         */
        public RealmWalletColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent holder with the same keys, mutable or not as requested.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmWalletColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this model's holder, so passing another model's ColumnInfo
         * throws ClassCastException. A key left out of this list would stay 0 in the destination
         * and point accessors at the wrong column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmWalletColumnInfo src = (RealmWalletColumnInfo) rawSrc;
            RealmWalletColumnInfo dst = (RealmWalletColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.typeColKey = src.typeColKey;
            dst.dataColKey = src.dataColKey;
            dst.dataGcmColKey = src.dataGcmColKey;
            dst.encryptionVersionColKey = src.encryptionVersionColKey;
            dst.backupsColKey = src.backupsColKey;
            dst.appearanceColKey = src.appearanceColKey;
            dst.colorIdColKey = src.colorIdColKey;
            dst.iconIdColKey = src.iconIdColKey;
            dst.accountsColKey = src.accountsColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.creationMethodColKey = src.creationMethodColKey;
            dst.pendingDeletionColKey = src.pendingDeletionColKey;
        }
    }

    /**
     * Handed as the first argument to every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and reused by getExpectedObjectSchemaInfo. NO_ALIAS is a
     * compile-time constant, so it is already set when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps; assigned together with proxyState in
     * realm$injectObjectContext.
     */
    private RealmWalletColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the accept-default-value flag and the
     * excluded fields; every accessor reads through it.
     */
    private ProxyState<RealmWallet> proxyState;
    /**
     * Wrapper over the backups value list, built by the first realmGet$backups call and returned
     * by later calls. The setters do not touch this field.
     */
    private RealmList<String> backupsRealmList;
    /**
     * Wrapper over the accounts link list, built by the first realmGet$accounts call and returned
     * by later calls.
     */
    private RealmList<RealmAccount> accountsRealmList;

    /**
     * Uses proxyState, which must already be filled by realm$injectObjectContext when this body
     * runs. The static factories here set the object context before constructing and clear it
     * afterwards. Ending construction switches the setters from their construction-time path to
     * their normal write path.
     */
    public com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy. The early return keeps the first injected
     * state if the method is called again, so a proxy never switches rows.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Realm's per-thread object context. It only holds useful values between a caller's
        // objectContext.set and objectContext.clear, so a proxy built outside that window gets
        // whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWalletColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWallet>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setter calls made while the proxy is under
        // construction write to the row. The excluded fields name list fields that those calls
        // must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the shared state so other proxies and static helpers can reach this object's realm
     * and row, for example in checkValidObject and in the same-realm shortcuts of insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter first checks that its Realm instance can still be used before it touches
        // the native row; that check throws rather than reading stale memory.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable in the schema, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id is the primary key and cannot be rewritten on a managed object; outside construction this
     * setter throws after the validity check.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the call is ignored, because the key was already stored when the row
        // was created, for example by createObjectInternal or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Two write paths. During construction the value goes straight to the Table by object key with
     * the final true marking it a default value, and no validity check is made. Afterwards the
     * realm is checked and the Row is written. A null value stores a null cell, which the schema
     * allows because name is not required.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when a proxy is built over an existing row
            // (newProxyInstance, copyOrUpdate and the update branch of the JSON import), so setter
            // calls made during construction cannot overwrite stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // setNull is used for null because setString takes only a non-null value.
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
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
    @SuppressWarnings("cast")
    public String realmGet$username() {
        // Reads a nullable string column; null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    /**
     * Same two-path write as realmSet$name. username is not required, so null clears the cell.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.usernameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.usernameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
        }
    }

    /**
     * The column is stored as a long and narrowed to int here. For example, a stored 4294967297
     * would read back as 1. The JSON paths write it with getInt or nextInt, which stay in int
     * range.
     */
    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * type is a required INTEGER column and the parameter is a primitive, so no null case exists
     * here; the JSON importers reject a JSON null before reaching this setter.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Widens the int to long because the table stores 64-bit integers; the final true
            // marks a construction-time default write.
            row$realm.getTable().setLong(columnInfo.typeColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, (long) value);
    }

    /**
     * Returns the bytes of a nullable binary column, or null for a null cell.
     */
    @Override
    public byte[] realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.dataColKey);
    }

    /**
     * Binary setter with the same construction and normal paths as the string setters. null stores
     * a null cell and any other array is written whole.
     */
    @Override
    public void realmSet$data(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dataColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBinaryByteArray(columnInfo.dataColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataColKey);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.dataColKey, value);
        }
    }

    /**
     * Second nullable binary column, read the same way as data.
     */
    @Override
    public byte[] realmGet$dataGcm() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.dataGcmColKey);
    }

    /**
     * Writes dataGcm independently of data; neither setter reads or changes the other column.
     */
    @Override
    public void realmSet$dataGcm(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dataGcmColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBinaryByteArray(columnInfo.dataGcmColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataGcmColKey);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.dataGcmColKey, value);
        }
    }

    /**
     * Narrowed from the stored long like realmGet$type.
     */
    @Override
    public int realmGet$encryptionVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.encryptionVersionColKey);
    }

    /**
     * encryptionVersion is required in the schema; a JSON null for it is reported or thrown by the
     * importers instead of reaching here.
     */
    @Override
    public void realmSet$encryptionVersion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.encryptionVersionColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.encryptionVersionColKey, (long) value);
    }

    /**
     * Returns a live list over the STRING_LIST column rather than a snapshot. The validity check
     * runs even when the cached wrapper is returned.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$backups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (backupsRealmList != null) {
            return backupsRealmList;
        } else {
            // Asks for the column as a string value list; the type argument must match the
            // schema's STRING_LIST for this column.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.backupsColKey, RealmFieldType.STRING_LIST);
            backupsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return backupsRealmList;
        }
    }

    /**
     * Replaces the whole list. Unlike the scalar setters, the construction-time checks only decide
     * whether to skip; if they pass, the code falls through to the normal validity check and
     * write.
     */
    @Override
    public void realmSet$backups(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            // excludeFields contains "backups" when the JSON object being imported has that key,
            // so the importer fills the list itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("backups")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.backupsColKey, RealmFieldType.STRING_LIST);
        // Clears before adding, so the column ends up holding exactly the new elements. A null
        // value leaves it empty, because list columns hold an empty list, not null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries, since the schema does not require list elements.
        // For example, ["a", null] stores two entries.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appearance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appearanceColKey);
    }

    @Override
    public void realmSet$appearance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.appearanceColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.appearanceColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appearanceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appearanceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorIdColKey);
    }

    @Override
    public void realmSet$colorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.colorIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.colorIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconIdColKey);
    }

    @Override
    public void realmSet$iconId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.iconIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.iconIdColKey, row$realm.getObjectKey(), value, true);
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

    /**
     * Live list of links to RealmAccount rows, built on first use and then reused like the backups
     * wrapper.
     */
    @Override
    public RealmList<RealmAccount> realmGet$accounts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (accountsRealmList != null) {
            return accountsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accountsColKey);
            accountsRealmList = new RealmList<RealmAccount>(RealmAccount.class, osList, proxyState.getRealm$realm());
            return accountsRealmList;
        }
    }

    /**
     * Rewrites the link list of this row. Every element must end up as a managed RealmAccount in
     * this realm, because only object keys are stored.
     */
    @Override
    public void realmSet$accounts(RealmList<RealmAccount> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            // When the JSON import has its own "accounts" key it fills the list later, so a
            // construction-time call is skipped.
            if (proxyState.getExcludeFields$realm().contains("accounts")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt: null and already managed
            // items are kept, and each unmanaged item is copied in with copyToRealm so it has a
            // row to link.
            if (value != null && !value.isManaged()) {
                // Casts to Realm because copyToRealm is called on it; the proxy state holds the
                // more general BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmAccount> original = value;
                value = new RealmList<RealmAccount>();
                for (RealmAccount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reads the link list of the current row before choosing how to rewrite it.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accountsColKey);
        // For lists of equal lengths we are able to just compare them...
        // This can go bad if you call `list.move(0, 1); list.move(1, 0);`. This scenario should be philosophical.
        if (value != null && value.size() == osList.size()) {
            // Update Existing List
            int objects = value.size();
            // Same size: each slot is overwritten in place. For example, with 3 stored links and 3
            // new items, slots 0, 1 and 2 are set and nothing is removed.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs before the cast and key read, so an item from another
                // realm or an invalid item is rejected before its key is stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the list is emptied and rebuilt. For example, 3
            // stored links and 2 new items give removeAll and then two addRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements to the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * createdAt is read as a full long, with no narrowing, unlike the int columns.
     */
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Writes the long unchanged; the column is required, so there is no null path.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.createdAtColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, (long) value);
    }

    /**
     * Narrowed from the stored long like realmGet$type.
     */
    @Override
    public int realmGet$creationMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.creationMethodColKey);
    }

    /**
     * Same write pattern as realmSet$type for another required integer column.
     */
    @Override
    public void realmSet$creationMethod(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.creationMethodColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.creationMethodColKey, (long) value);
    }

    /**
     * Reads a required boolean column.
     */
    @Override
    public boolean realmGet$pendingDeletion() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pendingDeletionColKey);
    }

    /**
     * Boolean setter with the same construction and normal paths as the integer setters.
     */
    @Override
    public void realmSet$pendingDeletion(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field was set and the user said not to change it
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.pendingDeletionColKey, row$realm.getObjectKey(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pendingDeletionColKey, (boolean) value);
    }

    /**
     * Describes the schema this proxy expects: 15 persisted properties and 0 computed ones under
     * the name "RealmWallet". Each property's type and flags must agree with how the accessors
     * read it, for example getValueList with STRING_LIST for backups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmWallet", false, 15, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // name, username, appearance, colorId and iconId are nullable, not-indexed strings, which
        // is why their setters accept null.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "username", RealmFieldType.STRING, false, false, false);
        // type, encryptionVersion, createdAt and creationMethod are required integers, matching
        // the primitive accessors and the importers' null rejection.
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, false, false, true);
        // The two binary columns are nullable, so data and dataGcm can be stored as null.
        builder.addPersistedProperty(NO_ALIAS, "data", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dataGcm", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "encryptionVersion", RealmFieldType.INTEGER, false, false, true);
        // The false marks list elements as not required, so backups may hold null entries,
        // matching addNull in the setters and inserts.
        builder.addPersistedValueListProperty(NO_ALIAS, "backups", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "appearance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "colorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "iconId", RealmFieldType.STRING, false, false, false);
        // A list of links whose target class is "RealmAccount"; its rows are handled by the
        // account proxy.
        builder.addPersistedLinkProperty(NO_ALIAS, "accounts", RealmFieldType.LIST, "RealmAccount");
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "creationMethod", RealmFieldType.INTEGER, false, false, true);
        // pendingDeletion is a required boolean.
        builder.addPersistedProperty(NO_ALIAS, "pendingDeletion", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys from the schema of an opened realm; the column keys depend on that
     * schema, not on this class.
     */
    public static RealmWalletColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWalletColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used for the schema and the column lookup.
     */
    public static String getSimpleClassName() {
        return "RealmWallet";
    }

    /**
     * Exposes the same "RealmWallet" table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmWallet";
    }

    /**
     * Imports one JSON object. With update, a row whose id matches is reused and only the keys
     * present in the JSON are overwritten. Otherwise, or when no row matches, a new row is created
     * with the given id. A JSON null for a required field is reported and makes the method return
     * null, but fields already set on the row stay written. For example, {"id":"w1","type":null}
     * creates row w1 and then returns null.
     */
    public static RealmWallet createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 covers the only two list fields that can be excluded, backups and accounts.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmWallet.class);
            // No ColumnInfo is passed to this method, so the primary-key column is looked up from
            // the realm's schema.
            long pkColumnKey = ((RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class)).idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so an object without "id"
            // looks up the row whose key is null.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy wraps the found row with acceptDefaultValue false and no
                    // exclusions. The finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RealmWallet.class), false, Collections.<String>emptyList());
                    obj = new com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found.
        if (obj == null) {
            // List keys present in the JSON are excluded so construction-time setter calls do not
            // fill these lists before the code below does.
            if (json.has("backups")) {
                excludeFields.add("backups");
            }
            if (json.has("accounts")) {
                excludeFields.add("accounts");
            }
            // The key check happens only when creating; the update branch above needs no check
            // because it already found a row.
            if (!json.has("id")) {
                ErrorLogger3.reportError("JSON object doesn't have the primary key field 'id'.");
                return null;
            }
            if (json.isNull("id")) {
                // A JSON null id creates the row with a null primary key, which the nullable id
                // column permits.
                obj = (com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy) realm.createObjectInternal(RealmWallet.class, null, true, excludeFields);
            } else {
                obj = (com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy) realm.createObjectInternal(RealmWallet.class, json.getString("id"), true, excludeFields);
            }
        }
        // A missing key leaves the column unchanged, or at its initial value on a new row; a JSON
        // null clears it.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.realmSet$username(null);
            } else {
                obj.realmSet$username(json.getString("username"));
            }
        }
        // Required field: a JSON null stops the import here instead of writing a null into a
        // non-null column.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ErrorLogger3.reportError("Trying to set non-nullable field 'type' to null.");
                return null;
            }
            // org.json's getInt throws JSONException when the value cannot be read as a number.
            obj.realmSet$type(json.getInt("type"));
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                obj.realmSet$data(null);
            } else {
                // The JSON string is converted to bytes with JsonUtils.stringToBytes before
                // storing.
                obj.realmSet$data(JsonUtils.stringToBytes(json.getString("data")));
            }
        }
        if (json.has("dataGcm")) {
            if (json.isNull("dataGcm")) {
                obj.realmSet$dataGcm(null);
            } else {
                obj.realmSet$dataGcm(JsonUtils.stringToBytes(json.getString("dataGcm")));
            }
        }
        if (json.has("encryptionVersion")) {
            if (json.isNull("encryptionVersion")) {
                ErrorLogger3.reportError("Trying to set non-nullable field 'encryptionVersion' to null.");
                return null;
            }
            obj.realmSet$encryptionVersion(json.getInt("encryptionVersion"));
        }
        // Called whether or not "backups" is present; the JSON key and the update flag are both
        // passed to ProxyUtils along with the live list.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$backups(), json, "backups", update);
        if (json.has("appearance")) {
            if (json.isNull("appearance")) {
                obj.realmSet$appearance(null);
            } else {
                obj.realmSet$appearance(json.getString("appearance"));
            }
        }
        if (json.has("colorId")) {
            if (json.isNull("colorId")) {
                obj.realmSet$colorId(null);
            } else {
                obj.realmSet$colorId(json.getString("colorId"));
            }
        }
        if (json.has("iconId")) {
            if (json.isNull("iconId")) {
                obj.realmSet$iconId(null);
            } else {
                obj.realmSet$iconId(json.getString("iconId"));
            }
        }
        // Unlike backups, accounts is handled inline: a JSON null empties the list through the
        // setter, and an array replaces its contents.
        if (json.has("accounts")) {
            if (json.isNull("accounts")) {
                obj.realmSet$accounts(null);
            } else {
                // Clears before appending, so the array replaces the old links rather than adding
                // to them.
                obj.realmGet$accounts().clear();
                JSONArray array = json.getJSONArray("accounts");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported by the account proxy with the same update flag, so
                    // accounts are matched and updated the same way as wallets.
                    RealmAccount item = com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$accounts().add(item);
                }
            }
        }
        // createdAt is read with getLong so values beyond int range survive.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ErrorLogger3.reportError("Trying to set non-nullable field 'createdAt' to null.");
                return null;
            }
            obj.realmSet$createdAt(json.getLong("createdAt"));
        }
        if (json.has("creationMethod")) {
            if (json.isNull("creationMethod")) {
                ErrorLogger3.reportError("Trying to set non-nullable field 'creationMethod' to null.");
                return null;
            }
            obj.realmSet$creationMethod(json.getInt("creationMethod"));
        }
        if (json.has("pendingDeletion")) {
            if (json.isNull("pendingDeletion")) {
                ErrorLogger3.reportError("Trying to set non-nullable field 'pendingDeletion' to null.");
                return null;
            }
            obj.realmSet$pendingDeletion(json.getBoolean("pendingDeletion"));
        }
        // Returns the managed proxy, which is either an existing row updated in place or a new
        // row.
        return obj;
    }

    /**
     * Reads a whole JSON object into an unmanaged RealmWallet and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated even though this method
     * has no update flag. Names that are not recognised are skipped, and a required field given as
     * null throws.
     */
    public static RealmWallet createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Tracks whether "id" appeared at all, including as an explicit null.
        boolean jsonHasPrimaryKey = false;
        // Built unmanaged so realmSet$id can be called freely; a managed proxy would throw on it.
        final RealmWallet obj = new RealmWallet();
        // beginObject requires the reader to be positioned at an object; the matching endObject
        // follows the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked first because JsonReader.nextString would throw on a NULL token.
                // The null branch consumes the token with skipValue before storing null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set in both branches, so {"id": null} counts as having a primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$username(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$username(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Required field: the exception from JsonParseExceptions.create is thrown
                    // while the reader still sits on the null token.
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'type' to null.");
                }
                ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$type(reader.nextInt());
            } else if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$data(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$data(null);
                }
            } else if (name.equals("dataGcm")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$dataGcm(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$dataGcm(null);
                }
            } else if (name.equals("encryptionVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'encryptionVersion' to null.");
                }
                ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$encryptionVersion(reader.nextInt());
            } else if (name.equals("backups")) {
                ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$backups(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("appearance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$appearance(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$appearance(null);
                }
            } else if (name.equals("colorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$colorId(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$colorId(null);
                }
            } else if (name.equals("iconId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$iconId(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$iconId(null);
                }
            } else if (name.equals("accounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$accounts(null);
                } else {
                    ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$accounts(new RealmList<RealmAccount>());
                    // The unmanaged list was installed just before, so the items read here are
                    // added to it; each item is whatever the account proxy's stream import
                    // returns.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmAccount item = com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmGet$accounts().add(item);
                    }
                    // Consumes the closing bracket so the outer loop resumes at the next property
                    // name.
                    reader.endArray();
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'createdAt' to null.");
                }
                ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$createdAt(reader.nextLong());
            } else if (name.equals("creationMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'creationMethod' to null.");
                }
                ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$creationMethod(reader.nextInt());
            } else if (name.equals("pendingDeletion")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'pendingDeletion' to null.");
                }
                ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) obj).realmSet$pendingDeletion(reader.nextBoolean());
            } else {
                // Unrecognised names are skipped, including nested objects or arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Without an id nothing is stored for this wallet; the problem is reported and null is
        // returned.
        if (!jsonHasPrimaryKey) {
            ErrorLogger3.reportError("JSON object doesn't have the primary key field 'id'.");
            return null;
        }
        // Hands the unmanaged wallet, with its unmanaged accounts list, to the realm to insert or
        // update by primary key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set, read by realm$injectObjectContext
     * during construction, and then cleared so later constructions on this thread do not pick it
     * up.
     */
    public static com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and no excluded fields, so nothing done during construction
        // overwrites the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWallet.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy obj = new com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed wallet for object. Already managed objects of this realm file are returned
     * as they are, objects from another thread are reported and give null, objects already copied
     * in this call are taken from cache, and otherwise the wallet is updated in place when update
     * is set and its id exists, or copied as a new row.
     */
    public static RealmWallet copyOrUpdate(Realm realm, RealmWalletColumnInfo columnInfo, RealmWallet object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, unmanaged objects and proxies without a realm skip this shortcut and are
        // copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a realm opened on another thread are refused.
            if (otherRealm.threadId != realm.threadId) {
                ErrorLogger3.reportError("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                return null;
            }
            // Same file and same thread: already stored, so the object itself is returned. A proxy
            // from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed proxies made for them in this call, so a source
        // reached twice, for example through two account lists, gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWallet) cachedRealmObject;
        }

        com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy realmObject = null;
        // canUpdate turns false when no row has this id, sending the object to copy. copy still
        // gets the caller's update flag, so nested accounts are upserted.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmWallet.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the interface, which works for both unmanaged objects and
            // proxies.
            String value = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy();
                    // The proxy is cached before update runs, so a nested reference back to this
                    // same source during update resolves to it instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar and string-list fields are gathered in an
     * OsObjectBuilder and written together when the row is created, and account links are added
     * afterwards.
     */
    public static RealmWallet copy(Realm realm, RealmWalletColumnInfo columnInfo, RealmWallet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against copying a source that an enclosing call in this same operation has
        // already turned into a row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWallet) cachedRealmObject;
        }

        Table table = realm.getTable(RealmWallet.class);
        // The import flags are handed to the builder together with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.usernameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$username());
        builder.addInteger(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$type());
        builder.addByteArray(columnInfo.dataColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$data());
        builder.addByteArray(columnInfo.dataGcmColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$dataGcm());
        builder.addInteger(columnInfo.encryptionVersionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$encryptionVersion());
        // backups is written here as a plain string list; only the link list has to wait until the
        // row exists.
        builder.addStringList(columnInfo.backupsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$backups());
        builder.addString(columnInfo.appearanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$appearance());
        builder.addString(columnInfo.colorIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$colorId());
        builder.addString(columnInfo.iconIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$iconId());
        builder.addInteger(columnInfo.createdAtColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addInteger(columnInfo.creationMethodColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$creationMethod());
        builder.addBoolean(columnInfo.pendingDeletionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$pendingDeletion());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before links are resolved, so an account chain that leads back to this wallet
        // reuses this copy instead of making another.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmAccount> accountsUnmanagedList = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$accounts();
        if (accountsUnmanagedList != null) {
            RealmList<RealmAccount> accountsManagedList = managedCopy.realmGet$accounts();
            // Starts from an empty link list before appending the copied accounts.
            accountsManagedList.clear();
            for (int i = 0; i < accountsUnmanagedList.size(); i++) {
                RealmAccount accountsUnmanagedItem = accountsUnmanagedList.get(i);
                // An account already turned into a row in this operation is linked as it is.
                RealmAccount cacheaccounts = (RealmAccount) cache.get(accountsUnmanagedItem);
                if (cacheaccounts != null) {
                    accountsManagedList.add(cacheaccounts);
                } else {
                    // Other accounts are copied or updated with the same update flag and shared
                    // cache, and the result is linked.
                    accountsManagedList.add(com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one wallet straight through native table calls and returns its object key. It refuses
     * an id that already exists. The cache maps objects to keys so shared accounts are inserted
     * once.
     */
    public static long insert(Realm realm, RealmWallet object, Map<RealmModel, Long> cache) {
        // A managed object of the same realm file is already stored, so its own key is returned
        // without writing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWallet.class);
        long tableNativePtr = table.getNativePtr();
        RealmWalletColumnInfo columnInfo = (RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id looks for the row with a null primary key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key and returns its object key, which the variable
            // called rowIndex holds from here on.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id makes insert throw a duplicate-key exception; insertOrUpdate is the
            // path that reuses rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any links are written, so nested references to this object resolve to this
        // key.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$name();
        // Null values are not written, because a freshly created row's nullable columns start out
        // null. The false final argument marks these as ordinary writes, not defaults.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$username = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
        }
        // Required integer written as a long.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$type(), false);
        byte[] realmGet$data = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.dataColKey, rowIndex, realmGet$data, false);
        }
        byte[] realmGet$dataGcm = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$dataGcm();
        if (realmGet$dataGcm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.dataGcmColKey, rowIndex, realmGet$dataGcm, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.encryptionVersionColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$encryptionVersion(), false);
        RealmList<String> backupsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$backups();
        if (backupsList != null) {
            // The row is new, so its list starts empty and no removeAll is needed, unlike
            // insertOrUpdate.
            OsList backupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.backupsColKey);
            for (java.lang.String backupsItem : backupsList) {
                if (backupsItem == null) {
                    backupsOsList.addNull();
                } else {
                    backupsOsList.addString(backupsItem);
                }
            }
        }
        String realmGet$appearance = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$appearance();
        if (realmGet$appearance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appearanceColKey, rowIndex, realmGet$appearance, false);
        }
        String realmGet$colorId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$colorId();
        if (realmGet$colorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
        }
        String realmGet$iconId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$iconId();
        if (realmGet$iconId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIdColKey, rowIndex, realmGet$iconId, false);
        }
        RealmList<RealmAccount> accountsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$accounts();
        if (accountsList != null) {
            OsList accountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accountsColKey);
            for (RealmAccount accountsItem : accountsList) {
                // An account already written in this batch is linked by its cached key. For
                // example, two wallets that share one account object produce one account row
                // linked from both.
                Long cacheItemIndexaccounts = cache.get(accountsItem);
                if (cacheItemIndexaccounts == null) {
                    // Otherwise the account proxy inserts it, records it in the same cache and
                    // returns its key.
                    cacheItemIndexaccounts = com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.insert(realm, accountsItem, cache);
                }
                accountsOsList.addRow(cacheItemIndexaccounts);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.creationMethodColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$creationMethod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingDeletionColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$pendingDeletion(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert for an iterator of wallets. Table, column keys and the key column are
     * looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWallet.class);
        long tableNativePtr = table.getNativePtr();
        RealmWalletColumnInfo columnInfo = (RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmWallet object = null;
        while (objects.hasNext()) {
            object = (RealmWallet) objects.next();
            // Objects already in the cache are skipped. A wallet appearing twice in the iterator,
            // or one already inserted as a nested value, is written once and raises no
            // duplicate-key error.
            if(!cache.containsKey(object)) {
                // Managed objects of this realm file are only recorded with their existing key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // An existing id still throws, as in the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields are written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$username = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$type(), false);
                byte[] realmGet$data = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$data();
                if (realmGet$data != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.dataColKey, rowIndex, realmGet$data, false);
                }
                byte[] realmGet$dataGcm = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$dataGcm();
                if (realmGet$dataGcm != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.dataGcmColKey, rowIndex, realmGet$dataGcm, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.encryptionVersionColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$encryptionVersion(), false);
                RealmList<String> backupsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$backups();
                if (backupsList != null) {
                    // Writes into the new row's empty backups list.
                    OsList backupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.backupsColKey);
                    for (java.lang.String backupsItem : backupsList) {
                        if (backupsItem == null) {
                            backupsOsList.addNull();
                        } else {
                            backupsOsList.addString(backupsItem);
                        }
                    }
                }
                String realmGet$appearance = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$appearance();
                if (realmGet$appearance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appearanceColKey, rowIndex, realmGet$appearance, false);
                }
                String realmGet$colorId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$colorId();
                if (realmGet$colorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
                }
                String realmGet$iconId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$iconId();
                if (realmGet$iconId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconIdColKey, rowIndex, realmGet$iconId, false);
                }
                RealmList<RealmAccount> accountsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$accounts();
                if (accountsList != null) {
                    // Links each account by cached key or by inserting it through the account
                    // proxy.
                    OsList accountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accountsColKey);
                    for (RealmAccount accountsItem : accountsList) {
                        Long cacheItemIndexaccounts = cache.get(accountsItem);
                        if (cacheItemIndexaccounts == null) {
                            cacheItemIndexaccounts = com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.insert(realm, accountsItem, cache);
                        }
                        accountsOsList.addRow(cacheItemIndexaccounts);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$createdAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.creationMethodColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$creationMethod(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingDeletionColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$pendingDeletion(), false);
            }
        }
    }

    /**
     * Upsert through native calls: the row with this id is reused if it exists, otherwise created.
     * Every column is then overwritten, including nulls and lists, so the stored row ends up
     * matching the object.
     */
    public static long insertOrUpdate(Realm realm, RealmWallet object, Map<RealmModel, Long> cache) {
        // A managed object of the same file is returned by key without any writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWallet.class);
        long tableNativePtr = table.getNativePtr();
        RealmWalletColumnInfo columnInfo = (RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found row is reused rather than treated as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before lists and links so nested references resolve to this key.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Null must be written explicitly here because the row may already hold a value. For
            // example, a stored name "Main" becomes null when the object's name is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$username = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$type(), false);
        byte[] realmGet$data = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.dataColKey, rowIndex, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, rowIndex, false);
        }
        byte[] realmGet$dataGcm = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$dataGcm();
        if (realmGet$dataGcm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.dataGcmColKey, rowIndex, realmGet$dataGcm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataGcmColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.encryptionVersionColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$encryptionVersion(), false);
        // The backups list of the reused row may hold old entries.
        OsList backupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.backupsColKey);
        // Cleared first so the row ends with exactly the object's elements; a null list leaves it
        // empty.
        backupsOsList.removeAll();
        RealmList<String> backupsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$backups();
        if (backupsList != null) {
            for (java.lang.String backupsItem : backupsList) {
                if (backupsItem == null) {
                    backupsOsList.addNull();
                } else {
                    backupsOsList.addString(backupsItem);
                }
            }
        }
        String realmGet$appearance = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$appearance();
        if (realmGet$appearance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appearanceColKey, rowIndex, realmGet$appearance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appearanceColKey, rowIndex, false);
        }
        String realmGet$colorId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$colorId();
        if (realmGet$colorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIdColKey, rowIndex, false);
        }
        String realmGet$iconId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$iconId();
        if (realmGet$iconId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIdColKey, rowIndex, realmGet$iconId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconIdColKey, rowIndex, false);
        }
        // Link list of the row, which may already hold links from an earlier write.
        OsList accountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accountsColKey);
        RealmList<RealmAccount> accountsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$accounts();
        // Equal sizes overwrite positions in place. For example, 2 stored links and 2 new accounts
        // give setRow(0) and setRow(1); 3 new accounts give removeAll and three addRow calls.
        if (accountsList != null && accountsList.size() == accountsOsList.size()) {
            int objects = accountsList.size();
            for (int i = 0; i < objects; i++) {
                RealmAccount accountsItem = accountsList.get(i);
                Long cacheItemIndexaccounts = cache.get(accountsItem);
                if (cacheItemIndexaccounts == null) {
                    // Nested accounts are upserted as well, sharing the cache.
                    cacheItemIndexaccounts = com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.insertOrUpdate(realm, accountsItem, cache);
                }
                accountsOsList.setRow(i, cacheItemIndexaccounts);
            }
        } else {
            // A null accounts list leaves the link list empty after this clear.
            accountsOsList.removeAll();
            if (accountsList != null) {
                for (RealmAccount accountsItem : accountsList) {
                    Long cacheItemIndexaccounts = cache.get(accountsItem);
                    if (cacheItemIndexaccounts == null) {
                        cacheItemIndexaccounts = com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.insertOrUpdate(realm, accountsItem, cache);
                    }
                    accountsOsList.addRow(cacheItemIndexaccounts);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.creationMethodColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$creationMethod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingDeletionColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$pendingDeletion(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, and each remaining
     * one is upserted exactly as in the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWallet.class);
        long tableNativePtr = table.getNativePtr();
        RealmWalletColumnInfo columnInfo = (RealmWalletColumnInfo) realm.getSchema().getColumnInfo(RealmWallet.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmWallet object = null;
        while (objects.hasNext()) {
            object = (RealmWallet) objects.next();
            // A wallet appearing twice in the iterator is written once; the later occurrence is
            // ignored rather than applied over the first.
            if(!cache.containsKey(object)) {
                // Same-file managed objects are only recorded with their key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A found row is reused; otherwise one is created with the primary key.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    // Explicit nulls overwrite old values in a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$username = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$type(), false);
                byte[] realmGet$data = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$data();
                if (realmGet$data != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.dataColKey, rowIndex, realmGet$data, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, rowIndex, false);
                }
                byte[] realmGet$dataGcm = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$dataGcm();
                if (realmGet$dataGcm != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.dataGcmColKey, rowIndex, realmGet$dataGcm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataGcmColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.encryptionVersionColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$encryptionVersion(), false);
                OsList backupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.backupsColKey);
                // Old entries are cleared before the object's elements are added.
                backupsOsList.removeAll();
                RealmList<String> backupsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$backups();
                if (backupsList != null) {
                    for (java.lang.String backupsItem : backupsList) {
                        if (backupsItem == null) {
                            backupsOsList.addNull();
                        } else {
                            backupsOsList.addString(backupsItem);
                        }
                    }
                }
                String realmGet$appearance = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$appearance();
                if (realmGet$appearance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appearanceColKey, rowIndex, realmGet$appearance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appearanceColKey, rowIndex, false);
                }
                String realmGet$colorId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$colorId();
                if (realmGet$colorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIdColKey, rowIndex, realmGet$colorId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorIdColKey, rowIndex, false);
                }
                String realmGet$iconId = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$iconId();
                if (realmGet$iconId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconIdColKey, rowIndex, realmGet$iconId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconIdColKey, rowIndex, false);
                }
                OsList accountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accountsColKey);
                RealmList<RealmAccount> accountsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$accounts();
                // Same in-place or rebuild choice as in the single-object insertOrUpdate.
                if (accountsList != null && accountsList.size() == accountsOsList.size()) {
                    int objectCount = accountsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmAccount accountsItem = accountsList.get(i);
                        Long cacheItemIndexaccounts = cache.get(accountsItem);
                        if (cacheItemIndexaccounts == null) {
                            cacheItemIndexaccounts = com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.insertOrUpdate(realm, accountsItem, cache);
                        }
                        accountsOsList.setRow(i, cacheItemIndexaccounts);
                    }
                } else {
                    // Sizes differ or the list is null: cleared, then refilled if there is a list.
                    accountsOsList.removeAll();
                    if (accountsList != null) {
                        for (RealmAccount accountsItem : accountsList) {
                            Long cacheItemIndexaccounts = cache.get(accountsItem);
                            if (cacheItemIndexaccounts == null) {
                                cacheItemIndexaccounts = com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.insertOrUpdate(realm, accountsItem, cache);
                            }
                            accountsOsList.addRow(cacheItemIndexaccounts);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$createdAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.creationMethodColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$creationMethod(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingDeletionColKey, rowIndex, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) object).realmGet$pendingDeletion(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed wallet, following account links down to maxDepth.
     * cache maps managed objects to their copies and to the smallest depth at which each was
     * copied, so shared or cyclic references reuse one copy.
     */
    public static RealmWallet createDetachedCopy(RealmWallet realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or given null, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWallet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWallet();
            // A new copy is recorded with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its links reach at least as deep;
                // the copy is reused as it is.
                return (RealmWallet)cachedObject.object;
            }
            // Seen before only at a deeper level: the same copy is refilled from this shallower
            // depth so its accounts can reach further. For example, a wallet first copied at depth
            // 2 with maxDepth 2 has accounts null; reached again at depth 1, its accounts are
            // copied at depth 2.
            unmanagedObject = (RealmWallet)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$id(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$id());
        // Deep copy of name.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$name(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$name());
        // Deep copy of username.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$username(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$username());
        // Deep copy of type.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$type(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$type());
        // Deep copy of data.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$data(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$data());
        // Deep copy of dataGcm.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$dataGcm(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$dataGcm());
        // Deep copy of encryptionVersion.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$encryptionVersion(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$encryptionVersion());
        // Deep copy of backups.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$backups(new RealmList<java.lang.String>());
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmGet$backups().addAll(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$backups());
        // Deep copy of appearance.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$appearance(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$appearance());
        // Deep copy of colorId.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$colorId(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$colorId());
        // Deep copy of iconId.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$iconId(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$iconId());
        // Deep copy of accounts.
        if (currentDepth == maxDepth) {
            ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$accounts(null);
        } else {
            // currentDepth is below maxDepth here, so the accounts are copied one level deeper.
            RealmList<RealmAccount> managedaccountsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$accounts();
            // The new list is installed on the copy before it is filled, so the copy holds the
            // same list object that receives the items.
            RealmList<RealmAccount> unmanagedaccountsList = new RealmList<RealmAccount>();
            ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$accounts(unmanagedaccountsList);
            // nextDepth is at most maxDepth here, because this branch runs only when currentDepth
            // < maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedaccountsList.size();
            for (int i = 0; i < size; i++) {
                RealmAccount item = managedaccountsList.get(i);
                // The account proxy does its own depth and cache handling with the same cache map.
                RealmAccount unmanagedCopy = com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedaccountsList.add(unmanagedCopy);
            }
        }
        // Deep copy of createdAt.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$createdAt(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$createdAt());
        // Deep copy of creationMethod.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$creationMethod(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$creationMethod());
        // Deep copy of pendingDeletion.
        ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) unmanagedObject).realmSet$pendingDeletion(((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) realmObject).realmGet$pendingDeletion());
        // Returns the unmanaged copy, which may be shared through the cache with other references
        // to the same managed wallet.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row (the one realmObject wraps) with every field of newObject and
     * returns realmObject. Accounts are turned into managed objects first because the builder
     * stores links.
     */
    public static RealmWallet update(Realm realm, RealmWalletColumnInfo columnInfo, RealmWallet realmObject, RealmWallet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmWallet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.usernameColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$username());
        builder.addInteger(columnInfo.typeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$type());
        builder.addByteArray(columnInfo.dataColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$data());
        builder.addByteArray(columnInfo.dataGcmColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$dataGcm());
        builder.addInteger(columnInfo.encryptionVersionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$encryptionVersion());
        builder.addStringList(columnInfo.backupsColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$backups());
        builder.addString(columnInfo.appearanceColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$appearance());
        builder.addString(columnInfo.colorIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$colorId());
        builder.addString(columnInfo.iconIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$iconId());

        // Add all non-"null" `accounts` objects
        RealmList<RealmAccount> accountsList = ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$accounts();
        if (accountsList != null) {
            // An unmanaged list that collects managed accounts for the builder.
            RealmList<RealmAccount> accountsManagedCopy = new RealmList<RealmAccount>();
            for (int i = 0; i < accountsList.size(); i++) {
                RealmAccount accountsItem = accountsList.get(i);
                RealmAccount cacheaccounts = (RealmAccount) cache.get(accountsItem);
                if (cacheaccounts != null) {
                    accountsManagedCopy.add(cacheaccounts);
                } else {
                    accountsManagedCopy.add(com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.copyOrUpdate(realm, (com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy.RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class), accountsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.accountsColKey, accountsManagedCopy);
        } else {
            // A null accounts list on newObject clears the row's links rather than keeping the old
            // ones.
            builder.addObjectList(columnInfo.accountsColKey, new RealmList<RealmAccount>());
        }
        builder.addInteger(columnInfo.createdAtColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addInteger(columnInfo.creationMethodColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$creationMethod());
        builder.addBoolean(columnInfo.pendingDeletionColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface) newObject).realmGet$pendingDeletion());

        // Writes all collected values over the existing object in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists scalar fields by value, binary fields by length and lists by size. For example, a
     * 32-byte data array appears as {data:binary(32)}.
     */
    @Override
    public String toString() {
        // A deleted or closed object gives a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWallet = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() == null ? "null" : "binary(" + realmGet$data().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataGcm:");
        stringBuilder.append(realmGet$dataGcm() == null ? "null" : "binary(" + realmGet$dataGcm().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encryptionVersion:");
        stringBuilder.append(realmGet$encryptionVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backups:");
        // Only the list size is printed, not its elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$backups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appearance:");
        stringBuilder.append(realmGet$appearance() != null ? realmGet$appearance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorId:");
        stringBuilder.append(realmGet$colorId() != null ? realmGet$colorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconId:");
        stringBuilder.append(realmGet$iconId() != null ? realmGet$iconId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accounts:");
        stringBuilder.append("RealmList<RealmAccount>[").append(realmGet$accounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationMethod:");
        stringBuilder.append(realmGet$creationMethod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingDeletion:");
        stringBuilder.append(realmGet$pendingDeletion());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and object key. Two
     * proxies of the same row therefore hash alike even though they are different Java objects.
     */
    @Override
    public int hashCode() {
        // Unlike the getters, no validity check is made here.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row in the same file, with the same frozen
     * state and the same version, which matches the row-identity basis of hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this proxy class, so an unmanaged RealmWallet never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy aRealmWallet = (com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxy)o;
        BaseRealm otherRealm = aRealmWallet.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A path can be null on either side, so it is compared null-aware.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        boolean frozen1 = realm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        // A frozen proxy and a live proxy of the same row are not equal.
        if (frozen1 != frozen2) return false;
        boolean samePrivateRealmObjectReference = realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID());
        // Proxies read at different versions of the data are unequal even for the same row.
        if (!samePrivateRealmObjectReference) return false;
        String tableName1 = RealmProxyUtils.getTableName(proxyState);
        String tableName2 = RealmProxyUtils.getTableName(aRealmWallet.proxyState);
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;
        // The object key decides last, once the realm, version and table agree.
        return proxyState.getRow$realm().getObjectKey() == aRealmWallet.proxyState.getRow$realm().getObjectKey();
    }
}
