/*
 * Binds the RealmAccount model to a Realm table of fifteen persisted fields. Each field is read
 * and written through a column key held by the nested column-info class. The static methods put
 * rows into the table from JSON, from unmanaged objects, or by bulk insertion, and
 * createDetachedCopy copies a row back out into a plain RealmAccount. newProxyInstance fills the
 * shared object context before constructing a proxy and clears it afterwards;
 * realm$injectObjectContext reads that context to bind the proxy to its Realm, row and column
 * keys. The field list is repeated in the schema description, the column-info constructor and copy
 * method, and every copy, insert and JSON method, so a field added to one must be added to all of
 * them.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.wallet.crypto.trustapp.repository.entity.RealmAccount;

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

import unnamed.JsonParseExceptions;
import unnamed.ErrorReporter;
import unnamed.RealmProxyUtils;

/**
 * com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy: This implementation
 * class is the actual class that will interact with Realm.
 */
public class com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy extends com.wallet.crypto.trustapp.repository.entity.RealmAccount implements RealmObjectProxy, com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved against the schema of an open Realm.
     * Every accessor, the copy method and the insert methods look columns up through these keys
     * rather than by name, so a key is only meaningful for the schema it was read from.
     */
    public static final class RealmAccountColumnInfo extends ColumnInfo {
        long addressColKey;
        long coinTypeColKey;
        long idColKey;
        long customChainIdColKey;
        long customCoinIdColKey;
        long customAddressPrefixColKey;
        long customDenomColKey;
        long customFeeRateColKey;
        long customExplorerColKey;
        long customTypeColKey;
        long extendedPublicKeyColKey;
        long derivationPathColKey;
        long derivationColKey;
        long publicKeyColKey;
        long isAbstractedColKey;

        /**
         * Looks up the object schema named "RealmAccount" and resolves all fifteen properties. The
         * 15 passed to super matches the number of key fields here and the property count given to
         * the schema builder in createExpectedObjectSchemaInfo; the three must be kept in step.
         */
        public RealmAccountColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAccount");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical for every property here, records the pairing, and returns the column key
            // that is stored in the matching field.
            this.addressColKey = this.addColumnDetails("address", "address", objectSchemaInfo);
            this.coinTypeColKey = this.addColumnDetails("coinType", "coinType", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.customChainIdColKey = this.addColumnDetails("customChainId", "customChainId", objectSchemaInfo);
            this.customCoinIdColKey = this.addColumnDetails("customCoinId", "customCoinId", objectSchemaInfo);
            this.customAddressPrefixColKey = this.addColumnDetails("customAddressPrefix", "customAddressPrefix", objectSchemaInfo);
            this.customDenomColKey = this.addColumnDetails("customDenom", "customDenom", objectSchemaInfo);
            this.customFeeRateColKey = this.addColumnDetails("customFeeRate", "customFeeRate", objectSchemaInfo);
            this.customExplorerColKey = this.addColumnDetails("customExplorer", "customExplorer", objectSchemaInfo);
            this.customTypeColKey = this.addColumnDetails("customType", "customType", objectSchemaInfo);
            this.extendedPublicKeyColKey = this.addColumnDetails("extendedPublicKey", "extendedPublicKey", objectSchemaInfo);
            this.derivationPathColKey = this.addColumnDetails("derivationPath", "derivationPath", objectSchemaInfo);
            this.derivationColKey = this.addColumnDetails("derivation", "derivation", objectSchemaInfo);
            this.publicKeyColKey = this.addColumnDetails("publicKey", "publicKey", objectSchemaInfo);
            this.isAbstractedColKey = this.addColumnDetails("isAbstracted", "isAbstracted", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): super copies the base class's state with the
         * requested mutability, and the field-by-field copy then fills in the fifteen keys that
         * the base class does not know about.
         */
        public RealmAccountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key field of the new instance would stay at the long default
            // of 0 instead of the source's keys.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmAccountColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmAccountColumnInfo src = (RealmAccountColumnInfo) rawSrc;
            final RealmAccountColumnInfo dst = (RealmAccountColumnInfo) rawDst;
            dst.addressColKey = src.addressColKey;
            dst.coinTypeColKey = src.coinTypeColKey;
            dst.idColKey = src.idColKey;
            dst.customChainIdColKey = src.customChainIdColKey;
            dst.customCoinIdColKey = src.customCoinIdColKey;
            dst.customAddressPrefixColKey = src.customAddressPrefixColKey;
            dst.customDenomColKey = src.customDenomColKey;
            dst.customFeeRateColKey = src.customFeeRateColKey;
            dst.customExplorerColKey = src.customExplorerColKey;
            dst.customTypeColKey = src.customTypeColKey;
            dst.extendedPublicKeyColKey = src.extendedPublicKeyColKey;
            dst.derivationPathColKey = src.derivationPathColKey;
            dst.derivationColKey = src.derivationColKey;
            dst.publicKeyColKey = src.publicKeyColKey;
            dst.isAbstractedColKey = src.isAbstractedColKey;
        }
    }

    /**
     * Passed as the first argument of the table builder and of each addPersistedProperty call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. Set only in realm$injectObjectContext; every getter and
     * setter reads it.
     */
    private RealmAccountColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm, its row and its construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor, hashCode and equals dereference it.
     */
    private ProxyState<com.wallet.crypto.trustapp.repository.entity.RealmAccount> proxyState;

    /**
     * Marks construction as finished on the proxy state. From then on, setters skip the
     * default-value path and write to the row only after checking that the Realm is usable.
     */
    public com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when a proxy state already exists, so a second call cannot replace the row
        // or column keys the proxy is already using.
        if (this.proxyState != null) {
            return;
        }
        // The context must still hold the values set by newProxyInstance; that method clears it
        // right after construction, so reading it later would find nothing to bind to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been filled with this model's column info, as
        // newProxyInstance does via getColumnInfo(RealmAccount.class).
        this.columnInfo = (RealmAccountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.wallet.crypto.trustapp.repository.entity.RealmAccount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the context's flag that decides whether setter calls made while under
        // construction are written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        // Each getter first checks that the Realm is still usable and throws if not, so a stale
        // proxy fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null address clears the column instead of storing a string; the schema allows this
            // because address is declared not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only the post-construction path validates the Realm, so a write after the Realm becomes
        // unusable throws here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$coinType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.coinTypeColKey);
    }

    @Override
    public void realmSet$coinType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long before it is stored, so every int value round-trips unchanged
            // through the getter.
            row.getTable().setLong(columnInfo.coinTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.coinTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customAddressPrefix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customAddressPrefixColKey);
    }

    @Override
    public void realmSet$customAddressPrefix(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column in both paths; the schema marks customAddressPrefix as not
            // required, so this is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.customAddressPrefixColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customAddressPrefixColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customAddressPrefixColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customAddressPrefixColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customChainId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customChainIdColKey);
    }

    @Override
    public void realmSet$customChainId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a cleared column, not as a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.customChainIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customChainIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customChainIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customChainIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customCoinId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customCoinIdColKey);
    }

    @Override
    public void realmSet$customCoinId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customCoinIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customCoinIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customCoinIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customCoinIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customDenom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customDenomColKey);
    }

    @Override
    public void realmSet$customDenom(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customDenomColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customDenomColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customDenomColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customDenomColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customExplorer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customExplorerColKey);
    }

    @Override
    public void realmSet$customExplorer(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customExplorerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customExplorerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customExplorerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customExplorerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customFeeRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customFeeRateColKey);
    }

    @Override
    public void realmSet$customFeeRate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customFeeRateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customFeeRateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customFeeRateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customFeeRateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$customType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.customTypeColKey);
    }

    @Override
    public void realmSet$customType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.customTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$extendedPublicKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.extendedPublicKeyColKey);
    }

    @Override
    public void realmSet$extendedPublicKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extendedPublicKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.extendedPublicKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extendedPublicKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extendedPublicKeyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$derivationPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.derivationPathColKey);
    }

    @Override
    public void realmSet$derivationPath(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.derivationPathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.derivationPathColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.derivationPathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.derivationPathColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$derivation() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.derivationColKey);
    }

    @Override
    public void realmSet$derivation(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.derivationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.derivationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$publicKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicKeyColKey);
    }

    @Override
    public void realmSet$publicKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.publicKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publicKeyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAbstracted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAbstractedColKey);
    }

    @Override
    public void realmSet$isAbstracted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAbstractedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAbstractedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 is the number of persisted properties added below and the 0 the number of
        // computed ones; the false says the class is not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmAccount", false, 15, 0);
        // The three booleans are primary key, indexed and required. Every string here is false,
        // false, false, so strings are nullable and unindexed.
        builder.addPersistedProperty(NO_ALIAS, "address", RealmFieldType.STRING, false, false, false);
        // Integer and boolean properties are the only ones marked required, which is why the JSON
        // readers reject null for coinType, customType, derivation and isAbstracted.
        builder.addPersistedProperty(NO_ALIAS, "coinType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customChainId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customCoinId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customAddressPrefix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customDenom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customFeeRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customExplorer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "extendedPublicKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "derivationPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "derivation", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "publicKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isAbstracted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the result is what the accessors and insert
     * methods read as columnInfo.
     */
    public static RealmAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAccountColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmAccount";
    }

    public static final class ClassNameHelper {
        /**
         * The stored class name, identical to the value returned by getSimpleClassName and to the
         * name used to look up the object schema.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmAccount";
    }

    @SuppressWarnings("cast")
    public static RealmAccount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is left out when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument asks for default values to be accepted, so a proxy still under
        // construction keeps the values its setters write instead of dropping them.
        RealmAccount obj = realm.createObjectInternal(RealmAccount.class, true, excludeFields);

        // Writes go through the proxy interface, so each assignment below lands in the new row
        // through the setters.
        final com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface) obj;
        // has() tells whether the key is present at all, and isNull() whether it holds an explicit
        // JSON null; the two cases are handled differently.
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        // coinType is required, so a present null cannot be stored and the method throws instead
        // of writing.
        if (json.has("coinType")) {
            if (json.isNull("coinType")) {
                // An exception is thrown, so the enclosing transaction can be cancelled and the
                // row created above discarded. The same applies to the other three
                // non-nullable fields.
                ErrorReporter.report("Trying to set non-nullable field 'coinType' to null.");
                throw new IllegalArgumentException("Trying to set non-nullable field 'coinType' to null.");
            } else {
                // getInt converts the JSON value to int; a value that cannot be read as a number
                // makes getInt throw JSONException, which this method passes on.
                objProxy.realmSet$coinType((int) json.getInt("coinType"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("customChainId")) {
            if (json.isNull("customChainId")) {
                objProxy.realmSet$customChainId(null);
            } else {
                objProxy.realmSet$customChainId((String) json.getString("customChainId"));
            }
        }
        if (json.has("customCoinId")) {
            if (json.isNull("customCoinId")) {
                objProxy.realmSet$customCoinId(null);
            } else {
                objProxy.realmSet$customCoinId((String) json.getString("customCoinId"));
            }
        }
        if (json.has("customAddressPrefix")) {
            if (json.isNull("customAddressPrefix")) {
                objProxy.realmSet$customAddressPrefix(null);
            } else {
                objProxy.realmSet$customAddressPrefix((String) json.getString("customAddressPrefix"));
            }
        }
        if (json.has("customDenom")) {
            if (json.isNull("customDenom")) {
                objProxy.realmSet$customDenom(null);
            } else {
                objProxy.realmSet$customDenom((String) json.getString("customDenom"));
            }
        }
        if (json.has("customFeeRate")) {
            if (json.isNull("customFeeRate")) {
                objProxy.realmSet$customFeeRate(null);
            } else {
                objProxy.realmSet$customFeeRate((String) json.getString("customFeeRate"));
            }
        }
        if (json.has("customExplorer")) {
            if (json.isNull("customExplorer")) {
                objProxy.realmSet$customExplorer(null);
            } else {
                objProxy.realmSet$customExplorer((String) json.getString("customExplorer"));
            }
        }
        // Same rule as coinType: a present null for the required customType throws before anything
        // is written for it.
        if (json.has("customType")) {
            if (json.isNull("customType")) {
                ErrorReporter.report("Trying to set non-nullable field 'customType' to null.");
                throw new IllegalArgumentException("Trying to set non-nullable field 'customType' to null.");
            } else {
                objProxy.realmSet$customType((int) json.getInt("customType"));
            }
        }
        if (json.has("extendedPublicKey")) {
            if (json.isNull("extendedPublicKey")) {
                objProxy.realmSet$extendedPublicKey(null);
            } else {
                objProxy.realmSet$extendedPublicKey((String) json.getString("extendedPublicKey"));
            }
        }
        if (json.has("derivationPath")) {
            if (json.isNull("derivationPath")) {
                objProxy.realmSet$derivationPath(null);
            } else {
                objProxy.realmSet$derivationPath((String) json.getString("derivationPath"));
            }
        }
        // A null for the required derivation field throws in the same way.
        if (json.has("derivation")) {
            if (json.isNull("derivation")) {
                ErrorReporter.report("Trying to set non-nullable field 'derivation' to null.");
                throw new IllegalArgumentException("Trying to set non-nullable field 'derivation' to null.");
            } else {
                objProxy.realmSet$derivation((int) json.getInt("derivation"));
            }
        }
        if (json.has("publicKey")) {
            if (json.isNull("publicKey")) {
                objProxy.realmSet$publicKey(null);
            } else {
                objProxy.realmSet$publicKey((String) json.getString("publicKey"));
            }
        }
        // A null for the required isAbstracted field throws; any other value is read with
        // getBoolean, which throws JSONException when it is not a boolean.
        if (json.has("isAbstracted")) {
            if (json.isNull("isAbstracted")) {
                ErrorReporter.report("Trying to set non-nullable field 'isAbstracted' to null.");
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAbstracted' to null.");
            } else {
                objProxy.realmSet$isAbstracted((boolean) json.getBoolean("isAbstracted"));
            }
        }

        // The returned object is the managed row, with every present, non-null key already
        // applied.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmAccount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on an object that has no row yet; nothing touches the Realm until
        // copyToRealm at the end.
        final RealmAccount obj = new RealmAccount();
        final com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface objProxy = (com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, and it is left just past the
        // matching end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("address")) {
                // A null must still be consumed with skipValue before the next name can be read;
                // only then is the field cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("coinType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Required fields have no null branch, so the stream fails here and no object
                    // is copied into the Realm.
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'coinType' to null.");
                } else {
                    // nextInt reads the token as an int and throws if it cannot, for example on a
                    // fractional number.
                    objProxy.realmSet$coinType((int) reader.nextInt());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("customChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customChainId(null);
                } else {
                    objProxy.realmSet$customChainId((String) reader.nextString());
                }
            } else if (name.equals("customCoinId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customCoinId(null);
                } else {
                    objProxy.realmSet$customCoinId((String) reader.nextString());
                }
            } else if (name.equals("customAddressPrefix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customAddressPrefix(null);
                } else {
                    objProxy.realmSet$customAddressPrefix((String) reader.nextString());
                }
            } else if (name.equals("customDenom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customDenom(null);
                } else {
                    objProxy.realmSet$customDenom((String) reader.nextString());
                }
            } else if (name.equals("customFeeRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customFeeRate(null);
                } else {
                    objProxy.realmSet$customFeeRate((String) reader.nextString());
                }
            } else if (name.equals("customExplorer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customExplorer(null);
                } else {
                    objProxy.realmSet$customExplorer((String) reader.nextString());
                }
            } else if (name.equals("customType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'customType' to null.");
                } else {
                    objProxy.realmSet$customType((int) reader.nextInt());
                }
            } else if (name.equals("extendedPublicKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$extendedPublicKey(null);
                } else {
                    objProxy.realmSet$extendedPublicKey((String) reader.nextString());
                }
            } else if (name.equals("derivationPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$derivationPath(null);
                } else {
                    objProxy.realmSet$derivationPath((String) reader.nextString());
                }
            } else if (name.equals("derivation")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'derivation' to null.");
                } else {
                    objProxy.realmSet$derivation((int) reader.nextInt());
                }
            } else if (name.equals("publicKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$publicKey(null);
                } else {
                    objProxy.realmSet$publicKey((String) reader.nextString());
                }
            } else if (name.equals("isAbstracted")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonParseExceptions.create(reader, "Trying to set non-nullable field 'isAbstracted' to null.");
                } else {
                    objProxy.realmSet$isAbstracted((boolean) reader.nextBoolean());
                }
            } else {
                // Consumes the value of any key not listed above, including nested objects or
                // arrays, so the loop stays in step with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only this call creates the row. A duplicate key in the stream has already been resolved
        // by the last assignment winning.
        return realm.copyToRealm(obj);
    }

    /**
     * A managed, non-frozen object bound to another thread is rejected with an exception. One from
     * the same Realm file is returned as is, with no copy. Frozen objects and objects from a
     * different Realm file fall through and are copied.
     */
    public static RealmAccount copyOrUpdate(Realm realm, RealmAccountColumnInfo columnInfo, RealmAccount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks, so a frozen object is always copied, never returned as
        // is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects bound to a Realm instance on another thread are rejected; the report is
                // made before the exception is thrown.
                if (otherRealm.threadId != realm.threadId) {
                    ErrorReporter.report("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file on the same thread means the object is already managed here, so
                // it is handed back without creating a row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in this operation; a hit means the
        // same source object is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAccount) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding all fifteen field values of the source object and returns a managed
     * proxy for it. The cache is checked first and updated last, so repeated copies of one source
     * object share one row.
     */
    public static RealmAccount copy(Realm realm, RealmAccountColumnInfo columnInfo, RealmAccount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAccount) cachedRealmObject;
        }

        // The table comes from the target Realm, and the column keys passed in must belong to that
        // same Realm's schema.
        final Table table = realm.getTable(RealmAccount.class);
        // The builder gathers every value first and creates the row in one step at
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the proxy interface, so this works for both unmanaged objects
        // and managed objects from another Realm file.
        builder.addString(columnInfo.addressColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$address());
        // Required integer and boolean fields always have a value to add; string values that are
        // null are passed to the builder as they are.
        builder.addInteger(columnInfo.coinTypeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$coinType());
        builder.addString(columnInfo.idColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$id());
        builder.addString(columnInfo.customChainIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$customChainId());
        builder.addString(columnInfo.customCoinIdColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$customCoinId());
        builder.addString(columnInfo.customAddressPrefixColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$customAddressPrefix());
        builder.addString(columnInfo.customDenomColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$customDenom());
        builder.addString(columnInfo.customFeeRateColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$customFeeRate());
        builder.addString(columnInfo.customExplorerColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$customExplorer());
        builder.addInteger(columnInfo.customTypeColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$customType());
        builder.addString(columnInfo.extendedPublicKeyColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$extendedPublicKey());
        builder.addString(columnInfo.derivationPathColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$derivationPath());
        builder.addInteger(columnInfo.derivationColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$derivation());
        builder.addString(columnInfo.publicKeyColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$publicKey());
        builder.addBoolean(columnInfo.isAbstractedColKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)newObject).realmGet$isAbstracted());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance, which sets and clears the object context
        // around construction.
        com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy in the cache lets later references to the same source within one
        // operation resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row straight through the native table setters and returns the
     * row's key. An object that is already managed by a Realm at the same file path is not
     * inserted again; its existing key is returned. A null string field is skipped, leaving the
     * new row's column as created.
     */
    public static long insert(Realm realm, RealmAccount object, Map<RealmModel,Long> cache) {
        // As in copyOrUpdate, a frozen object never short-circuits and always gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the file path is compared here; unlike copyOrUpdate there is no thread check.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyUtils.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(RealmAccount.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are taken from the Realm's own schema, not passed in, so they always match
        // the table being written.
        RealmAccountColumnInfo columnInfo = (RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class);
        // The row exists before any field is set; each set below writes into it by key.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the caller's cache already maps this
        // object to its row.
        cache.put(object, objKey);
        String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$address();
        // insert skips null strings instead of clearing the column; insertOrUpdate writes an
        // explicit null in the same place.
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
        }
        // Required integers are written unconditionally; the int widens to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.coinTypeColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$coinType(), false);
        String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$customChainId = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customChainId();
        if (realmGet$customChainId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customChainIdColKey, objKey, realmGet$customChainId, false);
        }
        String realmGet$customCoinId = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customCoinId();
        if (realmGet$customCoinId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customCoinIdColKey, objKey, realmGet$customCoinId, false);
        }
        String realmGet$customAddressPrefix = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customAddressPrefix();
        if (realmGet$customAddressPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customAddressPrefixColKey, objKey, realmGet$customAddressPrefix, false);
        }
        String realmGet$customDenom = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customDenom();
        if (realmGet$customDenom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customDenomColKey, objKey, realmGet$customDenom, false);
        }
        String realmGet$customFeeRate = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customFeeRate();
        if (realmGet$customFeeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customFeeRateColKey, objKey, realmGet$customFeeRate, false);
        }
        String realmGet$customExplorer = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customExplorer();
        if (realmGet$customExplorer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customExplorerColKey, objKey, realmGet$customExplorer, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customTypeColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customType(), false);
        String realmGet$extendedPublicKey = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$extendedPublicKey();
        if (realmGet$extendedPublicKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extendedPublicKeyColKey, objKey, realmGet$extendedPublicKey, false);
        }
        String realmGet$derivationPath = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$derivationPath();
        if (realmGet$derivationPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.derivationPathColKey, objKey, realmGet$derivationPath, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.derivationColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$derivation(), false);
        String realmGet$publicKey = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$publicKey();
        if (realmGet$publicKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, objKey, realmGet$publicKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbstractedColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$isAbstracted(), false);
        // The returned key is the same value stored in the cache for this object.
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column keys are fetched once and
     * reused for every object. Objects are read through the RealmAccount proxy interface
     * regardless of the iterator's declared element type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmAccountColumnInfo columnInfo = (RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class);
        RealmModel object = null;
        // An empty iterator writes nothing and leaves the cache unchanged.
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object seen before, whether earlier in this batch or in a previous call that
            // shared the cache, is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen managed object from the same file path is recorded with its existing
            // row key and no new row is made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row. Null strings are skipped as in the
            // single-object insert, so those columns keep whatever the new row was created with.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinTypeColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$coinType(), false);
            String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$customChainId = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customChainId();
            if (realmGet$customChainId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customChainIdColKey, objKey, realmGet$customChainId, false);
            }
            String realmGet$customCoinId = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customCoinId();
            if (realmGet$customCoinId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customCoinIdColKey, objKey, realmGet$customCoinId, false);
            }
            String realmGet$customAddressPrefix = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customAddressPrefix();
            if (realmGet$customAddressPrefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customAddressPrefixColKey, objKey, realmGet$customAddressPrefix, false);
            }
            String realmGet$customDenom = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customDenom();
            if (realmGet$customDenom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customDenomColKey, objKey, realmGet$customDenom, false);
            }
            String realmGet$customFeeRate = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customFeeRate();
            if (realmGet$customFeeRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customFeeRateColKey, objKey, realmGet$customFeeRate, false);
            }
            String realmGet$customExplorer = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customExplorer();
            if (realmGet$customExplorer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customExplorerColKey, objKey, realmGet$customExplorer, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.customTypeColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customType(), false);
            String realmGet$extendedPublicKey = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$extendedPublicKey();
            if (realmGet$extendedPublicKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extendedPublicKeyColKey, objKey, realmGet$extendedPublicKey, false);
            }
            String realmGet$derivationPath = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$derivationPath();
            if (realmGet$derivationPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.derivationPathColKey, objKey, realmGet$derivationPath, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.derivationColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$derivation(), false);
            String realmGet$publicKey = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$publicKey();
            if (realmGet$publicKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, objKey, realmGet$publicKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbstractedColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$isAbstracted(), false);
        }
    }

    /**
     * Despite the name, this always creates a new row for an object that is not already managed at
     * this path: the schema has no primary key, so there is no existing row to look up. Unlike
     * insert, a null string is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, RealmAccount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed, non-frozen object from the same file path returns its current key and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyUtils.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(RealmAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmAccountColumnInfo columnInfo = (RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class);
        // The new row is created and cached before any value is written, as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
        } else {
            // This explicit clear is the one difference from insert: the column is set to null
            // instead of being left as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
        }
        // Required integer and boolean columns are written the same way as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.coinTypeColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$coinType(), false);
        String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$customChainId = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customChainId();
        if (realmGet$customChainId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customChainIdColKey, objKey, realmGet$customChainId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customChainIdColKey, objKey, false);
        }
        String realmGet$customCoinId = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customCoinId();
        if (realmGet$customCoinId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customCoinIdColKey, objKey, realmGet$customCoinId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customCoinIdColKey, objKey, false);
        }
        String realmGet$customAddressPrefix = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customAddressPrefix();
        if (realmGet$customAddressPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customAddressPrefixColKey, objKey, realmGet$customAddressPrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customAddressPrefixColKey, objKey, false);
        }
        String realmGet$customDenom = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customDenom();
        if (realmGet$customDenom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customDenomColKey, objKey, realmGet$customDenom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customDenomColKey, objKey, false);
        }
        String realmGet$customFeeRate = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customFeeRate();
        if (realmGet$customFeeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customFeeRateColKey, objKey, realmGet$customFeeRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customFeeRateColKey, objKey, false);
        }
        String realmGet$customExplorer = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customExplorer();
        if (realmGet$customExplorer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customExplorerColKey, objKey, realmGet$customExplorer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customExplorerColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customTypeColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customType(), false);
        String realmGet$extendedPublicKey = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$extendedPublicKey();
        if (realmGet$extendedPublicKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extendedPublicKeyColKey, objKey, realmGet$extendedPublicKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extendedPublicKeyColKey, objKey, false);
        }
        String realmGet$derivationPath = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$derivationPath();
        if (realmGet$derivationPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.derivationPathColKey, objKey, realmGet$derivationPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.derivationPathColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.derivationColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$derivation(), false);
        String realmGet$publicKey = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$publicKey();
        if (realmGet$publicKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, objKey, realmGet$publicKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicKeyColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbstractedColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$isAbstracted(), false);
        // Returns the key of the newly created row, which is also the value cached for the object.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: resources are looked up once, cached and already-managed
     * objects are skipped as in the bulk insert, and every other object gets a new row with null
     * strings written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmAccountColumnInfo columnInfo = (RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // The cache check comes first, so an object repeated in the iterator is written only
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // No lookup by id or any other column happens; every uncached, unmanaged object
            // becomes a new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$address = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinTypeColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$coinType(), false);
            String realmGet$id = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$customChainId = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customChainId();
            if (realmGet$customChainId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customChainIdColKey, objKey, realmGet$customChainId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customChainIdColKey, objKey, false);
            }
            String realmGet$customCoinId = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customCoinId();
            if (realmGet$customCoinId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customCoinIdColKey, objKey, realmGet$customCoinId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customCoinIdColKey, objKey, false);
            }
            String realmGet$customAddressPrefix = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customAddressPrefix();
            if (realmGet$customAddressPrefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customAddressPrefixColKey, objKey, realmGet$customAddressPrefix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customAddressPrefixColKey, objKey, false);
            }
            String realmGet$customDenom = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customDenom();
            if (realmGet$customDenom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customDenomColKey, objKey, realmGet$customDenom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customDenomColKey, objKey, false);
            }
            String realmGet$customFeeRate = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customFeeRate();
            if (realmGet$customFeeRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customFeeRateColKey, objKey, realmGet$customFeeRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customFeeRateColKey, objKey, false);
            }
            String realmGet$customExplorer = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customExplorer();
            if (realmGet$customExplorer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customExplorerColKey, objKey, realmGet$customExplorer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customExplorerColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.customTypeColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$customType(), false);
            String realmGet$extendedPublicKey = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$extendedPublicKey();
            if (realmGet$extendedPublicKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extendedPublicKeyColKey, objKey, realmGet$extendedPublicKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extendedPublicKeyColKey, objKey, false);
            }
            String realmGet$derivationPath = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$derivationPath();
            if (realmGet$derivationPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.derivationPathColKey, objKey, realmGet$derivationPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.derivationPathColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.derivationColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$derivation(), false);
            String realmGet$publicKey = ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$publicKey();
            if (realmGet$publicKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, objKey, realmGet$publicKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicKeyColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbstractedColKey, objKey, ((com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface)object).realmGet$isAbstracted(), false);
        }
    }

    /**
     * Copies a managed object into a plain RealmAccount that is detached from the Realm. The cache
     * stores each copy with the smallest depth at which it was reached, so a copy first made deep
     * in a graph is refilled if the same object is later reached at a shallower depth.
     */
    public static RealmAccount createDetachedCopy(RealmAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond the limit or a null source yields null; with maxDepth 0, a call at depth
        // 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and holds the copy together with its
        // recorded depth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAccount unmanagedObject;
        if (cachedObject == null) {
            // A first visit makes the copy and caches it before the fields are filled.
            unmanagedObject = new RealmAccount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy reached earlier at the same or a shallower depth is returned as is; for
            // example, one cached at depth 1 is returned unchanged for a call at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmAccount) cachedObject.object;
            }
            // Reached now at a shallower depth, for example 1 after 3, the existing copy is
            // refilled below and its recorded depth lowered to 1.
            unmanagedObject = (RealmAccount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface unmanagedCopy = (com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface) unmanagedObject;
        com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface realmSource = (com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface) realmObject;
        // Values are read from the managed source through its getters and written to the plain
        // copy through its setters; RealmAccount has no linked objects, so depth only limits this
        // object itself.
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$coinType(realmSource.realmGet$coinType());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$customChainId(realmSource.realmGet$customChainId());
        unmanagedCopy.realmSet$customCoinId(realmSource.realmGet$customCoinId());
        unmanagedCopy.realmSet$customAddressPrefix(realmSource.realmGet$customAddressPrefix());
        unmanagedCopy.realmSet$customDenom(realmSource.realmGet$customDenom());
        unmanagedCopy.realmSet$customFeeRate(realmSource.realmGet$customFeeRate());
        unmanagedCopy.realmSet$customExplorer(realmSource.realmGet$customExplorer());
        unmanagedCopy.realmSet$customType(realmSource.realmGet$customType());
        unmanagedCopy.realmSet$extendedPublicKey(realmSource.realmGet$extendedPublicKey());
        unmanagedCopy.realmSet$derivationPath(realmSource.realmGet$derivationPath());
        unmanagedCopy.realmSet$derivation(realmSource.realmGet$derivation());
        unmanagedCopy.realmSet$publicKey(realmSource.realmGet$publicKey());
        unmanagedCopy.realmSet$isAbstracted(realmSource.realmGet$isAbstracted());

        // The same instance that was stored in the cache is returned.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm yields the fixed text instead of reading fields, which
        // would otherwise throw in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAccount = proxy[");
        stringBuilder.append("{").append("address").append(":");
        // Each nullable string field is fetched twice, once for the null test and once for the
        // text, and a null prints as the word null.
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("coinType").append(":");
        // Required integer and boolean fields are appended without a null check, since their
        // getters return primitives.
        stringBuilder.append(realmGet$coinType());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("id").append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("customChainId").append(":");
        stringBuilder.append(realmGet$customChainId() != null ? realmGet$customChainId() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("customCoinId").append(":");
        stringBuilder.append(realmGet$customCoinId() != null ? realmGet$customCoinId() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("customAddressPrefix").append(":");
        stringBuilder.append(realmGet$customAddressPrefix() != null ? realmGet$customAddressPrefix() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("customDenom").append(":");
        stringBuilder.append(realmGet$customDenom() != null ? realmGet$customDenom() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("customFeeRate").append(":");
        stringBuilder.append(realmGet$customFeeRate() != null ? realmGet$customFeeRate() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("customExplorer").append(":");
        stringBuilder.append(realmGet$customExplorer() != null ? realmGet$customExplorer() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("customType").append(":");
        stringBuilder.append(realmGet$customType());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("extendedPublicKey").append(":");
        stringBuilder.append(realmGet$extendedPublicKey() != null ? realmGet$extendedPublicKey() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("derivationPath").append(":");
        stringBuilder.append(realmGet$derivationPath() != null ? realmGet$derivationPath() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("derivation").append(":");
        stringBuilder.append(realmGet$derivation());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("publicKey").append(":");
        stringBuilder.append(realmGet$publicKey() != null ? realmGet$publicKey() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("isAbstracted").append(":");
        stringBuilder.append(realmGet$isAbstracted());
        // The last field has no trailing comma, so the list closes cleanly before the final
        // bracket.
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates a proxy bound to the given Realm and row. The object context is set just before
     * construction so that realm$injectObjectContext can bind the proxy to it, and cleared
     * straight after so a later construction cannot pick up this row.
     */
    public static com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false means construction-time setter calls are dropped, and the empty list means no
        // excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAccount.class), false, Collections.<String>emptyList());
        com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy obj = new com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy();
        // Clearing happens after the constructor returns, so the context is never left holding
        // this row and Realm.
        objectContext.clear();
        return obj;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // A null path or table name contributes 0 instead of throwing.
        int realmNameHashCode = realmName != null ? realmName.hashCode() : 0;
        int tableNameHashCode = tableName != null ? tableName.hashCode() : 0;
        // The 64-bit key is folded by XOR of its halves: key 4294967299 gives 3 ^ 1 = 2. With both
        // names null and key 5, the result is ((527 * 31) * 31) + 5 = 506452.
        return ((17 * 31 + realmNameHashCode) * 31 + tableNameHashCode) * 31 + (int) (rowIndex ^ (rowIndex >>> 32));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof keeps the comparison symmetric: only instances of this
        // exact proxy class are compared.
        if (o == null || getClass() != o.getClass()) return false;

        com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy aRealmAccount = (com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmAccount.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as a match while one null path
        // does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are unequal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions of the Realm are unequal, so a copy
        // held across a write transaction may stop equalling a fresh one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aRealmAccount.proxyState);
        // Table names are compared null-safely in the same way as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is compared last, after the cheaper checks on path, frozen state, version
        // and table name.
        if (proxyState.getRow$realm().getObjectKey() != aRealmAccount.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
