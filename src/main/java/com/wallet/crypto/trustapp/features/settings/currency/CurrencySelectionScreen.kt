/*
 * Shows a searchable currency list in a sheet-style scaffold, either to set the app currency or to
 * pick one for a caller. The public screen asks the view model once to build the list from the
 * selection data and the device's first locale, and each search-bar change asks again with that
 * same data and locale. Body observes the view model's LiveData and shows a loader, the list of
 * headers and currencies, or a "nothing found" view. A tap stores the code in the view model,
 * passes it to onSelect, or navigates up with it as the result, depending on mode.
 */
package com.wallet.crypto.trustapp.features.settings.currency

import android.os.Bundle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.core.os.bundleOf
import androidx.navigation.navigateOkUp
import com.wallet.crypto.trustapp.common.ui.FixedInsets
import com.ixdarex.sdk.feature.ui.cells.TextCheckCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.currency.CurrencyIconFactory
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSearchBar
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.settings.currency.entity.CurrencyScreenData
import com.wallet.crypto.trustapp.features.settings.currency.entity.CurrencyViewData
import com.wallet.crypto.trustapp.features.settings.currency.entity.HeaderViewData
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionData
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel
import com.wallet.crypto.trustapp.navigation.app.CurrencySelectMode
import com.wallet.crypto.trustapp.navigation.NavControllerFacade
import com.wallet.crypto.trustapp.navigation.app.Parcel

/**
 * The local is private and never provided in this file, so reads always get this default, whose
 * top padding is 56dp.
 */
private val insetsLocal = compositionLocalOf { FixedInsets(navigationBarsPadding = PaddingValues(56.dp)) }

/**
 * Picks one of three states from the observed screen data: loading, a non-empty list, or empty.
 */
@Composable
private fun Body(mode: CurrencySelectMode, values: PaddingValues, viewModel: CurrencySelectionViewModel, navController: NavHostController, onSelect: ((Bundle) -> Unit)? = null) {
    // Until the LiveData emits, the screen renders a default CurrencyScreenData.
    val data by viewModel.viewData.observeAsState(CurrencyScreenData())
    val viewData = data.viewData
    val configuration = LocalConfiguration.current

    // Keyed on the flag, so the effect reruns only when it changes; it leaves the screen only when
    // the new value is true.
    LaunchedEffect(data.navigateBack) {
        if (data.navigateBack) {
            navController.navigateUp()
        }
    }

    // For example, an 800dp-tall screen gives 800 - 56 = 744dp.
    val screenHeight: Dp = configuration.screenHeightDp.dp - insetsLocal.current.navigationBarsPadding.calculateTopPadding()
    // Because height comes after verticalScroll, the content gets a bounded height, which the
    // nested LazyColumn needs to measure inside a scrolling parent.
    Column(
        modifier = Modifier
            .padding(values)
            .verticalScroll(rememberScrollState())
            .height(screenHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (data.isLoading) {
            RobinLoaderScreen()
        } else if (viewData.isNotEmpty()) {
            // Headers are keyed by string id and currencies by title, so these keys must be unique
            // across the whole list.
            LazyColumn {
                viewData.forEach {
                    when (it) {
                        is HeaderViewData -> item(key = it.stringId) {
                            TitleCell(stringResource(it.stringId))
                        }

                        is CurrencyViewData -> item(key = it.title) {
                            TextCheckCell(
                                title = it.title,
                                checked = it.isSelected,
                                onCheckedChange = { _ ->
                                    if (mode == CurrencySelectMode.SETTER) {
                                        // In SETTER mode the pick only goes to the view model; the
                                        // screen closes only if that later sets navigateBack.
                                        viewModel.setAppCurrencyCode(it.currencyCode)
                                    } else if (onSelect != null) {
                                        // A picker nested in another screen hands the pick back
                                        // under "data" instead of returning through navigateOkUp.
                                        onSelect(bundleOf("data" to it.currencyCode))
                                    } else {
                                        // Reached in PICKER mode when there is no onSelect; the
                                        // code goes back to the previous destination as a string
                                        // result.
                                        navController.navigateOkUp(Parcel.string(it.currencyCode))
                                    }
                                },
                                // Only popular currencies get a leading icon
                                leading = if (it.isPopular) {
                                    // A popular currency without an icon from the factory also
                                    // gets no leading content.
                                    CurrencyIconFactory.getIcon(it.currencyCode)?.let { currencyIcon ->
                                        {
                                            DefaultItemImage(currencyIcon, size = 28.dp, shape = RectangleShape)
                                        }
                                    }
                                } else {
                                    null
                                }
                            )
                        }

                        else -> {}
                    }
                }
            }
        } else {
            // Shown when loading has finished and the list is empty, for example when a search
            // matches nothing.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                RobinSystemView(
                    LogoIcons.NotFound,
                    stringResource(R.string.nothing_found)
                )
            }
        }
    }
}

/**
 * Builds the sheet around Body and passes the mode from data down so Body can route each tap.
 */
@Composable
fun CurrencySelectionScreen(data: CurrencySelectionData, viewModel: CurrencySelectionViewModel = hiltViewModel(), navController: NavHostController, onSelect: ((Bundle) -> Unit)? = null) {
    KeyboardScreen {
        val configuration = LocalConfiguration.current
        // Remembered so the search bar keeps the same requester across recompositions.
        val requester = remember { FocusRequester() }
        // Wrapping the call keeps the initial list load from running again on recomposition;
        // locales[0] is the configuration's primary locale.
        OnceOnly {
            viewModel.setCurrencies(data, configuration.locales[0])
        }
        RobinScaffold(
            topBar = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A 36 by 5dp rounded bar drawn above the search field as a drag handle.
                    Box(
                        modifier = Modifier
                            .padding(top = 5.dp, bottom = 15.dp)
                            .align(Alignment.CenterHorizontally)
                            .size(width = 36.dp, height = 5.dp)
                            .background(
                                color = RobinTheme.colorScheme.textTertiary,
                                shape = RoundedCornerShape(100.dp)
                            )
                    )

                    // Each change searches against the original data rather than the current
                    // results, so deleting characters widens the list again.
                    RobinSearchBar(
                        modifier = Modifier
                            .focusRequester(requester),
                        placeholder = stringResource(R.string.search_hint),
                        onChanged = { viewModel.search(it, data, configuration.locales[0]) }
                    )
                }

            },
            content = {
                Body(data.mode, it, viewModel, navController = navController, onSelect = onSelect)
            },
        )
    }
}

/**
 * The picker nested in another screen (the sell sheet, the buy sheet): PICKER mode on [facade]'s
 * Compose controller, the list and the default from the route's arguments (the view model fills an
 * empty include or default from them), and a pick calls [onSelect] with the currency code under
 * "data".
 */
@Composable
internal fun CurrencySelectionScreen(facade: NavControllerFacade, onSelect: (Bundle) -> Unit) {
    // PICKER mode with an empty list and a null default, using the default Hilt view model and the
    // facade's Compose controller.
    CurrencySelectionScreen(
        data = CurrencySelectionData(CurrencySelectMode.PICKER, emptyList(), null),
        navController = facade.compose,
        onSelect = onSelect,
    )
}
