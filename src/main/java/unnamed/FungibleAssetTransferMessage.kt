/*
 * Immutable protobuf-style message holding a transfer amount, a metadata address and a recipient,
 * plus unknown fields kept as bytes. Equality and the cached hash cover subKeyOrDefault and the
 * three fields, and the text form lists the three fields under their schema names.
 */
package unnamed

import okio.ByteString

public class FungibleAssetTransferMessage(
    @JvmField
    public val amount: Long,
    unknownFields: ByteString,
    @JvmField
    public val metadataAddress: String,
    @JvmField
    public val to: String,
) : SerializedHolder(ADAPTER, unknownFields) {
    /**
     * Takes the fields in schema order under their snake_case names and starts with
     * ByteString.EMPTY as the unknown fields.
     */
    public constructor(
        metadata_address: String,
        to: String,
        amount: Long,
    ) : this(amount = amount, unknownFields = ByteString.EMPTY, metadataAddress = metadata_address, to = to)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FungibleAssetTransferMessage) return false
        // subKeyOrDefault is compared first, then each field, returning false at the first
        // difference.
        if (subKeyOrDefault != other.subKeyOrDefault) return false

        if (metadataAddress != other.metadataAddress) return false
        if (to != other.to) return false
        if (amount != other.amount) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is computed once and stored in cachedHash; 0 means not yet computed, so a
        // message whose real hash is 0 recomputes it on every call.
        var cachedHash = cachedHash
        if (cachedHash == 0) {
            var result = subKeyOrDefault.hashCode()
            result = result * 37 + metadataAddress.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + amount.hashCode()

            this.cachedHash = result
            cachedHash = result
        }

        return cachedHash
    }

    /**
     * Only the three named fields are printed; subKeyOrDefault and the unknown fields do not
     * appear.
     */
    public override fun toString(): String {
        val result = ArrayList<String>()
        MessageFields.addString(metadataAddress, "metadata_address=", result)
        MessageFields.addString(to, "to=", result)
        MessageFields.addLong(amount, "amount=", result)
        return result.joinToString(separator = ", ", prefix = "FungibleAssetTransferMessage{", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoRecordAdapter =
            ProtoRecordAdapter(3, FungibleAssetTransferMessage::class, 2, null)
    }
}
