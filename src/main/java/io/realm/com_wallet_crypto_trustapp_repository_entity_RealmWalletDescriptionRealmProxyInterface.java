package io.realm;

/**
 * The accessors that RealmWalletDescription and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmWalletDescriptionRealmProxyInterface {
   String realmGet$walletId();
   void realmSet$walletId(String value);
   String realmGet$walletName();
   void realmSet$walletName(String value);
   boolean realmGet$userBackedUp();
   void realmSet$userBackedUp(boolean value);
}
