package com.wallet.crypto.trustapp.common.formatters.asset

import androidx.compose.runtime.internal.StabilityInferred
import com.wallet.crypto.trustapp.common.ui.ViewData

@StabilityInferred
data class PopularAssetsViewData(val viewData: List<PopularAssetViewData>): ViewData {
    companion object;

    override val viewType: Int
        get() = 5003
    override val weight: Int
        get() = viewType

    /**
     * Equal weights compare as 0. Any other pair gives 1, whichever side has the larger weight.
     */
    override fun compareTo(other: ViewData): Int {
        return if (weight == other.weight) 0 else 1
    }
}
