/*
 * Pairs a provider with a widget URL and transfer parameters, both null when absent from the JSON.
 */
package com.wallet.crypto.trustapp.entity.cex

import com.google.gson.annotations.SerializedName

data class CexProviderInfo(
    @SerializedName("provider")
    val provider: CexProvider,
    @SerializedName("widgetURL")
    val widgetUrl: String?,
    @SerializedName("transferParams")
    val transferParams: CexTransferParams?,
)
