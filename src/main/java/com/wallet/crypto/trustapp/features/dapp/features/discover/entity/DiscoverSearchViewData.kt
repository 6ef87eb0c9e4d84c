/*
 * Search suggestion list item for the Discover screen carrying a keyword and url; items and
 * contents both match by id alone, and the title is built during composition.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ViewData

class DiscoverSearchViewData(
    val id: String = "",
    val keyword: String = "",
    val url: String = "",
) : ViewData {
    override fun getWeight(): Int
        = 0
    override fun getViewType(): Int
        = VIEW_TYPE

    @Composable
    fun getTitle(): String {
        // Appends a localized suffix after " - ", so keyword "eth" yields "eth - " followed by
        // that string.
        return "$keyword - ${stringResource(R.string.S3)}"
    }

    override fun areItemsTheSame(other: ViewData?): Boolean {
        return (other as? DiscoverSearchViewData)?.let { it.id == this.id } ?: false
    }

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        val other = newItem as? DiscoverSearchViewData
        // A null or non-search newItem gives null, which never equals the non-null id, so this
        // returns false.
        return this.id == other?.id
    }

    override fun compareTo(other: ViewData?): Int {
        return weight - (other?.weight ?: 0)
    }

    companion object {
        const val VIEW_TYPE = 3005
    }
}
