package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import java.util.ArrayList
import okio.ByteString

/**
 * Vote delegation.
 *
 * @constructor
 * @param stakingAddress  staking address
 * @param drepType DRep type
 * @param drepId DRep id
 * @param unknownFields Source for unknown fields.
 */
class VoteDelegation(

    val stakingAddress: String,

    val drepType: DrepType,

    val drepId: String,

    unknownFields: ByteString = ByteString.EMPTY,

) : ProtoMessage(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {

        if (other === this) return true

        if (other !is VoteDelegation) return false

        // Unknown fields take part in equality, so two delegations with the same known fields but
        // different unknown bytes are not equal.
        if (unknownFields() != other.unknownFields()) return false

        if (stakingAddress != other.stakingAddress) return false

        if (drepType != other.drepType) return false

        if (drepId != other.drepId) return false

        return true

    }

    /**
     * The hash is cached in cachedHashCode, where 0 means not yet computed, so a true hash of 0 is
     * worked out again on each call.
     */
    override fun hashCode(): Int {

        var result = cachedHashCode

        if (result == 0) {

            result = unknownFields().hashCode()

            result = result * 37 + stakingAddress.hashCode()

            result = result * 37 + drepType.hashCode()

            result = result * 37 + drepId.hashCode()

            cachedHashCode = result

        }

        return result

    }

    override fun toString(): String {

        // All three fields are always listed, even when they are empty strings.
        val result = ArrayList<String>()

        result += "staking_address=$stakingAddress"

        result += "drep_type=$drepType"

        result += "drep_id=$drepId"

        return result.joinToString(

            prefix = "VoteDelegation{",

            separator = ", ",

            postfix = "}",

        )

    }

    companion object {

        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: DrepMessageAdapter = DrepMessageAdapter(FieldEncoding.LENGTH_DELIMITED, VoteDelegation::class, Syntax.PROTO_3, null)

    }

}
