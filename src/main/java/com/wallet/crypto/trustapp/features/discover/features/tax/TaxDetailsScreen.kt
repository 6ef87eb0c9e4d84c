/*
 * Shows the details page for one tax provider and drives its report flow through a
 * TaxIntegrationFeature view model. TaxDetailsScreen dispatches a Refresh, records analytics on
 * back and continue, and picks among three Continue paths: add a wallet as a guest, start a report
 * directly for a trusted dapp, or ask for a dapp connection. The result of that connection is read
 * back from the back stack entry's saved state on ON_CREATE. Body renders a loader, an error view
 * or the provider content from the observed view state. Once the state carries a widget URL, Body
 * hands it to the caller.
 */
package com.wallet.crypto.trustapp.features.discover.features.tax

import android.os.Parcelable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavigationResult

import com.wallet.crypto.trustapp.analytics.TaxDetailsView
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.components.DefaultSmallItemTitle
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.common.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.DappConnectChain
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.entity.DappConnectResult
import com.wallet.crypto.trustapp.entity.discover.TaxProviders
import com.wallet.crypto.trustapp.entity.tax.TaxProvider
import com.wallet.crypto.trustapp.ui.tax.entity.TaxScreenContent
import com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature
import com.wallet.crypto.trustapp.util.getClientID
import com.wallet.crypto.trustapp.mvi.props.observeSafeState

import trust.blockchain.Slip

@Composable
fun TaxDetailsScreen(
    viewModel: TaxIntegrationFeature,
    content: TaxScreenContent?,
    taxProvider: TaxProvider,
    navController: NavController,
    onAddWallet: () -> Unit,
    onDappConnect: (DappConnectRequest) -> Unit,
    onNavigateToTaxProvider: (String) -> Unit
) {
    // The report is requested with this device's client id, as TaxDetailsFragment does.
    val context = LocalContext.current
    // Refresh is dispatched from inside OnceOnly, so it is the first action the view model gets
    // from this screen, before any InitReport from the handlers below.
    OnceOnly {
        viewModel.sendAction(TaxIntegrationFeature.Action.Refresh)
    }
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // remove both reads the "tw_screen_result" entry and clears it. A later ON_CREATE
                // for the same entry finds null, and the chain stops there, so one connection
                // result starts at most one report.
                navController.currentBackStackEntry?.savedStateHandle?.remove<Parcelable>("tw_screen_result")
                    ?.let {
                        // A value that is not a NavigationResult becomes null and is ignored. Only
                        // the onData branch is handled, so any other outcome of the result does
                        // nothing here.
                        it as? NavigationResult<*>
                    }?.fold(
                        onData = { resultData, _ ->
                            if (resultData is DappConnectResult && resultData.isTrusted) {
                                // The dapp is saved as trusted before the report starts. A later
                                // Continue tap then takes the isTrusted branch and skips the
                                // connection request.
                                viewModel.saveDappIsTrusted(taxProvider.url)
                                viewModel.sendAction(TaxIntegrationFeature.Action.InitReport(taxProvider.name, getClientID(context)))
                            }
                        }
                    )
            }
            else -> {}
        }
    }
    // System back and the toolbar's onBack do the same thing: record cancelAction for this
    // provider, then navigate up. A change to one should be made to the other.
    BackHandler {
        TwAnalytics.capture(
            TaxDetailsView(
                taxProvider.name,
                TaxDetailsView.Action.cancelAction
            )
        )
        navController.navigateUp()
    }
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = taxProvider.providerName,
                onBack = {
                    TwAnalytics.capture(
                        TaxDetailsView(
                            taxProvider.name,
                            TaxDetailsView.Action.cancelAction
                        )
                    )
                    navController.navigateUp()
                }
            )
        },
        content = {
            Body(
                viewState = viewModel.state,
                content = content,
                taxProvider = taxProvider,
                paddingValues = it,
                onClickCalculate = { provider ->
                    TwAnalytics.capture(
                        TaxDetailsView(
                            taxProvider.name,
                            TaxDetailsView.Action.continueAction
                        )
                    )
                    val isTrusted = viewModel.isDappTrusted(taxProvider.url)
                    when {
                        // Branch order matters. A guest is sent to add a wallet even if the dapp
                        // is already trusted, and only non-guests reach the trust check. isTrusted
                        // is still computed for guests but is unused on that path.
                        viewModel.isGuest() -> {
                            viewModel.trackConnectWallet()
                            onAddWallet()
                        }

                        // A dapp trusted earlier goes straight to InitReport. This is the same
                        // action the ON_CREATE handler sends after a trusted connection result.
                        isTrusted -> {
                            viewModel.sendAction(TaxIntegrationFeature.Action.InitReport(taxProvider.name, getClientID(context)))
                        }

                        else -> onDappConnect(
                            DappConnectRequest(
                                "",
                                DappConnectRequest.Info(
                                    provider.name,
                                    provider.url,
                                    provider.image
                                ),
                                DappConnectRequest.Source.Dapp,
                                DappConnectRequest.Type.App,
                                chains = listOf(DappConnectChain.from(Slip.ETHEREUM))
                            ),
                        )
                    }
                },
                onNavigateToTaxProvider = onNavigateToTaxProvider,
                onTryError = { _ ->
                    viewModel.sendAction(TaxIntegrationFeature.Action.InitReport(taxProvider.name.lowercase(), getClientID(context)))
                }
            )
        },
    )
}

