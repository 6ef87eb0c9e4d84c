/*
 * Holds a function name and a list of tokens as a message whose encoding is handled by the shared
 * ADAPTER given to the SerializedHolder base, which also keeps any unknown fields. The token list
 * is copied into an immutable list at construction, so later changes to the caller's list do not
 * reach this object. Equality and hashing cover the unknown fields, the name and the tokens, while
 * toString shows only the name and tokens.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class FunctionEncodingInput(functionName: String, tokens: List<Token2>, unknownFields: ByteString) :
    SerializedHolder(ADAPTER, unknownFields) {
    /**
     * For callers with no unknown fields; it passes an empty ByteString.
     */
    constructor(functionName: String, tokens: List<Token2>) : this(functionName, tokens, ByteString.EMPTY)

    val functionName: String =
        functionName
    val tokens: List<Token2> =
        immutableCopyOf("tokens", tokens)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FunctionEncodingInput) {
            return false
        }
        val that = other
        return unknownFields == that.unknownFields && functionName == that.functionName && tokens == that.tokens
    }

    override fun hashCode(): Int {
        val cached = cachedHash
        // The hash is cached in cachedHash, with 0 meaning not yet computed, so an object whose
        // hash works out to 0 recomputes it on every call.
        if (cached == 0) {
            val combined = HashCombiner.combineString(unknownFields.hashCode() * 37, 37, functionName)
            val result = tokens.hashCode() + combined
            cachedHash = result
            return result
        }
        return cached
    }

    override fun toString(): String {
        val arrayList: ArrayList<String> = ArrayList()
        HashUtils.addCharacter(functionName, "function_name=", arrayList)
        val list: List<Token2> = tokens
        // An empty token list is left out of the text, while function_name is always handed to
        // HashUtils.addCharacter.
        if(list.isNotEmpty()) {
            arrayList.add("tokens=" + list)
        }
        return arrayList.joinToString(", ", "FunctionEncodingInput{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: PortfolioProtoAdapter =
            PortfolioProtoAdapter(3, FunctionEncodingInput::class, 2, null)
    }
}
