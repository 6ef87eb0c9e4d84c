/*
 * Holds one cached composable lambda that draws the currency selection screen, handing it the
 * navigation facade and the callback that receives the back result as a Bundle.
 */
package com.wallet.crypto.trustapp.ui.buy.fragment

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.wallet.crypto.trustapp.features.settings.currency.CurrencySelectionScreen
import com.wallet.crypto.trustapp.navigation.NavControllerFacade

internal object ComposableSingletonsBuyDialogFragmentKt {
  internal val lambda1: @Composable ((Bundle) -> Unit, NavControllerFacade) -> Unit = composableLambdaInstance(-1111985047, false) { backResult: (Bundle) -> Unit, navFacade: NavControllerFacade ->
    CurrencySelectionScreen(navFacade = navFacade, backResult = backResult)
  }
}
