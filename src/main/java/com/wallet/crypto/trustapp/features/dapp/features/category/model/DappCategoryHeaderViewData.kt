/*
 * Describes a category section header for list diffing. Both identity and content depend on the
 * key alone. The title can come from a string resource or from literal text.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.wallet.crypto.trustapp.common.ui.ViewData

data class DappCategoryHeaderViewData(
    val key: String = "",
    val title: String = "",
    @StringRes val titleRes: Int = 0
) : ViewData {

    override fun getViewType(): Int = VIEW_TYPE

    override fun getWeight(): Int = 0

    /**
     * A titleRes of 0, the default, falls back to the literal title; any positive id is resolved
     * through stringResource, so this must run in composition.
     */
    @Composable
    fun getTitle(): String = if (titleRes > 0) stringResource(id = titleRes) else title

    override fun areItemsTheSame(other: ViewData): Boolean =
        (other is DappCategoryHeaderViewData) && (key == other.key)

    /**
     * Only the key is compared, so a changed title under the same key still reports unchanged
     * content.
     */
    override fun areContentsTheSame(newItem: ViewData?): Boolean =
        (newItem is DappCategoryHeaderViewData) && (key == newItem.key)

    /**
     * With a weight of 0, this returns the negated weight of the other row, so a row of weight 3
     * gives -3.
     */
    override fun compareTo(other: ViewData): Int = weight - other.weight

    companion object {
        @JvmStatic
        val VIEW_TYPE = 7005
    }
}
