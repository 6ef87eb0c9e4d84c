/*
 * Describes a contract attached to a transaction as a Realm object: an address, a name, a symbol
 * and two integers, coin type and decimals. It has no primary key, so the same address can appear
 * in many rows. Public accessors delegate to realmGet$/realmSet$ so a managed proxy can back them
 * with the database; unmanaged copies use the fields below.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmTransactionContract extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface {

    private String address;
    /**
     * coinType and decimals are primitive ints, so an unset value reads as 0 rather than null.
     * Callers cannot tell "not set" apart from an actual zero.
     */
    private int coinType;
    private int decimals;
    private String name;
    private String symbol;

    /**
     * Injects the Realm context only for proxy instances; plain construction stays unmanaged.
     */
    public RealmTransactionContract() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAddress() {
        return realmGet$address();
    }

    public int getCoinType() {
        return realmGet$coinType();
    }

    public int getDecimals() {
        return realmGet$decimals();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getSymbol() {
        return realmGet$symbol();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setCoinType(int coinType) {
        realmSet$coinType(coinType);
    }

    public void setDecimals(int decimals) {
        realmSet$decimals(decimals);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setSymbol(String symbol) {
        realmSet$symbol(symbol);
    }

    @Override
    public String realmGet$address() {
        return this.address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public int realmGet$coinType() {
        return this.coinType;
    }

    @Override
    public void realmSet$coinType(int value) {
        this.coinType = value;
    }

    /**
     * Fallback accessor used while the contract is unmanaged; a managed proxy supplies the stored
     * value instead.
     */
    @Override
    public int realmGet$decimals() {
        return this.decimals;
    }

    @Override
    public void realmSet$decimals(int value) {
        this.decimals = value;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$symbol() {
        return this.symbol;
    }

    @Override
    public void realmSet$symbol(String value) {
        this.symbol = value;
    }
}
