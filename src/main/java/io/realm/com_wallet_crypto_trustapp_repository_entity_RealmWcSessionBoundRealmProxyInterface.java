package io.realm;

/**
 * The accessors that RealmWcSessionBound and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmWcSessionBoundRealmProxyInterface {
   Long realmGet$createdAt();
   void realmSet$createdAt(Long value);
   String realmGet$topic();
   void realmSet$topic(String value);
   String realmGet$type();
   void realmSet$type(String value);
   String realmGet$walletId();
   void realmSet$walletId(String value);
}
