/*
 * Message for a decoding result: a token list, an error code and a message, plus unknown fields
 * kept by SerializedHolder. Equality compares the getSubKeyOrDefault value and all three fields.
 * The hash is computed once into cachedHash and reused. The TYPE adapter is shared by every
 * instance.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ParamsDecodingOutput(
    tokens: ArrayList<TokenAmount>?,
    val error: AbiErrorCode,
    val errorMessage: String,
    unknownFields: ByteString,
) : SerializedHolder(TYPE, unknownFields) {
    /**
     * The exposed tokens list is built from the nullable constructor argument (null as empty) through
     * immutableCopyOf, and equality, hash and toString all read it.
     */
    val tokens: List<TokenAmount> = immutableCopyOf("tokens", tokens.orEmpty())

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParamsDecodingOutput) return false
        if (this.getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (this.tokens != other.tokens) return false
        if (this.error != other.error) return false
        if (this.errorMessage != other.errorMessage) return false
        return true
    }

    /**
     * The hash folds the fields in with multiplier 37 and is cached; a computed value of exactly 0
     * looks uncomputed, so it is rebuilt on each call.
     */
    override fun hashCode(): Int {
        if (cachedHash == 0) {
            cachedHash = this.getSubKeyOrDefault().hashCode()
            cachedHash = cachedHash * 37 + tokens.hashCode()
            cachedHash = cachedHash * 37 + error.hashCode()
            cachedHash = cachedHash * 37 + errorMessage.hashCode()
        }
        return cachedHash
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // An empty token list is left out of the string, while error and error_message always
        // appear, as in ParamsDecodingOutput{error=..., error_message=...}.
        if (this.tokens.isNotEmpty()) {
            result.add("tokens=" + this.tokens)
        }
        result.add("error=" + this.error)
        result.add("error_message=" + this.errorMessage)
        return result.joinToString(", ", "ParamsDecodingOutput{", "}")
    }

    companion object {
        @JvmField
        val TYPE: DagAdapter = DagAdapter(3, ParamsDecodingOutput::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
