/*
 * Protobuf message for a Stride liquid-stake request carrying creator, amount and host
 * denomination as strings, plus the state bytes handed to SerializedHolder. Equality and the
 * cached hash cover those three fields and getSubKeyOrDefault, while toString prints only the
 * fields. The companion codec describes it as a length-delimited proto3 message.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import okio.ByteString

class StrideLiquidStakingStake(
    state: ByteString,
    creator: String,
    amount: String,
    hostDenom: String
) :
    SerializedHolder(Companion.SERIALIZER, state) {


    val creator: String = creator

    val amount: String = amount

    val hostDenom: String = hostDenom

    override fun equals(other: Any?): Boolean {


        if (other === this) {
            return true
        }
        if (other !is StrideLiquidStakingStake) {
            return false
        }

        // The base holder's key is compared first, so messages with equal fields but different
        // state stay unequal.
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) {
            return false
        }
        if (creator != other.creator) {
            return false
        }
        if (amount != other.amount) {
            return false
        }

        if (hostDenom != other.hostDenom) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {


        var cachedHash = this.cachedHash
        // Zero marks an uncomputed hash, so a message whose combined hash is really 0 recomputes
        // it on every call.
        if (cachedHash == 0) {


            cachedHash = getSubKeyOrDefault().hashCode()


            // Each step multiplies by 37 before adding the next field's hash, so field order
            // matters.
            cachedHash = cachedHash * 37 +
                    creator.hashCode()


            cachedHash = cachedHash * 37 +
                    amount.hashCode()


            cachedHash = cachedHash * 37 +
                    hostDenom.hashCode()


            this.cachedHash = cachedHash

        }

        return cachedHash
    }

    override fun toString(): String {


        val resultBuilder = ArrayList<String?>()
        HashUtils.appendField(creator, "creator=", resultBuilder)
        HashUtils.appendField(amount, "amount=", resultBuilder)

        HashUtils.appendField(hostDenom, "host_denom=", resultBuilder)



        // Uses the wire spelling host_denom for the label, with the sub-key omitted.
        return resultBuilder.joinToString(prefix = "MsgStrideLiquidStakingStake{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        /**
         * Codec passed to the base holder by every instance through the primary constructor.
         */
        val SERIALIZER = ProtoStringTripleCodec(
            FieldEncoding.LENGTH_DELIMITED,
            StrideLiquidStakingStake::class,
            Syntax.PROTO_3,
            null
        )

    }
}
