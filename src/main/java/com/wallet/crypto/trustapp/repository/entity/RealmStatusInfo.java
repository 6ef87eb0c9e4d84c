/*
 * Realm model holding status information as four strings: description, status, type and url.
 * Public getters and setters delegate to realmGet$ and realmSet$ accessors, which use the plain
 * fields on a new object. A Realm proxy subclass overrides those accessors, after its constructor
 * injects the object context, so the same calls reach persisted data.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmStatusInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmStatusInfo extends RealmObject implements
    com_wallet_crypto_trustapp_repository_entity_RealmStatusInfoRealmProxyInterface {

  private String description;
  private String status;
  private String type;
  private String url;

  /**
   * The context is injected only when this instance is a RealmObjectProxy. An ordinary instance
   * skips the call and stores values in its own fields.
   */
  public RealmStatusInfo() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }

  }

  /**
   * Each public accessor goes through the realm accessor instead of the field, so reads and writes
   * on a proxy reach the database rather than this object's unused fields.
   */
  public String getDescription() {
    return realmGet$description();
  }

  public String getStatus() {
    return realmGet$status();
  }

  public String getType() {
    return realmGet$type();
  }

  public String getUrl() {
    return realmGet$url();
  }

  public void setDescription(String description) {
    realmSet$description(description);
  }

  public void setStatus(String status) {
    realmSet$status(status);
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public void setUrl(String url) {
    realmSet$url(url);
  }

  /**
   * These field-based accessors serve unmanaged objects. None of them validates input, so null or
   * empty strings pass through unchanged.
   */
  @Override
  public String realmGet$description() {
    return this.description;
  }

  @Override
  public String realmGet$status() {
    return this.status;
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
  public void realmSet$description(String value) {
    this.description = value;
  }

  @Override
  public void realmSet$status(String value) {
    this.status = value;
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
