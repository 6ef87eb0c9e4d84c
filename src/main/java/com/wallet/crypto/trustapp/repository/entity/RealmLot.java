/*
 * Holds one market quote as a Realm object. The price-like figures (ask, bid, last, 24-hour
 * change, lot size and tick size) are kept as strings, next to a provider id, a trade symbol and
 * two links to RealmLotAsset objects for the base and quote sides. There is no primary key, so
 * Realm accepts several rows with identical values and nothing here merges them. Public accessors
 * go through realmGet$/realmSet$ so a managed proxy can redirect them to the stored row.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmLot extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmLotRealmProxyInterface {
    /**
     * The numeric figures are stored as text, so callers must parse them before comparing or doing
     * arithmetic. A null value means the field was never set; it does not mean zero.
     */
    private String ask;
    /**
     * This is a link to a RealmLotAsset object rather than columns of its own, and it may be null.
     */
    private RealmLotAsset base;
    private String bid;
    private String change24;
    private String last;
    private String lotSize;
    private String providerId;
    /**
     * The quote link points to a RealmLotAsset just like base. The two links are independent, so
     * nothing here stops both from referring to the same asset.
     */
    private RealmLotAsset quote;
    private String tickSize;
    private String tradeSymbol;

    /**
     * Injects the Realm object context only when this instance is a proxy. A lot created with new
     * stays unmanaged and uses the plain fields.
     */
    public RealmLot() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAsk() {
        return realmGet$ask();
    }

    /**
     * Reads through the accessor, so on a managed lot this returns the asset currently linked in
     * the stored row, not necessarily the object that was passed to setBase.
     */
    public RealmLotAsset getBase() {
        return realmGet$base();
    }

    public String getBid() {
        return realmGet$bid();
    }

    public String getChange24() {
        return realmGet$change24();
    }

    public String getLast() {
        return realmGet$last();
    }

    public String getLotSize() {
        return realmGet$lotSize();
    }

    public String getProviderId() {
        return realmGet$providerId();
    }

    public RealmLotAsset getQuote() {
        return realmGet$quote();
    }

    public String getTickSize() {
        return realmGet$tickSize();
    }

    public String getTradeSymbol() {
        return realmGet$tradeSymbol();
    }

    public void setAsk(String ask) {
        realmSet$ask(ask);
    }

    public void setBase(RealmLotAsset base) {
        realmSet$base(base);
    }

    public void setBid(String bid) {
        realmSet$bid(bid);
    }

    public void setChange24(String change24) {
        realmSet$change24(change24);
    }

    public void setLast(String last) {
        realmSet$last(last);
    }

    public void setLotSize(String lotSize) {
        realmSet$lotSize(lotSize);
    }

    public void setProviderId(String providerId) {
        realmSet$providerId(providerId);
    }

    public void setQuote(RealmLotAsset quote) {
        realmSet$quote(quote);
    }

    public void setTickSize(String tickSize) {
        realmSet$tickSize(tickSize);
    }

    public void setTradeSymbol(String tradeSymbol) {
        realmSet$tradeSymbol(tradeSymbol);
    }

    /**
     * These are fallback accessors used while the lot is unmanaged. A managed proxy overrides each
     * of them, which is why the public getters and setters above never touch the fields directly.
     */
    @Override
    public String realmGet$ask() {
        return this.ask;
    }

    @Override
    public void realmSet$ask(String value) {
        this.ask = value;
    }

    @Override
    public RealmLotAsset realmGet$base() {
        return this.base;
    }

    @Override
    public void realmSet$base(RealmLotAsset value) {
        this.base = value;
    }

    @Override
    public String realmGet$bid() {
        return this.bid;
    }

    @Override
    public void realmSet$bid(String value) {
        this.bid = value;
    }

    @Override
    public String realmGet$change24() {
        return this.change24;
    }

    @Override
    public void realmSet$change24(String value) {
        this.change24 = value;
    }

    @Override
    public String realmGet$last() {
        return this.last;
    }

    @Override
    public void realmSet$last(String value) {
        this.last = value;
    }

    @Override
    public String realmGet$lotSize() {
        return this.lotSize;
    }

    @Override
    public void realmSet$lotSize(String value) {
        this.lotSize = value;
    }

    @Override
    public String realmGet$providerId() {
        return this.providerId;
    }

    @Override
    public void realmSet$providerId(String value) {
        this.providerId = value;
    }

    @Override
    public RealmLotAsset realmGet$quote() {
        return this.quote;
    }

    @Override
    public void realmSet$quote(RealmLotAsset value) {
        this.quote = value;
    }

    @Override
    public String realmGet$tickSize() {
        return this.tickSize;
    }

    @Override
    public void realmSet$tickSize(String value) {
        this.tickSize = value;
    }

    @Override
    public String realmGet$tradeSymbol() {
        return this.tradeSymbol;
    }

    @Override
    public void realmSet$tradeSymbol(String value) {
        this.tradeSymbol = value;
    }
}
