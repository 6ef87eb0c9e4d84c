/*
 * Carries risk and warning counts, optional buy and sell taxes, and the risk items to display.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

data class HoneypotRiskViewData(
    val countOfRisks: Int,
    val countOfWarnings: Int,
    val buyTax: Double?,
    val sellTax: Double?,
    val riskItems: List<RiskItemViewData>
)