/**
 * Picks exactly one of three layouts from the view state, or draws nothing if no flag matches. It
 * also forwards a widget URL to the navigation callback once content is shown.
 */
@Composable
fun Body(
    viewState: TaxIntegrationFeature.ViewState,
    content: TaxScreenContent?,
    taxProvider: TaxProvider,
    paddingValues: PaddingValues,
    onClickCalculate: (TaxProvider) -> Unit,
    onNavigateToTaxProvider: (String) -> Unit,
    onTryError: (TaxProvider) -> Unit
) {
    val state = viewState.value.observeSafeState()
    // The checks are ordered: loading wins over an error, and an error wins over content. For
    // example, showLoading true with a non-null error still shows only the loader.
    when {
        state.value.showLoading -> {
            // The box is padded by the scaffold's insets and fills the screen, so the centred
            // loader sits in the middle of the area below the toolbar.
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                RobinLoader(modifier = Modifier.align(Alignment.Center))
            }
        }

        state.value.error != null -> {
            // The error view is not given paddingValues, unlike the loader.
            SystemWindowError(
                onClick = {
                    onTryError(
                        taxProvider,
                    )
                }
            )
        }
        state.value.showContent -> {
            // This call has provider, content and click arguments. It renders the provider page
            // below and wires Continue to onClickCalculate with the same taxProvider.
            TaxDetailsView(taxProvider, content, onClick = { onClickCalculate(taxProvider) })
            // This runs as an effect keyed on widgetUrl, so onNavigateToTaxProvider is called once
            // per new non-empty widgetUrl rather than on every recomposition.
            LaunchedEffect(state.value.widgetUrl) {
                // An empty widgetUrl is skipped. For example, content first arrives with "", the
                // effect runs and does nothing, and when the URL later becomes non-empty the key
                // changes and navigation happens once.
                if (state.value.widgetUrl.isNotEmpty()) {
                    onNavigateToTaxProvider(state.value.widgetUrl)
                }
            }
        }
    }
}

/**
 * Lays out a header image with the provider logo overlapping its lower edge. Below it is a
 * scrollable column of title, benefits, description and three info cells, with Continue under the
 * scroll area.
 */
