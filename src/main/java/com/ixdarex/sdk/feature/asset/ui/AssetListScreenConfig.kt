/*
 * Bundles layout, paging and test-tag settings for the asset list screen; every field has a
 * default, so callers set only what differs.
 */
package com.ixdarex.sdk.feature.asset.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AssetListScreenConfig(
    val heightFraction: Float = 1f,
    val isOpenedAsModal: Boolean = false,
    val key: String? = null,

    val pageSize: Int = 10,

    val titleTestTag: String = "AssetListTitleLabel",
    val closeNavButtonTestTag: String = "AssetListCloseButton",

    val searchTestTag: String = "AssetListSearchInput",

    val listItemTestTag: String = "AssetListItem",
    val listItemLogoTestTag: String = "AssetListItemLogo",
    val listItemNameTestTag: String = "AssetListItemName",
    val listItemSelectorTestTag: String = "AssetListItemSelector",
): java.io.Serializable, Parcelable {
    companion object {
        @JvmField
        val DEFAULT = AssetListScreenConfig()
    }
}
