package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;

/**
 * There is no primary key or index, so rows may repeat and lookups by assetId scan every row.
 */
public class RealmAddress extends RealmObject {

    private String assetId;
    private String address;
    private String meta;

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }
}
