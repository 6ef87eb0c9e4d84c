package io.realm;

/**
 * The accessors that RealmAddress and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmAddressRealmProxyInterface {
   String realmGet$assetId();
   void realmSet$assetId(String value);
   String realmGet$address();
   void realmSet$address(String value);
   String realmGet$meta();
   void realmSet$meta(String value);
}
