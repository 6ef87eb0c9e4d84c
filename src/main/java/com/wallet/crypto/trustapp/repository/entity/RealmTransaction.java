/*
 * Holds one stored transaction record for the Realm database: ids, parties, amounts and fees as
 * text, swap and collectible details, an optional order and a list of linked transactions. Most
 * public getters and setters pass through realmGet$/realmSet$ methods. Here those methods only
 * touch the Java fields, but Realm's generated proxy subclass overrides them when the object is
 * managed, so the same calls serve both detached and database-backed instances. Fields without
 * such a pair are read and written on the Java field itself. The nonce is normalised on the way in
 * and out, with null turned into 0.
 */
package com.wallet.crypto.trustapp.repository.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class RealmTransaction extends RealmObject implements
        com_wallet_crypto_trustapp_repository_entity_RealmTransactionRealmProxyInterface {
    /**
     * Realm keeps at most one row per uniqueID value, so it must differ for every transaction that
     * should be stored as a separate row.
     */
    @PrimaryKey
    private String uniqueID;
    /**
     * Indexed so that equality queries on hash, as on coin, assetId and type below, can use the
     * index instead of scanning every row; an index does not make values unique, so several rows
     * may share a hash.
     */
    @Index
    private String hash;
    /**
     * Amounts such as sourceValue, value, fee and destinationValue are kept as text, so this class
     * does no parsing and puts no range or precision on them.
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
     * Read with isUnlimited() and written with setUnlimited(). Like limit and the fee-price fields
     * around it, it has no realmGet$/realmSet$ pair in this class, so its accessors use the Java
     * field only.
     */
    private boolean isUnlimited;
    private String minerPrice;
    private String maxPrice;
    private String feePrice;
    private String energyAssetId;
    private boolean keepOriginalFee;
    /**
     * Boxed here, but Realm keeps nonce as a required integer column (its proxy's schema), so a
     * nonce that was not set is stored and read back as 0.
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
     * Both the order and the list are handed out and replaced as the raw field; nothing here
     * creates an empty RealmList, so the list stays null until setLinkedTransactions is called.
     */
    private RealmOrderTransaction order;
    private RealmList<RealmLinkedTransaction> linkedTransactions;

    /**
     * Realm builds managed objects as a generated subclass that implements RealmObjectProxy; for
     * those the object context is injected here so later realmGet$/realmSet$ calls reach the
     * database, while a plain new RealmTransaction() skips the branch and stays an in-memory
     * object.
     */
    public RealmTransaction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAssetId() {
        return realmGet$assetId();
    }

    public String getBlockNumber() {
        return realmGet$blockNumber();
    }

    public int getCoin() {
        return realmGet$coin();
    }

    public String getCollectibleId() {
        return realmGet$collectibleId();
    }

    public String getCollection() {
        return realmGet$collection();
    }

    public String getCollectionSymbol() {
        return realmGet$collectionSymbol();
    }

    public int getDecimals() {
        return realmGet$decimals();
    }

    public String getDestinationAssetId() {
        return realmGet$destinationAssetId();
    }

    public String getDestinationValue() {
        return realmGet$destinationValue();
    }

    public String getDirection() {
        return realmGet$direction();
    }

    /**
     * Reads the field directly instead of going through a realmGet$ method, so the value comes
     * from the Java field and not from the proxy accessors. The same holds for feePrice,
     * keepOriginalFee, limit, maxPrice, minerPrice, order, pendingTx, providerId, swapProviderId,
     * swapType, swapTransactionType, userOp and linkedTransactions, but not for destinationValue.
     */
    public String getEnergyAssetId() {
        return energyAssetId;
    }

    public String getFee() {
        return realmGet$fee();
    }

    public String getFeePrice() {
        return feePrice;
    }

    public String getFrom() {
        return realmGet$from();
    }

    public String getHash() {
        return realmGet$hash();
    }

    public String getInput() {
        return realmGet$input();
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
        return realmGet$memo();
    }

    public String getMinerPrice() {
        return minerPrice;
    }

    /**
     * Boxes the int from realmGet$nonce, so the result is never null; a nonce that was never set
     * and a stored 0 both come back as 0.
     */
    public Integer getNonce() {
        return realmGet$nonce();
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
        return realmGet$sourceAssetId();
    }

    public String getSourceValue() {
        return realmGet$sourceValue();
    }

    public String getStatus() {
        return realmGet$status();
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
        return realmGet$symbol();
    }

    public long getTimeStamp() {
        return realmGet$timeStamp();
    }

    public String getTo() {
        return realmGet$to();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getUniqueID() {
        return realmGet$uniqueID();
    }

    public String getUserOp() {
        return userOp;
    }

    public String getValue() {
        return realmGet$value();
    }

    public boolean isUnlimited() {
        return isUnlimited;
    }

    public void setAssetId(String assetId) {
        realmSet$assetId(assetId);
    }

    public void setBlockNumber(String blockNumber) {
        realmSet$blockNumber(blockNumber);
    }

    public void setCoin(int coin) {
        realmSet$coin(coin);
    }

    public void setCollectibleId(String collectibleId) {
        realmSet$collectibleId(collectibleId);
    }

    public void setCollection(String collection) {
        realmSet$collection(collection);
    }

    public void setCollectionSymbol(String collectionSymbol) {
        realmSet$collectionSymbol(collectionSymbol);
    }

    public void setDecimals(int decimals) {
        realmSet$decimals(decimals);
    }

    public void setDestinationAssetId(String destinationAssetId) {
        realmSet$destinationAssetId(destinationAssetId);
    }

    public void setDestinationValue(String destinationValue) {
        realmSet$destinationValue(destinationValue);
    }

    public void setDirection(String direction) {
        realmSet$direction(direction);
    }

    public void setEnergyAssetId(String energyAssetId) {
        this.energyAssetId = energyAssetId;
    }

    public void setFee(String fee) {
        realmSet$fee(fee);
    }

    public void setFeePrice(String feePrice) {
        this.feePrice = feePrice;
    }

    public void setFrom(String from) {
        realmSet$from(from);
    }

    public void setHash(String hash) {
        realmSet$hash(hash);
    }

    public void setInput(String input) {
        realmSet$input(input);
    }

    public void setKeepOriginalFee(boolean keepOriginalFee) {
        this.keepOriginalFee = keepOriginalFee;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    /**
     * Stores the given list reference itself, so on an unmanaged instance any later change the
     * caller makes to that list shows up here.
     */
    public void setLinkedTransactions(RealmList<RealmLinkedTransaction> linkedTransactions) {
        this.linkedTransactions = linkedTransactions;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMemo(String memo) {
        realmSet$memo(memo);
    }

    public void setMinerPrice(String minerPrice) {
        this.minerPrice = minerPrice;
    }

    /**
     * The ternary maps null to 0 before the call, because realmSet$nonce takes a primitive int and
     * unboxing null would throw NullPointerException; setNonce(null) stores 0 and setNonce(7)
     * stores 7.
     */
    public void setNonce(Integer nonce) {
        realmSet$nonce(nonce == null ? 0 : nonce);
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
        realmSet$sourceAssetId(sourceAssetId);
    }

    public void setSourceValue(String sourceValue) {
        realmSet$sourceValue(sourceValue);
    }

    public void setStatus(String status) {
        realmSet$status(status);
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
        realmSet$symbol(symbol);
    }

    public void setTimeStamp(long timeStamp) {
        realmSet$timeStamp(timeStamp);
    }

    public void setTo(String to) {
        realmSet$to(to);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Sets the primary key. Realm does not allow a primary key to change on an object it already
     * manages, so call this before the object is first stored.
     */
    public void setUniqueID(String uniqueID) {
        realmSet$uniqueID(uniqueID);
    }

    public void setUnlimited(boolean unlimited) {
        isUnlimited = unlimited;
    }

    public void setUserOp(String userOp) {
        this.userOp = userOp;
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    /**
     * An unmanaged instance runs these realmGet$/realmSet$ bodies, which read and write the plain
     * fields. Realm's proxy subclass overrides each pair to use the database row, and the public
     * getters and setters above call them so both cases share one path.
     */
    @Override
    public String realmGet$uniqueID() {
        return this.uniqueID;
    }

    @Override
    public void realmSet$uniqueID(String value) {
        this.uniqueID = value;
    }

    @Override
    public String realmGet$hash() {
        return this.hash;
    }

    @Override
    public void realmSet$hash(String value) {
        this.hash = value;
    }

    @Override
    public String realmGet$sourceValue() {
        return this.sourceValue;
    }

    @Override
    public void realmSet$sourceValue(String value) {
        this.sourceValue = value;
    }

    @Override
    public String realmGet$direction() {
        return this.direction;
    }

    @Override
    public void realmSet$direction(String value) {
        this.direction = value;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public long realmGet$timeStamp() {
        return this.timeStamp;
    }

    @Override
    public void realmSet$timeStamp(long value) {
        this.timeStamp = value;
    }

    @Override
    public String realmGet$from() {
        return this.from;
    }

    @Override
    public void realmSet$from(String value) {
        this.from = value;
    }

    @Override
    public String realmGet$to() {
        return this.to;
    }

    @Override
    public void realmSet$to(String value) {
        this.to = value;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$fee() {
        return this.fee;
    }

    @Override
    public void realmSet$fee(String value) {
        this.fee = value;
    }

    @Override
    public String realmGet$input() {
        return this.input;
    }

    @Override
    public void realmSet$input(String value) {
        this.input = value;
    }

    @Override
    public String realmGet$memo() {
        return this.memo;
    }

    @Override
    public void realmSet$memo(String value) {
        this.memo = value;
    }

    @Override
    public String realmGet$blockNumber() {
        return this.blockNumber;
    }

    @Override
    public void realmSet$blockNumber(String value) {
        this.blockNumber = value;
    }

    @Override
    public String realmGet$symbol() {
        return this.symbol;
    }

    @Override
    public void realmSet$symbol(String value) {
        this.symbol = value;
    }

    @Override
    public int realmGet$coin() {
        return this.coin;
    }

    @Override
    public void realmSet$coin(int value) {
        this.coin = value;
    }

    @Override
    public int realmGet$decimals() {
        return this.decimals;
    }

    @Override
    public void realmSet$decimals(int value) {
        this.decimals = value;
    }

    @Override
    public String realmGet$assetId() {
        return this.assetId;
    }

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

    @Override
    public String realmGet$collection() {
        return this.collection;
    }

    @Override
    public void realmSet$collection(String value) {
        this.collection = value;
    }

    @Override
    public String realmGet$collectionSymbol() {
        return this.collectionSymbol;
    }

    @Override
    public void realmSet$collectionSymbol(String value) {
        this.collectionSymbol = value;
    }

    @Override
    public String realmGet$collectibleId() {
        return this.collectibleId;
    }

    @Override
    public void realmSet$collectibleId(String value) {
        this.collectibleId = value;
    }

    /**
     * Treats a null field as 0 so the int return cannot fail on unboxing; the field can be null
     * only before any nonce is set, since realmSet$nonce always assigns a value.
     */
    @Override
    public int realmGet$nonce() {
        return this.nonce == null ? 0 : this.nonce;
    }

    @Override
    public void realmSet$nonce(int value) {
        this.nonce = value;
    }

    @Override
    public String realmGet$destinationValue() {
        return this.destinationValue;
    }

    @Override
    public void realmSet$destinationValue(String value) {
        this.destinationValue = value;
    }

    @Override
    public String realmGet$sourceAssetId() {
        return this.sourceAssetId;
    }

    @Override
    public void realmSet$sourceAssetId(String value) {
        this.sourceAssetId = value;
    }

    @Override
    public String realmGet$destinationAssetId() {
        return this.destinationAssetId;
    }

    @Override
    public void realmSet$destinationAssetId(String value) {
        this.destinationAssetId = value;
    }
}
