/*
 * Holds a label and value pair as a serialized message that keeps unknown fields and is encoded by
 * the shared adapter in the companion. Equality compares subKeyOrDefault, then label, then value.
 * hashCode folds the same three values together with a multiplier of 37 and stores the result in
 * cachedHash, recomputing only while that field is zero.
 */
package unnamed

import okio.ByteString

class StructuredField : SerializedHolder {
    @JvmField
    val label: String

    @JvmField
    val value: String

    /**
     * This is the only constructor and it requires unknownFields, so pass ByteString.EMPTY when
     * there are none.
     */
    constructor(label: String, value: String, unknownFields: ByteString) : super(ADAPTER, unknownFields) {
        this.label = label
        this.value = value
    }

    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (o !is StructuredField) {
            return false
        }
        val other = o as StructuredField
        if (subKeyOrDefault != other.subKeyOrDefault) {
            return false
        }
        if (label != other.label) {
            return false
        }
        return value == other.value
    }

    override fun hashCode(): Int {
        var result: Int = cachedHash
        if (result == 0) {
            result = subKeyOrDefault.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + value.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val parameters = ArrayList<String>()
        HashUtils.appendSanitized(label, "label=", parameters)
        HashUtils.appendSanitized(value, "value_=", parameters)
        // The labelled entries are joined with commas inside StructuredField{...}.
        return parameters.joinToString(", ", "StructuredField{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: StructuredFieldAdapter = StructuredFieldAdapter(3, StructuredField::class, 2, null)
    }
}
