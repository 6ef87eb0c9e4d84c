/*
 * Renders the staking details screen for one asset in Compose, driven by the state that
 * StakeDetailsViewModel exposes. StakeDetailsScreen starts the view model with the asset id and
 * analytics source. In an OnCreate block it routes the view model's relay events to
 * StakeDetailsEventHandler, and in an OnResume block it launches StakeDetailsResumeHandler. It
 * then draws a scaffold whose content depends on which of the state's loading, data and error
 * fields are set. Body turns the model's item list into rows, choosing a layout from each item's
 * runtime type. PropertyCell draws label/value pairs, and RobinSystemDialog shows an error message
 * with a confirm action.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.ixdarex.sdk.feature.ui.icons.common.WalletLogo
import com.ixdarex.sdk.feature.ui.icons.logo.Error
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.analytics.StakeDetailsViewEvent
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.stake.entity.AssetStakeModel
import com.wallet.crypto.trustapp.features.stake.entity.BannerViewData
import com.wallet.crypto.trustapp.ui.stake.entity.DelegationHeaderViewData
import com.wallet.crypto.trustapp.features.stake.entity.DetailsViewData
import com.wallet.crypto.trustapp.ui.stake.entity.StakeActionViewData
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel
import com.wallet.crypto.trustapp.features.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeDetailsViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.util.mvi.Mvi

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The opt-in is needed because the scaffold sets testTagsAsResourceId, which Compose UI marks as
 * experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StakeDetailsScreen(
    assetId: String,
    source: StakeDetailsViewEvent.Source,
    viewModel: StakeDetailsViewModel,
    navigator: NavHostController,
    onConfirm: (ConfirmRequest) -> Unit,
    onPendingTx: (String) -> Unit,
) {
    // The isLoading, data and error fields are tested by three separate if blocks below rather
    // than one when, so more than one of the loader, the body and an error dialog can be drawn at
    // the same time.
    val state = viewModel.state.value.observeSafeState().value
    // Coroutines launched in this scope, including the event collector and the resume handler, are
    // cancelled when this composable leaves the composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // A plain call in the composable body would run again on every recomposition, so init is
    // wrapped in OnceOnly instead.
    OnceOnly { viewModel.init(assetId, source) }

    // The event collector is launched into the scope before initEventWiring is called, so the
    // handler is already registered when the wiring runs. Each event goes to
    // StakeDetailsEventHandler, which receives the navigator, the analytics source and the
    // onConfirm callback.
    OnCreate {
        viewModel.relay.events
            .onEach(StakeDetailsEventHandler(navigator, source, onConfirm))
            .launchIn(scope)

        viewModel.initEventWiring()
    }

    // StakeDetailsResumeHandler is passed as the block argument of launch, so it must itself be a
    // suspending CoroutineScope.() -> Unit. It receives the navigator, the pending-transaction
    // callback and the view model.
    OnResume {
        scope.launch(block = StakeDetailsResumeHandler(navigator, onPendingTx, viewModel))
    }

    // Setting testTagsAsResourceId exposes the test tags of this subtree as Android resource ids,
    // so UI automation tools that match on resource ids can find them.
    RobinScaffold(
        modifier = Modifier.semantics {
            testTagsAsResourceId = true
        },
        topBar = {
            RobinToolbar(
                content = {
                    StakeDetailsToolbarContent(
                        navUp = navigator,
                        actionViewModel = viewModel
                    )
                },
                title = viewModel.toolbarTitle,
                onEvent = { toolbarActionHandler(navigator) },
            )
        },
        content = {
            if (state.isLoading) {
                // The loader is not exclusive with the data branch, so it draws in the same
                // content slot as the body whenever both isLoading and data are set.
                RobinLoaderScreen()
            }
            if (state.data != null) {
                Body(state.data)
            }
            if (state.error != null) {
                // When branches are tried in order, so the asset-not-supported case is checked
                // before the general Mvi.Error case. Its confirm button navigates back. Confirming
                // an Mvi.Error runs errorRetryAction, and confirming any other error runs
                // unknownErrorRetryAction.
                when (state.error) {
                    is StakeDetailsModel.StakeDetailsError.AssetNotSupportedError -> RobinSystemDialog(
                        stringResource(R.string.asset_not_supported),
                        onConfirmClick = { navigateBackAction(navigator) }
                    )

                    is Mvi.Error -> {
                        // getMessageFromError turns the Mvi.Error into display text using the
                        // Context captured at the top of the screen, because a stringResource call
                        // cannot produce this message.
                        RobinSystemDialog(
                            AssetStakeModel.getMessageFromError(
                                state.error as Mvi.Error,
                                context
                            ),
                            onConfirmClick = { errorRetryAction(viewModel) }
                        )
                    }

                    else -> RobinSystemDialog(
                        stringResource(R.string.unknown_error),
                        onConfirmClick = { unknownErrorRetryAction(viewModel) }
                    )
                }
            }
        }
    )
}

/**
 * Draws the model's items top to bottom in a vertically scrolling column, in list order. Items of
 * a type not matched below draw nothing, and a 15dp spacer always closes the list.
 */
