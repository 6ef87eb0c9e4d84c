package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;

/**
 * There is no primary key, so several rows may share one coinId.
 */
public class RealmUserNode extends RealmObject {

    private String coinId;
    private String url;

    public String getCoinId() {
        return coinId;
    }

    public String getUrl() {
        return url;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
