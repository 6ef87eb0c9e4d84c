/*
 * Renders a tax-provider details screen and turns the view model's state into a loader, an error
 * view or the promo content. TaxDetailsScreen sends Refresh when the lifecycle reaches ON_CREATE,
 * then hosts Body inside a Scaffold with a modal top bar. Body picks one branch from the observed
 * state. The content branch draws the private TaxDetailsView composable and opens the provider's
 * widget once a non-empty widgetUrl arrives. The Calculate button logs analytics and asks the view
 * model whether the provider URL is a trusted dapp. The error retry sends InitReport with the
 * lowercased provider name and the device client id.
 */
package com.wallet.crypto.trustapp.ui.tax

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.TaxDetailsView
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.BackPressHandler
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.TwModalTopAppBar
import com.wallet.crypto.trustapp.common.ui.cells.TextCell
import com.wallet.crypto.trustapp.common.ui.components.DefaultItemSmallTitle
import com.wallet.crypto.trustapp.common.ui.components.SystemView
import com.wallet.crypto.trustapp.common.ui.components.TwButton
import com.wallet.crypto.trustapp.common.ui.components.TwLoader
import com.wallet.crypto.trustapp.common.ui.components.WrappedAsyncImage
import com.wallet.crypto.trustapp.common.ui.components.WrappedIcon
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.service.trustapi.entity.TaxProviders
import com.wallet.crypto.trustapp.ui.tax.entity.TaxProvider
import com.wallet.crypto.trustapp.ui.tax.entity.TaxScreenContent
import com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature
import com.wallet.crypto.trustapp.util.getClientID
import java.util.Locale

/**
 * Full-screen error with a fixed image, an unknown-error title and a Try Again button; the default
 * click does nothing, so callers pass a handler to make retry work.
 */
@Composable
private fun SystemWindowError(
    onTryAgainClick: () -> Unit = {},
) {
    SystemView(
        image = painterResource(id = R.drawable.trusty_sad),
        title = stringResource(id = R.string.UnknownError),
        buttonTitle = stringResource(id = R.string.TryAgain),
        actionClick = onTryAgainClick,
    )
}

@Composable
fun Body(
    viewState: TaxIntegrationFeature.ViewState,
    returnDetails: TaxScreenContent?,
    taxProvider: TaxProvider,
    paddingValues: PaddingValues,
    onClickCalculate: (TaxProvider) -> Unit,
    onNavigateToTaxProvider: (String) -> Unit,
    onTryError: (TaxProvider) -> Unit,
) {
    // The when below reads state.value, so each new state from the view model recomposes Body and
    // re-checks the branches.
    val state = viewState.value.observeSafeState()
    // Branch order sets priority: loading beats error, and error beats content. For example,
    // showLoading true with an error set still shows the loader. If none of the three holds,
    // nothing is drawn under the top bar.
    when {
        state.value.showLoading -> {
            Box(modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()) {
                TwLoader(modifier = Modifier.align(Alignment.Center))
            }
        }
        // Retry hands the provider back so the caller can rebuild the report request for the same
        // provider.
        state.value.error != null -> {
            SystemWindowError {
                onTryError(taxProvider)
            }
        }
        state.value.showContent -> {
            TaxDetailsView(taxProvider, returnDetails) {
                onClickCalculate(taxProvider)
            }
            // Runs as an effect keyed on widgetUrl, so it fires once per new non-empty widgetUrl
            // rather than on every recomposition of Body.
            LaunchedEffect(state.value.widgetUrl) {
                // The effect also runs when widgetUrl changes to empty, but this guard makes that
                // run do nothing.
                if (state.value.widgetUrl.isNotEmpty()) {
                    onNavigateToTaxProvider(state.value.widgetUrl)
                }
            }
        }
    }

}

/**
 * Screen entry point. The caller owns navigation to the provider and the calculate flow; this
 * composable only supplies the trust flag and the widget URL.
 */
@Composable
fun TaxDetailsScreen(
    viewModel: TaxIntegrationFeature,
    returnDetails: TaxScreenContent?,
    taxProvider: TaxProvider,
    navController: NavController,
    onClickCalculate: (isDappTrusted: Boolean) -> Unit,
    onNavigateToTaxProvider: (String) -> Unit,
) {
    val context = LocalContext.current
    // Only ON_CREATE triggers a refresh; every other lifecycle event is ignored, so returning to
    // the screen does not reload it.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                viewModel.sendAction(TaxIntegrationFeature.Action.Refresh)
            }

            else -> {}
        }
    }

    // The system back press and the top bar back arrow both log the cancel action and navigate up.
    // Keep the two handlers in step when changing either. Here TaxDetailsView with a name and an
    // action is the analytics event type, not the private composable of the same name.
    BackPressHandler {
        TwAnalytics.capture(TaxDetailsView(taxProvider.name, TaxDetailsView.Action.cancelAction))
        navController.navigateUp()
    }
    Scaffold(
        topBar = {
            TwModalTopAppBar(
                title = taxProvider.providerName,
                onBackClick = {
                    TwAnalytics.capture(
                        TaxDetailsView(
                            taxProvider.name, TaxDetailsView.Action.cancelAction
                        )
                    )
                    navController.navigateUp()
                }
            )
        },
        content = { paddings ->
            Body(
                viewModel.state,
                returnDetails,
                taxProvider,
                paddings,
                {
                    // This lambda is Body's onClickCalculate: it records the continue action
                    // before doing any work, so the event is logged even if the trust check below
                    // fails.
                    TwAnalytics.capture(
                        TaxDetailsView(
                            taxProvider.name, TaxDetailsView.Action.continueAction
                        )
                    )
                    // Trust is checked against the provider URL at click time, and only the
                    // Boolean result goes to the caller.
                    val isDappTrusted = viewModel.isDappTrusted(taxProvider.url)
                    onClickCalculate(isDappTrusted)
                },
                onNavigateToTaxProvider
            ) {
                // This trailing lambda is Body's onTryError. Locale.ROOT keeps the lowercased id
                // the same on every device locale; a Turkish locale, for example, would otherwise
                // change how "I" lowercases.
                val providerName = taxProvider.name.lowercase(Locale.ROOT)
                // Uses the context captured at the top of the screen to get the id sent as
                // deviceId.
                val clientId = getClientID(context)
                viewModel.sendAction(
                    TaxIntegrationFeature.Action.InitReport(
                        providerName, deviceId = clientId
                    )
                )

            }
        }
    )
}

