package unnamed

import java.util.ArrayList
import okio.ByteString

/**
 * Transaction input.
 *
 * @constructor
 * @param outPoint reference to an output of a previous transaction
 * @param address  address of the input
 * @param amount   amount of the input
 * @param tokenAmounts token amounts of the input
 * @param unknownFields Source for unknown fields.
 */
class TxInput3(

    val outPoint: TxOutPoint?,

    val address: String,

    val amount: Long,

    tokenAmounts: List<TokenAmount3>,

    unknownFields: ByteString = ByteString.EMPTY,

) : ProtoMessage(ADAPTER, unknownFields) {

    val tokenAmounts: List<TokenAmount3> = ListBuilder.immutableCopyOf("token_amount", tokenAmounts)

    override fun equals(other: Any?): Boolean {

        if (other === this) return true

        if (other !is TxInput3) return false

        // Unknown fields take part in equality, so inputs that match on every known field but
        // differ in unknown bytes are not equal.
        if (unknownFields() != other.unknownFields()) return false

        if (outPoint != other.outPoint) return false

        if (address != other.address) return false

        if (amount != other.amount) return false

        if (tokenAmounts != other.tokenAmounts) return false

        return true

    }

    /**
     * The hash is cached in cachedHashCode, where 0 means not yet computed, so a hash that really
     * is 0 is worked out again on every call. Fields are combined in equals order with multiplier
     * 37.
     */
    override fun hashCode(): Int {

        var result = cachedHashCode

        if (result == 0) {

            result = unknownFields().hashCode()

            result = result * 37 + (outPoint?.hashCode() ?: 0)

            result = result * 37 + address.hashCode()

            result = result * 37 + amount.hashCode()

            result = result * 37 + tokenAmounts.hashCode()

            cachedHashCode = result

        }

        return result

    }

    override fun toString(): String {

        val result = ArrayList<String>()

        // out_point appears only when it is set and token_amount only when it is non-empty, while
        // address and amount always appear.
        outPoint?.let { result += "out_point=$it" }

        result += "address=$address"

        result += "amount=$amount"

        if (tokenAmounts.isNotEmpty()) result += "token_amount=$tokenAmounts"

        return result.joinToString(

            prefix = "TxInput{",

            separator = ", ",

            postfix = "}",

        )

    }

    companion object {

        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: TxInputAdapter = TxInputAdapter(3, TxInput3::class, 2, null)

    }

}
