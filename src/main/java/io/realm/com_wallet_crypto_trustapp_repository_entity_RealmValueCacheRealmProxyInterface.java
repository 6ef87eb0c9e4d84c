package io.realm;

/**
 * The accessors that RealmValueCache and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmValueCacheRealmProxyInterface {
   String realmGet$name();
   void realmSet$name(String value);
   long realmGet$updateTime();
   void realmSet$updateTime(long value);
   String realmGet$value();
   void realmSet$value(String value);
}
