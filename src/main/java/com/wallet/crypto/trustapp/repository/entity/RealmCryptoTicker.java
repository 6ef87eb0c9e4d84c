package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A cached price ticker of one asset in one currency.
 */
public class RealmCryptoTicker extends RealmObject implements
    com_wallet_crypto_trustapp_repository_entity_RealmCryptoTickerRealmProxyInterface {

  private String id;
  private String currencyCode;
  private String symbol;
  private String name;
  private String price;
  private String percentChange24h;
  private long updateTime;

  public RealmCryptoTicker() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getId() {
    return realmGet$id();
  }

  public void setId(String id) {
    realmSet$id(id);
  }

  public String getCurrencyCode() {
    return realmGet$currencyCode();
  }

  public void setCurrencyCode(String currencyCode) {
    realmSet$currencyCode(currencyCode);
  }

  public String getSymbol() {
    return realmGet$symbol();
  }

  public void setSymbol(String symbol) {
    realmSet$symbol(symbol);
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public String getPrice() {
    return realmGet$price();
  }

  public void setPrice(String price) {
    realmSet$price(price);
  }

  public String getPercentChange24h() {
    return realmGet$percentChange24h();
  }

  public void setPercentChange24h(String percentChange24h) {
    realmSet$percentChange24h(percentChange24h);
  }

  public long getUpdateTime() {
    return realmGet$updateTime();
  }

  public void setUpdateTime(long updateTime) {
    realmSet$updateTime(updateTime);
  }

  @Override
  public String realmGet$id() {
    return this.id;
  }

  @Override
  public void realmSet$id(String value) {
    this.id = value;
  }

  @Override
  public String realmGet$currencyCode() {
    return this.currencyCode;
  }

  @Override
  public void realmSet$currencyCode(String value) {
    this.currencyCode = value;
  }

  @Override
  public String realmGet$symbol() {
    return this.symbol;
  }

  @Override
  public void realmSet$symbol(String value) {
    this.symbol = value;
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
  public String realmGet$price() {
    return this.price;
  }

  @Override
  public void realmSet$price(String value) {
    this.price = value;
  }

  @Override
  public String realmGet$percentChange24h() {
    return this.percentChange24h;
  }

  @Override
  public void realmSet$percentChange24h(String value) {
    this.percentChange24h = value;
  }

  @Override
  public long realmGet$updateTime() {
    return this.updateTime;
  }

  @Override
  public void realmSet$updateTime(long value) {
    this.updateTime = value;
  }

}
