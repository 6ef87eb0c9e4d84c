package io.realm;

/**
 * The accessors that RealmNodeInfo and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmNodeInfoRealmProxyInterface {
   String realmGet$coinId();
   void realmSet$coinId(String value);
   String realmGet$callType();
   void realmSet$callType(String value);
   String realmGet$sourceType();
   void realmSet$sourceType(String value);
   String realmGet$url();
   void realmSet$url(String value);
   String realmGet$weigh();
   void realmSet$weigh(String value);
   Long realmGet$updateTime();
   void realmSet$updateTime(Long value);
}
