/*
 * Holds a message with signer byte strings, data, a status and an error message, plus unknown
 * fields handed to the parent together with ADAPTER. Equality and hashing cover subKeyOrDefault
 * and every named field. The hash is worked out once and kept in cachedHash.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class PreSigningOutput2(
    signers: ArrayList<ByteString>,
    data: ByteString,
    error: Status2,
    errorMessage: String,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {

    val signers: List<ByteString> = Internal.immutableCopyOf("signers", signers)

    val data: ByteString = data

    val error: Status2 = error

    val errorMessage: String = errorMessage

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PreSigningOutput2) return false
        return subKeyOrDefault == other.subKeyOrDefault &&
                signers == other.signers && data == other.data && error == other.error && errorMessage == other.errorMessage
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means the hash has not been computed yet, so a combined result that is itself zero
        // gets computed again on each call.
        if (result == 0) {
            result = subKeyOrDefault.hashCode()
            result = result * 37 + signers.hashCode()
            result = result * 37 + data.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + errorMessage.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = arrayListOf<String>()
        // An empty signer list is left out of the text, while data, error and message always
        // appear.
        if (signers.isNotEmpty()) result += "signers=$signers"
        result += "data_=$data"
        result += "error=$error"
        // The message passes through sanitize rather than being printed raw.
        result += "error_message=${Internal.sanitize(errorMessage)}"
        return result.joinToString(", ", "PreSigningOutput{", "}")
    }

    companion object {

    private const val serialVersionUID: Long = 0L

    @JvmField val ADAPTER: PreSigningOutput2Adapter = PreSigningOutput2Adapter(
        3,
        PreSigningOutput2::class,
        2,
        null)
    }

}
