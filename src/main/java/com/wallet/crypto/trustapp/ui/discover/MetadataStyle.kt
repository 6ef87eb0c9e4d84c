/*
 * Derives a Discover group's display style: `defaultSource` is true only for NEWS groups and false
 * for every other type.
 */
package com.wallet.crypto.trustapp.ui.discover

import com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverPropertyType
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverGroupViewData

internal data class MetadataStyle(
    val defaultSource: Boolean
) {
    companion object {
        fun getMetadataStyle(item: DiscoverGroupViewData): MetadataStyle {
            return MetadataStyle(item.type == DiscoverPropertyType.NEWS)
        }
    }
}
