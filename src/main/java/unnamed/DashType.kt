/*
 * Serializable holder for a single type string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashType(val type: String)
