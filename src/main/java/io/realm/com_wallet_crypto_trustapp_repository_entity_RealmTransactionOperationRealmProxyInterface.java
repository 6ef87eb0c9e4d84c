package io.realm;

import com.wallet.crypto.trustapp.repository.entity.*;

/**
 * The accessors that RealmTransactionOperation and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmTransactionOperationRealmProxyInterface {
   RealmTransactionContract realmGet$contract();
   void realmSet$contract(RealmTransactionContract value);
   String realmGet$from();
   void realmSet$from(String value);
   String realmGet$to();
   void realmSet$to(String value);
   String realmGet$transactionId();
   void realmSet$transactionId(String value);
   String realmGet$value();
   void realmSet$value(String value);
   String realmGet$viewType();
   void realmSet$viewType(String value);
}
