/*
 * Holds the result of encoding a function call: its type name, the encoded bytes, an error code
 * and an error message, plus unknown fields kept by the SerializedHolder base together with the
 * shared ADAPTER. Equality compares every field, including unknown fields. hashCode stores its
 * result in cachedHash after the first computation, and toString lists the fields inside braces.
 */
package unnamed

import okio.ByteString

public class FunctionEncodingOutput(
    function_type: String,
    encoded: ByteString,
    error: AbiErrorCode,
    error_message: String,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
    public val function_type: String = function_type

    public val encoded: ByteString = encoded

    public val error: AbiErrorCode = error

    public val error_message: String = error_message

    /**
     * Unknown fields are compared first, so two values with identical named fields but different
     * retained unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FunctionEncodingOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (function_type != other.function_type) return false
        if (encoded != other.encoded) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in cachedHash, and 0 means not yet computed. A value whose hash really
        // is 0 is therefore recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = HashCombiner3.hashString(result * 37, 37, function_type)
            result = HashUtils.hashObject(result, 37, encoded)
            // Each field is folded into the running result with multiplier 37 in a fixed order, so
            // reordering these steps changes every hash; it uses the same fields that equals
            // compares.
            result = (error.hashCode() + result) * 37
            result = error_message.hashCode() + result
            cachedHash = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        HashUtils.addStringField(function_type, "function_type=", result)
        HashUtils.addField(encoded, "encoded=", result)
        result += """error=$error"""
        HashUtils.addStringField(error_message, "error_message=", result)
        return result.joinToString(prefix = "FunctionEncodingOutput{", separator = ", ", postfix = "}")
    }

    /**
     * ADAPTER is created once here and passed to the base constructor of every instance.
     */
    public companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED and PROTO_3 in the adapter's ordinal + 1 form.
        @JvmField
        public val ADAPTER: ResponseAdapter = ResponseAdapter(
            fieldEncoding = 3,
            messageType = FunctionEncodingOutput::class,
            syntax = 2,
            emptyValue = null,
        )
    }
}
