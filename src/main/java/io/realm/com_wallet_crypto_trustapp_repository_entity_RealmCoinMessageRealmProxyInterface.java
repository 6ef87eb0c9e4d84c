package io.realm;

import com.wallet.crypto.trustapp.repository.entity.*;

/**
 * The accessors that RealmCoinMessage and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmCoinMessageRealmProxyInterface {
   String realmGet$id();
   void realmSet$id(String value);
   String realmGet$type();
   void realmSet$type(String value);
   RealmCoinMetadata realmGet$metadata();
   void realmSet$metadata(RealmCoinMetadata value);
   boolean realmGet$isClosed();
   void realmSet$isClosed(boolean value);
}
