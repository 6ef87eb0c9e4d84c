package io.realm;

/**
 * The accessors that RealmFeePriority and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmFeePriorityRealmProxyInterface {
   Long realmGet$coin();
   void realmSet$coin(Long value);
   String realmGet$low();
   void realmSet$low(String value);
   String realmGet$medium();
   void realmSet$medium(String value);
   String realmGet$high();
   void realmSet$high(String value);
   String realmGet$lowSeconds();
   void realmSet$lowSeconds(String value);
   String realmGet$mediumSeconds();
   void realmSet$mediumSeconds(String value);
   String realmGet$highSeconds();
   void realmSet$highSeconds(String value);
}
