/*
 * Priced quote for a prediction trade, with output amounts held as strings and max profit, price
 * impact and fee given in basis points. The transaction, token, approval, auth and order parts
 * default to null and may be left out, but sharesDecimal has no default and must be given.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PredictionQuote(
    val id: String,
    val averagePrice: Double,
    val amountOut: String,
    val minAmountOut: String,
    val maxProfitBps: Int,
    val priceImpactBps: Int,
    val feeBps: Int,

    val evmTx: PredictionEvmTransaction? = null,
    val txHash: String? = null,
    val toToken: PredictionToken? = null,

    val approval: PredictionApproval? = null,
    val revokeApproval: PredictionApproval? = null,

    val sharesDecimal: Int,
    val authMeta: PredictionAuthMeta? = null,
    val orderTx: PredictionOrderTx? = null,
) : Parcelable, java.io.Serializable
