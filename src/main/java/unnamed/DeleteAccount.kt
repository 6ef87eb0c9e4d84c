/*
 * Pairs a beneficiaryId string with a ByteString key, handing the key and the companion's shared
 * adapter to SerializedHolder. Equality compares subKeyOrDefault and beneficiaryId, hashCode
 * combines the same two and caches the result, and toString lists only beneficiaryId.
 */
package unnamed

import okio.ByteString

public class DeleteAccount(key: ByteString, public val beneficiaryId: String) : SerializedHolder(type, key) {
    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is DeleteAccount -> false
            subKeyOrDefault != other.subKeyOrDefault -> false
            beneficiaryId != other.beneficiaryId -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result: Int = cachedHash
        // Zero marks "not yet cached", so an instance whose real hash is 0 recomputes it on every
        // call, which still gives the same value.
        if (0 == result) {
            result = subKeyOrDefault.hashCode()
            result = 37 * result + beneficiaryId.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        HashUtils.appendField(beneficiaryId, "beneficiary_id=", result)
        return result.joinToString(", ", "DeleteAccount{", '}'.toString())
    }

    public companion object {
        private const val serialVersionUID = 0L

        @JvmField
        public val type: DeleteAccountAdapter = DeleteAccountAdapter(3, DeleteAccount::class, 2, null)
    }
}
