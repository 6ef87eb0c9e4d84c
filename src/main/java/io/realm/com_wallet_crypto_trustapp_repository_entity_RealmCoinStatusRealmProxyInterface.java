/*
 * Declares paired get and set accessors for a per-asset status record, which Realm's proxy objects
 * implement against the stored row. Most of the fields are boolean flags. The others are Strings
 * plus one list of RealmCoinMessage objects.
 */
package io.realm;

import com.wallet.crypto.trustapp.repository.entity.RealmCoinMessage;

public interface com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface {
    public String realmGet$assetId();
    public void realmSet$assetId(String value);
    public boolean realmGet$isSwapEnabled();
    public void realmSet$isSwapEnabled(boolean value);
    public String realmGet$defaultSwapPair();
    public void realmSet$defaultSwapPair(String value);
    public boolean realmGet$isSwapCrossChainEnabled();
    public void realmSet$isSwapCrossChainEnabled(boolean value);
    public String realmGet$defaultCrossSwapPair();
    public void realmSet$defaultCrossSwapPair(String value);
    public boolean realmGet$isBuyCryptoEnabled();
    public void realmSet$isBuyCryptoEnabled(boolean value);
    public boolean realmGet$isBuyCryptoAvailable();
    public void realmSet$isBuyCryptoAvailable(boolean value);
    public boolean realmGet$isSellCryptoEnabled();
    public void realmSet$isSellCryptoEnabled(boolean value);
    public boolean realmGet$isStakeEnabled();
    public void realmSet$isStakeEnabled(boolean value);
    public String realmGet$securityInfo();
    public void realmSet$securityInfo(String value);
    /**
     * messages is a RealmList, a to-many link. On a managed object the getter returns a list tied
     * to storage, so changing it counts as a write and needs a write transaction.
     */
    public RealmList<RealmCoinMessage> realmGet$messages();
    public void realmSet$messages(RealmList<RealmCoinMessage> value);
    public boolean realmGet$isDappsEnabled();
    public void realmSet$isDappsEnabled(boolean value);
    /**
     * isScaledUIAmount and uiMultiplier repeat the same-named pair on the asset record. Nothing
     * here keeps the two records in step.
     */
    public boolean realmGet$isScaledUIAmount();
    public void realmSet$isScaledUIAmount(boolean value);
    public String realmGet$uiMultiplier();
    public void realmSet$uiMultiplier(String value);
}
