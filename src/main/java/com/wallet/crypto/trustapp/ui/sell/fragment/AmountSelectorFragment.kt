/*
 * Runs the sell-crypto flow inside a fragment as a nested Compose navigation graph with two
 * bottom-sheet dialogs: amount entry and a currency picker. The fragment's own nav controller
 * closes the flow and opens browser deep links. The nested controller moves between the two
 * sheets. The picker returns its choice by writing "NewCurrency" into the saved state of the entry
 * beneath it, then popping itself. Analytics events are captured when the picker opens and when a
 * currency is chosen.
 */
package com.wallet.crypto.trustapp.ui.sell.fragment

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.viewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.analytics.SellCryptoCurrencyResult
import com.wallet.crypto.trustapp.analytics.SellCryptoCurrencyView
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.features.settings.currency.CurrencySelectionScreen
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectMode
import com.wallet.crypto.trustapp.navigation.AppRoutes
import com.wallet.crypto.trustapp.navigation.NavControllerFacade
import com.wallet.crypto.trustapp.navigation.ext.twDialog
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.sell.SellRouter
import com.wallet.crypto.trustapp.ui.sell.SellScreen
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AmountSelectorFragment : Hilt_AmountSelectorFragment() {
    
    /**
     * Scoped to the fragment through viewModels(), so the sell screen keeps the same state across
     * recompositions of Content and moves between the nested sheets.
     */
    private val viewModel: SellCryptoFeature by viewModels()
    
    /**
     * Generate currency picker URI for the sell screen.
     */
    private fun buildCurrencyURI(selectedCurrency: String, supported: List<String>): Uri {
        // Produces the route that the nested controller navigates to. The picker preselects the
        // current currency and offers only the supported list. The fixed request key tags the
        // request as coming from this screen.
        return Host.currency()
            .selected(selectedCurrency)
            .include(supported)
            .mode(CurrencySelectMode.PICKER)
            .screenRequestKey("Sell_Amount_Screen")
            .build()
    }


    @Composable
    override fun Content() {
        // Outer controller from the fragment's graph. It dismisses the whole flow and opens
        // browser links, which lie outside the nested graph.
        val navController = findNavController()
        IxdaRexTheme {
            // Remembered across recompositions; it knows only the two sheets declared in this
            // NavHost.
            val nestedNavController = rememberNavController()

            NavHost(
                navController = nestedNavController,
                startDestination = SellRouter.Sell_Amount_Screen.label,
            ) {
                // Missing arguments become empty strings through orEmpty, so SellScreen always
                // gets non-null values.
                val assetId = arguments?.getString("asset_id").orEmpty()
                val asset = arguments?.getString("asset").orEmpty()

                twDialog(SellRouter.Sell_Amount_Screen) {
                    BottomSheetDialog(
                        navigateUp = { navController.navigateUp() },
                        content = {
                            SellScreen(
                                assetId = assetId,
                                assetName = asset,
                                composeNavController = nestedNavController,
                                viewModel = viewModel,
                                onNavigateBack = { navController.navigateUp() },
                                onNavigateToCurrency = { currentCurrency, includedCurrencies ->
                                    TwAnalytics.capture(
                                        SellCryptoCurrencyView(
                                            currency = currentCurrency,
                                        )
                                    )
                                    
                                    // Navigate to currency picker with supported currencies
                                    val uri = buildCurrencyURI(currentCurrency, includedCurrencies)
                                    nestedNavController.navigate(uri.toString())
                                },
                                onNavigateToPaymentProvider = { requestUrl, provider, currency ->

                                    val linkUri = Uri.parse("trust://browser")
                                        .buildUpon()
                                        .appendQueryParameter("link", requestUrl)
                                        .appendQueryParameter("provider", provider)
                                        .appendQueryParameter("currency", currency)
                                        .build()

                                    navController.navigate(linkUri)

                                },
                                onNavigateToCommunity = { community ->
                                    //web links
                                    val linkUri = Uri.parse("trust://browser")
                                        .buildUpon()
                                        .appendQueryParameter("link", community)
                                        .build()
                                    navController.navigate(linkUri)
                                }
                            )
                        },
                        properties = DialogProperties(
                            dismissOnBackPress = true,
                            usePlatformDefaultWidth = false,
                            decorFitsSystemWindows = false,
                        ),
                    )
                }

                twDialog(AppRoutes.Currency) {
                    // Pairs both controllers so the picker can navigate within the nested graph or
                    // out through the fragment's graph.
                    val facade = NavControllerFacade(
                        fragment = findNavController(),
                        compose = nestedNavController
                    )

                    // Dismissing this sheet pops only the nested controller, returning to the
                    // amount sheet without closing the fragment.
                    BottomSheetDialog(
                        navigateUp = { nestedNavController.navigateUp() },
                        content = { _ ->
                            CurrencySelectionScreen(
                                facade = facade,
                                onSelect = { bundle ->
                                    if (bundle.containsKey("data")) {
                                        // If "data" is present but not a string, or is mapped to
                                        // null, this is null. It is stored as null, while
                                        // analytics receive an empty string through orEmpty.
                                        val newSelectedCurrency = bundle.getString("data")
                                        // The write must come before navigateUp, while the amount
                                        // sheet is still the previous entry. If there is no
                                        // previous entry, the safe calls skip the write.
                                        nestedNavController.previousBackStackEntry?.savedStateHandle?.set(
                                            "NewCurrency",
                                            newSelectedCurrency
                                        )
                                        TwAnalytics.capture(
                                            SellCryptoCurrencyResult(
                                                currency = newSelectedCurrency.orEmpty(),
                                            )
                                        )
                                        // The picker closes only when the bundle holds "data"; any
                                        // other result leaves it open.
                                        nestedNavController.navigateUp()
                                    }
                                }
                            )
                        }
                    )
                }
            }
        }
    }
}
