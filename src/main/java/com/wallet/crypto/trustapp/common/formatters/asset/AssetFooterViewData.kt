package com.wallet.crypto.trustapp.common.formatters.asset

import com.wallet.crypto.trustapp.common.ui.ViewData

class AssetFooterViewData : ViewData {

    companion object {
        private const val viewType: Int = 1007
    }

    override val weight: Int get() = viewType
    override val viewType: Int = Companion.viewType
    /**
     * Equal weights compare as 0 and any other weight returns 1, never a negative value.
     */
    override fun compareTo(other: ViewData): Int = if (weight == other.weight) 0 else 1
}
