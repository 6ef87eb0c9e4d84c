package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;

public class RealmLinkedTransaction extends RealmObject {

    private String linkedTransactionHash;
    private String linkedTransactionStatus;
    private String linkedTransactionType;

    /**
     * The accessors drop the linkedTransaction prefix. Realm queries and migrations use field
     * names, so filter on "linkedTransactionHash", not "hash".
     */
    public String getHash() {
        return linkedTransactionHash;
    }

    public void setHash(String linkedTransactionHash) {
        this.linkedTransactionHash = linkedTransactionHash;
    }

    public String getStatus() {
        return linkedTransactionStatus;
    }

    public void setStatus(String linkedTransactionStatus) {
        this.linkedTransactionStatus = linkedTransactionStatus;
    }

    public String getType() {
        return linkedTransactionType;
    }

    public void setType(String linkedTransactionType) {
        this.linkedTransactionType = linkedTransactionType;
    }
}
