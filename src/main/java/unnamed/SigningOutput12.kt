/*
 * Immutable protobuf message holding a signing result: encoded output, hash, error status and
 * message, plus unknown fields kept from decoding. Equality compares the unknown fields and all
 * four values. The hash code is computed once and then cached in the base class.
 */
package unnamed

import okio.ByteString

class SigningOutput12 : ProtoMessage {
    val encoded: ByteString
    val hash: ByteString
    val error: Status2
    val errorMessage: String

    constructor(
        encoded: ByteString,
        hash: ByteString,
        unknownFields: ByteString,
        error: Status2,
        errorMessage: String
    ) : super(protoAdapter, unknownFields) {
        this.encoded = encoded
        this.hash = hash
        this.error = error
        this.errorMessage = errorMessage
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput12) return false
        if (unknownFields() != other.unknownFields()) return false
        if (encoded != other.encoded) return false
        if (hash != other.hash) return false
        if (error != other.error) return false
        if (errorMessage != other.errorMessage) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks an uncached hash, so a combined value that is itself 0 is recomputed on every
        // call. Each field is added after multiplying the running result by 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + hash.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + errorMessage.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike equals and hashCode, the text leaves out the unknown fields.
     */
    override fun toString(): String = buildString {
        append("SigningOutput{")
        append("encoded=")
        append(encoded)
        append(", hash=")
        append(hash)
        append(", error=")
        append(error)
        append(", error_message=")
        append(errorMessage)
        append("}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The same adapter is handed to the ProtoMessage base by every instance's constructor.
         */
        @kotlin.jvm.JvmField
        val protoAdapter: OperationPaymentAdapter = OperationPaymentAdapter(3, SigningOutput12::class, 2, null)
    }
}
