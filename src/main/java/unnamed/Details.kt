/*
 * Serializable holder for an optional URL warning, call-to-action text and URL.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Details (
    val warning: UrlWarning?,
    val cta: String?,
    val url: String?,
) {

    override fun toString(): String {
        return "Details(warning=$warning, cta=$cta, url=$url)"
    }
}
