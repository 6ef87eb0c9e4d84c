/*
 * Holds amount, asset, fee, feeAsset, to and attachment bytes, together with the unknown fields
 * passed to the base class. Serialization goes through the shared ADAPTER, and this class adds
 * value equality, a lazily cached hash and a text form.
 */
package unnamed

import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * feeAsset, attachment and unknownFields default to empty, so callers may leave them out, while
 * amount, asset, fee and to must be given.
 */
class TransferMessage3(
    amount: Long,
    asset: String,
    fee: Long,
    feeAsset: String = "",
    to: String,
    attachment: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder<TransferMessage3>(
    adapter = ADAPTER,
    unknownFields = unknownFields,
) {
    @JvmField
    val amount: Long = amount

    @JvmField
    val asset: String = asset

    @JvmField
    val fee: Long = fee

    @JvmField
    val feeAsset: String = feeAsset

    @JvmField
    val to: String = to

    @JvmField
    val attachment: ByteString = attachment

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferMessage3) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        if (asset != other.asset) return false
        if (fee != other.fee) return false
        if (feeAsset != other.feeAsset) return false
        if (to != other.to) return false
        if (attachment != other.attachment) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 37 before adding the next field's hash, so the field order
        // changes the result. A result of 0 is treated as not yet computed.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + asset.hashCode()
            result = result * 37 + fee.hashCode()
            result = result * 37 + feeAsset.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + attachment.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """amount=$amount"""
        // String fields pass through Wire's sanitize before printing, numbers and the attachment
        // are printed as they are, and every field appears even when it is empty.
        result += """asset=${sanitize(asset)}"""
        result += """fee=$fee"""
        result += """fee_asset=${sanitize(feeAsset)}"""
        result += """to=${sanitize(to)}"""
        result += """attachment=$attachment"""
        return result.joinToString(prefix = "TransferMessage{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER =
            TransferMessageAdapter(
                3,
                TransferMessage3::class,
                2,
                null,
            )

        private const val serialVersionUID: Long = 0L
    }
}
