/*
 * Wire protocol-buffer message for a delegation: two addresses, an optional amount and a type
 * prefix, plus unknown fields kept from decoding. The shared ADAPTER handles encoding and decoding
 * and is handed to the Message base. equals also compares unknown fields, and hashCode caches its
 * result in the base class's hashCode field.
 */
package unnamed

import com.squareup.wire.Message
import okio.ByteString

internal class DelegateMessage(
    @JvmField
    val delegatorAddress: String,
    @JvmField
    val validatorAddress: String,
    @JvmField
    val amount: Amount2?,
    @JvmField
    val typePrefix: String,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DelegateMessage, Nothing>(ADAPTER, unknownFields) {

    /**
     * Fills typePrefix with an empty string and starts with no unknown fields.
     */
    constructor(delegatorAddress: String, validatorAddress: String, amount: Amount2?) :
        this(delegatorAddress, validatorAddress, amount, "", ByteString.EMPTY)

    // Kotlin Wire messages have no builders.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DelegateMessage) return false
        // Messages with equal named fields but different retained unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        return delegatorAddress == other.delegatorAddress &&
            validatorAddress == other.validatorAddress &&
            amount == other.amount &&
            typePrefix == other.typePrefix
    }

    override fun hashCode(): Int {
        var result = hashCode
        // 0 means not yet computed, so a hash that itself works out to 0 is recomputed on each
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + delegatorAddress.hashCode()
            result = result * 37 + validatorAddress.hashCode()
            result = result * 37 + if (amount != null) amount.hashCode() else 0
            result = result * 37 + typePrefix.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        HashUtils.addStringField(delegatorAddress, "delegator_address=", result)
        HashUtils.addStringField(validatorAddress, "validator_address=", result)
        // amount appears only when non-null.
        if (amount != null) result += "amount=$amount"
        HashUtils.addStringField(typePrefix, "type_prefix=", result)
        return result.joinToString(prefix = "Delegate{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: FourFieldMessageAdapter = FourFieldMessageAdapter(3, DelegateMessage::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