@Composable
private fun TaxDetailsView(
    provider: TaxProvider,
    content: TaxScreenContent?,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(top = 70.dp).fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is 90dp tall and cropped to full width. The logo that follows is drawn
            // relative to its bottom edge.
            Image(
                painter = painterResource(com.wallet.crypto.trustapp.R.drawable.tax_header),
                contentDescription = null,
                modifier = Modifier
                    .height(90.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )
            // Moving the 74dp-tall logo up by 37dp (half its height) centres it on the header's
            // bottom edge. offset moves only the drawing, so the logo's layout slot stays in
            // place.
            RobinAsyncImage(
                model = provider.image,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .offset(y = (-37).dp)
                    .height(74.dp)
                    .width(100.dp)
                    .clip(RobinTheme.shapes.medium)
                    .background(RobinTheme.colorScheme.background2),
                contentScale = ContentScale.Crop
            )
        }
        // The same -37dp offset pulls the text column up into the gap the logo's unmoved slot
        // leaves. weight(1f) gives this scroll area the remaining height, so the Continue button
        // below stays on screen however long the text is.
        Column(
            modifier =
            Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .offset(y = (-37).dp)
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Koinly title is used only when provider.name equals the lowercased id exactly. A
            // name with any capital letter falls back to the default title.
            val title =
                if (provider.name == TaxProviders.KOINLY.id.lowercase()) {
                    stringResource(id = R.string.koinlyTitle)
                } else stringResource(id = R.string.defaultTitle)
            Text(
                text = title,
                color = RobinTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center,
                style = RobinTheme.typography.headline5
            )
            // With null content, the 24dp spacer and all three benefit lines are skipped, and the
            // description follows the title directly.
            content?.let {
                Spacer(modifier = Modifier.height(24.dp))
                DefaultSmallItemTitle(text = it.firstBenefit, maxLines = 2)
                DefaultSmallItemTitle(text = it.secondBenefit, maxLines = 2)
                DefaultSmallItemTitle(text = it.thirdBenefit, maxLines = 2)
            }
            Text(
                text = stringResource(id = R.string.taxDescription),
                modifier = Modifier.padding(vertical = 16.dp),
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.caption1
            )
            TextCell(
                modifier = Modifier.padding(bottom = 0.dp),
                title = {
                    DefaultSmallItemTitle(
                        text = stringResource(
                            id = R.string.taxAutomate
                        ), maxLines = 2
                    )
                },
                subtitle = buildAnnotatedString { append(stringResource(id = R.string.taxWallet)) },
                minHeight = Dp.Unspecified
            )
            Spacer(modifier = Modifier.size(12.dp))
            TextCell(
                modifier = Modifier.padding(bottom = 0.dp),
                title = {
                    DefaultSmallItemTitle(
                        text = stringResource(
                            id = R.string.taxCountill
                        ), maxLines = 2
                    )
                },
                subtitle = buildAnnotatedString { append(stringResource(id = R.string.taxSource)) },
                minHeight = Dp.Unspecified
            )
            Spacer(modifier = Modifier.size(12.dp))
            // Uses the same exact-match rule as the title. Only a name equal to the lowercased
            // COINTRACKER id gets the cointrackerTitle text, and every other provider gets
            // cointrackerOther.
            val subtitleText =
                if (provider.name == TaxProviders.COINTRACKER.id.lowercase()) {
                    stringResource(id = R.string.cointrackerTitle)
                } else {
                    stringResource(id = R.string.cointrackerOther)
                }
            TextCell(
                modifier = Modifier.padding(bottom = 0.dp),
                title = {
                    DefaultSmallItemTitle(
                        text = subtitleText,
                        maxLines = 2
                    )
                },
                subtitle = buildAnnotatedString { append(stringResource(id = R.string.cointrackerMannual)) },
                minHeight = Dp.Unspecified
            )
        }
        // The button sits in the outer column, after the weighted scroll column, so it stays fixed
        // at the bottom while the content above it scrolls.
        RobinButton(
            text = stringResource(id = R.string.continueButton),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            onClick = { onClick() },
        )
    }
}

/**
 * The default onClick does nothing. Body always passes a callback that triggers the retry.
 */
@Composable
private fun SystemWindowError(
    onClick: () -> Unit = {}
) {
    RobinSystemView(
        image = LogoIcons.NotFound,
        message = stringResource(id = R.string.errorTitle),
        primaryButtonText = stringResource(id = R.string.tryAgain),
        onPrimaryClick = { onClick() }
    )
}
