package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.annotations.Index;

/**
 * One transfer inside a transaction. It is tied to the transaction only by the transactionId
 * string, not by a link, and that field is not indexed.
 */
public class RealmTransactionOperation extends RealmObject {

    /**
     * Link to a separate contract row. Deleting this operation leaves that row in place.
     */
    private RealmTransactionContract contract;
    /**
     * from and to are indexed so that lookups by address avoid full scans.
     */
    @Index
    private String from;
    @Index
    private String to;
    private String transactionId;
    private String value;
    private String viewType;

    public RealmTransactionOperation() {
    }

    public RealmTransactionContract getContract() {
        return contract;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getValue() {
        return value;
    }

    public String getViewType() {
        return viewType;
    }

    public void setContract(RealmTransactionContract contract) {
        this.contract = contract;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
