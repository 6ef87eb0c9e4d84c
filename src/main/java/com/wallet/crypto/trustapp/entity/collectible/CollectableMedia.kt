/*
 * Holds a media URL and its MIME type, as Collectable uses for its thumbnail.
 */
package com.wallet.crypto.trustapp.entity.collectible

data class CollectableMedia(
    val url: String,
    val mimetype: String,
)
