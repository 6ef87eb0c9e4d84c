/*
 * Stores per-asset wallet state in Realm, one row per assetId: many kinds of balance kept as text,
 * bandwidth and energy figures, price data, token name, symbol and decimals, timestamps, and flags
 * for enabled, registered, buy, sell and manual addition. As in the other entities, each public
 * accessor forwards to a realmGet$/realmSet$ method that Realm's proxy overrides for managed
 * objects, while unmanaged objects use the plain fields. assetId is the primary key and isEnabled
 * is indexed, so rows can be upserted by id and filtered on the enabled flag through an index.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * The field declarations and their annotations define the Realm columns, so adding, removing or
 * moving an annotation changes the stored schema.
 */
public class RealmAsset extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface {
    /**
     * Realm keeps at most one row per assetId. A plain copy of an object whose id already exists
     * fails, while an update-style copy overwrites that row.
     */
    @PrimaryKey
    private String assetId;
    /**
     * Free text; nothing in this class checks its value.
     */
    private String type;
    /**
     * Every balance field is a String, so amounts keep whatever format the writer used. Comparing
     * or summing them needs parsing, and a new object holds null rather than zero.
     */
    private String availableBalance;
    private String reservedBalance;
    private String transferableBalance;
    private String lockedBalance;
    private String blockedBalance;
    private String dustBalance;
    private String pendingBalance;
    /**
     * Limits and balances for bandwidth and energy are separate text columns, and nothing here
     * ties a limit to its balance.
     */
    private String bandwidthLimit;
    private String bandwidthBalance;
    private String energyLimit;
    private String energyBalance;
    private String inscribedBalance;
    private String claimableBalance;
    private String stakedBalance;
    private String frozenBalance;
    /**
     * The multiplier is text and the scaled flag a separate boolean; the class never applies the
     * multiplier to any balance itself.
     */
    private String uiMultiplier;
    private boolean isScaledUIAmount;
    private String investedBalance;
    private String rewardsBalance;
    private String earnedBalance;
    /**
     * An indexed boolean, so Realm can answer equality queries on the enabled flag without
     * scanning every asset row.
     */
    @Index
    private boolean isEnabled;
    /**
     * Stored beside the flag but never touched by setEnabled, so the two change independently.
     */
    private String enabledOrigin;
    /**
     * Both times are longs with no unit enforced here, and a new object has 0 in each until set.
     */
    private long updatedTime;
    private long tickerUpdatedTime;
    private boolean isRegistered;
    /**
     * A plain string column with no Realm link to RealmAccount, so nothing in Realm keeps it
     * consistent with an account row.
     */
    private String accountAddress;
    /**
     * Price, 24h change and currency code are strings, so numeric use means parsing them, and an
     * unset value reads as null rather than 0.
     */
    private String price;
    private String percentChange24h;
    private String currencyCode;
    private boolean isBuyAvailable;
    private boolean isSellAvailable;
    private String name;
    /**
     * Defaults to 0 on a new object, which looks the same as a token that really has zero
     * decimals.
     */
    private int decimals;
    private String symbol;
    private long addedTime;
    private String externalLogo;
    /**
     * A primitive like the other flags, so an unset value is simply false.
     */
    private boolean isAddedManually;

    /**
     * Only proxies take this branch and get their object context injected; a plain new
     * RealmAsset() stays unmanaged.
     */
    public RealmAsset() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAssetId() {
        return realmGet$assetId();
    }

