/*
 * Persists an asset id, an address and a free-form meta string as one Realm row. Accessors forward
 * to realmGet$/realmSet$ so a managed proxy can redirect them to the database, and the constructor
 * injects context only for such proxies.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmAddress extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface {

    private String assetId;
    private String address;
    private String meta;

    public RealmAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAssetId() {
        return realmGet$assetId();
    }

    public void setAssetId(String assetId) {
        realmSet$assetId(assetId);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getMeta() {
        return realmGet$meta();
    }

    public void setMeta(String meta) {
        realmSet$meta(meta);
    }

    @Override
    public String realmGet$assetId() {
        return this.assetId;
    }

    @Override
    public void realmSet$assetId(String value) {
        this.assetId = value;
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
    public String realmGet$meta() {
        return this.meta;
    }

    @Override
    public void realmSet$meta(String value) {
        this.meta = value;
    }
}
