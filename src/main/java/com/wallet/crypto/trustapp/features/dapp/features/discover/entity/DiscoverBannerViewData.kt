/*
 * Base for discover-screen banner rows. It holds a name and a DiscoverItem, works out the banner's
 * type and target URL from that item on first access, and leaves the image, title and subtitle to
 * subclasses as composable functions that must run inside composition.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.discover.DiscoverItem
import com.wallet.crypto.trustapp.entity.discover.DiscoverPropertyType
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe

abstract class DiscoverBannerViewData(
    val name: String,
    val item: DiscoverItem
) : ViewData {

    companion object {
        const val BANNER_VIEW_TYPE = 30001
    }

    // Unknown item types fall back to DAPP.
    val type: DiscoverPropertyType by lazyUnsafe {
        // Matching compares each enum constant's name with the upper-cased item type, so "dapp"
        // matches DAPP.
        DiscoverPropertyType.entries.firstOrNull { it.name == item.type.uppercase() }
            ?: DiscoverPropertyType.DAPP
    }

    // Prefers the widget URL when the item metadata provides one.
    val url: String by lazyUnsafe {
        item.metadata.widgetUrl ?: item.url
    }

    @Composable
    abstract fun image(): ImageVector

    @Composable
    abstract fun title(): String

    @Composable
    abstract fun subtitle(): String
}
