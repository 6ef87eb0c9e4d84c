package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;

public class RealmWalletInfo extends RealmObject {
    /**
     * This is a plain int with no range check here; an unset type reads as 0.
     */
    private int type;
    private String data;
    private String address;

    public String getAddress() {
        return address;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }
}
