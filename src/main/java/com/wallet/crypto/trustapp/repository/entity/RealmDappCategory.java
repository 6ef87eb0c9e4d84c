package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A dapp category and its dapps, in display order.
 */
public class RealmDappCategory extends RealmObject implements
    com_wallet_crypto_trustapp_repository_entity_RealmDappCategoryRealmProxyInterface {

  private String id;
  private String name;
  private RealmList<RealmDapp> items;
  private int order;

  public RealmDappCategory() {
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

  public RealmList<RealmDapp> getItems() {
    return realmGet$items();
  }

  public void setItems(RealmList<RealmDapp> items) {
    realmSet$items(items);
  }

  public int getOrder() {
    return realmGet$order();
  }

  public void setOrder(int order) {
    realmSet$order(order);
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
  public RealmList<RealmDapp> realmGet$items() {
    return this.items;
  }

  @Override
  public void realmSet$items(RealmList<RealmDapp> value) {
    this.items = value;
  }

  @Override
  public int realmGet$order() {
    return this.order;
  }

  @Override
  public void realmSet$order(int value) {
    this.order = value;
  }

}
