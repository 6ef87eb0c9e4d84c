/*
 * Persists per-asset status as a Realm object: a string id, a set of boolean feature flags, two
 * optional pair strings, a scaling flag with a string multiplier, a list of RealmCoinMessage
 * objects, and a security-info value kept as JSON text. Every public accessor goes through its
 * realmGet$/realmSet$ pair. On a managed instance the Realm proxy subclass overrides those pairs
 * so reads and writes reach the database, while an unmanaged instance just uses the fields.
 * SecurityInfo objects go in and out as JSON through Gson, in setSecurityInfoSerialized and
 * getSecurityInfoDeserialized. The field names and types are the stored schema, so changing them
 * needs a Realm migration.
 */
package com.wallet.crypto.trustapp.repository.entity;

import com.google.gson.Gson;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.wallet.crypto.trustapp.entity.SecurityInfo;

public class RealmCoinStatus extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmCoinStatusRealmProxyInterface {

    /**
     * On a new unmanaged instance the primitive flags below start as false, and the string and
     * list fields start as null until they are set.
     */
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
     * Holds the Gson JSON form of a SecurityInfo, or null when none was set; setSecurityInfo also
     * accepts any raw string here.
     */
    private String securityInfo;

    /**
     * When Realm builds this object as its proxy subclass, the proxy gets its Realm context here
     * before any accessor runs. An instance made with new is not a proxy, so it skips the call and
     * stays unmanaged.
     */
    public RealmCoinStatus() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAssetId() {
        return realmGet$assetId();
    }

    public void setAssetId(String assetId) {
        realmSet$assetId(assetId);
    }

    /**
     * Boxes the primitive flag, so the result is never null.
     */
    public Boolean isBuyCryptoAvailable() {
        return realmGet$isBuyCryptoAvailable();
    }

    /**
     * The argument must be non-null, because it is unboxed for the primitive field and a null
     * throws NullPointerException.
     */
    public void setBuyCryptoAvailable(Boolean buyCryptoAvailable) {
        realmSet$isBuyCryptoAvailable(buyCryptoAvailable);
    }

    public boolean isBuyCryptoEnabled() {
        return realmGet$isBuyCryptoEnabled();
    }

    public void setBuyCryptoEnabled(boolean buyCryptoEnabled) {
        realmSet$isBuyCryptoEnabled(buyCryptoEnabled);
    }

    public boolean isSellCryptoEnabled() {
        return realmGet$isSellCryptoEnabled();
    }

    public void setSellCryptoEnabled(boolean sellCryptoEnabled) {
        realmSet$isSellCryptoEnabled(sellCryptoEnabled);
    }

    /**
     * Like isBuyCryptoAvailable, this boxes a primitive flag and never returns null.
     */
    public Boolean isDappsEnabled() {
        return realmGet$isDappsEnabled();
    }

    /**
     * The argument is unboxed on the way in, so a null argument throws NullPointerException.
     */
    public void setDappsEnabled(Boolean dappsEnabled) {
        realmSet$isDappsEnabled(dappsEnabled);
    }

    public boolean isSwapEnabled() {
        return realmGet$isSwapEnabled();
    }

    public void setSwapEnabled(boolean swapEnabled) {
        realmSet$isSwapEnabled(swapEnabled);
    }

    public boolean isSwapCrossChainEnabled() {
        return realmGet$isSwapCrossChainEnabled();
    }

    public void setSwapCrossChainEnabled(boolean swapCrossChainEnabled) {
        realmSet$isSwapCrossChainEnabled(swapCrossChainEnabled);
    }

    public boolean isStakeEnabled() {
        return realmGet$isStakeEnabled();
    }

    public void setStakeEnabled(boolean stakeEnabled) {
        realmSet$isStakeEnabled(stakeEnabled);
    }

    public String getDefaultSwapPair() {
        return realmGet$defaultSwapPair();
    }

    public void setDefaultSwapPair(String defaultSwapPair) {
        realmSet$defaultSwapPair(defaultSwapPair);
    }

    public String getDefaultCrossSwapPair() {
        return realmGet$defaultCrossSwapPair();
    }

    public void setDefaultCrossSwapPair(String defaultCrossSwapPair) {
        realmSet$defaultCrossSwapPair(defaultCrossSwapPair);
    }

    public boolean isScaledUIAmount() {
        return realmGet$isScaledUIAmount();
    }

    public void setScaledUIAmount(boolean scaledUIAmount) {
        realmSet$isScaledUIAmount(scaledUIAmount);
    }

    public String getUiMultiplier() {
        return realmGet$uiMultiplier();
    }

    public void setUiMultiplier(String uiMultiplier) {
        realmSet$uiMultiplier(uiMultiplier);
    }

    /**
     * On an unmanaged instance this is null until setMessages has run.
     */
    public RealmList<RealmCoinMessage> getMessages() {
        return realmGet$messages();
    }

