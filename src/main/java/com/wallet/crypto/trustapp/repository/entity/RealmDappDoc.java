package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A dapp list document: its tag and categories.
 */
public class RealmDappDoc extends RealmObject implements
    com_wallet_crypto_trustapp_repository_entity_RealmDappDocRealmProxyInterface {

  private String tag;
  private RealmList<RealmDappCategory> categories;

  public RealmDappDoc() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getTag() {
    return realmGet$tag();
  }

  public void setTag(String tag) {
    realmSet$tag(tag);
  }

  public RealmList<RealmDappCategory> getCategories() {
    return realmGet$categories();
  }

  public void setCategories(RealmList<RealmDappCategory> categories) {
    realmSet$categories(categories);
  }

  @Override
  public String realmGet$tag() {
    return this.tag;
  }

  @Override
  public void realmSet$tag(String value) {
    this.tag = value;
  }

  @Override
  public RealmList<RealmDappCategory> realmGet$categories() {
    return this.categories;
  }

  @Override
  public void realmSet$categories(RealmList<RealmDappCategory> value) {
    this.categories = value;
  }

}
