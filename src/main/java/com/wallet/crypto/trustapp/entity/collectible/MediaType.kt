/*
 * Lists the media kinds for collectibles, including SVG and UNKNOWN.
 */
package com.wallet.crypto.trustapp.entity.collectible

enum class MediaType {
    AUDIO,
    VIDEO,
    IMAGE,
    UNKNOWN,
    SVG
}
