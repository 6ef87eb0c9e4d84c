/*
 * Immutable message value with five fields plus unknown bytes kept by the SerializedHolder base,
 * which also gets the shared ADAPTER. equals, hashCode and toString all read the same fields.
 * hashCode stores its result in the inherited cachedHash so later calls skip the work.
 */
package unnamed

import okio.ByteString

class GenericAction(
    @JvmField val accounts: Accounts?,
    @JvmField val value_: String,
    @JvmField val data_: String,
    @JvmField val version: Int,
    @JvmField val options: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
): SerializedHolder(ADAPTER, unknownFields) {
    /**
     * The inherited subKeyOrDefault is compared too, so equal fields alone do not make two
     * instances equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenericAction) return false
        return subKeyOrDefault == other.subKeyOrDefault &&
                accounts == other.accounts &&
                value_ == other.value_ &&
                data_ == other.data_ &&
                version == other.version &&
                options == other.options
    }

    override fun hashCode(): Int {
        // cachedHash holds 0 until the first computation, so 0 means not yet computed. A result
        // that itself comes out as 0 is computed again on each call.
        var result = cachedHash
        if (result == 0) {
            // Fields are folded in the same order equals compares them, each step using 37, so
            // instances that are equal get equal hashes.
            result = subKeyOrDefault.hashCode() * 37
            result = HashCombiner3.combineString(
                HashCombiner3.combineString((result + (accounts?.hashCode() ?: 0)) * 37, 37, value_),
                37,
                data_
            )
            result = HashCombiner2.combineInt(version, result, 37)
            result = options.hashCode() + result
            cachedHash = result
        }
        return result
    }

    override fun toString(): String =
        ArrayList<String>().let { list ->
            if (accounts != null) {
                list += "accounts=$accounts"
            }
            FieldFormatter.addString(value_, "value_=", list)
            FieldFormatter.addString(data_, "data_=", list)
            FieldFormatter.addInt(version, "version=", list)
            FieldFormatter.addInt(options, "options=", list)
            list.joinToString(
                ", ",
                "GenericAction{",
                "}"
            )
        }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: TransactionAdapter3 = TransactionAdapter3(
            3,
            GenericAction::class,
            2,
            null
        )
    }
}
