/*
 * Realm model for a coin action with four string fields: key, title, type and url. Each public
 * getter and setter goes through a realmGet$ or realmSet$ accessor. On a plain object these
 * accessors read and write the fields directly. A Realm proxy subclass overrides them to reach
 * stored data instead, after the constructor has injected its object context.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmCoinActionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmCoinAction extends RealmObject implements
    com_wallet_crypto_trustapp_repository_entity_RealmCoinActionRealmProxyInterface {

  private String key;
  private String title;
  private String type;
  private String url;

  /**
   * Only proxy instances created by Realm get their object context injected. An object built with
   * new skips this and keeps its data in the plain fields.
   */
  public RealmCoinAction() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }

  }

  /**
   * The getters and setters call the realm accessors instead of touching fields, so a proxy's
   * overrides take effect. Reading a field directly would bypass stored values.
   */
  public String getKey() {
    return realmGet$key();
  }

  public String getTitle() {
    return realmGet$title();
  }

  public String getType() {
    return realmGet$type();
  }

  public String getUrl() {
    return realmGet$url();
  }

  public void setKey(String key) {
    realmSet$key(key);
  }

  public void setTitle(String title) {
    realmSet$title(title);
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public void setUrl(String url) {
    realmSet$url(url);
  }

  /**
   * These bodies run only for objects that are not proxies. A null value is stored and returned as
   * null, with no check.
   */
  @Override
  public String realmGet$key() {
    return this.key;
  }

  @Override
  public String realmGet$title() {
    return this.title;
  }

  @Override
  public String realmGet$type() {
    return this.type;
  }

  @Override
  public String realmGet$url() {
    return this.url;
  }

  @Override
  public void realmSet$key(String value) {
    this.key = value;
  }

  @Override
  public void realmSet$title(String value) {
    this.title = value;
  }

  @Override
  public void realmSet$type(String value) {
    this.type = value;
  }

  @Override
  public void realmSet$url(String value) {
    this.url = value;
  }

}
