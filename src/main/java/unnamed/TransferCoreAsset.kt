/*
 * Immutable message with asset, recipient and collection addresses, a memo, a list of references
 * and any unknown fields. equals and hashCode cover the same six values, and the hash is computed
 * once and cached in cachedHash. toString lists the string fields through HashUtils.appendField
 * and shows references only when the list is non-empty. The companion's serializer is also the
 * adapter handed to the superclass constructor.
 */
package unnamed

import okio.ByteString

public class TransferCoreAsset(
  public val assetAddress: String,
  public val recipientAddress: String,
  public val collectionAddress: String,
  public val memo: String,
  references: List<String>,
  unknownFields: ByteString,
) : SerializedHolder(serializer, unknownFields) {
  public val references: List<String> = ListBuilder.immutableCopyOf("references", references)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferCoreAsset) return false
    if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
    if (assetAddress != other.assetAddress) return false
    if (recipientAddress != other.recipientAddress) return false
    if (collectionAddress != other.collectionAddress) return false
    if (memo != other.memo) return false
    if (references != other.references) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = cachedHash
    // A cached value of 0 means the hash has not been computed yet, so a hash that really equals 0
    // is recomputed on every call.
    if (result == 0) {
      result = getSubKeyOrDefault().hashCode()
      // Each step multiplies the running hash by 37 and adds the next field's hash, and Int
      // overflow simply wraps around.
      result = result * 37 + assetAddress.hashCode()
      result = result * 37 + recipientAddress.hashCode()
      result = result * 37 + collectionAddress.hashCode()
      result = result * 37 + memo.hashCode()
      result = result * 37 + references.hashCode()
      cachedHash = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    HashUtils.appendField(assetAddress, "asset_address=", result)
    HashUtils.appendField(recipientAddress, "recipient_address=", result)
    HashUtils.appendField(collectionAddress, "collection_address=", result)
    HashUtils.appendField(memo, "memo=", result)
    // An empty references list is left out of the text completely.
    if (references.isNotEmpty()) {
      result += """references=${ListBuilder.describe(references)}"""
    }
    return result.joinToString(prefix = "TransferCoreAsset{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val serializer: TransferCoreAssetAdapter = TransferCoreAssetAdapter(
      3,
      TransferCoreAsset::class,
      2,
      null,
    )
  }
}
