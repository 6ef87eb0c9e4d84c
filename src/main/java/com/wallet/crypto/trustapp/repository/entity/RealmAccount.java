package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;

/**
 * Realm stores this class, with each private field as a column, so renaming, removing or retyping
 * a field changes the schema and needs a migration. No field is a primary key, so Realm does not
 * keep id unique, and upserts such as copyToRealmOrUpdate cannot be used on this class.
 */
public class RealmAccount extends RealmObject {
    private String id;
    private String address;
    private String derivationPath;
    private String extendedPublicKey;
    private String publicKey;
    /**
     * Unset ints read as 0 and unset booleans as false, so a stored 0 cannot be told apart from a
     * value never set.
     */
    private int derivation;
    private int coinType;
    private boolean isAbstracted;
    private int customType;
    /**
     * The custom fields are plain nullable strings that nothing here checks or parses.
     */
    private String customCoinId;
    private String customAddressPrefix;
    private String customDenom;
    private String customChainId;
    private String customExplorer;
    private String customFeeRate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDerivationPath() {
        return derivationPath;
    }

    public void setDerivationPath(String derivationPath) {
        this.derivationPath = derivationPath;
    }

    public String getExtendedPublicKey() {
        return extendedPublicKey;
    }

    public void setExtendedPublicKey(String extendedPublicKey) {
        this.extendedPublicKey = extendedPublicKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public int getDerivation() {
        return derivation;
    }

    public void setDerivation(int derivation) {
        this.derivation = derivation;
    }

    public int getCoinType() {
        return coinType;
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    public boolean isAbstracted() {
        return isAbstracted;
    }

    public void setAbstracted(boolean abstracted) {
        isAbstracted = abstracted;
    }

    public int getCustomType() {
        return customType;
    }

    public void setCustomType(int customType) {
        this.customType = customType;
    }

    public String getCustomCoinId() {
        return customCoinId;
    }

    public void setCustomCoinId(String customCoinId) {
        this.customCoinId = customCoinId;
    }

    public String getCustomAddressPrefix() {
        return customAddressPrefix;
    }

    public void setCustomAddressPrefix(String customAddressPrefix) {
        this.customAddressPrefix = customAddressPrefix;
    }

    public String getCustomDenom() {
        return customDenom;
    }

    public void setCustomDenom(String customDenom) {
        this.customDenom = customDenom;
    }

    public String getCustomChainId() {
        return customChainId;
    }

    public void setCustomChainId(String customChainId) {
        this.customChainId = customChainId;
    }

    public String getCustomExplorer() {
        return customExplorer;
    }

    public void setCustomExplorer(String customExplorer) {
        this.customExplorer = customExplorer;
    }

    public String getCustomFeeRate() {
        return customFeeRate;
    }

    public void setCustomFeeRate(String customFeeRate) {
        this.customFeeRate = customFeeRate;
    }
}
