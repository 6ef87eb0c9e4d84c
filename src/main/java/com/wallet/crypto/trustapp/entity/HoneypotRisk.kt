/*
 * Holds a token's risk and warning counts, detailed items and optional buy and sell taxes, with
 * Gson reading the snake_case JSON keys.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so this object can travel between Android components.
 */
@Parcelize
data class HoneypotRisk(
    @SerializedName("num_risks")
    val numRisks: Int = 0,
    @SerializedName("num_warnings")
    val numWarnings: Int = 0,
    val items: List<SecurityItem> = listOf(),
    @SerializedName("buy_tax")
    val buyTax: Double?,
    @SerializedName("sell_tax")
    val sellTax: Double?,
) : Parcelable
