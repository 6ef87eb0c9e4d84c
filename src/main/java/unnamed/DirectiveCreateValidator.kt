/*
 * Immutable message for a create-validator directive. It holds the addresses, an optional
 * description and commission rates, the delegation limits and the amount as byte strings, and two
 * lists of slot keys and signatures. It is tied to SERIALIZER through SerializedHolder, which also
 * keeps unknown fields. The slot lists are copied into immutable lists at construction, so later
 * changes to the caller's ArrayLists do not reach this object. Equality covers every field,
 * unknown fields included, and the hash is computed once and cached.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class DirectiveCreateValidator(
    val validatorAddress: String,
    val description: Description2?,
    val commissionRates: CommissionRate?,
    val minSelfDelegation: ByteString,
    val maxTotalDelegation: ByteString,
    slotPubKeys: ArrayList<ByteString>,
    slotKeySigs: ArrayList<ByteString>,
    val amount: ByteString,
    unknownFields: ByteString,
) : SerializedHolder(SERIALIZER, unknownFields) {
    val slotPubKeys: List<ByteString> = immutableCopyOf("slot_pub_keys", slotPubKeys)
    val slotKeySigs: List<ByteString> = immutableCopyOf("slot_key_sigs", slotKeySigs)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is DirectiveCreateValidator) {
            return false
        }
        val that = other
        return this.unknownFields == that.unknownFields && this.validatorAddress == that.validatorAddress && this.description == that.description && this.commissionRates == that.commissionRates && this.minSelfDelegation == that.minSelfDelegation && this.maxTotalDelegation == that.maxTotalDelegation && this.slotPubKeys == that.slotPubKeys && this.slotKeySigs == that.slotKeySigs && this.amount == that.amount
    }

    /**
     * cachedHash holds 0 until the first call, so a hash that really works out to 0 is recomputed
     * on every call. Fields fold in with 37 as the multiplier, starting from the unknown fields. A
     * null description or null commission rates adds 0, and the amount hash is added last with no
     * further multiplication.
     */
    override fun hashCode(): Int {
        var hashCode = this.cachedHash
        if (hashCode == 0) {
            val addressHash = HashCombiner3.f(this.unknownFields.hashCode() * 37, 37, this.validatorAddress)
            val descriptionHash = (addressHash + (this.description?.hashCode() ?: 0)) * 37
            val iHashCode = HashUtils.b(HashUtils.b((descriptionHash + (this.commissionRates?.hashCode() ?: 0)) * 37, 37, this.minSelfDelegation), 37, this.maxTotalDelegation)
            val pubKeysHash = HashCombiner3.h(this.slotPubKeys, iHashCode, 37)
            val keySigsHash = HashCombiner3.h(this.slotKeySigs, pubKeysHash, 37)
            hashCode = this.amount.hashCode() + keySigsHash
            this.cachedHash = hashCode
        }
        return hashCode
    }

    /**
     * description and commission_rates appear only when non-null, and the slot lists only when
     * non-empty, while max_total_delegation is always added. The entries are joined with commas
     * inside DirectiveCreateValidator{...} and use the wire-style field names.
     */
    override fun toString(): String {
        val arrayList = ArrayList<String?>()
        HashUtils.x(this.validatorAddress, "validator_address=", arrayList)
        if (this.description != null) {
            arrayList.add("description=" + this.description)
        }
        if (this.commissionRates != null) {
            arrayList.add("commission_rates=" + this.commissionRates)
        }
        HashUtils.u(this.minSelfDelegation, "min_self_delegation=", arrayList)
        arrayList.add("max_total_delegation=" + this.maxTotalDelegation)
        if (this.slotPubKeys.isNotEmpty()) {
            FloatHashCombiner.w("slot_pub_keys=", arrayList, this.slotPubKeys)
        }
        if (this.slotKeySigs.isNotEmpty()) {
            FloatHashCombiner.w("slot_key_sigs=", arrayList, this.slotKeySigs)
        }
        HashUtils.u(this.amount, "amount=", arrayList)
        return arrayList.joinToString(separator = ", ", prefix = "DirectiveCreateValidator{", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * A single shared instance is passed to SerializedHolder by every
         * DirectiveCreateValidator.
         */
        val SERIALIZER = CsMessageAdapter(
            3,
            DirectiveCreateValidator::class,
            2,
            null
        )
    }
}
