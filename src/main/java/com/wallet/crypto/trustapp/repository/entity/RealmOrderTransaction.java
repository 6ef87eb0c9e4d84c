/*
 * Holds one order record in a Realm database: an id string, two Long values for when the order was
 * initiated and its estimated arrival, and a status string. As in RealmLotAsset, the public
 * getters and setters forward to realmGet$/realmSet$ accessors, so Realm's proxy subclass can send
 * them to the database for managed objects.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmOrderTransaction extends RealmObject
        implements com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface {

    private String orderId;
    /**
     * The time values use boxed Long, so Realm treats these columns as nullable and an unset value
     * reads back as null rather than 0; unboxing the result into a long without a check would
     * throw NullPointerException.
     */
    private Long orderInitiatedAt;
    private Long orderEstimationTimeArrival;
    private String orderStatus;

    /**
     * Only a proxy instance picks up its object context here, as in RealmLotAsset, while instances
     * created with new stay unmanaged.
     */
    public RealmOrderTransaction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Long getOrderEstimationTimeArrival() {
        return realmGet$orderEstimationTimeArrival();
    }

    public String getOrderId() {
        return realmGet$orderId();
    }

    public Long getOrderInitiatedAt() {
        return realmGet$orderInitiatedAt();
    }

    public String getOrderStatus() {
        return realmGet$orderStatus();
    }

    @Override
    public Long realmGet$orderEstimationTimeArrival() {
        return orderEstimationTimeArrival;
    }

    @Override
    public String realmGet$orderId() {
        return orderId;
    }

    @Override
    public Long realmGet$orderInitiatedAt() {
        return orderInitiatedAt;
    }

    @Override
    public String realmGet$orderStatus() {
        return orderStatus;
    }

    @Override
    public void realmSet$orderEstimationTimeArrival(Long orderEstimationTimeArrival) {
        this.orderEstimationTimeArrival = orderEstimationTimeArrival;
    }

    @Override
    public void realmSet$orderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$orderInitiatedAt(Long orderInitiatedAt) {
        this.orderInitiatedAt = orderInitiatedAt;
    }

    @Override
    public void realmSet$orderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderEstimationTimeArrival(Long orderEstimationTimeArrival) {
        realmSet$orderEstimationTimeArrival(orderEstimationTimeArrival);
    }

    public void setOrderId(String orderId) {
        realmSet$orderId(orderId);
    }

    public void setOrderInitiatedAt(Long orderInitiatedAt) {
        realmSet$orderInitiatedAt(orderInitiatedAt);
    }

    public void setOrderStatus(String orderStatus) {
        realmSet$orderStatus(orderStatus);
    }

}
