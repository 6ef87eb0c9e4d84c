package io.realm;

/**
 * The accessors that RealmWalletInfo and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmWalletInfoRealmProxyInterface {
   int realmGet$type();
   void realmSet$type(int value);
   String realmGet$data();
   void realmSet$data(String value);
   String realmGet$address();
   void realmSet$address(String value);
}
