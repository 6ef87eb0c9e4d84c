/*
 * Discover section header as a ViewData list item: items match by id, and the displayed title is
 * resolved during composition from a string resource or from the plain title.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.entity

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.ui.ViewData

class DiscoverHeaderViewData(
    val id: String = "",
    val title: String = "",
    val description: String? = null,
    @StringRes
    val titleRes: Int = 0, // ID của chuỗi tài nguyên
    val type: String = "",
) : ViewData {
    override fun getWeight(): Int
        = 0
    override fun getViewType(): Int
        = VIEW_TYPE

    @Composable
    fun getTitle(): String {
        // Any positive titleRes wins; the default 0 falls back to title, so titleRes 0 with title
        // "Popular" returns "Popular".
        return if (titleRes > 0) {
            stringResource(id = titleRes)
        } else {
            title
        }
    }

    override fun areItemsTheSame(other: ViewData?): Boolean {
        return (other as? DiscoverHeaderViewData)?.let { it.id == this.id } ?: false
    }

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        val other = newItem as? DiscoverHeaderViewData
        if (other == null) return false
        // Changes only to description, titleRes or type still count as the same contents.
        return this.id == other.id && this.title == other.title
    }

    override fun compareTo(other: ViewData?): Int {
        return weight - (other?.weight ?: 0)
    }

    companion object {
        const val VIEW_TYPE = 3004
    }
}
