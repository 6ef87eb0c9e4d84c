/*
 * Declares getter and setter pairs for six String fields, id, name, description, image, url and
 * assetId, through which a dapp record is read and written.
 */
package io.realm;

public interface com_wallet_crypto_trustapp_repository_entity_RealmDappRealmProxyInterface {
   String realmGet$id();
   void realmSet$id(String value);
   String realmGet$name();
   void realmSet$name(String value);
   String realmGet$description();
   void realmSet$description(String value);
   String realmGet$image();
   void realmSet$image(String value);
   String realmGet$url();
   void realmSet$url(String value);
   String realmGet$assetId();
   void realmSet$assetId(String value);
}
