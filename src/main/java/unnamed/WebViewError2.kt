/*
 * Value type for a web view error made of a type number, a code and a description. Construction
 * rejects type 0, and toString maps types 1 to 3 to names.
 */
package unnamed

class WebViewError2(
    // 1 = PAGE_LOAD, 2 = HTTP, 3 = SSL; 0 is rejected
    val type: Int,
    val code: Int,
    val description: String
) {
    /**
     * Type 0 throws NullPointerException at construction, so every instance has a nonzero type.
     */
    init {
        if (type == 0) {
            throw NullPointerException()
        }
    }

    override fun equals(other: Any?): Boolean = if (this !== other) {
        var isEqual = false
        when (other) {
            is WebViewError2 -> {
                if (type == other.type && code == other.code && description == other.description) isEqual = true
            }
            else -> {}
        }
        isEqual
    } else {
        true
    }

    /**
     * The type passes through decrementOrThrow and is scaled by 31, then combined with the code;
     * the description's hash is added on top.
     */
    override fun hashCode(): Int = description.hashCode() + HashCombiner2.combine(code, CryptoUtils2.decrementOrThrow(type) * 31, 31)

    override fun toString(): String {
        // Types outside 1 to 3 print as the text "null".
        val typeName = when (type) {
            3 -> {
                "SSL"
            }
            1 -> {
                "PAGE_LOAD"
            }
            2 -> {
                "HTTP"
            }
            else -> {
                "null"
            }
        }
        return "WebViewError(type=" + typeName + ", code=" + code + ", description=" + description + ")"
    }

}
