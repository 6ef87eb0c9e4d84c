package com.wallet.crypto.trustapp.ui.currency.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.features.settings.currency.CurrencySelectionScreen
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectMode
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionData
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app currency setting (SelectCurrencyRouter opens it from the settings): the currency
 * list, the chosen one stored by the screen; the activity closes once it is stored.
 */
@AndroidEntryPoint
class CurrencySelectionActivity : Hilt_CurrencySelectionActivity() {

    private val viewModel: CurrencySelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.viewData.observe(this) { if (it.navigateBack) finish() }
        setContent {
            IxdaRexTheme {
                val navController = rememberNavController()
                NavHost(navController = navController, startDestination = ROUTE) {
                    composable(ROUTE) {
                        CurrencySelectionScreen(
                            data = CurrencySelectionData(CurrencySelectMode.SETTER, emptyList(), null),
                            viewModel = viewModel,
                            navController = navController,
                        )
                    }
                }
            }
        }
    }

    private companion object {
        const val ROUTE = "currency"
    }
}