/**
 * Draws the provider promo: a header banner with the provider logo, a scrollable list of title,
 * benefits and steps, and a pinned button at the bottom.
 */
@Composable
private fun TaxDetailsView(provider: TaxProvider, returnDetails: TaxScreenContent?, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(top = 70.dp)
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The banner is 90dp tall and cropped to fill the full width.
            Image(
                painter = painterResource(id = R.drawable.background_taxes),
                contentDescription = null,
                modifier = Modifier
                    .height(90.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            // The logo is 74dp tall and offset up by 37dp, half its height, so it sits across the
            // bottom edge of the banner. Offset does not change layout size, so the logo's
            // original slot still takes space below the banner.
            WrappedAsyncImage(
                model = provider.image,
                contentDescription = null,
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .offset(y = (-37).dp)
                    .height(74.dp)
                    .width(100.dp)
                    .clip(shape = MaterialTheme.shapes.large)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentScale = ContentScale.Crop
            )
        }
        // The same -37dp offset pulls the content up into the space the logo leaves. weight(1f)
        // gives this column all remaining height, which keeps the button at the bottom.
        // verticalScroll lets long text scroll inside that height.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                .offset(y = (-37).dp)
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The id is lowercased but provider.name is not, so a Koinly provider gets its own
            // title only if its name is already lowercase.
            Text(
                text = if (provider.name == TaxProviders.KOINLY.id.lowercase(Locale.ROOT)) {
                    stringResource(R.string.TaxPromoTitleKoinly)
                } else {
                    stringResource(R.string.TaxPromoTitle)
                },
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium
            )
            // The benefits block and its 24dp spacer appear only when returnDetails is non-null;
            // apply exposes the three benefit fields directly.
            returnDetails?.apply {
                Spacer(modifier = Modifier.height(24.dp))
                DefaultItemSmallTitle(title = firstBenefit, maxLines = 2)
                DefaultItemSmallTitle(title = secondBenefit, maxLines = 2)
                DefaultItemSmallTitle(title = thirdBenefit, maxLines = 2)
            }
            Text(
                text = stringResource(id = R.string.TaxPromoHowToGet),
                modifier = Modifier.padding(vertical = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge
            )

            // The step cells use icons 1 to 3 in order, and the third cell's text is chosen below.
            TextCell(
                modifier = Modifier.padding(
                    bottom = 0.dp,
                ),
                title = {
                    DefaultItemSmallTitle(title = stringResource(R.string.TaxPromoFirstStep), maxLines = 2)
                },
                startContent = {
                    WrappedIcon(icon = R.drawable.icon_tax_step_1)
                })
            Spacer(modifier = Modifier.size(12.dp))
            TextCell(
                modifier = Modifier.padding(
                    bottom = 0.dp,
                ),
                title = {
                    DefaultItemSmallTitle(title = stringResource(R.string.TaxPromoSecondStep), maxLines = 2)
                },
                startContent = {
                    WrappedIcon(icon = R.drawable.icon_tax_step_2)
                })
            Spacer(modifier = Modifier.size(12.dp))
            // CoinTracker gets its own wording for the last step; every other provider uses the
            // generic text.
            val fourthStep = stringResource(
                id = if (provider.name == TaxProviders.COINTRACKER.id.lowercase(Locale.ROOT)) {
                    R.string.TaxPromoCoinTrackerFourthStep
                } else {
                    R.string.TaxPromoFourthStep
                }
            )
            TextCell(
                modifier = Modifier.padding(
                    bottom = 0.dp,
                ),
                title = {
                    DefaultItemSmallTitle(title = fourthStep, maxLines = 2)
                },
                startContent = {
                    WrappedIcon(icon = R.drawable.icon_tax_step_3)
                })
        }

        // The button sits outside the scrolling column, so it stays visible. Its onClick is the
        // lambda Body passes in, which calls onClickCalculate with the provider.
        TwButton(
            text = stringResource(id = R.string.TaxPromoButton),
            onClick = onClick,
            modifier = Modifier.padding(
                start = 16.dp, end = 16.dp, bottom = 16.dp
            )
        )
    }
}