@Composable
private fun Body(data: StakeDetailsModel.StakeDetailsViewData?) {
    val scrollState = rememberScrollState()
    // Resources are read once here and passed to getLockTime and getTimeLeft, which build
    // localized text outside of stringResource.
    val resources = LocalContext.current.resources
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If data or its items list is null, the loop is skipped and only the closing spacer is
        // drawn.
        data?.items?.forEach { item ->
            when (item) {
                is BannerViewData -> {
                    // The banner text comes from the item's string resource id and always uses the
                    // warning style.
                    BannerCell(
                        content = stringResource(item.resId),
                        style = BannerStyle.warning()
                    )
                }

                is DetailsViewData -> {
                    // The bundle is padded 15dp on every side and then clipped, so the rounded
                    // shape applies inside the padding. The 8dp spacers inside add space above the
                    // first row and below the last.
                    RobinBundle(
                        modifier = Modifier
                            .padding(15.dp)
                            .clip(RobinTheme.shapes.extraSmall)
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(8.dp))
                            PropertyCell(
                                label = stringResource(R.string.available),
                                text = item.available
                            )

                            PropertyCell(
                                label = stringResource(R.string.delegations),
                                text = item.delegations
                            )

                            // The pending row needs a strictly positive pendingValue. For example,
                            // a pendingValue of 0 or -1 hides it, while 0.01 shows it with the
                            // preformatted pending text.
                            if (item.pendingValue > BigDecimal.ZERO) {
                                PropertyCell(
                                    label = stringResource(R.string.pending),
                                    text = item.pending
                                )
                            }

                            // The personal APR and daily rows appear only when isDev is true. The
                            // my_apr label is formatted with the apr string as its argument.
                            if (item.isDev) {
                                PropertyCell(
                                    label = stringResource(R.string.my_apr, stringResource(R.string.apr)),
                                    text = item.myApr
                                )

                                PropertyCell(
                                    label = stringResource(R.string.daily),
                                    text = item.daily
                                )
                            }

                            // Both conditions must hold: amount must be greater than one, so an
                            // amount of 0 or 1 hides the row, and the minimumAmount text must be
                            // non-empty.
                            if (item.amount > BigInteger.ONE &&
                                item.minimumAmount.isNotEmpty()
                            ) {
                                PropertyCell(
                                    label = stringResource(R.string.minimum_amount),
                                    text = item.minimumAmount
                                )
                            }

                            PropertyCell(
                                label = stringResource(R.string.apr),
                                text = item.apr
                            )
                            // Lock time is built from resources, and an empty result hides the
                            // row. The row's label comes from the item's lockTimeTitle resource,
                            // not from a fixed string.
                            val lockTime = item.getLockTime(resources)
                            if (lockTime.isNotEmpty()) {
                                PropertyCell(stringResource(item.lockTimeTitle), lockTime)
                            }
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                }

                is StakeActionViewData -> {
                    // The whole column, including the divider below the row, is the click target,
                    // and a click calls the item's onActionClick.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickableRipple { item.onActionClick() },
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp)
                        ) {
                            // The title resource is formatted with the item's args array, which is
                            // spread as varargs. For example, an args array of two values fills
                            // the first two placeholders of the resource.
                            Text(
                                text = stringResource(item.titleRes, *item.args),
                                style = RobinTheme.typography.subtitle3(),
                                color = RobinTheme.colorScheme.primary,
                            )
                            DefaultItemIcon(BinanceIcons.Chevron)
                        }
                        // One physical pixel high divider
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp / LocalDensity.current.density)
                                .background(RobinTheme.colorScheme.outline4)
                        )
                    }
                }

                is ValidatorViewData -> {
                    // Padding comes before clip and background in the chain, so the rounded
                    // background is inset 15dp from each side and 4dp above and below, leaving a
                    // gap between validator cards.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 15.dp, vertical = 4.dp)
                            .clip(RobinTheme.shapes.small)
                            .background(color = RobinTheme.colorScheme.background2),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A blank icon string draws an empty 24dp box instead of an image. Its
                        // 15dp end padding, against 10dp for the image, puts the name 5dp further
                        // right (54dp versus 49dp from the start). A failed image load falls back
                        // to the wallet logo.
                        if (item.icon.isNotBlank()) {
                            DefaultRichItemImage(
                                image = item.icon,
                                contentDescription = "",
                                fallbackPainter = rememberVectorPainter(
                                    image = CommonIcons.WalletLogo
                                ),
                                modifier = Modifier.padding(
                                    start = 15.dp,
                                    top = 15.dp,
                                    bottom = 15.dp,
                                    end = 10.dp
                                ),
                                size = 24.dp
                            )
                        } else {
                            Box(
                                Modifier
                                    .padding(15.dp)
                                    .size(24.dp)
                            )
                        }

                        // The name takes weight 1 and the right-hand column weight 1.3. For
                        // example, 230dp of leftover width gives the name about 100dp and the
                        // column about 130dp. A longer name is cut to one line with an ellipsis.
                        Text(
                            text = item.name,
                            modifier = Modifier.weight(1f),
                            style = RobinTheme.typography.subtitle3(),
                            color = RobinTheme.colorScheme.textPrimary,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )

                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.End,
                            modifier = Modifier
                                .padding(15.dp)
                                .weight(1f + 0.3f)
                        ) {
                            // The delegation line is drawn only when delegation is non-null. It
                            // keeps to one line with an ellipsis so it fits the column's share of
                            // the width.
                            item.delegation?.let { delegation ->
                                Text(
                                    text = delegation,
                                    style = RobinTheme.typography.subtitle4(),
                                    color = RobinTheme.colorScheme.textPrimary,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }
                            // The APR label carries a trailing space so it does not run into the
                            // value, and the value uses the primary color. The row is skipped when
                            // apr is an empty string.
                            if (item.apr.isNotEmpty()) {
                                Row(verticalAlignment = Alignment.Top) {
                                    Text(
                                        text = "${stringResource(R.string.apr)} ",
                                        style = RobinTheme.typography.caption1(),
                                        color = RobinTheme.colorScheme.textSecondary,
                                    )
                                    Text(
                                        text = item.apr,
                                        style = RobinTheme.typography.caption1(),
                                        color = RobinTheme.colorScheme.primary,
                                    )
                                }
                            }
                            // The isNullOrBlank check guards the !! on delegationReward below.
                            // Null, empty or whitespace-only rewards hide the row.
                            if (!item.delegationReward.isNullOrBlank()) {
                                Row(verticalAlignment = Alignment.Top) {
                                    Text(
                                        text = "${stringResource(R.string.reward)} ",
                                        style = RobinTheme.typography.caption1(),
                                        color = RobinTheme.colorScheme.textSecondary,
                                    )
                                    Text(
                                        text = item.delegationReward!!,
                                        style = RobinTheme.typography.caption1(),
                                        color = RobinTheme.colorScheme.primary,
                                    )
                                }
                            }
                            // Time left is computed from resources, and an empty result hides the
                            // line. Otherwise it is shown after the time_left label and a colon,
                            // wrapping to at most two lines.
                            val timeLeft = item.getTimeLeft(resources)
                            if (timeLeft.isNotEmpty()) {
                                Text(
                                    text = "${stringResource(R.string.time_left)}: $timeLeft",
                                    style = RobinTheme.typography.caption1(),
                                    color = RobinTheme.colorScheme.textSecondary,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }
                        }
                    }
                }

                is DelegationHeaderViewData -> {
                    // A titleRes of 0 marks the absence of a string resource, since Android never
                    // assigns 0 as a resource id. In that case the literal title is shown instead.
                    val delegationTitle = if (item.titleRes == 0) item.title else {
                        stringResource(item.titleRes)
                    }
                    Text(
                        text = delegationTitle,
                        style = RobinTheme.typography.subtitle3(),
                        color = RobinTheme.colorScheme.textPrimary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    )
                }

                else -> {}
            }
        }
        // This spacer sits after the loop, so it is drawn even when there are no items.
        Spacer(modifier = Modifier.size(15.dp))
    }
}

