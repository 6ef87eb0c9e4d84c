/*
 * Holds one transaction output, its value and two scripts, plus unknown fields kept by the
 * SerializedHolder base, which also receives the shared SERIALIZER. Equality and hashing cover the
 * subkey from getSubKeyOrDefault and the three fields.
 */
package unnamed

import okio.ByteString

public class TransactionOutput3 public constructor(
    public val value: Long,
    public val script: ByteString,
    public val spendingScript: ByteString,
    unknownFields: ByteString
) : SerializedHolder(SERIALIZER, unknownFields) {
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionOutput3) return false
        // The subkeys must match before any field is compared.
        val p = getSubKeyOrDefault()
        if (p != other.getSubKeyOrDefault()) return false
        if (value != other.value) return false
        if (script != other.script) return false
        if (spendingScript != other.spendingScript) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in cachedHash, with 0 meaning not yet computed; a hash that really is
        // 0 is recomputed on every call.
        var result = this.cachedHash
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            result = result * 37 + value.hashCode()
            result = result * 37 + script.hashCode()
            result = result * 37 + spendingScript.hashCode()
            this.cachedHash = result
        }
        return result
    }

    public override fun toString(): String {
        val result = ArrayList<String>()
        result += "value_=$value"
        result += "script=$script"
        result += "spendingScript=$spendingScript"
        return result.joinToString(", ", "TransactionOutput{", "}")
    }

   companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * One adapter instance is shared by every TransactionOutput3 and passed to the base
         * constructor.
         */
        @JvmField
        public val SERIALIZER =
            OutputEntryAdapter(
                3,
                TransactionOutput3::class,
                2,
                null,
            )
    }
}
