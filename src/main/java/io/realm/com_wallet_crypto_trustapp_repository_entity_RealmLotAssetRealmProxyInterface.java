/*
 * Declares getter and setter pairs for an asset record: the String fields symbol, type, assetId,
 * accountAddress and name, the int decimals, and a long run of balance, limit and resource fields.
 * Every balance and resource value is typed as String rather than as a number, so code that does
 * arithmetic with them must parse them first.
 */
package io.realm;

public interface com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface {
   String realmGet$symbol();
   void realmSet$symbol(String value);
   String realmGet$type();
   void realmSet$type(String value);
   String realmGet$assetId();
   void realmSet$assetId(String value);
   String realmGet$accountAddress();
   void realmSet$accountAddress(String value);
   String realmGet$name();
   void realmSet$name(String value);
   /**
    * decimals is the only primitive field here, so unlike the String fields it has no null state.
    */
   int realmGet$decimals();
   void realmSet$decimals(int value);
   /**
    * From balance down to bandwidthBalance each field is a String, so an empty or unparsable value
    * has to be handled by the caller.
    */
   String realmGet$balance();
   void realmSet$balance(String value);
   String realmGet$availableBalance();
   void realmSet$availableBalance(String value);
   String realmGet$stakedBalance();
   void realmSet$stakedBalance(String value);
   String realmGet$blockedBalance();
   void realmSet$blockedBalance(String value);
   String realmGet$lockedBalance();
   void realmSet$lockedBalance(String value);
   String realmGet$frozenBalance();
   void realmSet$frozenBalance(String value);
   String realmGet$pendingBalance();
   void realmSet$pendingBalance(String value);
   String realmGet$rewardsBalance();
   void realmSet$rewardsBalance(String value);
   String realmGet$earnedBalance();
   void realmSet$earnedBalance(String value);
   String realmGet$claimableBalance();
   void realmSet$claimableBalance(String value);
   String realmGet$investedBalance();
   void realmSet$investedBalance(String value);
   String realmGet$dustBalance();
   void realmSet$dustBalance(String value);
   String realmGet$reservedBalance();
   void realmSet$reservedBalance(String value);
   /**
    * energyLimit, energyBalance, bandwidthLimit and bandwidthBalance follow the balance fields and
    * share their String type.
    */
   String realmGet$energyLimit();
   void realmSet$energyLimit(String value);
   String realmGet$energyBalance();
   void realmSet$energyBalance(String value);
   String realmGet$bandwidthLimit();
   void realmSet$bandwidthLimit(String value);
   String realmGet$bandwidthBalance();
   void realmSet$bandwidthBalance(String value);
}
