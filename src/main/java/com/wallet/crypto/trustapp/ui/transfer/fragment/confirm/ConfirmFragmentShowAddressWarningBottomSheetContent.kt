/*
 * Holds the address, its risk score check, the provider list and the warning flag, and renders
 * them as RiskInformationScreen. The caller's result callback and navigation facade are passed
 * straight through.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.entity.Provider
import com.wallet.crypto.trustapp.entity.ScoreAddressCheck
import com.wallet.crypto.trustapp.navigation.NavControllerFacade
import com.wallet.crypto.trustapp.ui.transfer.view.RiskInformationScreen

internal class ConfirmFragmentShowAddressWarningBottomSheetContent(
    private val address: String,
    private val scoreCheck: ScoreAddressCheck,
    private val showWarning: Boolean,
    private val providers: List<Provider>,
) {
    @Composable
    operator fun invoke(
        backResult: (android.os.Bundle) -> Unit,
        navFacade: NavControllerFacade,
    ) {
        RiskInformationScreen(
                address = address,
                risk = scoreCheck,
                providers = providers,
                showConfirm = showWarning,
                backResult = backResult,
                navController = navFacade)
    }
}
