package com.wallet.crypto.trustapp.repository.entity;

import com.google.gson.Gson;

import io.realm.RealmList;
import io.realm.RealmObject;

import com.wallet.crypto.trustapp.entity.SecurityInfo;

/**
 * One row of per-asset status flags. assetId is not a primary key, so Realm does not stop two rows
 * from sharing one value.
 */
public class RealmCoinStatus extends RealmObject {

    private String assetId;
    private boolean isBuyCryptoAvailable;
    private boolean isBuyCryptoEnabled;
    private boolean isSellCryptoEnabled;
    private boolean isDappsEnabled;
    private boolean isSwapEnabled;
    private boolean isSwapCrossChainEnabled;
    private boolean isStakeEnabled;
    private String defaultSwapPair;
    private String defaultCrossSwapPair;
    private boolean isScaledUIAmount;
    private String uiMultiplier;
    private RealmList<RealmCoinMessage> messages;
    /**
     * Kept as a string so the column is plain text. Use setSecurityInfoSerialized and
     * getSecurityInfoDeserialized to convert between the string and SecurityInfo.
     */
    private String securityInfo;

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    /**
     * Boxed return over a primitive field, so this is false when never set and never null.
     */
    public Boolean isBuyCryptoAvailable() {
        return isBuyCryptoAvailable;
    }

    /**
     * Passing null throws NullPointerException while unboxing into the primitive field.
     */
    public void setBuyCryptoAvailable(Boolean buyCryptoAvailable) {
        isBuyCryptoAvailable = buyCryptoAvailable;
    }

    public boolean isBuyCryptoEnabled() {
        return isBuyCryptoEnabled;
    }

    public void setBuyCryptoEnabled(boolean buyCryptoEnabled) {
        isBuyCryptoEnabled = buyCryptoEnabled;
    }

    public boolean isSellCryptoEnabled() {
        return isSellCryptoEnabled;
    }

    public void setSellCryptoEnabled(boolean sellCryptoEnabled) {
        isSellCryptoEnabled = sellCryptoEnabled;
    }

    public Boolean isDappsEnabled() {
        return isDappsEnabled;
    }

    /**
     * Passing null throws NullPointerException while unboxing into the primitive field.
     */
    public void setDappsEnabled(Boolean dappsEnabled) {
        isDappsEnabled = dappsEnabled;
    }

    public boolean isSwapEnabled() {
        return isSwapEnabled;
    }

    public void setSwapEnabled(boolean swapEnabled) {
        isSwapEnabled = swapEnabled;
    }

    public boolean isSwapCrossChainEnabled() {
        return isSwapCrossChainEnabled;
    }

    public void setSwapCrossChainEnabled(boolean swapCrossChainEnabled) {
        isSwapCrossChainEnabled = swapCrossChainEnabled;
    }

    public boolean isStakeEnabled() {
        return isStakeEnabled;
    }

    public void setStakeEnabled(boolean stakeEnabled) {
        isStakeEnabled = stakeEnabled;
    }

    public String getDefaultSwapPair() {
        return defaultSwapPair;
    }

    public void setDefaultSwapPair(String defaultSwapPair) {
        this.defaultSwapPair = defaultSwapPair;
    }

    public String getDefaultCrossSwapPair() {
        return defaultCrossSwapPair;
    }

    public void setDefaultCrossSwapPair(String defaultCrossSwapPair) {
        this.defaultCrossSwapPair = defaultCrossSwapPair;
    }

    public boolean isScaledUIAmount() {
        return isScaledUIAmount;
    }

    public void setScaledUIAmount(boolean scaledUIAmount) {
        isScaledUIAmount = scaledUIAmount;
    }

    public String getUiMultiplier() {
        return uiMultiplier;
    }

    public void setUiMultiplier(String uiMultiplier) {
        this.uiMultiplier = uiMultiplier;
    }

    public RealmList<RealmCoinMessage> getMessages() {
        return messages;
    }

    public void setMessages(RealmList<RealmCoinMessage> messages) {
        this.messages = messages;
    }

    public void setSecurityInfo(String serializedSecurityInfo) {
        securityInfo = serializedSecurityInfo;
    }

    public String getSecurityInfo() {
        return securityInfo;
    }

    /**
     * Returns null for a null, empty or all-whitespace column. An empty string counts because
     * allMatch over no code points is true.
     */
    public SecurityInfo getSecurityInfoDeserialized() {
        if (securityInfo == null || securityInfo.codePoints().allMatch(Character::isWhitespace)) return null;

        return (SecurityInfo) new Gson().fromJson(securityInfo, SecurityInfo.class);
    }

    /**
     * A null argument stores null, so a later getSecurityInfoDeserialized also returns null.
     */
    public void setSecurityInfoSerialized(SecurityInfo securityInfo) {
        String securityInfoString = null;
        if (securityInfo != null) {
            securityInfoString = new Gson().toJson(securityInfo);
        }

        setSecurityInfo(securityInfoString);
    }
}
