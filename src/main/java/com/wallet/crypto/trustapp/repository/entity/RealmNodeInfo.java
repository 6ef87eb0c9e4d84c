/*
 * Keeps one record per coin id as a Realm object, holding a url, a call type, a weigh value and a
 * source type as strings, plus a nullable update time. Each public getter and setter delegates to
 * a realmGet$ or realmSet$ accessor. A managed proxy overrides those accessors to use the database
 * row, and an unmanaged instance uses the fields declared here.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class RealmNodeInfo extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface {

    /**
     * The primary key gives one row per coinId. A plain insert with an existing coinId fails,
     * while an insert-or-update call overwrites that coin's stored url and other values.
     */
    @PrimaryKey
    private String coinId;
    private String url;
    private String callType;
    private String weigh;
    private String sourceType;
    /**
     * The boxed Long lets the column hold null for "no update time recorded". Unboxing
     * getUpdateTime() into a long without a null check throws NullPointerException.
     */
    private Long updateTime;

    /**
     * Hands the Realm context to proxy instances before use; this is skipped for objects built
     * with new.
     */
    public RealmNodeInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCallType() {
        return realmGet$callType();
    }

    public String getCoinId() {
        return realmGet$coinId();
    }

    public String getSourceType() {
        return realmGet$sourceType();
    }

    /**
     * Returns the boxed value unchanged, so callers comparing times must handle null first.
     */
    public Long getUpdateTime() {
        return realmGet$updateTime();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getWeigh() {
        return realmGet$weigh();
    }

    public void setCallType(String callType) {
        realmSet$callType(callType);
    }

    public void setCoinId(String coinId) {
        realmSet$coinId(coinId);
    }

    public void setSourceType(String sourceType) {
        realmSet$sourceType(sourceType);
    }

    public void setUpdateTime(Long updateTime) {
        realmSet$updateTime(updateTime);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setWeigh(String weigh) {
        realmSet$weigh(weigh);
    }

    @Override
    public String realmGet$coinId() {
        return this.coinId;
    }

    @Override
    public void realmSet$coinId(String value) {
        this.coinId = value;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public String realmGet$callType() {
        return this.callType;
    }

    @Override
    public void realmSet$callType(String value) {
        this.callType = value;
    }

    @Override
    public String realmGet$weigh() {
        return this.weigh;
    }

    @Override
    public void realmSet$weigh(String value) {
        this.weigh = value;
    }

    @Override
    public String realmGet$sourceType() {
        return this.sourceType;
    }

    @Override
    public void realmSet$sourceType(String value) {
        this.sourceType = value;
    }

    /**
     * Fallback accessor for unmanaged objects. It returns the field as is, including null.
     */
    @Override
    public Long realmGet$updateTime() {
        return this.updateTime;
    }

    @Override
    public void realmSet$updateTime(Long value) {
        this.updateTime = value;
    }
}
