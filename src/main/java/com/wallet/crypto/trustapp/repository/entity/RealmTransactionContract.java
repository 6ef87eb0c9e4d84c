package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;

/**
 * Realm model for a token contract reached through an operation. There is no primary key, so the
 * same address may appear in many rows.
 */
public class RealmTransactionContract extends RealmObject {

    private String address;
    /**
     * coinType and decimals are ints that read 0 when never set.
     */
    private int coinType;
    private int decimals;
    private String name;
    private String symbol;

    public RealmTransactionContract() { }

    public String getAddress() {
        return address;
    }

    public int getCoinType() {
        return coinType;
    }

    public int getDecimals() {
        return decimals;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
