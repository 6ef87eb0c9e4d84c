package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;

/**
 * Realm model for one trading pair. Prices and sizes are plain text, so nothing parses or
 * range-checks them on write.
 */
public class RealmLot extends RealmObject {
    private String ask;
    /**
     * base and quote are links to separate RealmLotAsset rows. Deleting a lot leaves those rows in
     * place, and several lots may link to the same asset row.
     */
    private RealmLotAsset base;
    private String bid;
    private String change24;
    private String last;
    private String lotSize;
    private String providerId;
    private RealmLotAsset quote;
    private String tickSize;
    private String tradeSymbol;

    public RealmLot() {
    }

    public String getAsk() {
        return ask;
    }

    public RealmLotAsset getBase() {
        return base;
    }

    public String getBid() {
        return bid;
    }

    public String getChange24() {
        return change24;
    }

    public String getLast() {
        return last;
    }

    public String getLotSize() {
        return lotSize;
    }

    public String getProviderId() {
        return providerId;
    }

    public RealmLotAsset getQuote() {
        return quote;
    }

    public String getTickSize() {
        return tickSize;
    }

    public String getTradeSymbol() {
        return tradeSymbol;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public void setBase(RealmLotAsset base) {
        this.base = base;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setChange24(String change24) {
        this.change24 = change24;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public void setLotSize(String lotSize) {
        this.lotSize = lotSize;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setQuote(RealmLotAsset quote) {
        this.quote = quote;
    }

    public void setTickSize(String tickSize) {
        this.tickSize = tickSize;
    }

    public void setTradeSymbol(String tradeSymbol) {
        this.tradeSymbol = tradeSymbol;
    }
}
