package io.realm;

/**
 * The accessors that RealmWCSession and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmWCSessionRealmProxyInterface {
   String realmGet$bridge();
   void realmSet$bridge(String value);
   String realmGet$key();
   void realmSet$key(String value);
   String realmGet$name();
   void realmSet$name(String value);
   String realmGet$topic();
   void realmSet$topic(String value);
   String realmGet$type();
   void realmSet$type(String value);
   String realmGet$version();
   void realmSet$version(String value);
}
