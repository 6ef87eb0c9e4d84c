/*
 * Holds one header value with its parameters and derives a quality from the q parameter; equality
 * and hashing use only value and params, which also determine quality.
 */
package unnamed

class HeaderValue(val value: String, val params: List<MediaTypeParameter>) {
    val quality = run {
        val q = params.firstOrNull { it.name == "q" }?.value
        // For example q=0.5 gives 0.5, while q=2, q=abc or no q parameter gives 1.0.
        q?.toDoubleOrNull()?.takeIf { it in 0.0..1.0 } ?: 1.0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderValue) return false

        if (value != other.value) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderValue(value=$value, params=$params)"
    }
}
