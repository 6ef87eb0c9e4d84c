/*
 * Acts as a gate in front of a confirmed action. If the current market data says a risk reminder
 * is needed, it raises the shared flag; otherwise onConfirmed runs at once.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketViewData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class RiskReminderAction(
    private val onConfirmed: () -> Unit,
    private val marketState: State<MarketViewData?>,
    private val showRiskReminder: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        val marketViewData = marketState.marketViewData()
        // Null market data counts as no reminder, so onConfirmed runs directly.
        if (marketViewData?.shouldShowRiskReminder() == true) {
            showRiskReminder.value = true
        }
        else {
            onConfirmed()
        }
    }
}
