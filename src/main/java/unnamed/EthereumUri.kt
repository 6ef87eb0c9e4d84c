/*
 * Holds the parts of an ethereum: URI and builds its text form; the custom hash uses the same
 * fields as the generated equality, so the two stay consistent.
 */
package unnamed

data class EthereumUri(
    val prefix: String,
    val to: String?,
    val function: String?,
    val chainId: Int?,
    val params: LinkedHashMap<String, String>,
) {
    fun toUriString(): String {
        // Example: prefix "pay", to "0xabc", chainId 1, function "transfer" and no params give
        // "ethereum:pay-0xabc@1/transfer"; an empty prefix drops the dash.
        val uriPrefix = if (prefix.isNotEmpty()) "ethereum:$prefix-" else "ethereum:"
        return buildString {
            append(uriPrefix)
            append(to.orEmpty())
            chainId?.let { append("@$it") }
            function?.let { append("/$it") }
            // Keys whose value is null or empty are left out, and keys and values are
            // percent-encoded; an empty query adds no question mark.
            val query = params.keys.filter { !params[it].isNullOrEmpty() }.w0().joinToString("&") {
                val key = percentEncode(it)
                val value = percentEncode(params[it].orEmpty())
                "$key=$value"
            }
            if (query.isNotEmpty()) append("?$query")
        }
    }

    // The scheme is always "ethereum" and counts as the first component.
    override fun hashCode(): Int {
        var result = "ethereum".hashCode()
        result = result * 31 + prefix.hashCode()
        result = result * 31 + (to?.hashCode() ?: 0)
        result = result * 31 + (function?.hashCode() ?: 0)
        result = result * 31 + (chainId?.hashCode() ?: 0)
        result = result * 31 + params.hashCode()
        return result
    }

    override fun toString(): String =
        "Result(scheme=ethereum, prefix=$prefix, to=$to, function=$function, chainId=$chainId, params=$params)"
}
