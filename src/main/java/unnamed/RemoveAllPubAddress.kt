/*
 * Message holding a fee and a FIO address plus any unknown fields, encoded through the shared
 * ADAPTER that it passes to SerializedHolder.
 */
package unnamed

import okio.ByteString

public class RemoveAllPubAddress(
    public val fee: Long,
    unknownFields: ByteString = ByteString.EMPTY,
    @field:JvmField
    public val fioAddress: String
) : SerializedHolder(ADAPTER, unknownFields) {
    /**
     * unknownFields() take part in equality along with fioAddress and fee.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveAllPubAddress) return false
        return unknownFields() == other.unknownFields() && fioAddress ==
                other.fioAddress && fee == other.fee
    }

    /**
     * Computes the hash once and stores it in cachedHash. Because 0 means not yet computed, a hash
     * that really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + fioAddress.hashCode()
            result = result * 37 + fee.hashCode()
            cachedHash = result
        }
        return result
    }

    /**
     * Lists fio_address before fee inside RemoveAllPubAddress{...}.
     */
    override fun toString(): String = buildList<String> {
        HashUtils.addStringEntry(fioAddress, "fio_address=", this)
        HashUtils.addLong(fee, "fee=", this)
    }.joinToString(separator = ", ", prefix = "RemoveAllPubAddress{", postfix = "}")

    public companion object {
        @JvmField
        public val ADAPTER: TransferEntryAdapter =
            TransferEntryAdapter(3, RemoveAllPubAddress::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
