/*
 * Serializable model of coin message metadata in which only description must be non-null; every
 * other property accepts null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoinMessageMetadataResponse(
    val format: String?,
    val title: String?,
    val description: String,
    val imageUrl: String?,
    val link: CoinMessageLink?,
    val alwaysShow: Boolean?,
    val type: String?,
)
