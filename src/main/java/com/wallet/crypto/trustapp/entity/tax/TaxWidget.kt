/*
 * Wraps a single widget URL, which Gson reads from the widget_url JSON key.
 */
package com.wallet.crypto.trustapp.entity.tax

import com.google.gson.annotations.SerializedName

data class TaxWidget(
    @SerializedName("widget_url")
    val widgetUrl: String
)
