/*
 * Protobuf message describing an edit to a validator: its address, an optional description and
 * commission rate, several byte-string fields, and unknown fields kept from decoding.
 * Serialization goes through the ADAPTER passed to SerializedHolder. Meanwhile equals, hashCode
 * and toString each cover every declared field, and equals and hashCode also cover the unknown
 * fields.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import okio.ByteString

/**
 * Edits a validator.
 */
class DirectiveEditValidator(
    @JvmField
    val validatorAddress: String,
    description: Description2? = null,
    commissionRate: Decimal? = null,
    minSelfDelegation: ByteString = ByteString.EMPTY,
    maxTotalDelegation: ByteString = ByteString.EMPTY,
    slotKeyToRemove: ByteString = ByteString.EMPTY,
    @JvmField
    val slotKeyToAdd: ByteString = ByteString.EMPTY,
    @JvmField
    val slotKeyToAddSig: ByteString = ByteString.EMPTY,
    active: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
    @JvmField
    val description: Description2? = description;

    @JvmField
    val commissionRate: Decimal? = commissionRate;

    @JvmField
    val minSelfDelegation: ByteString = minSelfDelegation;

    @JvmField
    val maxTotalDelegation: ByteString = maxTotalDelegation;

    @JvmField
    val slotKeyToRemove: ByteString = slotKeyToRemove;

    @JvmField
    val active: ByteString = active;

    /**
     * Unknown fields are compared first, so two messages that differ only in unknown fields are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DirectiveEditValidator) return false
        if (unknownFields != other.unknownFields) return false
        if (validatorAddress != other.validatorAddress) return false
        if (description != other.description) return false
        if (commissionRate != other.commissionRate) return false
        if (minSelfDelegation != other.minSelfDelegation) return false
        if (maxTotalDelegation != other.maxTotalDelegation) return false
        if (slotKeyToRemove != other.slotKeyToRemove) return false
        if (slotKeyToAdd != other.slotKeyToAdd) return false
        if (slotKeyToAddSig != other.slotKeyToAddSig) return false
        if (active != other.active) return false
        return true
    }

    /**
     * The hash is stored in cachedHash after the first computation; a result that happens to be 0
     * looks uncached and is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + validatorAddress.hashCode()
            // A null description or commission rate contributes 0 through Kotlin's nullable
            // hashCode.
            result = result * 37 + description.hashCode()
            result = result * 37 + commissionRate.hashCode()
            result = result * 37 + minSelfDelegation.hashCode()
            result = result * 37 + maxTotalDelegation.hashCode()
            result = result * 37 + slotKeyToRemove.hashCode()
            result = result * 37 + slotKeyToAdd.hashCode()
            result = result * 37 + slotKeyToAddSig.hashCode()
            result = result * 37 + active.hashCode()
            cachedHash = result
        }
        return result
    }

    /**
     * A null description or commission rate is left out, while byte-string fields always print,
     * even when empty, for example as min_self_delegation=[size=0].
     */
    override fun toString(): String = buildList {
        add("validator_address=$validatorAddress")
        if (description != null) add("description=$description")
        if (commissionRate != null) add("commission_rate=$commissionRate")
        add("min_self_delegation=$minSelfDelegation")
        add("max_total_delegation=$maxTotalDelegation")
        add("slot_key_to_remove=$slotKeyToRemove")
        add("slot_key_to_add=$slotKeyToAdd")
        add("slot_key_to_add_sig=$slotKeyToAddSig")
        add("active=$active")
    }.joinToString(", ", "DirectiveEditValidator{", "}")

    companion object {

        private const val serialVersionUID: Long = 0L

        // Single shared adapter that the constructor passes to SerializedHolder, so every instance
        // serializes through this one object.
        @JvmField
        val ADAPTER: ProtoAdapter<DirectiveEditValidator> =
            MessageAdapter9(
                3,
                DirectiveEditValidator::class,
                2,
                null,
            )
    }
}
