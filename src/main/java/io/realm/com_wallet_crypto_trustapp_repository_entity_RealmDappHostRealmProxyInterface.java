/*
 * Getter and setter pairs for host and assetId, implemented by the proxy above.
 */
package io.realm;

public interface com_wallet_crypto_trustapp_repository_entity_RealmDappHostRealmProxyInterface {
   String realmGet$host();
   void realmSet$host(String value);
   String realmGet$assetId();
   void realmSet$assetId(String value);
}
