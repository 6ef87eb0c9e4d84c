/*
 * Records one operation within a transaction as a Realm object: from and to strings, a value and
 * view type kept as text, the owning transaction id, and a link to a RealmTransactionContract. The
 * from and to columns are indexed for lookups by party, while transactionId is a plain string with
 * no index or link. Public accessors go through realmGet$/realmSet$, so a managed proxy can
 * redirect them to the stored row and unmanaged instances use the fields.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.Index;

public class RealmTransactionOperation extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface {

    /**
     * This is a link to a separate RealmTransactionContract object and may be null when no
     * contract is attached.
     */
    private RealmTransactionContract contract;
    @Index
    private String from;
    @Index
    private String to;
    /**
     * Ties the operation to its transaction only by string value. Nothing enforces that a matching
     * transaction exists, and queries on it get no index.
     */
    private String transactionId;
    /**
     * The amount is stored as text, so callers must parse it before doing arithmetic, and null
     * means unset.
     */
    private String value;
    private String viewType;

    /**
     * Gives Realm proxy instances their object context; an operation created with new skips this.
     */
    public RealmTransactionOperation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmTransactionContract getContract() {
        return realmGet$contract();
    }

    public String getFrom() {
        return realmGet$from();
    }

    public String getTo() {
        return realmGet$to();
    }

    public String getTransactionId() {
        return realmGet$transactionId();
    }

    public String getValue() {
        return realmGet$value();
    }

    public String getViewType() {
        return realmGet$viewType();
    }

    public void setContract(RealmTransactionContract contract) {
        realmSet$contract(contract);
    }

    public void setFrom(String from) {
        realmSet$from(from);
    }

    public void setTo(String to) {
        realmSet$to(to);
    }

    public void setTransactionId(String transactionId) {
        realmSet$transactionId(transactionId);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public void setViewType(String viewType) {
        realmSet$viewType(viewType);
    }

    /**
     * Fallback accessors for unmanaged operations. On a managed object the proxy overrides each
     * one, so the fields are not read there.
     */
    @Override
    public RealmTransactionContract realmGet$contract() {
        return this.contract;
    }

    @Override
    public void realmSet$contract(RealmTransactionContract value) {
        this.contract = value;
    }

    @Override
    public String realmGet$from() {
        return this.from;
    }

    @Override
    public void realmSet$from(String value) {
        this.from = value;
    }

    @Override
    public String realmGet$to() {
        return this.to;
    }

    @Override
    public void realmSet$to(String value) {
        this.to = value;
    }

    @Override
    public String realmGet$transactionId() {
        return this.transactionId;
    }

    @Override
    public void realmSet$transactionId(String value) {
        this.transactionId = value;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$viewType() {
        return this.viewType;
    }

    @Override
    public void realmSet$viewType(String value) {
        this.viewType = value;
    }
}
