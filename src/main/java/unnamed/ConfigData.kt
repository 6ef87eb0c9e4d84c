/*
 * Serializable holder of three optional text fields: details, name and website.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ConfigData(
    val details: String?,
    val name: String?,
    val website: String?
)
