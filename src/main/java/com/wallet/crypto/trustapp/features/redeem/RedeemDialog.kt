/*
 * Runs the redeem flow for a code passed in through navigation. The screen asks the view model to
 * load that code once, then draws whatever state the view model publishes: a failure view, a
 * loader, or one of three success layouts. RedeemScreen handles setup, the toolbar and lifecycle
 * events. Body only reads the state and sends button taps back to the view model or the navigator.
 * Picking a network goes out through onSelectAsset, and the chosen asset comes back as a
 * navigation result on the current back stack entry. That result is read on the next resume and
 * passed to onSelectNetwork, and the new state then redraws the network cell.
 */
package com.wallet.crypto.trustapp.features.redeem

import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Error
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.getIconUrl
import kotlinx.coroutines.launch
import trust.blockchain.Slip
import trust.blockchain.entity.Asset

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RedeemScreen(
    viewModel: RedeemViewModel,
    navigator: NavHostController,
    data: RedeemRouter.Redeem.Data,
    onSelectAsset: (walletId: String?, assetIds: List<String?>) -> Unit
) {
            // Held in remember without a key, so if the screen is recomposed with a different data
            // argument, Body still gets the first value.
            val redeemData by remember { mutableStateOf(data) }

            val scope = rememberCoroutineScope()

            // Keyed on Unit, so onInit runs once when the screen enters composition, not on every
            // recomposition; the retry button in Body is the only other caller shown.
            LaunchedEffect(Unit) {
                viewModel.onInit(data)
            }

            OnLifecycleEvent { _, event ->
                when (event) {
                    // The result is removed, not just read, so it is handled on the first resume
                    // after it is set and not again on later resumes. A missing key, or a value
                    // that is not a NavigationResult, turns the chain into null and nothing
                    // happens.
                    Lifecycle.Event.ON_RESUME -> {
                        // Picks up the asset selected on the screen that was opened from here
                        scope.launch {
                            (navigator.currentBackStackEntry
                                ?.savedStateHandle
                                ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>)
                                ?.fold({}) { result, requestKey ->
                                    if (result is Asset) {
                                        // Only an Asset result is used, and its coin type value
                                        // becomes the selected network; any other result type is
                                        // ignored.
                                        viewModel.onSelectNetwork(result.coin.type.value())
                                    }
                                }
                        }
                    }

                    else -> {
                        // do nothing
                    }
                }
            }

            // testTagsAsResourceId exposes the test tags in this subtree as resource ids for UI
            // test tooling.
            RobinScaffold(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true },
                topBar = {
                    RobinToolbar(title = stringResource(R.string.k8),
                        onBack = {
                            navigator.navigateUp()
                        }
                    )
                },

                ) {
                // Passes the remembered redeemData, so retry and redeem taps in Body reuse the
                // data from the first composition.
                Body(viewModel, navigator, onSelectAsset, redeemData)
            }
}

/**
 * Draws one view per view model state, and recomposes each time observeSafeState delivers a new
 * one. States other than Failure, Loading and Success draw nothing.
 */
