/*
 * Wraps the widget URL that Gson reads from the widget_url field.
 */
package com.wallet.crypto.trustapp.ui.tax.entity

import com.google.gson.annotations.SerializedName

data class TaxWidget(
    @SerializedName("widget_url")
    val widgetUrl: String
)
