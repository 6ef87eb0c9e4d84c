/*
 * Turns the root nav controller into a two-argument callback that opens the currency screen in
 * picker mode. The picker is limited to the given currency list and preselects an optional initial
 * name.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionData
import com.wallet.crypto.trustapp.navigation.app.CurrencySelectMode
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

/**
 * Opens the currency picker, delivering the result under "currency".
 */
private class CurrencyPickerLambda(
    private val controller: RootNavHostController,
) : (List<String>, String?) -> Unit {
    override fun invoke(available: List<String>, initialName: String?) {
        // The chosen value comes back under the request key "currency", so any reader of the
        // result must use that same key. A null initialName is passed through unchanged.
        controller.navigate(
            route = AppRouter.Currency,
            argument = AppRouter.Currency.Data(
                CurrencySelectionData(
                    CurrencySelectMode.PICKER,
                    available,
                    initialName,
                ),
            ),
            requestKey = "currency",
        )
    }
}
