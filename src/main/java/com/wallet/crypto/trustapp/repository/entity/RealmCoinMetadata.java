package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * What an asset status message shows: texts, image, format and type, an optional link, and whether it always shows.
 */
public class RealmCoinMetadata extends RealmObject implements
    com_wallet_crypto_trustapp_repository_entity_RealmCoinMetadataRealmProxyInterface {

  private String format;
  private String title;
  private String description;
  private String imageUrl;
  private String type;
  private RealmStatusLink link;
  private boolean alwaysShow;

  public RealmCoinMetadata() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getFormat() {
    return realmGet$format();
  }

  public void setFormat(String format) {
    realmSet$format(format);
  }

  public String getTitle() {
    return realmGet$title();
  }

  public void setTitle(String title) {
    realmSet$title(title);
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

  public String getType() {
    return realmGet$type();
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public RealmStatusLink getLink() {
    return realmGet$link();
  }

  public void setLink(RealmStatusLink link) {
    realmSet$link(link);
  }

  public boolean isAlwaysShow() {
    return realmGet$alwaysShow();
  }

  public void setAlwaysShow(boolean alwaysShow) {
    realmSet$alwaysShow(alwaysShow);
  }

  @Override
  public String realmGet$format() {
    return this.format;
  }

  @Override
  public void realmSet$format(String value) {
    this.format = value;
  }

  @Override
  public String realmGet$title() {
    return this.title;
  }

  @Override
  public void realmSet$title(String value) {
    this.title = value;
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
  public String realmGet$type() {
    return this.type;
  }

  @Override
  public void realmSet$type(String value) {
    this.type = value;
  }

  @Override
  public RealmStatusLink realmGet$link() {
    return this.link;
  }

  @Override
  public void realmSet$link(RealmStatusLink value) {
    this.link = value;
  }

  @Override
  public boolean realmGet$alwaysShow() {
    return this.alwaysShow;
  }

  @Override
  public void realmSet$alwaysShow(boolean value) {
    this.alwaysShow = value;
  }

}
