/*
 * Opens the currency screen in picker mode. The choice is limited to the given currencies, with an
 * optional default, and the navigation is tagged with request key currency.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionData
import com.wallet.crypto.trustapp.navigation.app.CurrencySelectMode
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class CurrencyPickerNavigation(

    private val controller: RootNavHostController,
) : (List<String>, String?) -> Unit {

    /**
     * A null defaultCurrency passes through unchanged as the default, and the available list
     * becomes the include set as is.
     */
    override fun invoke(available: List<String>, defaultCurrency: String?) {

        controller.navigate(
            route = AppRouter.Currency,
            argument = AppRouter.Currency.Data(
                CurrencySelectionData(
                    CurrencySelectMode.PICKER,
                    include = available,
                    default = defaultCurrency
                )
            ),
            requestKey = "currency"
        )
    }
}
