/*
 * Holds a batch of asset transfers, optional call indices and a fee asset ID as a protobuf-style
 * message whose serializer sits in the companion. Equality, the cached hash and toString all cover
 * these three fields plus unknownFields, so a new field must be added to each of them.
 */
package unnamed

import com.ixdarex.core.algorand.AssetTransfer
import okio.ByteString

public class BatchAssetTransfer(
  callIndices: CallIndices?,
  feeAssetId: Int,
  transfers: MutableList<AssetTransfer>,
  unknownFields: ByteString,
) : ProtoMessage<BatchAssetTransfer>(serializer, unknownFields) {
  public val callIndices: CallIndices? = callIndices

  public val feeAssetId: Int = feeAssetId

  public val transfers: MutableList<AssetTransfer> = ListBuilder.namedList("transfers", transfers)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchAssetTransfer) return false
    if (unknownFields != other.unknownFields) return false
    if (callIndices != other.callIndices) return false
    if (feeAssetId != other.feeAssetId) return false
    if (transfers != other.transfers) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited field
    var result = hashCode
    // A result of 0 cannot be told apart from a hash not yet computed, so such a message is
    // rehashed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (callIndices?.hashCode() ?: 0)
      result = result * 37 + feeAssetId.hashCode()
      result = result * 37 + transfers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null call indices and an empty transfer list are left out, so a feeAssetId of 7 alone prints
    // BatchAssetTransfer{fee_asset_id=7}.
    if (callIndices != null) result += """call_indices=$callIndices"""
    result += """fee_asset_id=$feeAssetId"""
    if (transfers.isNotEmpty()) result += """transfers=${com.squareup.wire.internal.sanitize(transfers)}"""
    return result.joinToString(prefix = "BatchAssetTransfer{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val serializer: BatchAssetTransferAdapter =
        BatchAssetTransferAdapter(3, BatchAssetTransfer::class, 2, null)
  }
}
