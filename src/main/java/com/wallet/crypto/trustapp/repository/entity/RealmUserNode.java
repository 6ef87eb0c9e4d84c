/*
 * Holds a coin id and url pair as a Realm record with no primary key, so several rows may share
 * one coin id. Getters and setters call the realmGet$ and realmSet$ accessors rather than the
 * fields, so a managed proxy subclass can route them to the database.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmUserNode extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface {

    private String coinId;
    private String url;

    public RealmUserNode() {
        // Only a Realm proxy subclass passes this check; a plain new instance stays unmanaged and
        // keeps its values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCoinId() {
        return realmGet$coinId();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setCoinId(String coinId) {
        realmSet$coinId(coinId);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    @Override
    public String realmGet$coinId() {
        return this.coinId;
    }

    @Override
    public void realmSet$coinId(String value) {
        this.coinId = value;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }
}
