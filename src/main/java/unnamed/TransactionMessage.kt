/*
 * Message for a sharded transfer: nonce, gas values, amount and shard ids are raw bytes, the
 * recipient is a string, and payload and subKey default to empty. Equality compares a() and every
 * field, the hash is built lazily and stored in c, and toString lists labelled fields through
 * HashUtils.
 */
package unnamed

import okio.ByteString

class TransactionMessage(
    val nonce: ByteString,
    val gasPrice: ByteString,
    val gasLimit: ByteString,
    val toAddress: String,
    val amount: ByteString,
    val payload: ByteString = ByteString.EMPTY,
    val fromShardId: ByteString,
    val toShardId: ByteString,
    subKey: ByteString = ByteString.EMPTY,
) : HashCachingMessage(TYPE, subKey) {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is TransactionMessage) {
            return false
        }
        // Because a() is checked too, two messages with identical fields but differing there are
        // not equal.
        return a() ==
            other.a() &&
            nonce == other.nonce &&
            gasPrice == other.gasPrice &&
            gasLimit == other.gasLimit &&
            toAddress == other.toAddress &&
            amount == other.amount &&
            payload == other.payload &&
            fromShardId == other.fromShardId &&
            toShardId == other.toShardId
    }

    // The hash is computed once and cached in the base class
    override fun hashCode(): Int =
        c
            .takeIf { it != 0 }
            ?: run {
                // Zero in c means not yet computed, so a mix that happens to equal 0 is simply
                // recomputed on each call. The factor here is 37.
                var result = a().hashCode()
                result = result * 37 + nonce.hashCode()
                result = result * 37 + gasPrice.hashCode()
                result = result * 37 + gasLimit.hashCode()
                result = result * 37 + toAddress.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + payload.hashCode()
                result = result * 37 + fromShardId.hashCode()
                result = result * 37 + toShardId.hashCode()
                c = result
                result
            }

    override fun toString(): String {
        // Labels use snake_case names, and whatever entries HashUtils adds are joined with commas
        // inside TransactionMessage{...}.
        val list = ArrayList<String>()
        HashUtils.appendField(nonce, "nonce=", list)
        HashUtils.appendField(gasPrice, "gas_price=", list)
        HashUtils.appendField(gasLimit, "gas_limit=", list)
        HashUtils.appendStringField(toAddress, "to_address=", list)
        HashUtils.appendField(amount, "amount=", list)
        HashUtils.appendField(payload, "payload=", list)
        HashUtils.appendField(fromShardId, "from_shard_id=", list)
        HashUtils.appendField(toShardId, "to_shard_id=", list)
        return list.joinToString(", ", "TransactionMessage{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        /**
         * Passed to the base constructor, so every instance shares this one adapter.
         */
        val TYPE: MessageAdapter6 =
            MessageAdapter6(3, TransactionMessage::class, 2, null)

        /** The adapter under Wire's name, which the other messages read. */
        @JvmField
        val ADAPTER: MessageAdapter6 = TYPE
    }
}
