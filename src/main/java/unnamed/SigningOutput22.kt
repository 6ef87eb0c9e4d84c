/*
 * Protobuf-style message carrying an encoded payload, a status and an error text. Equality,
 * hashing and printing read the same three fields. Unknown fields count toward equality and the
 * hash but do not appear in the printed form.
 */
package unnamed

import okio.ByteString

class SigningOutput22(
    val encoded: ByteString,
    val error: Status2,
    val errorMessage: String,
    unknownFields: ByteString
) : ProtoMessage(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput22) return false
        return unknownFields() == other.unknownFields() &&
                encoded == other.encoded &&
                error == other.error &&
                errorMessage == other.errorMessage
    }

    override fun hashCode(): Int {
        // Zero means the hash has not been computed yet. A true hash of zero is therefore worked
        // out again on every call.
        var hash = this.cachedHashCode
        if (hash == 0) {
            hash = unknownFields().hashCode()
            hash = hash * 37 + encoded.hashCode()
            hash = hash * 37 + error.hashCode()
            hash = hash * 37 + errorMessage.hashCode()
            cachedHashCode = hash
        }
        return hash
    }


    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "encoded=$encoded"
        result += "error=$error"
        result += "error_message=$errorMessage"
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * This single adapter instance is shared by every message of this type and is handed to
         * the ProtoMessage constructor.
         */
        @JvmField
        val ADAPTER: StatusMessageAdapter4 =
            StatusMessageAdapter4(3, SigningOutput22::class, 2, null)
    }
}
