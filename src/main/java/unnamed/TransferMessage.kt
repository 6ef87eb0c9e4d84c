/*
 * Protobuf-style message of recipient, amount, memo and references, with unknown fields kept by
 * SerializedHolder. equals and hashCode cover all five, hashCode memoises its result into
 * cachedHash, and toString builds its text through ProtoFieldUtils.
 */
package unnamed

import okio.ByteString

class TransferMessage(
    val recipient: String,
    val value: Long,
    val memo: String,
    references: List<EthereumAbiParams>,
    unknownFields: ByteString,
) : SerializedHolder(DESCRIPTOR, unknownFields) {
    val references: List<EthereumAbiParams> =
        ListBuilder.immutableCopy("references", references)

    /**
     * This secondary constructor takes value before recipient and fills the unknown fields with
     * ByteString.EMPTY.
     */
    constructor(value: Long, recipient: String, memo: String, references: List<EthereumAbiParams>) :
        this(recipient, value, memo, references, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferMessage) return false
        // Unknown fields are compared first, so two messages with equal declared fields but
        // different unknown fields are not equal.
        if (unknownFields() != other.unknownFields()) return false
        if (recipient != other.recipient) return false
        if (value != other.value) return false
        if (memo != other.memo) return false
        if (references != other.references) return false
        return true
    }

    override fun hashCode(): Int {
        val result = cachedHash
        // A cached value of 0 means not yet computed, so a hash that really is 0 gets recomputed
        // on each call.
        return if (result != 0) result else {
            val nonZero = run {
                var hash = unknownFields().hashCode() * 37
                hash = HashUtils.combine(hash, 37, this.recipient)
                hash = ProtoFieldUtils.combineHash(hash, 37, this.value)
                hash = HashUtils.combine(hash, 37, memo)
                // The references hash is added at the end rather than combined with the
                // multiplier.
                references.hashCode() + hash
            }
            cachedHash = nonZero
            nonZero
        }
    }

    override fun toString(): String {
        val items = ArrayList<String>()
        ProtoFieldUtils.addStringField(this.recipient, "recipient=", items)
        ProtoFieldUtils.addLongField(this.value, "value_=", items)
        ProtoFieldUtils.addStringField(memo, "memo=", items)
        // An empty references list is left out of the text entirely.
        if (!references.isEmpty()) {
            items.add("references=" + ListBuilder.joinItems(references))
        }
        return items.joinToString(", ", "Transfer{", "}")
    }

    companion object {
        @JvmField
        val DESCRIPTOR = MessageProtoAdapter(
            3,
            TransferMessage::class,
            2,
            null,
        )
        private const val serialVersionUID = 0L
    }
}
