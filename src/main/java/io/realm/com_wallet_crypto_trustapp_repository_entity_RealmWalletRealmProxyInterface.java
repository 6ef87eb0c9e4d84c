package io.realm;

import com.wallet.crypto.trustapp.repository.entity.*;

/**
 * The accessors that RealmWallet and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmWalletRealmProxyInterface {
   String realmGet$id();
   void realmSet$id(String value);
   String realmGet$name();
   void realmSet$name(String value);
   String realmGet$username();
   void realmSet$username(String value);
   int realmGet$type();
   void realmSet$type(int value);
   byte[] realmGet$data();
   void realmSet$data(byte[] value);
   byte[] realmGet$dataGcm();
   void realmSet$dataGcm(byte[] value);
   int realmGet$encryptionVersion();
   void realmSet$encryptionVersion(int value);
   RealmList<String> realmGet$backups();
   void realmSet$backups(RealmList<String> value);
   String realmGet$appearance();
   void realmSet$appearance(String value);
   String realmGet$colorId();
   void realmSet$colorId(String value);
   String realmGet$iconId();
   void realmSet$iconId(String value);
   RealmList<RealmAccount> realmGet$accounts();
   void realmSet$accounts(RealmList<RealmAccount> value);
   long realmGet$createdAt();
   void realmSet$createdAt(long value);
   int realmGet$creationMethod();
   void realmSet$creationMethod(int value);
   boolean realmGet$pendingDeletion();
   void realmSet$pendingDeletion(boolean value);
}