    public void setMessages(RealmList<RealmCoinMessage> messages) {
        realmSet$messages(messages);
    }

    /**
     * Stores the string as given with no JSON check, so a malformed value only fails later, in
     * getSecurityInfoDeserialized.
     */
    public void setSecurityInfo(String serializedSecurityInfo) {
        realmSet$securityInfo(serializedSecurityInfo);
    }

    public String getSecurityInfo() {
        return realmGet$securityInfo();
    }

    /**
     * Returns null for a missing or blank stored string; otherwise it parses the string with a new
     * Gson into a SecurityInfo. The blank test walks code points, so "  " gives null, and so does
     * an empty string, because allMatch over no elements is true. Malformed JSON makes Gson throw
     * JsonSyntaxException instead of returning null.
     */
    public SecurityInfo getSecurityInfoDeserialized() {
        if (realmGet$securityInfo() == null || realmGet$securityInfo().codePoints().allMatch(Character::isWhitespace)) return null;

        return new Gson().fromJson(realmGet$securityInfo(), SecurityInfo.class);
    }

    /**
     * A null argument clears the stored value. Otherwise the object goes through Gson.toJson,
     * which matches the default Gson that getSecurityInfoDeserialized uses to read it back.
     */
    public void setSecurityInfoSerialized(SecurityInfo securityInfo) {
        String securityInfoString = null;
        if (securityInfo != null) {
            securityInfoString = new Gson().toJson(securityInfo);
        }

        setSecurityInfo(securityInfoString);
    }

    /**
     * The realmGet$/realmSet$ pairs from here down only read or write the fields, and a managed
     * Realm proxy overrides them to reach the database. That is why the public accessors above
     * call these methods instead of touching the fields directly.
     */
    @Override
    public String realmGet$assetId() {
        return this.assetId;
    }

    @Override
    public void realmSet$assetId(String value) {
        this.assetId = value;
    }

    @Override
    public boolean realmGet$isBuyCryptoAvailable() {
        return this.isBuyCryptoAvailable;
    }

    @Override
    public void realmSet$isBuyCryptoAvailable(boolean value) {
        this.isBuyCryptoAvailable = value;
    }

    @Override
    public boolean realmGet$isBuyCryptoEnabled() {
        return this.isBuyCryptoEnabled;
    }

    @Override
    public void realmSet$isBuyCryptoEnabled(boolean value) {
        this.isBuyCryptoEnabled = value;
    }

    @Override
    public boolean realmGet$isSellCryptoEnabled() {
        return this.isSellCryptoEnabled;
    }

    @Override
    public void realmSet$isSellCryptoEnabled(boolean value) {
        this.isSellCryptoEnabled = value;
    }

    @Override
    public boolean realmGet$isDappsEnabled() {
        return this.isDappsEnabled;
    }

    @Override
    public void realmSet$isDappsEnabled(boolean value) {
        this.isDappsEnabled = value;
    }

    @Override
    public boolean realmGet$isSwapEnabled() {
        return this.isSwapEnabled;
    }

    @Override
    public void realmSet$isSwapEnabled(boolean value) {
        this.isSwapEnabled = value;
    }

    @Override
    public boolean realmGet$isSwapCrossChainEnabled() {
        return this.isSwapCrossChainEnabled;
    }

    @Override
    public void realmSet$isSwapCrossChainEnabled(boolean value) {
        this.isSwapCrossChainEnabled = value;
    }

    @Override
    public boolean realmGet$isStakeEnabled() {
        return this.isStakeEnabled;
    }

    @Override
    public void realmSet$isStakeEnabled(boolean value) {
        this.isStakeEnabled = value;
    }

    @Override
    public String realmGet$defaultSwapPair() {
        return this.defaultSwapPair;
    }

    @Override
    public void realmSet$defaultSwapPair(String value) {
        this.defaultSwapPair = value;
    }

    @Override
    public String realmGet$defaultCrossSwapPair() {
        return this.defaultCrossSwapPair;
    }

    @Override
    public void realmSet$defaultCrossSwapPair(String value) {
        this.defaultCrossSwapPair = value;
    }

    @Override
    public boolean realmGet$isScaledUIAmount() {
        return this.isScaledUIAmount;
    }

    @Override
    public void realmSet$isScaledUIAmount(boolean value) {
        this.isScaledUIAmount = value;
    }

    @Override
    public String realmGet$uiMultiplier() {
        return this.uiMultiplier;
    }

    @Override
    public void realmSet$uiMultiplier(String value) {
        this.uiMultiplier = value;
    }

    @Override
    public RealmList<RealmCoinMessage> realmGet$messages() {
        return this.messages;
    }

    @Override
    public void realmSet$messages(RealmList<RealmCoinMessage> value) {
        this.messages = value;
    }

    @Override
    public String realmGet$securityInfo() {
        return this.securityInfo;
    }

    @Override
    public void realmSet$securityInfo(String value) {
        this.securityInfo = value;
    }
}
