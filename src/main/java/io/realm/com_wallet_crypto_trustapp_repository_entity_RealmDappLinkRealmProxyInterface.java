/*
 * Declares getter and setter pairs for id, url, name and assetId as Strings, addTime as a long and
 * type as an int.
 */
package io.realm;

public interface com_wallet_crypto_trustapp_repository_entity_RealmDappLinkRealmProxyInterface {
   String realmGet$id();
   void realmSet$id(String value);
   String realmGet$url();
   void realmSet$url(String value);
   String realmGet$name();
   void realmSet$name(String value);
   String realmGet$assetId();
   void realmSet$assetId(String value);
   long realmGet$addTime();
   void realmSet$addTime(long value);
   int realmGet$type();
   void realmSet$type(int value);
}
