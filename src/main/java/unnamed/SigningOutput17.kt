/*
 * Holds a signing result: the encoded bytes, an error status and its message, plus unknown fields
 * handed to SerializedHolder along with ADAPTER. equals compares all four values, including the
 * unknown fields. hashCode mixes the same four with factor 37 and stores the result in cachedHash.
 * toString lists the three named fields.
 */
package unnamed

import okio.ByteString

class SigningOutput17(val encoded:ByteString, val error:Status2, val errorMessage:String, unknownFields:ByteString) : SerializedHolder(ADAPTER, unknownFields) {
    override fun equals(other: Any?):Boolean {
        if(other === this) return true
        if(other !is SigningOutput17) return false
        if(unknownFields != other.unknownFields) return false
        if(encoded != other.encoded) return false
        if(error != other.error) return false
        if(errorMessage != other.errorMessage) return false
        return true
    }

    // The hash is computed once and cached in cachedHash.
    override fun hashCode():Int {
        var result = this.cachedHash
        // Zero marks "not yet computed", so a hash that really equals zero is recomputed on every
        // call.
        if(result == 0) {
            result = unknownFields.hashCode()
            result = HashUtils.hashPrefixed(result * 37, 37, encoded)
            result = HashUtils.hashEnum(error, result, 37)
            result += errorMessage.hashCode()
            this.cachedHash = result
        }

        return result
    }

    override fun toString():String {
        val builder = mutableListOf<String>()
        HashUtils.appendField(encoded, "encoded=", builder)
        HashUtils.appendEnumField("error=", error, builder)
        HashUtils.appendStringField(errorMessage, "error_message=", builder)
        // The output looks like "SigningOutput{encoded=…, error=…, error_message=…}".
        return builder.joinToString(", ", "SigningOutput{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER:SigningInputAdapter3

        private const val serialVersionUID = 0L

        init {
            val type = SigningOutput17::class
            ADAPTER = SigningInputAdapter3(3, type, 2, null)
        }
    }
}
