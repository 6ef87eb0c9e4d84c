/*
 * Immutable Wire message carrying a signature, a status code and an error message, plus unknown
 * fields kept from decoding. equals compares the unknown fields and all three values. hashCode is
 * computed once and cached in the base class. toString sanitizes the string fields, and encoding
 * goes through the companion adapter passed to the Message base.
 */
package unnamed

import com.squareup.wire.internal.sanitize
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class SigningOutput20(
    val signature: String,
    val error: Status2,
    val errorMessage: String,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput20, Nothing>(
    // The adapter is typed on Any; it reads and writes SigningOutput20 only.
    @Suppress("UNCHECKED_CAST") (serializer as ProtoAdapter<SigningOutput20>),
    unknownFields,
) {
    /**
     * Hidden from Kotlin and always throws AssertionError; the builder type parameter is Nothing,
     * so no builder exists.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SigningOutput20) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (signature != other.signature) {
            return false
        }
        if (error != other.error) {
            return false
        }
        if (errorMessage != other.errorMessage) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash is not yet computed. The result starts as the unknown fields' hash
        // times 37, and signature, error and errorMessage are each folded in as result*37 plus
        // their hash.
        if (result == 0) {
            result = unknownFields.hashCode().times(37)
            result += signature.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + errorMessage.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "signature=${sanitize(signature)}"
        result += "error=$error"
        // errorMessage is printed under the proto-style name error_message, and the class prints
        // as SigningOutput.
        result += "error_message=${sanitize(errorMessage)}"
        return result.joinToString(
            prefix = "SigningOutput{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        // field encoding, message class, syntax, identity
        @JvmField val serializer: ResponseMessageAdapter = ResponseMessageAdapter(
            3,
            SigningOutput20::class,
            2,
            null,
        )
    }
}
