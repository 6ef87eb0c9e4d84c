package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * This Realm table is keyed by assetId. Inserting a second object with an existing assetId throws
 * unless an upsert such as copyToRealmOrUpdate or insertOrUpdate is used, and those overwrite
 * every column of the stored row. Field names are column names, so renaming or retyping one needs
 * a schema migration.
 */
public class RealmAsset extends RealmObject {
    /**
     * Realm allows at most one row with a null assetId.
     */
    @PrimaryKey
    private String assetId;
    private String type;
    /**
     * Balances are kept as strings, so any number of digits survives storage unrounded. Callers
     * must parse them, and an unset balance reads as null, not zero.
     */
    private String availableBalance;
    private String reservedBalance;
    private String transferableBalance;
    private String lockedBalance;
    private String blockedBalance;
    private String dustBalance;
    private String pendingBalance;
    private String bandwidthLimit;
    private String bandwidthBalance;
    private String energyLimit;
    private String energyBalance;
    private String inscribedBalance;
    private String claimableBalance;
    private String stakedBalance;
    private String frozenBalance;
    private String uiMultiplier;
    private boolean isScaledUIAmount;
    private String investedBalance;
    private String rewardsBalance;
    private String earnedBalance;
    /**
     * The index speeds queries that filter on this flag and adds cost to each write that changes
     * it.
     */
    @Index
    private boolean isEnabled;
    private String enabledOrigin;
    /**
     * Unset times read as 0.
     */
    private long updatedTime;
    private long tickerUpdatedTime;
    private boolean isRegistered;
    private String accountAddress;
    private String price;
    private String percentChange24h;
    private String currencyCode;
    private boolean isBuyAvailable;
    private boolean isSellAvailable;
    private String name;
    /**
     * Unset decimals reads as 0.
     */
    private int decimals;
    private String symbol;
    private long addedTime;
    private String externalLogo;
    private boolean isAddedManually;

    /**
     * On managed objects, Realm's generated proxy overrides these accessors to read and write the
     * database, so setters must then run inside a write transaction.
     */
    public String getAssetId() {
        return assetId;
    }

    /**
     * Realm does not allow the primary key of a managed object to change, so set assetId before
     * the object is stored.
     */
    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getReservedBalance() {
        return reservedBalance;
    }

    public void setReservedBalance(String reservedBalance) {
        this.reservedBalance = reservedBalance;
    }

    public String getTransferableBalance() {
        return transferableBalance;
    }

    public void setTransferableBalance(String transferableBalance) {
        this.transferableBalance = transferableBalance;
    }

    public String getRewardsBalance() {
        return rewardsBalance;
    }

    public void setRewardsBalance(String balanceRewards) {
        this.rewardsBalance = balanceRewards;
    }

    public String getEarnedBalance() {
        return earnedBalance;
    }

    public void setEarnedBalance(String balanceEarned) {
        this.earnedBalance = balanceEarned;
    }

    public String getLockedBalance() {
        return lockedBalance;
    }

    public void setLockedBalance(String balanceLocked) {
        this.lockedBalance = balanceLocked;
    }

    public String getBlockedBalance() {
        return blockedBalance;
    }

    public void setBlockedBalance(String blockedBalance) {
        this.blockedBalance = blockedBalance;
    }

    public String getDustBalance() {
        return dustBalance;
    }

    public void setDustBalance(String balanceDust) {
        this.dustBalance = balanceDust;
    }

    public String getPendingBalance() {
        return pendingBalance;
    }

    public void setPendingBalance(String balancePending) {
        this.pendingBalance = balancePending;
    }

    public String getBandwidthLimit() {
        return bandwidthLimit;
    }

    public void setBandwidthLimit(String bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
    }

    public String getBandwidthBalance() {
        return bandwidthBalance;
    }

    public void setBandwidthBalance(String bandwidthBalance) {
        this.bandwidthBalance = bandwidthBalance;
    }

    public String getEnergyLimit() {
        return energyLimit;
    }

    public void setEnergyLimit(String energyLimit) {
        this.energyLimit = energyLimit;
    }

    public String getEnergyBalance() {
        return energyBalance;
    }

    public void setEnergyBalance(String energyBalance) {
        this.energyBalance = energyBalance;
    }

    public String getInscribedBalance() {
        return inscribedBalance;
    }

    public void setInscribedBalance(String balanceInscribed) {
        this.inscribedBalance = balanceInscribed;
    }

    public String getClaimableBalance() {
        return claimableBalance;
    }

    public void setClaimableBalance(String claimableBalance) {
        this.claimableBalance = claimableBalance;
    }

    public String getStakedBalance() {
        return stakedBalance;
    }

    public void setStakedBalance(String balanceStaked) {
        this.stakedBalance = balanceStaked;
    }

    public String getFrozenBalance() {
        return frozenBalance;
    }

    public void setFrozenBalance(String balanceFrozen) {
        this.frozenBalance = balanceFrozen;
    }

    public String getUiMultiplier() {
        return uiMultiplier;
    }

    public void setUiMultiplier(String uiMultiplier) {
        this.uiMultiplier = uiMultiplier;
    }

    public boolean isScaledUIAmount() {
        return isScaledUIAmount;
    }

    public void setScaledUIAmount(boolean scaledUIAmount) {
        isScaledUIAmount = scaledUIAmount;
    }

    public String getInvestedBalance() {
        return investedBalance;
    }

    public void setInvestedBalance(String balanceInvested) {
        this.investedBalance = balanceInvested;
    }

    /**
     * getEnabled and isEnabled both return the same field, so a change to one must be matched in
     * the other.
     */
    public boolean getEnabled() {
        return isEnabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public String getEnabledOrigin() {
        return enabledOrigin;
    }

    public void setEnabledOrigin(String enabledOrigin) {
        this.enabledOrigin = enabledOrigin;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public long getTickerUpdatedTime() {
        return tickerUpdatedTime;
    }

    public void setTickerUpdatedTime(long tickerUpdatedTime) {
        this.tickerUpdatedTime = tickerUpdatedTime;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public void setRegistered(boolean registered) {
        isRegistered = registered;
    }

    public String getAccountAddress() {
        return accountAddress;
    }

    public void setAccountAddress(String accountAddress) {
        this.accountAddress = accountAddress;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPercentChange24h() {
        return percentChange24h;
    }

    public void setPercentChange24h(String percentChange24h) {
        this.percentChange24h = percentChange24h;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public boolean isBuyAvailable() {
        return isBuyAvailable;
    }

    public void setBuyAvailable(boolean buyAvailable) {
        isBuyAvailable = buyAvailable;
    }

    public boolean isSellAvailable() {
        return isSellAvailable;
    }

    public void setSellAvailable(boolean sellAvailable) {
        isSellAvailable = sellAvailable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDecimals() {
        return decimals;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public long getAddedTime() {
        return addedTime;
    }

    public void setAddedTime(long addedTime) {
        this.addedTime = addedTime;
    }

    public String getExternalLogo() {
        return externalLogo;
    }

    public void setExternalLogo(String externalLogo) {
        this.externalLogo = externalLogo;
    }

    public void setAddedManually(boolean addedManually) {
        isAddedManually = addedManually;
    }

    /**
     * getAddedManually and isAddedManually both return the same field and must stay in step.
     */
    public boolean getAddedManually() {
        return isAddedManually;
    }

    public boolean isAddedManually() {
        return isAddedManually;
    }
}
