/*
 * Persists a linked transaction reference as three strings, hash, status and type, in a Realm
 * object. Its public accessors go through realmGet$/realmSet$ pairs that a managed Realm proxy
 * overrides.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmLinkedTransaction extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface {

    /**
     * The fields keep the linkedTransaction prefix while the public accessors drop it. Realm names
     * the stored columns after the fields, so renaming a field to match getHash, getStatus or
     * getType changes the schema and needs a migration.
     */
    private String linkedTransactionHash;
    /**
     * Status and type are free strings, and no set of allowed values is checked here.
     */
    private String linkedTransactionStatus;
    private String linkedTransactionType;

    /**
     * A proxy receives its Realm context here; instances made with new stay unmanaged.
     */
    public RealmLinkedTransaction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getHash() {
        return realmGet$linkedTransactionHash();
    }

    public void setHash(String linkedTransactionHash) {
        realmSet$linkedTransactionHash(linkedTransactionHash);
    }

    public String getStatus() {
        return realmGet$linkedTransactionStatus();
    }

    public void setStatus(String linkedTransactionStatus) {
        realmSet$linkedTransactionStatus(linkedTransactionStatus);
    }

    public String getType() {
        return realmGet$linkedTransactionType();
    }

    public void setType(String linkedTransactionType) {
        realmSet$linkedTransactionType(linkedTransactionType);
    }

    @Override
    public String realmGet$linkedTransactionHash() {
        return this.linkedTransactionHash;
    }

    @Override
    public void realmSet$linkedTransactionHash(String value) {
        this.linkedTransactionHash = value;
    }

    @Override
    public String realmGet$linkedTransactionStatus() {
        return this.linkedTransactionStatus;
    }

    @Override
    public void realmSet$linkedTransactionStatus(String value) {
        this.linkedTransactionStatus = value;
    }

    @Override
    public String realmGet$linkedTransactionType() {
        return this.linkedTransactionType;
    }

    @Override
    public void realmSet$linkedTransactionType(String value) {
        this.linkedTransactionType = value;
    }
}
