/*
 * Immutable proto3 message that holds an unfreeze amount, an owner address and a resource name,
 * serialized through the ADAPTER defined in its companion. It follows Wire's message contract:
 * value equality over every field including unknown fields, a cached hash code and a readable
 * toString, but no builder.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.Message
import okio.ByteString

public class UnfreezeBalanceV2Contract(
    unfreezeBalance: Long,
    unknownFields: ByteString,
    ownerAddress: String,
    resource: String,
) : Message<UnfreezeBalanceV2Contract, Nothing>(ADAPTER, unknownFields)
        {
    public val unfreezeBalance: Long

    public val ownerAddress: String

    public val resource: String

    init {
        this.unfreezeBalance = unfreezeBalance
        this.ownerAddress = ownerAddress
        this.resource = resource
    }

    /**
     * Convenience constructor for values built in code, with no unknown fields carried over from
     * decoding.
     */
    public constructor(
        unfreezeBalance: Long,
        ownerAddress: String,
        resource: String,
    ) : this(unfreezeBalance, ByteString.EMPTY, ownerAddress, resource)

    /**
     * No builder type exists for this message, so calling newBuilder always throws AssertionError.
     */
    public override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is UnfreezeBalanceV2Contract) return false
        if (unknownFields != other.unknownFields) return false
        if (ownerAddress != other.ownerAddress) return false
        if (unfreezeBalance != other.unfreezeBalance) return false
        if (resource != other.resource) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a value whose hash really is 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ownerAddress.hashCode()
            result = result * 37 + unfreezeBalance.hashCode()
            result = result * 37 + resource.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Labels use the proto field names, and string values pass through Wire's sanitize while
        // the number is printed as is.
        result += """owner_address=${com.squareup.wire.internal.sanitize(ownerAddress)}"""
        result += """unfreeze_balance=$unfreezeBalance"""
        result += """resource=${com.squareup.wire.internal.sanitize(resource)}"""
        return result.joinToString(separator = ", ", prefix = "UnfreezeBalanceV2Contract{", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<UnfreezeBalanceV2Contract> =
            UnfreezeBalanceV2Codec(
                FieldEncoding.LENGTH_DELIMITED,
                UnfreezeBalanceV2Contract::class,
                Syntax.PROTO_3,
                null
            )
    }
}
