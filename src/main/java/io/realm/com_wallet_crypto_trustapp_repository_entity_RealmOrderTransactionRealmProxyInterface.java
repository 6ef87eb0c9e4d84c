package io.realm;

/**
 * The accessors that RealmOrderTransaction and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmOrderTransactionRealmProxyInterface {
   Long realmGet$orderEstimationTimeArrival();
   void realmSet$orderEstimationTimeArrival(Long value);
   String realmGet$orderId();
   void realmSet$orderId(String value);
   Long realmGet$orderInitiatedAt();
   void realmSet$orderInitiatedAt(Long value);
   String realmGet$orderStatus();
   void realmSet$orderStatus(String value);
}
