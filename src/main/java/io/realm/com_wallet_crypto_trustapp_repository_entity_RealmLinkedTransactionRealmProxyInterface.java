package io.realm;

/**
 * The accessors that RealmLinkedTransaction and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmLinkedTransactionRealmProxyInterface {
   String realmGet$linkedTransactionHash();
   void realmSet$linkedTransactionHash(String value);
   String realmGet$linkedTransactionStatus();
   void realmSet$linkedTransactionStatus(String value);
   String realmGet$linkedTransactionType();
   void realmSet$linkedTransactionType(String value);
}
