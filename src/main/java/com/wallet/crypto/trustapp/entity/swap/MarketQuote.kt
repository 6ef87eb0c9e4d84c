/*
 * Models a swap quote mapped from JSON by Gson, with snake_case keys bound through SerializedName.
 * The rate is kept as a string and turned into a number only on demand. The base and quote asset
 * ids are grouped in nested details, and contract, lot, tick, gas and fee values in nested info.
 */
package com.wallet.crypto.trustapp.entity.swap

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class MarketQuote(
    val rate: String?,
    @SerializedName("slippage_rate") val slippageRate: String? = null,
    val slippage: Int = 0,
    @SerializedName("price_drop") val priceDrop: Float = 0f,
    val provider: String? = null,
    val pair: String? = null,
    val details: QuoteDetails? = null,
    val info: QuoteInfo? = null
    ) {
        /**
         * Parses the rate as a base-10 integer on each read, so "1000" gives 1000 and a null rate
         * gives zero. A decimal such as "1.5" throws NumberFormatException.
         */
        val rateAsBigInteger: BigInteger
        get() = if (rate != null) BigInteger(rate) else BigInteger.ZERO

    data class QuoteDetails(
            val base: QuoteAsset,
            val quote: QuoteAsset
    ) {
        data class QuoteAsset(
                @SerializedName("asset_id") val assetId: String?
        )
    }

    /**
     * Every field is an optional string defaulting to null, so numeric values such as the gas
     * limits and the platform fee stay unparsed here.
     */
    data class QuoteInfo(
            val contract: String? = null,
            @SerializedName("lot_size") val lotSize: String? = null,
            @SerializedName("tick_size") val tickSize: String? = null,
            @SerializedName("swap_gas_limit") val gasLimit: String? = null,
            @SerializedName("approve_gas_limit") val approveGasLimit: String? = null,
            @SerializedName("platform_fee_bps") val platformFee: String? = null
    )
}
