package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmNodeInfo extends RealmObject {

    /**
     * coinId is the primary key, so at most one entry is stored per coin. Writing another entry
     * for the same coin replaces it or clashes with it.
     */
    @PrimaryKey
    private String coinId;
    private String url;
    private String callType;
    private String weigh;
    private String sourceType;
    /**
     * Boxed Long, so updateTime stays null until set. Unboxing it into a long while null throws.
     */
    private Long updateTime;

    public RealmNodeInfo() {
    }

    public String getCallType() {
        return callType;
    }

    public String getCoinId() {
        return coinId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public String getWeigh() {
        return weigh;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeigh(String weigh) {
        this.weigh = weigh;
    }
}
