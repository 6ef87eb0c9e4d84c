package io.realm;

/**
 * The accessors that RealmNftProperty and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmNftPropertyRealmProxyInterface {
   String realmGet$key();
   void realmSet$key(String value);
   String realmGet$value();
   void realmSet$value(String value);
}
