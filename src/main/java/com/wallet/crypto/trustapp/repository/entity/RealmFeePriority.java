package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;

/**
 * Fee levels for one coin. There is no primary key, so nothing here keeps one row per coin.
 */
public class RealmFeePriority extends RealmObject {

    /**
     * Boxed, so unlike the int coin in RealmCollectiblesItem, this reads null when unset.
     */
    private Long coin;
    private String low;
    /**
     * The times are strings, so parse them before comparing; as text, "10" sorts before "9".
     */
    private String lowSeconds;
    private String medium;
    private String mediumSeconds;
    private String high;
    private String highSeconds;

    public Long getCoin() {
        return coin;
    }

    public void setCoin(Long coin) {
        this.coin = coin;
    }

    public String getLow() {
        return low;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public String getLowSeconds() {
        return lowSeconds;
    }

    public void setLowSeconds(String lowSeconds) {
        this.lowSeconds = lowSeconds;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getMediumSeconds() {
        return mediumSeconds;
    }

    public void setMediumSeconds(String mediumSeconds) {
        this.mediumSeconds = mediumSeconds;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getHighSeconds() {
        return highSeconds;
    }

    public void setHighSeconds(String highSeconds) {
        this.highSeconds = highSeconds;
    }
}
