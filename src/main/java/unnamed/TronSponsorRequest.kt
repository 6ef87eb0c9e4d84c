/*
 * kotlinx-serializable body with four string fields: to, from, data, value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TronSponsorRequest(
    val to: String,
    val from: String,
    val data: String,
    val value: String
)
