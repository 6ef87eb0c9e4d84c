package io.realm;

/**
 * The accessors that RealmUserNode and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmUserNodeRealmProxyInterface {
   String realmGet$coinId();
   void realmSet$coinId(String value);
   String realmGet$url();
   void realmSet$url(String value);
}
