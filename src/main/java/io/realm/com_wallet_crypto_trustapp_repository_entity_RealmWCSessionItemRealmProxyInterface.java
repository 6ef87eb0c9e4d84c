package io.realm;

import com.wallet.crypto.trustapp.repository.entity.*;

/**
 * The accessors that RealmWCSessionItem and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmWCSessionItemRealmProxyInterface {
   String realmGet$address();
   void realmSet$address(String value);
   RealmList<String> realmGet$assetIds();
   void realmSet$assetIds(RealmList<String> value);
   long realmGet$createdAt();
   void realmSet$createdAt(long value);
   String realmGet$name();
   void realmSet$name(String value);
   String realmGet$peerId();
   void realmSet$peerId(String value);
   String realmGet$remotePeerId();
   void realmSet$remotePeerId(String value);
   RealmWCPeerMeta realmGet$remotePeerMeta();
   void realmSet$remotePeerMeta(RealmWCPeerMeta value);
   RealmWCSession realmGet$session();
   void realmSet$session(RealmWCSession value);
   String realmGet$walletId();
   void realmSet$walletId(String value);
}
