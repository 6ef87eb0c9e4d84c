package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One status message of an asset (RealmCoinStatus.messages), with the flag that the user closed it.
 */
public class RealmCoinMessage extends RealmObject implements
    com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface {

  private String id;
  private String type;
  private RealmCoinMetadata metadata;
  private boolean isClosed;

  public RealmCoinMessage() {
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

  public RealmCoinMetadata getMetadata() {
    return realmGet$metadata();
  }

  public void setMetadata(RealmCoinMetadata metadata) {
    realmSet$metadata(metadata);
  }

  public boolean isClosed() {
    return realmGet$isClosed();
  }

  public void setClosed(boolean isClosed) {
    realmSet$isClosed(isClosed);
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
  public RealmCoinMetadata realmGet$metadata() {
    return this.metadata;
  }

  @Override
  public void realmSet$metadata(RealmCoinMetadata value) {
    this.metadata = value;
  }

  @Override
  public boolean realmGet$isClosed() {
    return this.isClosed;
  }

  @Override
  public void realmSet$isClosed(boolean value) {
    this.isClosed = value;
  }

}
