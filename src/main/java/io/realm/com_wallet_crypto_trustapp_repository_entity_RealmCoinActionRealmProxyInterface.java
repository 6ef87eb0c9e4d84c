package io.realm;

/**
 * The accessors that RealmCoinAction and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmCoinActionRealmProxyInterface {
   String realmGet$key();
   void realmSet$key(String value);
   String realmGet$title();
   void realmSet$title(String value);
   String realmGet$type();
   void realmSet$type(String value);
   String realmGet$url();
   void realmSet$url(String value);
}
