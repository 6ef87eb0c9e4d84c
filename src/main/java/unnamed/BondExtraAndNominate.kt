/*
 * Holds one immutable record: an encoded value, a list of nominators and three optional call-index
 * sets, built on SerializedHolder with a descriptor shared by every instance. The secondary
 * constructor fills unknownFields with an empty ByteString. equals and hashCode both use
 * subKeyOrDefault from the base class together with all five fields. hashCode saves its result in
 * the base-class cache so later calls reuse it. toString lists the value, then the nominators only
 * when the list is non-empty, then only the call indices that are non-null.
 */
package unnamed
import com.squareup.wire.internal.immutableCopyOf

import kotlin.collections.ArrayList
import okio.ByteString

class BondExtraAndNominate(
    value: ByteString,
    nominators: List<*>,
    call_indices: CallIndices?,
    bond_extra_call_indices: CallIndices?,
    nominate_call_indices: CallIndices?,
    unknownFields: ByteString
) : SerializedHolder(DESCRIPTOR, unknownFields) {
    @JvmField
    val value: ByteString = value

    @JvmField
    val nominators: List<*> = immutableCopyOf("nominators", nominators)

    @JvmField
    val callIndices: CallIndices? = call_indices

    @JvmField
    val bondExtraCallIndices: CallIndices? = bond_extra_call_indices

    @JvmField
    val nominateCallIndices: CallIndices? = nominate_call_indices

    constructor(
        value: ByteString,
        nominators: List<*>,
        call_indices: CallIndices?,
        bond_extra_call_indices: CallIndices?,
        nominate_call_indices: CallIndices?
    ) : this(value, nominators, call_indices, bond_extra_call_indices, nominate_call_indices, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BondExtraAndNominate) return false
        // subKeyOrDefault is compared first, so two holders with identical fields but different
        // base-class keys are not equal.
        return (subKeyOrDefault == other.subKeyOrDefault) && (value == other.value) && (nominators == other.nominators) && (callIndices == other.callIndices) && (bondExtraCallIndices == other.bondExtraCallIndices) && (nominateCallIndices == other.nominateCallIndices)
    }

    override fun hashCode(): Int {
        // The computed hash is cached in the base class; 0 means not yet computed
        var result = cachedHash
        // A hash that really works out to 0 is never cached, so it is computed again on every
        // call.
        if (result == 0) {
            // Fields are folded in order with multiplier 37, and null call indices add 0; for
            // example, part hashes 1 and 2 give 1*37+2 = 39 before the next field is folded in.
            result = subKeyOrDefault.hashCode() * 37 + value.hashCode()
            result = result * 37 + nominators.hashCode()
            result = result * 37 + (callIndices?.hashCode() ?: 0)
            result = result * 37 + (bondExtraCallIndices?.hashCode() ?: 0)
            result = result * 37 + (nominateCallIndices?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val fieldList = ArrayList<String>()
        fieldList.add("value_=" + value)
        if (nominators.isNotEmpty()) fieldList.add("nominators=" + sanitize(nominators))
        if (callIndices != null) fieldList.add("call_indices=$callIndices")
        if (bondExtraCallIndices != null) fieldList.add("bond_extra_call_indices=$bondExtraCallIndices")
        if (nominateCallIndices != null) fieldList.add("nominate_call_indices=$nominateCallIndices")
        return fieldList.joinToString(", ", "BondExtraAndNominate{", "}")
    }

    internal companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val DESCRIPTOR = ProtoDescriptor(3, BondExtraAndNominate::class, 2, null)
    }
}
