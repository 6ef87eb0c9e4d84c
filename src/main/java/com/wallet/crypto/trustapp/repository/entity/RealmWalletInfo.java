/*
 * Stores a wallet address with an int type code and a data string as a Realm record that has no
 * primary key. Accessors delegate to the realmGet$ and realmSet$ methods so a managed Realm proxy
 * can redirect them to the stored row.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmWalletInfo extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxyInterface {
    /**
     * Starts at 0 on a new object; this class gives no meaning to any value.
     */
    private int type;
    private String data;
    private String address;

    public RealmWalletInfo() {
        // The proxy check lets one constructor serve plain objects, which skip the call, and Realm
        // proxies, which run realm$injectObjectContext.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAddress() {
        return realmGet$address();
    }

    public int getType() {
        return realmGet$type();
    }

    public String getData() {
        return realmGet$data();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    @Override
    public int realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public String realmGet$data() {
        return this.data;
    }

    @Override
    public void realmSet$data(String value) {
        this.data = value;
    }

    @Override
    public String realmGet$address() {
        return this.address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }
}
