/*
 * Message holding encoded bytes, a signature, a Status2 error and its text, plus unknown fields
 * kept by SerializedHolder together with ADAPTER. Equality compares getSubKeyOrDefault() and the
 * four fields. The hash is computed once and cached.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class SigningOutput2(
    encoded: ByteString,
    signature: ByteString,
    unknownFields: ByteString,
    error: Status2,
    error_message: String
) : SerializedHolder(ADAPTER, unknownFields) {
    val encoded: ByteString = encoded
    val signature: ByteString = signature
    val error: Status2 = error
    val errorMessage: String = error_message

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput2) return false
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (encoded != other.encoded) return false
        if (signature != other.signature) return false
        if (error != other.error) return false
        if (errorMessage != other.errorMessage) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cache as empty, so a hash that works out to 0 is recomputed on every
        // call.
        var result = cachedHash
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            // The order is fixed: the subkey hash times 37 is mixed with encoded, then signature,
            // then error, and finally errorMessage's hash is added. Reordering these steps changes
            // the result.
            result = HashUtils.mixEnumHash(
                error,
                HashUtils.mixHash(HashUtils.mixHash(result * 37, 37, encoded), 37, signature),
                37
            )
            result += errorMessage.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        HashUtils.appendBytes(encoded, "encoded=", arrayList)
        HashUtils.appendBytes(signature, "signature=", arrayList)
        HashUtils.appendEnum("error=", error, arrayList)
        HashUtils.appendString(errorMessage, "error_message=", arrayList)
        return arrayList.joinToString(
            separator = ", ",
            prefix = "SigningOutput{",
            postfix = "}"
        )
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: SigningOutputAdapter = SigningOutputAdapter(3, SigningOutput2::class, 2, null)
    }
}
