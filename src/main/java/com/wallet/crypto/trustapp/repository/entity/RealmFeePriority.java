/*
 * Persists one set of fee options as a Realm object. It holds a boxed Long coin and three levels,
 * low, medium and high, each stored as a pair of strings: a value and a companion seconds string.
 * Public accessors delegate to realmGet$/realmSet$ pairs. On an unmanaged instance these only
 * touch the fields; on a managed one the Realm proxy overrides them. The class has no primary key,
 * so it does not prevent two stored rows with the same coin.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmFeePriority extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface {

    /**
     * A boxed Long rather than a long, so coin may be null and Realm stores it as a nullable
     * column. A caller that unboxes getCoin into a long gets a NullPointerException when coin is
     * unset.
     */
    private Long coin;
    /**
     * All six level values are strings, so nothing here checks that they parse as numbers or that
     * low, medium and high are in order.
     */
    private String low;
    private String lowSeconds;
    private String medium;
    private String mediumSeconds;
    private String high;
    private String highSeconds;

    /**
     * A Realm proxy receives its context on creation; a plain new instance is unmanaged and skips
     * this step.
     */
    public RealmFeePriority() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Long getCoin() {
        return realmGet$coin();
    }

    public void setCoin(Long coin) {
        realmSet$coin(coin);
    }

    public String getLow() {
        return realmGet$low();
    }

    public void setLow(String low) {
        realmSet$low(low);
    }

    public String getLowSeconds() {
        return realmGet$lowSeconds();
    }

    public void setLowSeconds(String lowSeconds) {
        realmSet$lowSeconds(lowSeconds);
    }

    public String getMedium() {
        return realmGet$medium();
    }

    public void setMedium(String medium) {
        realmSet$medium(medium);
    }

    public String getMediumSeconds() {
        return realmGet$mediumSeconds();
    }

    public void setMediumSeconds(String mediumSeconds) {
        realmSet$mediumSeconds(mediumSeconds);
    }

    public String getHigh() {
        return realmGet$high();
    }

    public void setHigh(String high) {
        realmSet$high(high);
    }

    public String getHighSeconds() {
        return realmGet$highSeconds();
    }

    public void setHighSeconds(String highSeconds) {
        realmSet$highSeconds(highSeconds);
    }

    @Override
    public Long realmGet$coin() {
        return this.coin;
    }

    @Override
    public void realmSet$coin(Long value) {
        this.coin = value;
    }

    @Override
    public String realmGet$low() {
        return this.low;
    }

    @Override
    public void realmSet$low(String value) {
        this.low = value;
    }

    @Override
    public String realmGet$lowSeconds() {
        return this.lowSeconds;
    }

    @Override
    public void realmSet$lowSeconds(String value) {
        this.lowSeconds = value;
    }

    @Override
    public String realmGet$medium() {
        return this.medium;
    }

    @Override
    public void realmSet$medium(String value) {
        this.medium = value;
    }

    @Override
    public String realmGet$mediumSeconds() {
        return this.mediumSeconds;
    }

    @Override
    public void realmSet$mediumSeconds(String value) {
        this.mediumSeconds = value;
    }

    @Override
    public String realmGet$high() {
        return this.high;
    }

    @Override
    public void realmSet$high(String value) {
        this.high = value;
    }

    @Override
    public String realmGet$highSeconds() {
        return this.highSeconds;
    }

    @Override
    public void realmSet$highSeconds(String value) {
        this.highSeconds = value;
    }
}
