/*
 * Holds one transaction record of 29 properties, from hash and block data through fees, swap and
 * collectible details. Each property is copied unchanged from a constructor parameter into a
 * public read-only property. equals, hashCode and toString each cover all 29 in the same order,
 * which gives value semantics for sets, maps and comparisons. Only hash, assetId, blockNumber,
 * timeStamp, value, fee, input, memoOrTag, type, status and direction are non-null; the rest may
 * be null.
 */
package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.LinkedTransactionType
import com.ixdarex.sdk.feature.transaction.domain.entity.SwapType
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionDirection
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionType

class Transaction7(
  hash: String,
  assetId: String,
  blockNumber: String,
  timeStamp: Long,
  nonce: Long?,
  from: String?,
  to: String?,
  value: SuffixedValueFormatter,
  fee: String,
  input: String,
  memoOrTag: String,
  type: TransactionType,
  status: TransactionStatus,
  direction: TransactionDirection,
  order: Order2?,
  swapType: SwapType?,
  providerId: String?,
  linkedTransactions: List<*>?,
  swapTransactionType: LinkedTransactionType?,
  energyAssetId: String?,
  swapPayload: SwapPayload2?,
  collection: String?,
  collectibleId: String?,
  collectionSymbol: String?,
  limit: String?,
  feePrice: String?,
  minerPrice: String?,
  maxPrice: String?,
  isUnlimited: Boolean?
) {
  public val hash: String = hash


  public val assetId: String = assetId


  /**
   * Kept as text, so equality is an exact string match: "12" and "012" count as different block
   * numbers.
   */
  public val blockNumber: String = blockNumber


  /**
   * As a Long, timeStamp.hashCode folds the high and low 32 bits together, so a value of 1 hashes
   * to 1.
   */
  public val timeStamp: Long = timeStamp


  /**
   * Null and 0 both add 0 to hashCode, but equals still tells them apart.
   */
  public val nonce: Long? = nonce


  public val from: String? = from


  public val to: String? = to


  public val value: SuffixedValueFormatter = value


  /**
   * Fee is a string, so "1.0" and "1.00" are unequal even if they denote the same amount.
   */
  public val fee: String = fee


  public val input: String = input


  public val memoOrTag: String = memoOrTag


  public val type: TransactionType = type


  public val status: TransactionStatus = status


  public val direction: TransactionDirection = direction


  public val order: Order2? = order


  public val swapType: SwapType? = swapType


  public val providerId: String? = providerId


  /**
   * Compared with List equality, element by element and in order. Null and an empty list are
   * unequal, and they add 0 and 1 respectively to hashCode.
   */
  public val linkedTransactions: List<*>? = linkedTransactions


  public val swapTransactionType: LinkedTransactionType? = swapTransactionType


  public val energyAssetId: String? = energyAssetId


  public val swapPayload: SwapPayload2? = swapPayload


  public val collection: String? = collection


  public val collectibleId: String? = collectibleId


  public val collectionSymbol: String? = collectionSymbol


  public val limit: String? = limit


  public val feePrice: String? = feePrice


  public val minerPrice: String? = minerPrice


  public val maxPrice: String? = maxPrice


  /**
   * Null, false and true are three distinct states in equals. On the JVM, false hashes to 1237 and
   * true to 1231, while null adds 0.
   */
  public val isUnlimited: Boolean? = isUnlimited


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only another Transaction7 can be equal, so a TransactionData with the same hash is never
    // equal to this.
    if (other !is Transaction7) return false
     if (hash != other.hash) return false
        if (assetId != other.assetId) return false
        if (blockNumber != other.blockNumber) return false
        if (timeStamp != other.timeStamp) return false
        if (nonce != other.nonce) return false
        if (from != other.from) return false
        if (to != other.to) return false
        // Uses SuffixedValueFormatter's own equals, so this class's equality depends on how that
        // type defines it.
        if (value != other.value) return false
        if (fee != other.fee) return false
        if (input != other.input) return false
        if (memoOrTag != other.memoOrTag) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (direction != other.direction) return false
        if (order != other.order) return false
        if (swapType != other.swapType) return false
        if (providerId != other.providerId) return false
        if (linkedTransactions != other.linkedTransactions) return false
        if (swapTransactionType != other.swapTransactionType) return false
        if (energyAssetId != other.energyAssetId) return false
        if (swapPayload != other.swapPayload) return false
        if (collection != other.collection) return false
        if (collectibleId != other.collectibleId) return false
        if (collectionSymbol != other.collectionSymbol) return false
        if (limit != other.limit) return false
        if (feePrice != other.feePrice) return false
        if (minerPrice != other.minerPrice) return false
        if (maxPrice != other.maxPrice) return false
        if (isUnlimited != other.isUnlimited) return false
    return true
  }

  override fun hashCode(): Int {
    // Starts from hash, then for each further property multiplies by 31 and adds that property's
    // hash, in the same order equals checks. Int overflow simply wraps.
    var result = hash.hashCode()
        result = 31 * result + assetId.hashCode()
        result = 31 * result + blockNumber.hashCode()
        result = 31 * result + timeStamp.hashCode()
        result = 31 * result + (nonce?.hashCode() ?: 0)
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (to?.hashCode() ?: 0)
        result = 31 * result + value.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + input.hashCode()
        result = 31 * result + memoOrTag.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (swapType?.hashCode() ?: 0)
        result = 31 * result + (providerId?.hashCode() ?: 0)
        result = 31 * result + (linkedTransactions?.hashCode() ?: 0)
        result = 31 * result + (swapTransactionType?.hashCode() ?: 0)
        result = 31 * result + (energyAssetId?.hashCode() ?: 0)
        result = 31 * result + (swapPayload?.hashCode() ?: 0)
        result = 31 * result + (collection?.hashCode() ?: 0)
        result = 31 * result + (collectibleId?.hashCode() ?: 0)
        result = 31 * result + (collectionSymbol?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (feePrice?.hashCode() ?: 0)
        result = 31 * result + (minerPrice?.hashCode() ?: 0)
        result = 31 * result + (maxPrice?.hashCode() ?: 0)
        result = 31 * result + (isUnlimited?.hashCode() ?: 0)
    return result
  }

  /**
   * Labelled "Transaction(" rather than with the class name, and null properties print as the word
   * null.
   */
  override fun toString(): String =
      "Transaction(" +
      "hash=" + hash +
  
    ", " + "assetId=" + assetId +
  
    ", " + "blockNumber=" + blockNumber +
  
    ", " + "timeStamp=" + timeStamp +
  
    ", " + "nonce=" + nonce +
  
    ", " + "from=" + from +
  
    ", " + "to=" + to +
  
    ", " + "value=" + value +
  
    ", " + "fee=" + fee +
  
    ", " + "input=" + input +
  
    ", " + "memoOrTag=" + memoOrTag +
  
    ", " + "type=" + type +
  
    ", " + "status=" + status +
  
    ", " + "direction=" + direction +
  
    ", " + "order=" + order +
  
    ", " + "swapType=" + swapType +
  
    ", " + "providerId=" + providerId +
  
    ", " + "linkedTransactions=" + linkedTransactions +
  
    ", " + "swapTransactionType=" + swapTransactionType +
  
    ", " + "energyAssetId=" + energyAssetId +
  
    ", " + "swapPayload=" + swapPayload +
  
    ", " + "collection=" + collection +
  
    ", " + "collectibleId=" + collectibleId +
  
    ", " + "collectionSymbol=" + collectionSymbol +
  
    ", " + "limit=" + limit +
  
    ", " + "feePrice=" + feePrice +
  
    ", " + "minerPrice=" + minerPrice +
  
    ", " + "maxPrice=" + maxPrice +
  
    ", " + "isUnlimited=" + isUnlimited +
  ")"
}