    /**
     * Chooses the primary key on an unmanaged object before it is copied into Realm. Realm rejects
     * changing the key of an already managed object.
     */
    public void setAssetId(String assetId) {
        realmSet$assetId(assetId);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getAvailableBalance() {
        return realmGet$availableBalance();
    }

    public void setAvailableBalance(String availableBalance) {
        realmSet$availableBalance(availableBalance);
    }

    public String getReservedBalance() {
        return realmGet$reservedBalance();
    }

    public void setReservedBalance(String reservedBalance) {
        realmSet$reservedBalance(reservedBalance);
    }

    public String getTransferableBalance() {
        return realmGet$transferableBalance();
    }

    public void setTransferableBalance(String transferableBalance) {
        realmSet$transferableBalance(transferableBalance);
    }

    public String getRewardsBalance() {
        return realmGet$rewardsBalance();
    }

    public void setRewardsBalance(String balanceRewards) {
        realmSet$rewardsBalance(balanceRewards);
    }

    public String getEarnedBalance() {
        return realmGet$earnedBalance();
    }

    public void setEarnedBalance(String balanceEarned) {
        realmSet$earnedBalance(balanceEarned);
    }

    public String getLockedBalance() {
        return realmGet$lockedBalance();
    }

    public void setLockedBalance(String balanceLocked) {
        realmSet$lockedBalance(balanceLocked);
    }

    public String getBlockedBalance() {
        return realmGet$blockedBalance();
    }

    public void setBlockedBalance(String blockedBalance) {
        realmSet$blockedBalance(blockedBalance);
    }

    public String getDustBalance() {
        return realmGet$dustBalance();
    }

    public void setDustBalance(String balanceDust) {
        realmSet$dustBalance(balanceDust);
    }

    public String getPendingBalance() {
        return realmGet$pendingBalance();
    }

    public void setPendingBalance(String balancePending) {
        realmSet$pendingBalance(balancePending);
    }

    public String getBandwidthLimit() {
        return realmGet$bandwidthLimit();
    }

    public void setBandwidthLimit(String bandwidthLimit) {
        realmSet$bandwidthLimit(bandwidthLimit);
    }

    public String getBandwidthBalance() {
        return realmGet$bandwidthBalance();
    }

    public void setBandwidthBalance(String bandwidthBalance) {
        realmSet$bandwidthBalance(bandwidthBalance);
    }

    public String getEnergyLimit() {
        return realmGet$energyLimit();
    }

    public void setEnergyLimit(String energyLimit) {
        realmSet$energyLimit(energyLimit);
    }

    public String getEnergyBalance() {
        return realmGet$energyBalance();
    }

    public void setEnergyBalance(String energyBalance) {
        realmSet$energyBalance(energyBalance);
    }

    public String getInscribedBalance() {
        return realmGet$inscribedBalance();
    }

    public void setInscribedBalance(String balanceInscribed) {
        realmSet$inscribedBalance(balanceInscribed);
    }

    public String getClaimableBalance() {
        return realmGet$claimableBalance();
    }

    public void setClaimableBalance(String claimableBalance) {
        realmSet$claimableBalance(claimableBalance);
    }

    public String getStakedBalance() {
        return realmGet$stakedBalance();
    }

    public void setStakedBalance(String balanceStaked) {
        realmSet$stakedBalance(balanceStaked);
    }

    public String getFrozenBalance() {
        return realmGet$frozenBalance();
    }

    public void setFrozenBalance(String balanceFrozen) {
        realmSet$frozenBalance(balanceFrozen);
    }

    public String getUiMultiplier() {
        return realmGet$uiMultiplier();
    }

    public void setUiMultiplier(String uiMultiplier) {
        realmSet$uiMultiplier(uiMultiplier);
    }

    /**
     * The setter drops the is prefix (setScaledUIAmount) while the Realm accessor keeps the field
     * name, realmGet$isScaledUIAmount.
     */
    public boolean isScaledUIAmount() {
        return realmGet$isScaledUIAmount();
    }

    public void setScaledUIAmount(boolean scaledUIAmount) {
        realmSet$isScaledUIAmount(scaledUIAmount);
    }

    public String getInvestedBalance() {
        return realmGet$investedBalance();
    }

    public void setInvestedBalance(String balanceInvested) {
        realmSet$investedBalance(balanceInvested);
    }

    /**
     * getEnabled and isEnabled read the same column and always return the same value, so either
     * spelling works.
     */
    public boolean getEnabled() {
        return realmGet$isEnabled();
    }

    public boolean isEnabled() {
        return realmGet$isEnabled();
    }

    /**
     * The single setter behind both getters; on a managed object the write also updates the
     * isEnabled index.
     */
    public void setEnabled(boolean enabled) {
        realmSet$isEnabled(enabled);
    }

    public String getEnabledOrigin() {
        return realmGet$enabledOrigin();
    }

    public void setEnabledOrigin(String enabledOrigin) {
        realmSet$enabledOrigin(enabledOrigin);
    }

    /**
     * Returns 0 when never set, which sorts before any positive time; for example, 0 compared with
     * 1000 counts as earlier.
     */
    public long getUpdatedTime() {
        return realmGet$updatedTime();
    }

    public void setUpdatedTime(long updatedTime) {
        realmSet$updatedTime(updatedTime);
    }

    public long getTickerUpdatedTime() {
        return realmGet$tickerUpdatedTime();
    }

    public void setTickerUpdatedTime(long tickerUpdatedTime) {
        realmSet$tickerUpdatedTime(tickerUpdatedTime);
    }

    public boolean isRegistered() {
        return realmGet$isRegistered();
    }

    public void setRegistered(boolean registered) {
        realmSet$isRegistered(registered);
    }

    public String getAccountAddress() {
        return realmGet$accountAddress();
    }

    public void setAccountAddress(String accountAddress) {
        realmSet$accountAddress(accountAddress);
    }

    public String getPrice() {
        return realmGet$price();
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    public String getPercentChange24h() {
        return realmGet$percentChange24h();
    }

    public void setPercentChange24h(String percentChange24h) {
        realmSet$percentChange24h(percentChange24h);
    }

    public String getCurrencyCode() {
        return realmGet$currencyCode();
    }

    public void setCurrencyCode(String currencyCode) {
        realmSet$currencyCode(currencyCode);
    }

    public boolean isBuyAvailable() {
        return realmGet$isBuyAvailable();
    }

    public void setBuyAvailable(boolean buyAvailable) {
        realmSet$isBuyAvailable(buyAvailable);
    }

    public boolean isSellAvailable() {
        return realmGet$isSellAvailable();
    }

    public void setSellAvailable(boolean sellAvailable) {
        realmSet$isSellAvailable(sellAvailable);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int getDecimals() {
        return realmGet$decimals();
    }

    public void setDecimals(int decimals) {
        realmSet$decimals(decimals);
    }

    public String getSymbol() {
        return realmGet$symbol();
    }

    public void setSymbol(String symbol) {
        realmSet$symbol(symbol);
    }

    public long getAddedTime() {
        return realmGet$addedTime();
    }

    public void setAddedTime(long addedTime) {
        realmSet$addedTime(addedTime);
    }

    public String getExternalLogo() {
        return realmGet$externalLogo();
    }

    public void setExternalLogo(String externalLogo) {
        realmSet$externalLogo(externalLogo);
    }

    /**
     * One setter serves both getAddedManually and isAddedManually, which read the same
     * isAddedManually column.
     */
    public void setAddedManually(boolean addedManually) {
        realmSet$isAddedManually(addedManually);
    }

    public boolean getAddedManually() {
        return realmGet$isAddedManually();
    }

    public boolean isAddedManually() {
        return realmGet$isAddedManually();
    }

    /**
     * From here down are the base realmGet$/realmSet$ bodies used while the object is unmanaged.
     * The proxy overrides all of them, so checks or conversions added here would not affect
     * objects read from Realm.
     */
    @Override
    public String realmGet$assetId() {
        return this.assetId;
    }

    /**
     * A plain assignment; Realm checks that the key is unique only when the object is copied into
     * a Realm.
     */
    @Override
    public void realmSet$assetId(String value) {
        this.assetId = value;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    /**
     * Returns the stored text unchanged, null included, with no parsing or default.
     */
    @Override
    public String realmGet$availableBalance() {
        return this.availableBalance;
    }

    @Override
    public void realmSet$availableBalance(String value) {
        this.availableBalance = value;
    }

    @Override
    public String realmGet$reservedBalance() {
        return this.reservedBalance;
    }

    @Override
    public void realmSet$reservedBalance(String value) {
        this.reservedBalance = value;
    }

    @Override
    public String realmGet$transferableBalance() {
        return this.transferableBalance;
    }

    @Override
    public void realmSet$transferableBalance(String value) {
        this.transferableBalance = value;
    }

    @Override
    public String realmGet$lockedBalance() {
        return this.lockedBalance;
    }

    @Override
    public void realmSet$lockedBalance(String value) {
        this.lockedBalance = value;
    }

    @Override
    public String realmGet$blockedBalance() {
        return this.blockedBalance;
    }

    @Override
    public void realmSet$blockedBalance(String value) {
        this.blockedBalance = value;
    }

    @Override
    public String realmGet$dustBalance() {
        return this.dustBalance;
    }

    @Override
    public void realmSet$dustBalance(String value) {
        this.dustBalance = value;
    }

    @Override
    public String realmGet$pendingBalance() {
        return this.pendingBalance;
    }

    @Override
    public void realmSet$pendingBalance(String value) {
        this.pendingBalance = value;
    }

    @Override
    public String realmGet$bandwidthLimit() {
        return this.bandwidthLimit;
    }

    @Override
    public void realmSet$bandwidthLimit(String value) {
        this.bandwidthLimit = value;
    }

    @Override
    public String realmGet$bandwidthBalance() {
        return this.bandwidthBalance;
    }

    @Override
    public void realmSet$bandwidthBalance(String value) {
        this.bandwidthBalance = value;
    }

    @Override
    public String realmGet$energyLimit() {
        return this.energyLimit;
    }

    @Override
    public void realmSet$energyLimit(String value) {
        this.energyLimit = value;
    }

    @Override
    public String realmGet$energyBalance() {
        return this.energyBalance;
    }

    @Override
    public void realmSet$energyBalance(String value) {
        this.energyBalance = value;
    }

    @Override
    public String realmGet$inscribedBalance() {
        return this.inscribedBalance;
    }

    @Override
    public void realmSet$inscribedBalance(String value) {
        this.inscribedBalance = value;
    }

    @Override
    public String realmGet$claimableBalance() {
        return this.claimableBalance;
    }

    @Override
    public void realmSet$claimableBalance(String value) {
        this.claimableBalance = value;
    }

    @Override
    public String realmGet$stakedBalance() {
        return this.stakedBalance;
    }

    @Override
    public void realmSet$stakedBalance(String value) {
        this.stakedBalance = value;
    }

    @Override
    public String realmGet$frozenBalance() {
        return this.frozenBalance;
    }

    @Override
    public void realmSet$frozenBalance(String value) {
        this.frozenBalance = value;
    }

    @Override
    public String realmGet$uiMultiplier() {
        return this.uiMultiplier;
    }

    @Override
    public void realmSet$uiMultiplier(String value) {
        this.uiMultiplier = value;
    }

    /**
     * A primitive flag returned as is; there is no null state to tell apart from false.
     */
    @Override
    public boolean realmGet$isScaledUIAmount() {
        return this.isScaledUIAmount;
    }

    @Override
    public void realmSet$isScaledUIAmount(boolean value) {
        this.isScaledUIAmount = value;
    }

    @Override
    public String realmGet$investedBalance() {
        return this.investedBalance;
    }

    @Override
    public void realmSet$investedBalance(String value) {
        this.investedBalance = value;
    }

    @Override
    public String realmGet$rewardsBalance() {
        return this.rewardsBalance;
    }

    @Override
    public void realmSet$rewardsBalance(String value) {
        this.rewardsBalance = value;
    }

    @Override
    public String realmGet$earnedBalance() {
        return this.earnedBalance;
    }

    @Override
    public void realmSet$earnedBalance(String value) {
        this.earnedBalance = value;
    }

    @Override
    public boolean realmGet$isEnabled() {
        return this.isEnabled;
    }

    @Override
    public void realmSet$isEnabled(boolean value) {
        this.isEnabled = value;
    }

    @Override
    public String realmGet$enabledOrigin() {
        return this.enabledOrigin;
    }

    @Override
    public void realmSet$enabledOrigin(String value) {
        this.enabledOrigin = value;
    }

    @Override
    public long realmGet$updatedTime() {
        return this.updatedTime;
    }

    @Override
    public void realmSet$updatedTime(long value) {
        this.updatedTime = value;
    }

    @Override
    public long realmGet$tickerUpdatedTime() {
        return this.tickerUpdatedTime;
    }

    @Override
    public void realmSet$tickerUpdatedTime(long value) {
        this.tickerUpdatedTime = value;
    }

    @Override
    public boolean realmGet$isRegistered() {
        return this.isRegistered;
    }

    @Override
    public void realmSet$isRegistered(boolean value) {
        this.isRegistered = value;
    }

    @Override
    public String realmGet$accountAddress() {
        return this.accountAddress;
    }

    @Override
    public void realmSet$accountAddress(String value) {
        this.accountAddress = value;
    }

    @Override
    public String realmGet$price() {
        return this.price;
    }

    @Override
    public void realmSet$price(String value) {
        this.price = value;
    }

    @Override
    public String realmGet$percentChange24h() {
        return this.percentChange24h;
    }

    @Override
    public void realmSet$percentChange24h(String value) {
        this.percentChange24h = value;
    }

    @Override
    public String realmGet$currencyCode() {
        return this.currencyCode;
    }

    @Override
    public void realmSet$currencyCode(String value) {
        this.currencyCode = value;
    }

    @Override
    public boolean realmGet$isBuyAvailable() {
        return this.isBuyAvailable;
    }

    @Override
    public void realmSet$isBuyAvailable(boolean value) {
        this.isBuyAvailable = value;
    }

    @Override
    public boolean realmGet$isSellAvailable() {
        return this.isSellAvailable;
    }

    @Override
    public void realmSet$isSellAvailable(boolean value) {
        this.isSellAvailable = value;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    /**
     * No range check, so a negative or very large decimals value is stored as given.
     */
    @Override
    public int realmGet$decimals() {
        return this.decimals;
    }

    @Override
    public void realmSet$decimals(int value) {
        this.decimals = value;
    }

    @Override
    public String realmGet$symbol() {
        return this.symbol;
    }

    @Override
    public void realmSet$symbol(String value) {
        this.symbol = value;
    }

    /**
     * Filled only through setAddedTime; nothing here sets it when the row is created.
     */
    @Override
    public long realmGet$addedTime() {
        return this.addedTime;
    }

    @Override
    public void realmSet$addedTime(long value) {
        this.addedTime = value;
    }

    @Override
    public String realmGet$externalLogo() {
        return this.externalLogo;
    }

    @Override
    public void realmSet$externalLogo(String value) {
        this.externalLogo = value;
    }

    @Override
    public boolean realmGet$isAddedManually() {
        return this.isAddedManually;
    }

    @Override
    public void realmSet$isAddedManually(boolean value) {
        this.isAddedManually = value;
    }
}
