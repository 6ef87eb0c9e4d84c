package io.realm;

/**
 * The accessors that RealmTransaction and its proxy both have, so the proxy's static helpers read and write
 * managed and unmanaged objects alike (the interface the Realm annotation processor makes).
 */
public interface com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface {
   String realmGet$uniqueID();
   void realmSet$uniqueID(String value);
   int realmGet$nonce();
   void realmSet$nonce(int value);
   String realmGet$assetId();
   void realmSet$assetId(String value);
   int realmGet$coin();
   void realmSet$coin(int value);
   String realmGet$hash();
   void realmSet$hash(String value);
   String realmGet$blockNumber();
   void realmSet$blockNumber(String value);
   long realmGet$timeStamp();
   void realmSet$timeStamp(long value);
   String realmGet$from();
   void realmSet$from(String value);
   String realmGet$to();
   void realmSet$to(String value);
   String realmGet$value();
   void realmSet$value(String value);
   String realmGet$fee();
   void realmSet$fee(String value);
   String realmGet$input();
   void realmSet$input(String value);
   String realmGet$symbol();
   void realmSet$symbol(String value);
   int realmGet$decimals();
   void realmSet$decimals(int value);
   String realmGet$type();
   void realmSet$type(String value);
   String realmGet$status();
   void realmSet$status(String value);
   String realmGet$direction();
   void realmSet$direction(String value);
   String realmGet$memo();
   void realmSet$memo(String value);
   String realmGet$sourceAssetId();
   void realmSet$sourceAssetId(String value);
   String realmGet$sourceValue();
   void realmSet$sourceValue(String value);
   String realmGet$destinationAssetId();
   void realmSet$destinationAssetId(String value);
   String realmGet$destinationValue();
   void realmSet$destinationValue(String value);
   String realmGet$collection();
   void realmSet$collection(String value);
   String realmGet$collectibleId();
   void realmSet$collectibleId(String value);
   String realmGet$collectionSymbol();
   void realmSet$collectionSymbol(String value);
}
