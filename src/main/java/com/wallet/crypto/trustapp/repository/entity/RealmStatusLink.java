package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Link of an asset status message: its type and url (the url has the account address filled in).
 */
public class RealmStatusLink extends RealmObject implements
    com_wallet_crypto_trustapp_repository_entity_RealmStatusLinkRealmProxyInterface {

  private String type;
  private String url;

  public RealmStatusLink() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getType() {
    return realmGet$type();
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public String getUrl() {
    return realmGet$url();
  }

  public void setUrl(String url) {
    realmSet$url(url);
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
  public String realmGet$url() {
    return this.url;
  }

  @Override
  public void realmSet$url(String value) {
    this.url = value;
  }

}
