package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmContact extends RealmObject {

    /**
     * Primary key, so there is at most one row per contact value. Realm rejects changing it on a
     * managed row.
     */
    @PrimaryKey
    private String contact;
    private RealmList<RealmAddress> addresses;

    public void setContact(String contact) {
        this.contact = contact;
    }
    public String getContact() {
        return contact;
    }

    public void setAddresses(RealmList<RealmAddress> addresses) {
        this.addresses = addresses;
    }

    public RealmList<RealmAddress> getAddresses() {
        return addresses;
    }
}
