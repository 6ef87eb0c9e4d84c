/*
 * A serializable message carrying bundle sets, fee and an address, with extra bytes handed to
 * SerializedHolder together with SERIALIZER.
 */
package unnamed

import okio.ByteString

class ValueRecord(
    val bundleSets: Long,
    val fee: Long,
    extraBytes: ByteString,
    val fioAddress: String,
) : SerializedHolder(SERIALIZER, extraBytes) {
    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is ValueRecord -> false
            // The extra bytes take part in equality, so records with equal fields but different
            // extra bytes are not equal.
            extraBytes() != other.extraBytes() -> false
            fioAddress != other.fioAddress -> false
            bundleSets != other.bundleSets -> false
            fee != other.fee -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        val result = cachedHash
        // 0 marks a hash not yet computed, so a hash that really is 0 is recomputed on every call.
        if (result != 0) return result
        val mixed = FieldHelpers.withLong(
            HashMix.withString(extraBytes().hashCode() * 37, 37, fioAddress),
            37,
            bundleSets,
        )
        return (fee.hashCode() + mixed).also { cachedHash = it }
    }

    /**
     * Extra bytes are left out of the text, which lists address, bundle sets and fee in that
     * order.
     */
    override fun toString(): String =
        ArrayList<String>()
            .apply {
                FieldHelpers.addString(fioAddress, "fio_address=", this)
                FieldHelpers.addLong(bundleSets, "bundle_sets=", this)
                FieldHelpers.addLong(fee, "fee=", this)
            }.joinToString(prefix = "AddBundledTransactions{", separator = ", ", postfix = "}")

    companion object {
        private const val serialVersionUID: Long = 0L

        val SERIALIZER = MessageAdapter(3, ValueRecord::class, 2, null)
    }
}
