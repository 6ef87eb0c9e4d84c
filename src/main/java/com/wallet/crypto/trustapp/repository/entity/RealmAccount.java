/*
 * Holds one account row for the Realm database: address, derivation path, extended public key and
 * public key strings, int derivation and coin type codes, an abstracted flag, and a group of
 * custom-chain settings. Each public getter and setter forwards to the matching realmGet$ or
 * realmSet$ method instead of touching the field. On an unmanaged instance those methods read and
 * write the Java fields. On a managed instance, Realm's proxy subclass overrides them to read and
 * write the stored row.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Every non-static field below is a column of the Realm schema, so renaming, retyping, adding or
 * removing one changes the stored schema.
 */
public class RealmAccount extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmAccountRealmProxyInterface {
    private String id;
    private String address;
    private String derivationPath;
    private String extendedPublicKey;
    private String publicKey;
    /**
     * Plain int columns that read 0 on a freshly constructed object until set; this class attaches
     * no meaning to the numbers.
     */
    private int derivation;
    private int coinType;
    /**
     * The field keeps its is prefix, so the Realm pair is
     * realmGet$isAbstracted/realmSet$isAbstracted while the bean-style pair is
     * isAbstracted()/setAbstracted().
     */
    private boolean isAbstracted;
    /**
     * customType is the only int among the custom settings; the String ones below start as null,
     * and even the fee rate is text that callers must parse.
     */
    private int customType;
    private String customCoinId;
    private String customAddressPrefix;
    private String customDenom;
    private String customChainId;
    private String customExplorer;
    private String customFeeRate;

    /**
     * Realm's proxy subclasses run this constructor too, and only they take the branch that
     * injects their object context. A plain new RealmAccount() skips it and stays unmanaged.
     */
    public RealmAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$id rather than the field, because on a managed proxy the Java field
     * is not filled and reading this.id would give null.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * On a managed object the proxy's realmSet$id writes to the database, which Realm allows only
     * inside a write transaction.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getDerivationPath() {
        return realmGet$derivationPath();
    }

    public void setDerivationPath(String derivationPath) {
        realmSet$derivationPath(derivationPath);
    }

    public String getExtendedPublicKey() {
        return realmGet$extendedPublicKey();
    }

    public void setExtendedPublicKey(String extendedPublicKey) {
        realmSet$extendedPublicKey(extendedPublicKey);
    }

    public String getPublicKey() {
        return realmGet$publicKey();
    }

    public void setPublicKey(String publicKey) {
        realmSet$publicKey(publicKey);
    }

    public int getDerivation() {
        return realmGet$derivation();
    }

    public void setDerivation(int derivation) {
        realmSet$derivation(derivation);
    }

    public int getCoinType() {
        return realmGet$coinType();
    }

    public void setCoinType(int coinType) {
        realmSet$coinType(coinType);
    }

    public boolean isAbstracted() {
        return realmGet$isAbstracted();
    }

    public void setAbstracted(boolean abstracted) {
        realmSet$isAbstracted(abstracted);
    }

    public int getCustomType() {
        return realmGet$customType();
    }

    public void setCustomType(int customType) {
        realmSet$customType(customType);
    }

    public String getCustomCoinId() {
        return realmGet$customCoinId();
    }

    public void setCustomCoinId(String customCoinId) {
        realmSet$customCoinId(customCoinId);
    }

    public String getCustomAddressPrefix() {
        return realmGet$customAddressPrefix();
    }

    public void setCustomAddressPrefix(String customAddressPrefix) {
        realmSet$customAddressPrefix(customAddressPrefix);
    }

    public String getCustomDenom() {
        return realmGet$customDenom();
    }

    public void setCustomDenom(String customDenom) {
        realmSet$customDenom(customDenom);
    }

    public String getCustomChainId() {
        return realmGet$customChainId();
    }

    public void setCustomChainId(String customChainId) {
        realmSet$customChainId(customChainId);
    }

    public String getCustomExplorer() {
        return realmGet$customExplorer();
    }

    public void setCustomExplorer(String customExplorer) {
        realmSet$customExplorer(customExplorer);
    }

    public String getCustomFeeRate() {
        return realmGet$customFeeRate();
    }

    public void setCustomFeeRate(String customFeeRate) {
        realmSet$customFeeRate(customFeeRate);
    }

    /**
     * Base body used only by unmanaged instances; the proxy overrides every realmGet$/realmSet$
     * pair, so logic added here would not run for objects read from Realm.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$address() {
        return this.address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public String realmGet$derivationPath() {
        return this.derivationPath;
    }

    @Override
    public void realmSet$derivationPath(String value) {
        this.derivationPath = value;
    }

    @Override
    public String realmGet$extendedPublicKey() {
        return this.extendedPublicKey;
    }

    @Override
    public void realmSet$extendedPublicKey(String value) {
        this.extendedPublicKey = value;
    }

    @Override
    public String realmGet$publicKey() {
        return this.publicKey;
    }

    @Override
    public void realmSet$publicKey(String value) {
        this.publicKey = value;
    }

    @Override
    public int realmGet$derivation() {
        return this.derivation;
    }

    @Override
    public void realmSet$derivation(int value) {
        this.derivation = value;
    }

    @Override
    public int realmGet$coinType() {
        return this.coinType;
    }

    @Override
    public void realmSet$coinType(int value) {
        this.coinType = value;
    }

    @Override
    public boolean realmGet$isAbstracted() {
        return this.isAbstracted;
    }

    @Override
    public void realmSet$isAbstracted(boolean value) {
        this.isAbstracted = value;
    }

    @Override
    public int realmGet$customType() {
        return this.customType;
    }

    @Override
    public void realmSet$customType(int value) {
        this.customType = value;
    }

    @Override
    public String realmGet$customCoinId() {
        return this.customCoinId;
    }

    @Override
    public void realmSet$customCoinId(String value) {
        this.customCoinId = value;
    }

    @Override
    public String realmGet$customAddressPrefix() {
        return this.customAddressPrefix;
    }

    @Override
    public void realmSet$customAddressPrefix(String value) {
        this.customAddressPrefix = value;
    }

    @Override
    public String realmGet$customDenom() {
        return this.customDenom;
    }

    @Override
    public void realmSet$customDenom(String value) {
        this.customDenom = value;
    }

    @Override
    public String realmGet$customChainId() {
        return this.customChainId;
    }

    @Override
    public void realmSet$customChainId(String value) {
        this.customChainId = value;
    }

    @Override
    public String realmGet$customExplorer() {
        return this.customExplorer;
    }

    @Override
    public void realmSet$customExplorer(String value) {
        this.customExplorer = value;
    }

    @Override
    public String realmGet$customFeeRate() {
        return this.customFeeRate;
    }

    @Override
    public void realmSet$customFeeRate(String value) {
        this.customFeeRate = value;
    }
}
