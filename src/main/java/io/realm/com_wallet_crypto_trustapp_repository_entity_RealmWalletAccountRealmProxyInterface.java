package io.realm;

/**
 * The accessors that RealmWalletAccount and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmWalletAccountRealmProxyInterface {
   String realmGet$colorId();
   void realmSet$colorId(String value);
   int realmGet$derivationIndex();
   void realmSet$derivationIndex(int value);
   boolean realmGet$hidden();
   void realmSet$hidden(boolean value);
   String realmGet$iconId();
   void realmSet$iconId(String value);
   String realmGet$id();
   void realmSet$id(String value);
   String realmGet$name();
   void realmSet$name(String value);
   String realmGet$walletId();
   void realmSet$walletId(String value);
}
