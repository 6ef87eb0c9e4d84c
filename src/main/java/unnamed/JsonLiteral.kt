package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

/**
 * Class to represent a JSON literal
 * @param contentValue  whatever we need to represent and it will be converted to string
 * @param isStringValue true if value will be presented with quote
 * @param serialDescriptor descriptor of value, if provided it must be inline
 */
class JsonLiteral(
    contentValue: Any,
    private val isStringValue: Boolean,
    private val serialDescriptor: SerialDescriptor?
) : JsonPrimitive() {

    /**
     * Content is turned into text at construction, so equality compares text. Literals built from
     * 1 and "1" with the same flag are equal.
     */
    private val contentValue: String = contentValue.toString()

    /**
     * A descriptor, when given, must be inline, or construction throws IllegalArgumentException.
     */
    init {
        if (serialDescriptor != null) {
            require(serialDescriptor.isInline) { "Failed requirement." }
        }
    }

    override val content: String
        get() = contentValue

    override val isString: Boolean
        get() = isStringValue

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonLiteral) return false

        if (isStringValue != other.isStringValue) return false
        if (contentValue != other.contentValue) return false

        return true
    }

    /**
     * Kept consistent with equals: the hash covers only the flag and text, never the descriptor.
     */
    override fun hashCode(): Int {
        var result = isStringValue.hashCode()
        result = 31 * result + contentValue.hashCode()
        return result
    }

    /**
     * String literals are quoted and escaped; others print raw.
     */
    override fun toString(): String {
        return if (isStringValue) StringBuilder().apply { JsonStringEscaper.appendQuoted(this, contentValue) }.toString() else contentValue
    }

}
