package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model class. Field names are the stored column names, so adding, removing or renaming a
 * field changes the schema and needs a schema version bump with a migration. Setters on an object
 * Realm already manages must run inside a write transaction.
 */
public class RealmTransaction extends RealmObject {
    /**
     * Only one row may hold a given uniqueID. copyToRealm with an existing key throws, while
     * copyToRealmOrUpdate overwrites that row.
     */
    @PrimaryKey
    private String uniqueID;
    /**
     * This is indexed but not a key, so several rows may share one hash and a lookup by hash can
     * return more than one transaction.
     */
    @Index
    private String hash;
    /**
     * Amounts are held as strings, so they are not bound by long or double range; callers parse
     * them.
     */
    private String sourceValue;
    private String sourceAssetId, destinationAssetId;
    private String direction;
    private String status;
    private long timeStamp;
    private String from;
    private String to;
    private String value;
    private String fee;
    private String input;
    private String memo;
    private String blockNumber;
    private String symbol;
    /**
     * The indexes on coin, assetId and type speed up equality filters on those columns, at the
     * cost of slower inserts.
     */
    @Index
    private int coin;
    private int decimals;
    @Index
    private String assetId;
    @Index
    private String type;
    private String collection;
    private String collectionSymbol;
    private String collectibleId;
    private String limit;
    /**
     * The column is named isUnlimited, while the accessors are isUnlimited() and setUnlimited().
     * Renaming the field alone changes the column.
     */
    private boolean isUnlimited;
    private String minerPrice;
    private String maxPrice;
    private String feePrice;
    private String energyAssetId;
    private boolean keepOriginalFee;
    /**
     * This is boxed so the column is nullable: null means no nonce was set, which is distinct from
     * a nonce of 0. The primitive fields here default to 0 or false instead.
     */
    private Integer nonce;
    private String providerId;
    private String swapProviderId;
    private String swapType;
    private String destinationValue;
    private String swapTransactionType;
    private String pendingTx;
    private String userOp;
    /**
     * These are links to other objects. Deleting this transaction does not delete the linked order
     * or the linked transactions.
     */
    private RealmOrderTransaction order;
    private RealmList<RealmLinkedTransaction> linkedTransactions;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public RealmTransaction() {
    }

    public String getAssetId() {
        return assetId;
    }

    public String getBlockNumber() {
        return blockNumber;
    }

    public int getCoin() {
        return coin;
    }

    public String getCollectibleId() {
        return collectibleId;
    }

    public String getCollection() {
        return collection;
    }

    public String getCollectionSymbol() {
        return collectionSymbol;
    }

    public int getDecimals() {
        return decimals;
    }

    public String getDestinationAssetId() {
        return destinationAssetId;
    }

    public String getDestinationValue() {
        return destinationValue;
    }

    public String getDirection() {
        return direction;
    }

    public String getEnergyAssetId() {
        return energyAssetId;
    }

    public String getFee() {
        return fee;
    }

    public String getFeePrice() {
        return feePrice;
    }

    public String getFrom() {
        return from;
    }

    public String getHash() {
        return hash;
    }

    public String getInput() {
        return input;
    }

    public boolean getKeepOriginalFee() {
        return keepOriginalFee;
    }

    public String getLimit() {
        return limit;
    }

    public RealmList<RealmLinkedTransaction> getLinkedTransactions() {
        return linkedTransactions;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMemo() {
        return memo;
    }

    public String getMinerPrice() {
        return minerPrice;
    }

    public Integer getNonce() {
        return nonce;
    }

    public RealmOrderTransaction getOrder() {
        return order;
    }

    public String getPendingTx() {
        return pendingTx;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getSourceAssetId() {
        return sourceAssetId;
    }

    public String getSourceValue() {
        return sourceValue;
    }

    public String getStatus() {
        return status;
    }

    public String getSwapProviderId() {
        return swapProviderId;
    }

    public String getSwapTransactionType() {
        return swapTransactionType;
    }

    public String getSwapType() {
        return swapType;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getUserOp() {
        return userOp;
    }

    public String getValue() {
        return value;
    }

    public boolean isUnlimited() {
        return isUnlimited;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setBlockNumber(String blockNumber) {
        this.blockNumber = blockNumber;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCollectibleId(String collectibleId) {
        this.collectibleId = collectibleId;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setCollectionSymbol(String collectionSymbol) {
        this.collectionSymbol = collectionSymbol;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public void setDestinationAssetId(String destinationAssetId) {
        this.destinationAssetId = destinationAssetId;
    }

    public void setDestinationValue(String destinationValue) {
        this.destinationValue = destinationValue;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setEnergyAssetId(String energyAssetId) {
        this.energyAssetId = energyAssetId;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeePrice(String feePrice) {
        this.feePrice = feePrice;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public void setKeepOriginalFee(boolean keepOriginalFee) {
        this.keepOriginalFee = keepOriginalFee;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setLinkedTransactions(RealmList<RealmLinkedTransaction> linkedTransactions) {
        this.linkedTransactions = linkedTransactions;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMinerPrice(String minerPrice) {
        this.minerPrice = minerPrice;
    }

    public void setNonce(Integer nonce) {
        this.nonce = nonce;
    }

    public void setOrder(RealmOrderTransaction order) {
        this.order = order;
    }

    public void setPendingTx(String pendingTx) {
        this.pendingTx = pendingTx;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setSourceAssetId(String sourceAssetId) {
        this.sourceAssetId = sourceAssetId;
    }

    public void setSourceValue(String sourceValue) {
        this.sourceValue = sourceValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSwapProviderId(String swapProviderId) {
        this.swapProviderId = swapProviderId;
    }

    public void setSwapTransactionType(String swapTransactionType) {
        this.swapTransactionType = swapTransactionType;
    }

    public void setSwapType(String swapType) {
        this.swapType = swapType;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Changing the primary key of an object Realm already stores throws, so set it before the
     * object is first copied in.
     */
    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setUnlimited(boolean unlimited) {
        isUnlimited = unlimited;
    }

    public void setUserOp(String userOp) {
        this.userOp = userOp;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
