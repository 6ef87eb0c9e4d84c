/*
 * Declares the accessor contract for a stored asset record, with one realmGet$ and one realmSet$
 * method for each persisted field, always in matching pairs. Realm's proxy objects implement it,
 * so each call reads or writes the object's stored row rather than a plain Java field. The methods
 * do not depend on one another and may be called in any order. On a managed object, though, each
 * setter must run inside a Realm write transaction.
 */
package io.realm;

public interface com_wallet_crypto_trustapp_repository_entity_RealmAssetRealmProxyInterface {
    /**
     * assetId is a String and so may be null. The boolean, int and long accessors below use
     * primitives, whose getters can never return null.
     */
    public String realmGet$assetId();
    public void realmSet$assetId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$symbol();
    public void realmSet$symbol(String value);
    public String realmGet$externalLogo();
    public void realmSet$externalLogo(String value);
    /**
     * decimals is a primitive int, so a record that never had it set reads back as 0 rather than
     * null.
     */
    public int realmGet$decimals();
    public void realmSet$decimals(int value);
    public boolean realmGet$isEnabled();
    public void realmSet$isEnabled(boolean value);
    public boolean realmGet$isScaledUIAmount();
    public void realmSet$isScaledUIAmount(boolean value);
    /**
     * uiMultiplier is held as a String, not a number. Any arithmetic with it needs parsing by the
     * caller, and a null or malformed value has to be dealt with there.
     */
    public String realmGet$uiMultiplier();
    public void realmSet$uiMultiplier(String value);
    public boolean realmGet$isBuyAvailable();
    public void realmSet$isBuyAvailable(boolean value);
    public boolean realmGet$isSellAvailable();
    public void realmSet$isSellAvailable(boolean value);
    public boolean realmGet$isAddedManually();
    public void realmSet$isAddedManually(boolean value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$percentChange24h();
    public void realmSet$percentChange24h(String value);
    /**
     * price and percentChange24h are both Strings, while tickerUpdatedTime below is a long and
     * cannot be null.
     */
    public String realmGet$price();
    public void realmSet$price(String value);
    public long realmGet$tickerUpdatedTime();
    public void realmSet$tickerUpdatedTime(long value);
    public boolean realmGet$isRegistered();
    public void realmSet$isRegistered(boolean value);
    /**
     * Every balance accessor from availableBalance through claimableBalance takes and returns a
     * String. Amounts therefore keep exactly the digits the writer stored, and arithmetic needs a
     * conversion such as BigDecimal.
     */
    public String realmGet$availableBalance();
    public void realmSet$availableBalance(String value);
    public String realmGet$transferableBalance();
    public void realmSet$transferableBalance(String value);
    public String realmGet$stakedBalance();
    public void realmSet$stakedBalance(String value);
    public String realmGet$energyBalance();
    public void realmSet$energyBalance(String value);
    public String realmGet$energyLimit();
    public void realmSet$energyLimit(String value);
    public String realmGet$bandwidthBalance();
    public void realmSet$bandwidthBalance(String value);
    public String realmGet$bandwidthLimit();
    public void realmSet$bandwidthLimit(String value);
    public String realmGet$lockedBalance();
    public void realmSet$lockedBalance(String value);
    public String realmGet$dustBalance();
    public void realmSet$dustBalance(String value);
    public String realmGet$pendingBalance();
    public void realmSet$pendingBalance(String value);
    public String realmGet$frozenBalance();
    public void realmSet$frozenBalance(String value);
    public String realmGet$inscribedBalance();
    public void realmSet$inscribedBalance(String value);
    public String realmGet$rewardsBalance();
    public void realmSet$rewardsBalance(String value);
    public String realmGet$investedBalance();
    public void realmSet$investedBalance(String value);
    public String realmGet$earnedBalance();
    public void realmSet$earnedBalance(String value);
    public String realmGet$reservedBalance();
    public void realmSet$reservedBalance(String value);
    public String realmGet$blockedBalance();
    public void realmSet$blockedBalance(String value);
    public String realmGet$claimableBalance();
    public void realmSet$claimableBalance(String value);
    /**
     * addedTime and updatedTime are longs; this interface fixes no unit or epoch for them.
     */
    public long realmGet$addedTime();
    public void realmSet$addedTime(long value);
    public String realmGet$enabledOrigin();
    public void realmSet$enabledOrigin(String value);
    /**
     * accountAddress is a String and may be null, like the other String fields.
     */
    public String realmGet$accountAddress();
    public void realmSet$accountAddress(String value);
    public long realmGet$updatedTime();
    public void realmSet$updatedTime(long value);
}
