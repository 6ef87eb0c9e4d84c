package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One dapp of a dapp category.
 */
public class RealmDapp extends RealmObject implements
    com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxyInterface {

  private String id;
  private String name;
  private String description;
  private String image;
  private String url;
  private String assetId;

  public RealmDapp() {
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

  public String getImage() {
    return realmGet$image();
  }

  public void setImage(String image) {
    realmSet$image(image);
  }

  public String getUrl() {
    return realmGet$url();
  }

  public void setUrl(String url) {
    realmSet$url(url);
  }

  public String getAssetId() {
    return realmGet$assetId();
  }

  public void setAssetId(String assetId) {
    realmSet$assetId(assetId);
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
  public String realmGet$image() {
    return this.image;
  }

  @Override
  public void realmSet$image(String value) {
    this.image = value;
  }

  @Override
  public String realmGet$url() {
    return this.url;
  }

  @Override
  public void realmSet$url(String value) {
    this.url = value;
  }

  @Override
  public String realmGet$assetId() {
    return this.assetId;
  }

  @Override
  public void realmSet$assetId(String value) {
    this.assetId = value;
  }

}
