package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A dapp host (url) and the asset it belongs to.
 */
public class RealmDappHost extends RealmObject implements
    com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface {

  private String host;
  private String assetId;

  public RealmDappHost() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getHost() {
    return realmGet$host();
  }

  public void setHost(String host) {
    realmSet$host(host);
  }

  public String getAssetId() {
    return realmGet$assetId();
  }

  public void setAssetId(String assetId) {
    realmSet$assetId(assetId);
  }

  @Override
  public String realmGet$host() {
    return this.host;
  }

  @Override
  public void realmSet$host(String value) {
    this.host = value;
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
