package com.ixdarex.sdk.feature.swap.domain.viewmodel

import android.os.Parcelable
import com.ixdarex.sdk.feature.swap.domain.entity.FrontendSource
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * SwapFeature holds no state of its own; Config is nested inside it. Config is
 * kotlinx-serializable, Parcelable and java Serializable, so renaming, removing or retyping a
 * field must stay compatible with all three formats.
 */
class SwapFeature {
    /**
     * The swap feature configuration.
     *
     * @param quoteLoadTimeoutMillis Timeout for loading quote data. Default is 30 seconds (30,000 milliseconds).
     * @param shouldConvertFromAmountOnChange Whether the from amount is converted on input change.
     * @param shouldDropFromAmountToZeroOnSelectAsset Whether the from amount is reset to 0 when the asset is changed.
     * @param shouldShowPriceInfoForEmptyFromAmount Whether price info is shown when the from amount is empty.
     * @param tag Optional tag of the configuration.
     */

    @kotlinx.serialization.Serializable
    @Parcelize
    data class Config(
        val quoteLoadTimeoutMillis: Long = 30000L,
        val shouldConvertFromAmountOnChange: Boolean = true,
        val shouldDropFromAmountToZeroOnSelectAsset: Boolean = true,
        val shouldShowPriceInfoForEmptyFromAmount: Boolean = false,
        val withSwapTransactionStatusPolling: Boolean = true,
        val frontendSource: FrontendSource = FrontendSource.SWAPS,
        val tag: String? = null
    ) : Parcelable, Serializable {
    }
}
