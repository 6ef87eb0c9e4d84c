package unnamed

import com.ixdarex.sdk.common.navigation.domain.OpenPageType

internal data class SwapDeepLink(
    val from: String? = null,
    val to: String?,
    val openPageType: OpenPageType? = OpenPageType.Swap,
    val source: String? = null,
) : BaseDeepLink() {
    val host: String = "swap"

    /**
     * Null or empty values are skipped, but openPageType is added whenever it is non-null. Values
     * are appended without encoding, and no "?" is added when there are no parameters.
     */
    override fun toDeepLink(): String {
        return buildString {
            append("exampleapp://$host")
            buildList {
                from?.let { if (it.isNotEmpty()) add("from=$it") }
                to?.let { if (it.isNotEmpty()) add("to=$it") }
                openPageType?.let { add("openPageType=$it") }
                source?.let { if (it.isNotEmpty()) add("source=$it") }
            }.takeIf { it.isNotEmpty() }?.let { params ->
                append("?${params.joinToString("&")}")
            }
        }
    }

    override fun toString(): String =
        "Swap(from=$from, to=$to, openPageType=$openPageType, source=$source)"
}
