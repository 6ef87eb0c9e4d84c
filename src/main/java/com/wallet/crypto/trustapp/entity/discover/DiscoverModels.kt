/*
 * Classifies Discover entries and groups by matching their uppercased type string against enum
 * names, and turns entry metadata into display values with empty defaults.
 */
package com.wallet.crypto.trustapp.entity.discover

import com.wallet.crypto.trustapp.service.trustapi.entity.metadataSourceFormatted
import com.wallet.crypto.trustapp.service.trustapi.entity.metadataTags

/**
 * A null receiver gives false; only NEWS and TAXES count.
 */
fun DiscoverPropertyType?.isMetadata(): Boolean {
    return this?.let {
        it == DiscoverPropertyType.NEWS ||
                it == DiscoverPropertyType.TAXES
    } ?: false
}

fun DiscoverPropertyType?.isAsset(): Boolean {
    return this?.let {
        it == DiscoverPropertyType.ASSET_PRICE ||
                it == DiscoverPropertyType.ASSET_APR
    } ?: false
}

/**
 * Only the item's type is uppercased before comparing to names: "news" gives NEWS, and an unknown
 * type gives null.
 */
fun DiscoverItem.propertyType(): DiscoverPropertyType? {
    return enumValues<DiscoverPropertyType>().firstOrNull {
        type.uppercase() == it.name
    }
}

fun DiscoverGroup.groupType(): DiscoverGroupType? {
    return enumValues<DiscoverGroupType>().firstOrNull {
        type.uppercase() == it.name
    }
}

fun DiscoverItem.getMetadataTags(): List<String> {
    return metadata.tags ?: emptyList()
}

/**
 * Capitalizes only the first character, so "source" becomes "Source"; a null source gives "" and
 * an empty one stays empty.
 */
fun DiscoverItem.getMetadataSourceFormatted(): String {
    return metadata.source?.let {
        if (it.isNotEmpty()) {
            it[0].uppercase() + it.substring(1)
        } else {
            it
        }
    } ?: ""
}

/** The same tags for the api's DiscoverItem, which the Discover tab's view data holds. */
fun com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverItem.getMetadataTags(): List<String> {
    return metadataTags.toList()
}

fun com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverItem.getMetadataSourceFormatted(): String {
    return metadataSourceFormatted
}
