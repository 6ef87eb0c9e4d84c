/*
 * Holds one asset's record in a Realm database: an indexed asset id, the owning account address, a
 * display name and symbol, a set of balance and resource quantities kept as strings, a decimal
 * count and a type string. Each public getter and setter forwards to a matching
 * realmGet$/realmSet$ accessor, and only those accessors touch the fields. When Realm substitutes
 * its proxy subclass for a managed object, reads and writes therefore go to the database instead
 * of the plain fields.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmLotAsset extends RealmObject
        implements com_wallet_crypto_trustapp_repository_entity_RealmLotAssetRealmProxyInterface {

    @Index private String assetId;
    private String accountAddress;
    private String name;
    private String symbol;
    /**
     * The balance figures are stored as text, so this class does no parsing or arithmetic and
     * keeps each value exactly as it was set; callers that compare or add balances must parse them
     * themselves.
     */
    private String balance;
    private String earnedBalance;
    private String claimableBalance;
    private String frozenBalance;
    private String stakedBalance;
    private String investedBalance;
    private String dustBalance;
    private String lockedBalance;
    private String availableBalance;
    private String blockedBalance;
    private String reservedBalance;
    private String pendingBalance;
    private String rewardsBalance;
    /**
     * The energy and bandwidth limit and balance pairs use the same string storage as the balances
     * above.
     */
    private String energyLimit;
    private String energyBalance;
    private String bandwidthLimit;
    private String bandwidthBalance;
    /**
     * As a primitive int, decimals maps to a required Realm column that cannot hold null, and an
     * object built with the no-argument constructor holds 0 here until setDecimals is called.
     */
    private int decimals;
    /**
     * type is a free-form string; nothing in this class restricts which values it may take.
     */
    private String type;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads rows from the
     * database.
     */
    public RealmLotAsset() {
        // Only when this instance is Realm's proxy subclass does it pick up its object context
        // here; an object created with new skips this and stays unmanaged, holding its values in
        // the fields until it is copied into a Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter calls the realmGet$ method rather than reading the field, so on a managed
     * proxy the overriding accessor returns the value stored in the database; reading the field
     * directly would return its unpopulated value instead.
     */
    public String getAccountAddress() {
        return realmGet$accountAddress();
    }

    public String getAssetId() {
        return realmGet$assetId();
    }

    public String getAvailableBalance() {
        return realmGet$availableBalance();
    }

    public String getBalance() {
        return realmGet$balance();
    }

    public String getBandwidthBalance() {
        return realmGet$bandwidthBalance();
    }

    public String getBandwidthLimit() {
        return realmGet$bandwidthLimit();
    }

    public String getBlockedBalance() {
        return realmGet$blockedBalance();
    }

    public String getClaimableBalance() {
        return realmGet$claimableBalance();
    }

    /**
     * Returns the stored digit count as is; no range check is made, so a negative or very large
     * value set earlier comes back unchanged.
     */
    public int getDecimals() {
        return realmGet$decimals();
    }

    public String getDustBalance() {
        return realmGet$dustBalance();
    }

    public String getEarnedBalance() {
        return realmGet$earnedBalance();
    }

    public String getEnergyBalance() {
        return realmGet$energyBalance();
    }

    public String getEnergyLimit() {
        return realmGet$energyLimit();
    }

    public String getFrozenBalance() {
        return realmGet$frozenBalance();
    }

    public String getInvestedBalance() {
        return realmGet$investedBalance();
    }

    public String getLockedBalance() {
        return realmGet$lockedBalance();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPendingBalance() {
        return realmGet$pendingBalance();
    }

    public String getReservedBalance() {
        return realmGet$reservedBalance();
    }

    public String getRewardsBalance() {
        return realmGet$rewardsBalance();
    }

    public String getStakedBalance() {
        return realmGet$stakedBalance();
    }

    public String getSymbol() {
        return realmGet$symbol();
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * On an unmanaged object this plain field read is the whole behaviour; Realm's proxy overrides
     * it to read the column from the open Realm instead.
     */
    @Override
    public String realmGet$accountAddress() {
        return accountAddress;
    }

    @Override
    public String realmGet$assetId() {
        return assetId;
    }

    @Override
    public String realmGet$availableBalance() {
        return availableBalance;
    }

    @Override
    public String realmGet$balance() {
        return balance;
    }

    @Override
    public String realmGet$bandwidthBalance() {
        return bandwidthBalance;
    }

    @Override
    public String realmGet$bandwidthLimit() {
        return bandwidthLimit;
    }

    @Override
    public String realmGet$blockedBalance() {
        return blockedBalance;
    }

    @Override
    public String realmGet$claimableBalance() {
        return claimableBalance;
    }

    /**
     * Returns the primitive field, so an unmanaged object never yields null here.
     */
    @Override
    public int realmGet$decimals() {
        return decimals;
    }

    @Override
    public String realmGet$dustBalance() {
        return dustBalance;
    }

    @Override
    public String realmGet$earnedBalance() {
        return earnedBalance;
    }

    @Override
    public String realmGet$energyBalance() {
        return energyBalance;
    }

    @Override
    public String realmGet$energyLimit() {
        return energyLimit;
    }

    @Override
    public String realmGet$frozenBalance() {
        return frozenBalance;
    }

    @Override
    public String realmGet$investedBalance() {
        return investedBalance;
    }

    @Override
    public String realmGet$lockedBalance() {
        return lockedBalance;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$pendingBalance() {
        return pendingBalance;
    }

    @Override
    public String realmGet$reservedBalance() {
        return reservedBalance;
    }

    @Override
    public String realmGet$rewardsBalance() {
        return rewardsBalance;
    }

    @Override
    public String realmGet$stakedBalance() {
        return stakedBalance;
    }

    @Override
    public String realmGet$symbol() {
        return symbol;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    /**
     * On an unmanaged object this only assigns the field; on a managed proxy the override writes
     * the column, and Realm requires an open write transaction for that.
     */
    @Override
    public void realmSet$accountAddress(String accountAddress) {
        this.accountAddress = accountAddress;
    }

    @Override
    public void realmSet$assetId(String assetId) {
        this.assetId = assetId;
    }

    @Override
    public void realmSet$availableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    @Override
    public void realmSet$balance(String balance) {
        this.balance = balance;
    }

    @Override
    public void realmSet$bandwidthBalance(String bandwidthBalance) {
        this.bandwidthBalance = bandwidthBalance;
    }

    @Override
    public void realmSet$bandwidthLimit(String bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
    }

    @Override
    public void realmSet$blockedBalance(String blockedBalance) {
        this.blockedBalance = blockedBalance;
    }

    @Override
    public void realmSet$claimableBalance(String claimableBalance) {
        this.claimableBalance = claimableBalance;
    }

    @Override
    public void realmSet$decimals(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public void realmSet$dustBalance(String dustBalance) {
        this.dustBalance = dustBalance;
    }

    @Override
    public void realmSet$earnedBalance(String earnedBalance) {
        this.earnedBalance = earnedBalance;
    }

    @Override
    public void realmSet$energyBalance(String energyBalance) {
        this.energyBalance = energyBalance;
    }

    @Override
    public void realmSet$energyLimit(String energyLimit) {
        this.energyLimit = energyLimit;
    }

    @Override
    public void realmSet$frozenBalance(String frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    @Override
    public void realmSet$investedBalance(String investedBalance) {
        this.investedBalance = investedBalance;
    }

    @Override
    public void realmSet$lockedBalance(String lockedBalance) {
        this.lockedBalance = lockedBalance;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$pendingBalance(String pendingBalance) {
        this.pendingBalance = pendingBalance;
    }

    @Override
    public void realmSet$reservedBalance(String reservedBalance) {
        this.reservedBalance = reservedBalance;
    }

    @Override
    public void realmSet$rewardsBalance(String rewardsBalance) {
        this.rewardsBalance = rewardsBalance;
    }

    @Override
    public void realmSet$stakedBalance(String stakedBalance) {
        this.stakedBalance = stakedBalance;
    }

    @Override
    public void realmSet$symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * Public setters forward to realmSet$ for the same reason the getters forward to realmGet$:
     * assigning the field directly would change only local state and never reach the database for
     * a managed object.
     */
    public void setAccountAddress(String accountAddress) {
        realmSet$accountAddress(accountAddress);
    }

    public void setAssetId(String assetId) {
        realmSet$assetId(assetId);
    }

    public void setAvailableBalance(String availableBalance) {
        realmSet$availableBalance(availableBalance);
    }

    public void setBalance(String balance) {
        realmSet$balance(balance);
    }

    public void setBandwidthBalance(String bandwidthBalance) {
        realmSet$bandwidthBalance(bandwidthBalance);
    }

    public void setBandwidthLimit(String bandwidthLimit) {
        realmSet$bandwidthLimit(bandwidthLimit);
    }

    public void setBlockedBalance(String blockedBalance) {
        realmSet$blockedBalance(blockedBalance);
    }

    public void setClaimableBalance(String claimableBalance) {
        realmSet$claimableBalance(claimableBalance);
    }

    /**
     * Any int is accepted, including zero and negatives; nothing here checks it against the
     * balance strings.
     */
    public void setDecimals(int decimals) {
        realmSet$decimals(decimals);
    }

    public void setDustBalance(String dustBalance) {
        realmSet$dustBalance(dustBalance);
    }

    public void setEarnedBalance(String earnedBalance) {
        realmSet$earnedBalance(earnedBalance);
    }

    public void setEnergyBalance(String energyBalance) {
        realmSet$energyBalance(energyBalance);
    }

    public void setEnergyLimit(String energyLimit) {
        realmSet$energyLimit(energyLimit);
    }

    public void setFrozenBalance(String frozenBalance) {
        realmSet$frozenBalance(frozenBalance);
    }

    public void setInvestedBalance(String investedBalance) {
        realmSet$investedBalance(investedBalance);
    }

    public void setLockedBalance(String lockedBalance) {
        realmSet$lockedBalance(lockedBalance);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPendingBalance(String pendingBalance) {
        realmSet$pendingBalance(pendingBalance);
    }

    public void setReservedBalance(String reservedBalance) {
        realmSet$reservedBalance(reservedBalance);
    }

    public void setRewardsBalance(String rewardsBalance) {
        realmSet$rewardsBalance(rewardsBalance);
    }

    public void setStakedBalance(String stakedBalance) {
        realmSet$stakedBalance(stakedBalance);
    }

    public void setSymbol(String symbol) {
        realmSet$symbol(symbol);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

}