/**
 * Places the label at the start and the value at the end of a full-width row through SpaceBetween.
 * The label uses the secondary text color and the value the primary one, and every detail row gets
 * the same 15dp horizontal and 8dp vertical padding.
 */
@Composable
private fun PropertyCell(label: String, text: String) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 8.dp)
    ) {
        Text(
            text = label,
            style = RobinTheme.typography.body2(),
            color = RobinTheme.colorScheme.textSecondary,
        )
        Text(
            text = text,
            style = RobinTheme.typography.subtitle4(),
            color = RobinTheme.colorScheme.textPrimary,
        )
    }
}

/**
 * Shows an error dialog whose visibility is held in remembered state, starting visible. Tapping
 * outside or pressing back only hides it, without calling onConfirmClick. The confirm button hides
 * the dialog first and then calls onConfirmClick.
 */
@Composable
private fun RobinSystemDialog(
    message: String,
    onConfirmClick: () -> Unit = {}
) {
    // The flag is remembered at this call site, so once it becomes false the dialog stays hidden
    // while the same error keeps recomposing here. It shows again only after this composable
    // leaves the composition and returns.
    val showDialog = remember { mutableStateOf(true) }

    if (showDialog.value) {
        Dialog(
            onDismissRequest = { showDialog.value = false },
            properties = DialogProperties(
                dismissOnClickOutside = true,
                dismissOnBackPress = true,
                decorFitsSystemWindows = true
            )
        ) {
            RobinSystemView(
                logo = LogoIcons.Error,
                title = message,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .fillMaxWidth()
                    .background(
                        color = RobinTheme.colorScheme.background,
                        shape = RoundedCornerShape(12.dp)
                    ),
                confirmText = stringResource(R.string.confirm),
                onConfirmClick = {
                    showDialog.value = false
                    onConfirmClick()
                },
            )
        }
    }
}
