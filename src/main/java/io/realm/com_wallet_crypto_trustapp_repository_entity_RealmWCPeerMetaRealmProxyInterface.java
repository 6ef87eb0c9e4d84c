package io.realm;

/**
 * The accessors that RealmWCPeerMeta and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmWCPeerMetaRealmProxyInterface {
   String realmGet$description();
   void realmSet$description(String value);
   RealmList<String> realmGet$icons();
   void realmSet$icons(RealmList<String> value);
   String realmGet$name();
   void realmSet$name(String value);
   String realmGet$url();
   void realmSet$url(String value);
}
