/*
 * Wraps a list of popular-asset entries as one list item whose view type, 5003, also serves as its
 * weight. Any two instances count as the same item, and content equality compares the wrapped
 * lists through the data class equals.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import androidx.compose.runtime.internal.StabilityInferred
import com.wallet.crypto.trustapp.common.ui.ViewData

@StabilityInferred(parameters = 0)
data class PopularAssetsViewData(val viewData: List<PopularAssetViewData>): ViewData {
    companion object;

    override fun areItemsTheSame(other: ViewData): Boolean = other is PopularAssetsViewData

    override fun areContentsTheSame(other: ViewData): Boolean = this == other

    override fun getViewType(): Int =
        5003
    override fun getWeight(): Int =
        viewType

    override fun compareTo(other: ViewData): Int {
        // Returns 0 for equal weights and 1 otherwise, whichever weight is larger.
        return if (weight == other.weight) 0 else 1
    }
}
