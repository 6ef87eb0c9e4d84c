/*
 * Stores one key/value string pair as a Realm object with no primary key or index. Duplicate keys
 * can therefore coexist, and a lookup by key has no index to use. Accessors route through
 * realmGet$/realmSet$ so a managed proxy can serve them from the database.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmNftProperty extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxyInterface {
    private String key;
    private String value;

    /**
     * Sets up the proxy context only for Realm-created instances; new RealmNftProperty() leaves
     * the object unmanaged.
     */
    public RealmNftProperty() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public void realmSet$key(String value) {
        this.key = value;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
