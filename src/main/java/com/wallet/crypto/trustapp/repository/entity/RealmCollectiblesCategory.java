package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A collection of collectibles (NFTs) of one contract on one coin.
 */
public class RealmCollectiblesCategory extends RealmObject implements
    com_wallet_crypto_trustapp_repository_entity_RealmCollectiblesCategoryRealmProxyInterface {

  private String id;
  private String type;
  private String name;
  private String description;
  private String imageUrl;
  private String imageMimeType;
  private String externalLink;
  private String address;
  private int coin;
  private String nftVersion;
  private String symbol;
  private long total;

  public RealmCollectiblesCategory() {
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

  public String getType() {
    return realmGet$type();
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public String getDescription() {
    return realmGet$description();
  }

  public void setDescription(String description) {
    realmSet$description(description);
  }

  public String getImageUrl() {
    return realmGet$imageUrl();
  }

  public void setImageUrl(String imageUrl) {
    realmSet$imageUrl(imageUrl);
  }

  public String getImageMimeType() {
    return realmGet$imageMimeType();
  }

  public void setImageMimeType(String imageMimeType) {
    realmSet$imageMimeType(imageMimeType);
  }

  public String getExternalLink() {
    return realmGet$externalLink();
  }

  public void setExternalLink(String externalLink) {
    realmSet$externalLink(externalLink);
  }

  public String getAddress() {
    return realmGet$address();
  }

  public void setAddress(String address) {
    realmSet$address(address);
  }

  public int getCoin() {
    return realmGet$coin();
  }

  public void setCoin(int coin) {
    realmSet$coin(coin);
  }

  public String getNftVersion() {
    return realmGet$nftVersion();
  }

  public void setNftVersion(String nftVersion) {
    realmSet$nftVersion(nftVersion);
  }

  public String getSymbol() {
    return realmGet$symbol();
  }

  public void setSymbol(String symbol) {
    realmSet$symbol(symbol);
  }

  public long getTotal() {
    return realmGet$total();
  }

  public void setTotal(long total) {
    realmSet$total(total);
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
  public String realmGet$type() {
    return this.type;
  }

  @Override
  public void realmSet$type(String value) {
    this.type = value;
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
  public String realmGet$description() {
    return this.description;
  }

  @Override
  public void realmSet$description(String value) {
    this.description = value;
  }

  @Override
  public String realmGet$imageUrl() {
    return this.imageUrl;
  }

  @Override
  public void realmSet$imageUrl(String value) {
    this.imageUrl = value;
  }

  @Override
  public String realmGet$imageMimeType() {
    return this.imageMimeType;
  }

  @Override
  public void realmSet$imageMimeType(String value) {
    this.imageMimeType = value;
  }

  @Override
  public String realmGet$externalLink() {
    return this.externalLink;
  }

  @Override
  public void realmSet$externalLink(String value) {
    this.externalLink = value;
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
  public int realmGet$coin() {
    return this.coin;
  }

  @Override
  public void realmSet$coin(int value) {
    this.coin = value;
  }

  @Override
  public String realmGet$nftVersion() {
    return this.nftVersion;
  }

  @Override
  public void realmSet$nftVersion(String value) {
    this.nftVersion = value;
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
  public long realmGet$total() {
    return this.total;
  }

  @Override
  public void realmSet$total(long value) {
    this.total = value;
  }

}
