/*
 * A Wire protobuf message that holds at most one of four payloads (a transfer, a batch transfer,
 * an asset transfer or a batch asset transfer), plus any unknown fields kept from decoding. The
 * constructor enforces the one-payload rule, and equals, hashCode and toString all work over the
 * same four payloads. Encoding and decoding go through the shared ADAPTER. Builders are not
 * supported, so new instances come only from the constructors.
 */
package unnamed

import com.ixdarex.core.algorand.AssetTransfer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class Balance2(val transfer: TransferTransaction2?,
               val batchTransfer: BatchAssetTransfer?,
               val assetTransfer: AssetTransfer?,
               val batchAssetTransfer: AssetTransferBatch?,
               unknownFields: ByteString) : Message<Balance2, Nothing>(ADAPTER, unknownFields) {
    init {
        // Only one of the payload fields may be set.
        if (countNonNull(transfer, batchTransfer, assetTransfer, batchAssetTransfer) > 1) {
            ErrorLogger3.illegalArgument("At most one of transfer, batchTransfer, asset_transfer, batch_asset_transfer may be non-null")
        }
    }

    /**
     * A shortcut for the common case where only the transfer is set and there are no unknown
     * fields.
     */
    constructor(transferTransaction: TransferTransaction2) : this(transferTransaction, null, null, null, ByteString.EMPTY)

    /**
     * Calling this always throws, so code cannot copy the message through a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Balance2) return false
        if (unknownFields != other.unknownFields) return false
        if (transfer != other.transfer) return false
        if (batchTransfer != other.batchTransfer) return false
        if (assetTransfer != other.assetTransfer) return false
        if (batchAssetTransfer != other.batchAssetTransfer) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the Message's hashCode field, with zero meaning "not computed
        // yet". A message whose hash works out to 0 is therefore recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (transfer?.hashCode() ?: 0)
            result = result * 37 + (batchTransfer?.hashCode() ?: 0)
            result = result * 37 + (assetTransfer?.hashCode() ?: 0)
            result = result * 37 + (batchAssetTransfer?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString() : String {
        val builder = ArrayList<String>()
        if (transfer != null) builder.add("transfer=$transfer")
        if (batchTransfer != null) builder.add("batchTransfer=$batchTransfer")
        if (assetTransfer != null) builder.add("asset_transfer=$assetTransfer")
        if (batchAssetTransfer != null) builder.add("batch_asset_transfer=$batchAssetTransfer")
        // Only non-null payloads are listed, so a message with no payload prints "Balance{}".
        return builder.joinToString(", ", "Balance{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Balance2> =
            Balance2Adapter(FieldEncoding.LENGTH_DELIMITED, Balance2::class, Syntax.PROTO_3, null)

        private const val serialVersionUID: Long = 0L
    }
}
