/*
 * Adds read-only helpers that turn nullable discover data into non-null values for display.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

val DiscoverItem.metadataSourceFormatted: String
    get() {
        // A null source becomes an empty string, and "news" becomes "News".
        return metadata.source.orEmpty().replaceFirstChar { it.uppercase() }
    }

val DiscoverItem.metadataTags: Array<String>
    get() {
        return metadata.tags ?: emptyArray()
    }

/**
 * A null receiver gives false; only NEWS and TAXES count.
 */
val DiscoverPropertyType?.isMetadata: Boolean
    get() {
        return this in setOf(
            DiscoverPropertyType.NEWS,
            DiscoverPropertyType.TAXES
        )
    }
