/*
 * Holds four transaction properties (hash, status, type and timeStamp) with the same names and
 * types as in Transaction7. equals, hashCode and toString all use these four in that order.
 */
package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionType

class TransactionData(
  hash: String,
  status: TransactionStatus,
  type: TransactionType,
  timeStamp: Long
) {
  public val hash: String = hash


  public val status: TransactionStatus = status


  public val type: TransactionType = type


  public val timeStamp: Long = timeStamp


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The classes differ, so a TransactionData never equals a Transaction7 with identical values.
    if (other !is TransactionData) return false
     if (hash != other.hash) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (timeStamp != other.timeStamp) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same multiply-by-31 scheme as Transaction7, over four properties.
    var result = hash.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + timeStamp.hashCode()
    return result
  }

  override fun toString(): String =
      "TransactionData(" +
      "hash=" + hash +
  
    ", " + "status=" + status +
  
    ", " + "type=" + type +
  
    ", " + "timeStamp=" + timeStamp +
  ")"
}
