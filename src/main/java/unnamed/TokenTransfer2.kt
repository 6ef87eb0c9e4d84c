/*
 * Message value for a token transfer whose equality, hash and text form cover four fields, with
 * equality and hash also covering the getSubKeyOrDefault() bytes. ADAPTER, a
 * TokenTransferAdapter2, is passed to SerializedHolder together with unknownFields.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

class TokenTransfer2(
    val tokenAmount: String,
    val receiverId: String,
    val gas: Long,
    val deposit: ByteString,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is TokenTransfer2) {
            return false
        }
        // The getSubKeyOrDefault() bytes are compared first, so two values with equal fields but
        // different bytes there are unequal.
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) {
            return false
        }
        if (tokenAmount != other.tokenAmount) {
            return false
        }
        if (receiverId != other.receiverId) {
            return false
        }
        if (gas != other.gas) {
            return false
        }
        if (deposit != other.deposit) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // A cachedHash of 0 means not yet computed, so a hash that works out to 0 is recomputed on
        // every call.
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            // Each step multiplies by 37 before adding, so the order of fields changes the result.
            result = result * 37 + tokenAmount.hashCode()
            result = result * 37 + receiverId.hashCode()
            result = result * 37 + gas.hashCode()
            result = result * 37 + deposit.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        HashUtils.addStringField(tokenAmount, "token_amount=", result)
        HashUtils.addStringField(receiverId, "receiver_id=", result)
        HashUtils.addLongField(gas, "gas=", result)
        HashUtils.addBytesField(deposit, "deposit=", result)
        // Joins whatever entries the HashUtils calls added, wrapped as TokenTransfer{…} and
        // separated by commas.
        return result.joinToString(prefix = "TokenTransfer{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: TokenTransferAdapter2 = TokenTransferAdapter2(
            FieldEncoding.LENGTH_DELIMITED,
            TokenTransfer2::class,
            Syntax.PROTO_3,
            null,
        )

    }
}
