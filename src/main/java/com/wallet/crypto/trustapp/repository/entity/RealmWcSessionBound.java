/*
 * Realm-stored record with four nullable fields: creation time, topic, type and wallet id. The
 * public getters and setters never touch the fields directly. They go through the realmGet$ and
 * realmSet$ accessors, so a Realm proxy subclass can override those accessors to read and write
 * the stored row in place of the plain Java fields.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmWcSessionBound extends RealmObject implements com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface  {

    /**
     * Boxed Long, so an unset creation time stays null rather than 0.
     */
    private Long createdAt;
    private String topic;
    private String type;
    private String walletId;

    public RealmWcSessionBound() {
        // Only a proxy instance has a context to inject; an object built with new skips this and
        // behaves as a plain bean.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field, so a proxy's override of the accessor is the
     * one used.
     */
    public Long getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getTopic() {
        return realmGet$topic();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getWalletId() {
        return realmGet$walletId();
    }

    @Override
    public Long realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public String realmGet$topic() {
        return this.topic;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$walletId() {
        return this.walletId;
    }

    @Override
    public void realmSet$createdAt(Long l) {
        this.createdAt = l;
    }

    @Override
    public void realmSet$topic(String str) {
        this.topic = str;
    }

    @Override
    public void realmSet$type(String str) {
        this.type = str;
    }

    @Override
    public void realmSet$walletId(String str) {
        this.walletId = str;
    }

    /**
     * Writes through realmSet$ for the same reason the getters read through realmGet$.
     */
    public void setCreatedAt(Long l) {
        realmSet$createdAt(l);
    }

    public void setTopic(String str) {
        realmSet$topic(str);
    }

    public void setType(String str) {
        realmSet$type(str);
    }

    public void setWalletId(String str) {
        realmSet$walletId(str);
    }
}
