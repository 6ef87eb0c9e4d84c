package io.realm;

/**
 * The accessors that RealmTransactionContract and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmTransactionContractRealmProxyInterface {
   String realmGet$address();
   void realmSet$address(String value);
   int realmGet$coinType();
   void realmSet$coinType(int value);
   int realmGet$decimals();
   void realmSet$decimals(int value);
   String realmGet$name();
   void realmSet$name(String value);
   String realmGet$symbol();
   void realmSet$symbol(String value);
}