@Composable
fun Body(
    viewModel: RedeemViewModel,
    navigator: NavHostController,
    onSelectAsset: (walletId: String?, assetIds: List<String?>) -> Unit,
    data: RedeemRouter.Redeem.Data,
) {
    val state by viewModel.state.value.observeSafeState()
    val context = LocalContext.current

    when (state) {
        is RedeemModel.State.Failure -> {
            // state is a delegated property and cannot be smart cast, so it is cast again here;
            // the return only fires if the state changed type between the check and the cast.
            val failure = state as? RedeemModel.State.Failure ?: return
            // Maps each known error to its string. WatchWallet joins two strings with ". " between
            // them. InvalidParams uses its own message and falls back to the generic string when
            // that message is null, as does any other error.
            val message = when (failure.error) {
                RedeemModel.RedeemError.WatchWallet -> stringResource(R.string.L6) + ". " + stringResource(R.string.m4)
                RedeemModel.RedeemError.AccountNotFound -> stringResource(R.string.s6)
                RedeemModel.RedeemError.InvalidCode -> stringResource(R.string.N3)
                is RedeemModel.RedeemError.InvalidParams -> failure.error.message ?: stringResource(R.string.h6)
                else -> stringResource(R.string.h6)
            }

            // The primary button retries by calling onInit with the same data, which starts the
            // load again.
            RobinSystemView(
                image = LogoIcons.Error,
                message = message,
                primaryLabel = stringResource(R.string.fc),
                primaryClick = { viewModel.onInit(data) }
            )
        }
        is RedeemModel.State.Loading -> {
            RobinLoaderScreen()
        }
        is RedeemModel.State.Success -> {
            val success = state as? RedeemModel.State.Success ?: return

            // A non-empty withdrawId shows a dialog on top of the content drawn below. Both the
            // button and dismissing the dialog leave the screen.
            if (!success.data.withdrawId.isNullOrEmpty()) {
                RobinAlertDialog(
                    title = stringResource(R.string.O3),
                    text = stringResource(R.string.m8),
                    titleCompose = { },
                    buttons = {
                        RobinButton(
                            text = stringResource(R.string.R6),
                            onClick = {
                                navigator.navigateUp()
                            }
                        )
                    },

                    dismissButton = {
                                    navigator.navigateUp()
                    }
                )
            }
            // Exactly one of three layouts is drawn, chosen in this order: a code to confirm, then
            // a title with a description, then the fee and network summary.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The loader is drawn inside the column above the current layout, so the content
                // stays visible while isLoading is true.
                if (success.data.isLoading) {
                    RobinLoaderScreen()
                }
                // A non-empty code wins over every other field, even if title, description or
                // value are also set.
                if (!success.data.code.isNullOrEmpty()) {
                    Text(
                        text = stringResource(R.string.j8),
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.headline1()
                    )

                    Text(
                        text = success.data.code,
                        color = RobinTheme.colorScheme.textSecondary,
                        style = RobinTheme.typography.subtitle3()
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // Starts redemption with the original data and null as the second argument;
                    // the outcome arrives as a new state.
                    RobinButton(
                        text = stringResource(R.string.l8),
                        onClick = { viewModel.onRedeem(data, null) }
                    )
                }
                else if (success.data.title != null && success.data.description != null) {
                    // Reached only when code is null or empty and both title and description are
                    // non-null; a Success with only one of them falls through to the last branch.
                    Text(
                        text = success.data.title,
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.headline1()
                    )

                    // Image
                    RobinAsyncImage(
                        model = success.data.imageUrl,
                        modifier = Modifier.size(120.dp),
                    )

                    Text(
                        text = success.data.description,
                        color = RobinTheme.colorScheme.textSecondary,
                        style = RobinTheme.typography.subtitle3()
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // This layout only closes the screen; it offers no redeem action.
                    RobinButton(
                        text = stringResource(R.string.E2),
                        onClick = {
                            navigator.navigateUp()
                        }
                    )
                }
                else {
                    // Fallback layout: a null value, fee or total is shown as an empty string
                    // instead of failing.
                    Text(
                        text = success.data.value ?: "",
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.headline1()
                    )
                    RobinBundle {
                        PropertyCell(
                            title = stringResource(R.string.j6),
                            value = success.data.fee ?: ""
                        )
                        PropertyCell(
                            title = stringResource(R.string.Vb),
                            value = success.data.total ?: ""
                        )
                    }

                    RobinBundle {
                        // Keyed on defaultNetworkId, so the matching Slip is looked up again when
                        // the selected network changes. If defaultNetworkId is null or matches
                        // no Slip, the whole network cell is skipped.
                        val slip = remember(success.data.defaultNetworkId) {
                            // The null check inside the lambda keeps a null defaultNetworkId from
                            // matching anything. For example, if defaultNetworkId is 5, the first
                            // Slip whose slip44Index is 5 is picked.
                            Slip.values.firstOrNull { success.data.defaultNetworkId != null && it.slip44Index == success.data.defaultNetworkId }
                        } ?: return@RobinBundle
                        // Remembered without a key, so it is built once while this bundle stays in
                        // composition. Each network id maps to the first Slip with that
                        // slip44Index; ids with no match are dropped, and null networks give an
                        // empty list. For example, if the networks have ids 5 and 7 and only 5
                        // matches a Slip, the list holds one identifier.
                        val possibleNetworks =
                            remember { success.data.networks?.mapNotNull { network -> Slip.values.firstOrNull { it.slip44Index == network.id }?.toAssetIdentifier() } ?: emptyList() }

                        val icon: Drawable? =
                            remember(slip) {
                                // The local drawable is rebuilt only when the slip changes, and it
                                // becomes the placeholder painter while the icon URL loads.
                                slip.getIconDrawable(context)
                            }
                        val painter = rememberDrawablePainter(icon)

                        // Tapping the cell calls onSelectAsset with the current network's asset
                        // identifier and the candidate list. The choice returns through the
                        // ON_RESUME handler in RedeemScreen.
                        TextCell(
                            title = slip.coinName,
                            startIcon = {
                                DefaultItemImage(
                                    icon = slip.getIconUrl(),
                                    placeholder = painter,
                                )
                            },
                            endIcon = {
                                Text(
                                    text = "",
                                    style = RobinTheme.typography.body2(),
                                    color = RobinTheme.colorScheme.textTertiary,
                                    modifier = Modifier.padding(end = RobinTheme.dimensions.bodyPadding),
                                )
                                Icon(
                                    painterResource(R.drawable.ic_redeem_more),
                                    contentDescription = null,
                                    tint = RobinTheme.colorScheme.iconTertiary
                                )
                            },
                            onClick = { onSelectAsset(slip.toAssetIdentifier(), possibleNetworks) },
                        )
                    }

                    // weight(1f) gives this spacer whatever height the column has left after its
                    // other children, which puts the button below the cells.
                    Spacer(modifier = Modifier.weight(1f))

                    // Uses the same redeem call as the code layout, so the network chosen earlier
                    // reaches the view model only through its own state, not through this call.
                    RobinButton(
                        text = stringResource(R.string.l8),
                        onClick = { viewModel.onRedeem(data, null) }
                    )

                }
            }
        }
        else -> {}
    }
}
