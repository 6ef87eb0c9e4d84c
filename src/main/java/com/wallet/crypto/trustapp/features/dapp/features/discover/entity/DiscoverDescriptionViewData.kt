/*
 * Holds a description, given either as text or as a string resource, for a discover-screen row.
 * The identity check and the content check both compare only the id, so the type and description
 * fields never count as a change.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.entity

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.ui.ViewData

class DiscoverDescriptionViewData(
    val id: String = "",
    val description: String = "",
    @StringRes
    val descriptionRes: Int = 0,
    val type: String = ""
) : ViewData {

    override fun areItemsTheSame(other: ViewData?): Boolean {
        return other is DiscoverDescriptionViewData && id == other.id
    }

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        return newItem is DiscoverDescriptionViewData && id == newItem.id
    }

    override fun getViewType(): Int = VIEW_TYPE
    override fun getWeight(): Int = 0
    override fun compareTo(other: ViewData?): Int = weight - (other?.weight ?: 0)

    companion object {
        const val VIEW_TYPE = 3005
    }

    @Composable
    fun getDescription(): String {
        // A resource id above 0 wins. With every default left in place, this returns an empty
        // string.
        return if (descriptionRes > 0) {
            stringResource(descriptionRes)
        } else {
            description
        }
    }
}
