/*
 * Renders the confirmation step for either registering a handle or adding a bundle to one, driven
 * by ConfirmHandleTransactionViewModel. The entry composable sends an Init action built from the
 * navigation data through OnceOnly. It listens to the model's events while the screen is resumed
 * and turns each success or failure event into navigation. Body observes the model's global state
 * and shows Confirm only when that state is ConfirmNewHandle, otherwise a full-screen loader;
 * pull-to-refresh sends a Refresh action. Confirm uses the fee state to show an enabled confirm
 * button, a disabled one, or a low-balance warning with a top-up button.
 */
package com.wallet.crypto.trustapp.trusthandles.register.confirm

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import androidx.navigation.navigateUpTo
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.utils.symbol
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.ixdarex.sdk.feature.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.icons.logo.Book
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.errorContainer
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.components.RobinTinyLoader
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.wallet.crypto.trustapp.common.ui.icons.common.Info as CommonInfo
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.trusthandles.TrustHandlesRouter
import com.wallet.crypto.trustapp.trusthandles.register.confirm.ConfirmHandleTransactionState.ConfirmNewHandle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.Slip

@Composable
fun ConfirmHandleTransactionScreen(
    navigator: NavHostController,
    model: ConfirmHandleTransactionViewModel = hiltViewModel(),
    data: TrustHandlesRouter.ConfirmHandleTransaction.Data,
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // The title comes from the router's transaction type. This when is an expression over both
    // enum values with no else branch, so a new type must be given a title here before the code
    // compiles.
    val toolbarTitle = when (data.transactionType) {
        TrustHandlesRouter.ConfirmHandleTransaction.TransactionType.REGISTER_HANDLE ->
            stringResource(R.string.trust_handles_register)
        TrustHandlesRouter.ConfirmHandleTransaction.TransactionType.ADD_BUNDLE ->
            stringResource(R.string.trust_handles_add_bundle)
    }

    // The lambda is remembered per model and data pair, so OnceOnly gets the same instance across
    // recompositions while those keys are unchanged. The router's enum is mapped value for value
    // to the view model's own TransactionType.
    OnceOnly(remember(model, data) {
        {
            model.sendAction(
                ConfirmHandleTransactionAction.Init(
                    fullHandle = data.fullHandle,
                    transactionType = when (data.transactionType) {
                        TrustHandlesRouter.ConfirmHandleTransaction.TransactionType.REGISTER_HANDLE ->
                            TransactionType.REGISTER_HANDLE

                        TrustHandlesRouter.ConfirmHandleTransaction.TransactionType.ADD_BUNDLE ->
                            TransactionType.ADD_BUNDLE
                    }
                )
            )
        }
    })

    OnResume { // Collects the model's events each time the screen resumes.
        // Each event type maps to one navigation helper at the end of this file. Both failure
        // events lead to the same retry popup, while both success events carry the full handle
        // forward.
        model.events
            .onEach { event ->
                when (event) {
                    is ConfirmHandleTransactionEvent.HandleRegistrationSuccess ->
                        navigator.navigateIfHandleRegistrationSuccess(event.fullHandle)

                    is ConfirmHandleTransactionEvent.HandleRegistrationFailure ->
                        navigator.navigateIfHandleRegistrationFailure()

                    is ConfirmHandleTransactionEvent.BundleAddingSuccess ->
                        navigator.navigateIfBundleAddingSuccess(event.fullHandle)

                    is ConfirmHandleTransactionEvent.BundleAddingFailure ->
                        navigator.navigateIfBundleAddingFailure()
                }
            }
            .launchIn(coroutineScope)
    }

    // Back in the toolbar calls navigateUp directly and sends no action to the model.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = toolbarTitle,
                onBack = navigator::navigateUp,
            )
        },
        content = { Body(navigator, model) }
    )
}

@Composable
private fun Body(
    navigator: NavHostController,
    model: ConfirmHandleTransactionViewModel
) {
    // state is a delegated property, so the branch below needs an explicit cast to
    // ConfirmNewHandle instead of a smart cast.
    val state by model.state.global.observeSafeState()
    val testTags = Modifier.fillMaxSize().testTagsAsResId()
    // isRefreshing is fixed at false, so no loading flag drives the refresh indicator. The pull
    // gesture only sends Refresh to the model.
    val swipeRefreshState =
        rememberSwipeRefreshState(isRefreshing = false)

    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = remember(model) { {
            model.sendAction(ConfirmHandleTransactionAction.Refresh)
        } },
        modifier = testTags
    ) {
        // Any state other than ConfirmNewHandle shows the full-screen loader instead of the
        // confirm content.
        when (state) {
            is ConfirmNewHandle -> {
                // onConfirm and onTopUp are remembered against the model, so the child receives
                // the same lambda instances each time Body recomposes.
                Confirm(
                    navigator = navigator,
                    handle = state as ConfirmNewHandle,
                    onConfirm = remember(model) {{
                        model.confirmNewHandleAction()
                    }},
                    onTopUp = remember(model) {{
                        model.topUpAction()
                    }}
                )
            }

            else -> RobinLoaderScreen()
        }
    }
}

/**
 * The preview defaults let this render from a stub with no navigator. With navigator null, the fee
 * explainer's Learn more button closes the dialog without opening anything.
 */
@Preview
@Composable
private fun Confirm(
    handle: ConfirmNewHandle = ConfirmNewHandle.confirmNewHandleStub(),
    navigator: NavHostController? = null,
    onConfirm: () -> Unit = {},
    onTopUp: () -> Unit = {}
) {
    val verticalScroll = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
    val horizontalPadding = Modifier
        .padding(horizontal = 15.dp, vertical = 0.dp)
    val modifier = verticalScroll.then(horizontalPadding)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The handle text takes weight 1f in the outer column and is centred across the full
        // width.
        Text(
            text = handle.fullHandle,
            modifier = Modifier.weight(1f).fillMaxWidth().wrapContentHeight(),
            color = RobinTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = RobinTheme.typography.headline1()
        )

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FeeView(handle.transactionFeeState, navigator)
            Spacer(modifier = Modifier.height(16.dp))

            // Only a loaded fee can enable confirmation. If the balance covers the fee, confirm is
            // enabled and shows registerHandleLoading as its spinner. If not, a warning and a
            // top-up button replace confirm. Undefined, Loading and LoadingFailure all show a
            // disabled confirm button with no spinner.
            when (val state = handle.transactionFeeState) {
                is TransactionFeeState.LoadedSuccessful -> {
                    if (state.isEnoughToPayFee()) {
                        ConfirmButton(
                            enabled = true,
                            loading = handle.registerHandleLoading,
                            onConfirm = onConfirm
                        )
                    } else {
                        NotEnoughToPayFee()
                        Spacer(modifier = Modifier.height(16.dp))
                        TopUpFio(
                            enabled = true,
                            loading = false,
                            onTopUp = onTopUp
                        )
                    }
                }

                else -> ConfirmButton(
                    enabled = false,
                    loading = false,
                    onConfirm = onConfirm
                )
            }
            Spacer(modifier = Modifier.height(19.dp))
        }
    }
}

@Preview
@Composable
private fun FeeView(
    transactionFeeState: TransactionFeeState = TransactionFeeState.Undefined,
    navigator: NavHostController? = null
) {
    // Undefined draws nothing, so in Confirm only the following 16 dp spacer sits above the
    // button.
    when (transactionFeeState) {
        is TransactionFeeState.Undefined -> Unit
        is TransactionFeeState.Loading -> FeeLoading()
        is TransactionFeeState.LoadingFailure -> FeeLoadingError()
        is TransactionFeeState.LoadedSuccessful -> FioTransactionFee(
            fee = transactionFeeState.formattedFee,
            navigator = navigator,
        )
    }
}

@Preview
@Composable
private fun FioTransactionFee(
    fee: String = "0.000075 FIO ($3.07)",
    navigator: NavHostController? = null,
) {
    val modifier = Modifier
        .clip(RobinTheme.shapes.extraSmall)
        .background(RobinTheme.colorScheme.background2)
        .fillMaxWidth()
        .padding(horizontal = 15.dp, vertical = 12.dp)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The dialog flag is remembered inside this composable. FeeView drops this row whenever
        // the fee state stops being LoadedSuccessful, so an open dialog is lost if the fee
        // reloads.
        var openFeeExplainDialog by remember { mutableStateOf(false) }

        Row(verticalAlignment = Alignment.Top) {
            DefaultItemSubtitle(stringResource(R.string.network_fee), fontSize = 14.sp)

            Spacer(modifier = Modifier.width(4.dp))

            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.clickableRipple {
                    openFeeExplainDialog = true
                }
            ) {
                DefaultItemIcon(
                    vector = BinanceIcons.Info,
                    size = 18.dp
                )
            }
        }

        Text(
            text = fee,
            color = RobinTheme.colorScheme.textPrimary,
            textAlign = TextAlign.End,
            style = RobinTheme.typography.subtitle4()
        )

        // Both dialog buttons clear the flag. The positive one then opens the network-fee page in
        // the browser, and that call is skipped when navigator is null.
        if (openFeeExplainDialog) {
            FioTransactionFeeExplainer(
                onPositive = {
                    openFeeExplainDialog = false
                    navigator?.navigateToBrowser(C.CommunityUrl.NETWORK_FEE)
                },
                onNegative = { openFeeExplainDialog = false }
            )
        }
    }
}

@Preview
@Composable
private fun FioTransactionFeeExplainer(
    onPositive: () -> Unit = {},
    onNegative: () -> Unit = {}
) {
    // The message joins two strings with a blank line between them. Only the first string is
    // formatted, with the FIO coin name from Slip.
    RobinInfoDialog(
        image = LogoIcons.Book,
        title = stringResource(R.string.network_fee),
        toolbarTitle = stringResource(R.string.network_fee),
        message = stringResource(R.string.network_fee_description, Slip.FIO.coinName) + "\n\n" +
                stringResource(R.string.network_fee_description_details),
        action = stringResource(R.string.learn_more),
        onAction = onPositive,
        onDismiss = onNegative
    )
}

@Preview
@Composable
private fun FeeLoading() {
    val modifier = Modifier
        .clip(RobinTheme.shapes.extraSmall)
        .background(RobinTheme.colorScheme.background2)
        .fillMaxWidth()
        .padding(horizontal = 15.dp, vertical = 12.dp)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DefaultItemSubtitle(stringResource(R.string.network_fee), fontSize = 14.sp)

        // The weighted spacer takes all free width, which pushes the tiny loader to the right end
        // of the row.
        Spacer(modifier = Modifier.weight(1f))

        RobinTinyLoader(color = RobinTheme.colorScheme.iconNormal)
    }
}

@Preview
@Composable
private fun FeeLoadingError() {
    // This uses the same shape and padding as the loaded fee row, but with the error container
    // background and error-coloured text. The failure message appears where the amount would be.
    val modifier = Modifier
        .clip(RobinTheme.shapes.extraSmall)
        .background(RobinTheme.colorScheme.errorContainer)
        .fillMaxWidth()
        .padding(horizontal = 15.dp, vertical = 12.dp)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.network_fee),
            color = RobinTheme.colorScheme.error,
            style = RobinTheme.typography.caption1()
        )

        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = stringResource(R.string.fee_loading_error),
            color = RobinTheme.colorScheme.error,
            textAlign = TextAlign.End,
            style = RobinTheme.typography.subtitle4()
        )
    }
}

@Composable
private fun ConfirmButton(
    enabled: Boolean = true, loading: Boolean = false, onConfirm: () -> Unit = {}
) {
    // enabled && !loading stops a loading button from being pressed again. For example, enabled
    // true and loading true gives a disabled button with a spinner. remember keyed on onConfirm
    // returns the same callback until the callback passed in changes.
    RobinButton(
        text = stringResource(R.string.confirm),
        enabled = enabled && !loading,
        loading = loading,
        onClick = remember(onConfirm) { onConfirm },
    )
}

/**
 * The default text is the not-enough-to-pay-fee string formatted with FIO's symbol, so Confirm
 * calls this with no arguments.
 */
@Preview
@Composable
private fun NotEnoughToPayFee(
    text: String = stringResource(R.string.not_enough_to_pay_fee, CoinType.FIO.symbol)
) {
    val modifier = Modifier
        .clip(RobinTheme.shapes.extraSmall)
        .background(RobinTheme.colorScheme.errorContainer)
        .fillMaxWidth()
        .padding(horizontal = 15.dp, vertical = 12.dp)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = CommonIcons.CommonInfo,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = RobinTheme.colorScheme.error
        )

        Spacer(modifier = Modifier.width(5.dp))

        Text(
            text = text,
            color = RobinTheme.colorScheme.error,
            style = RobinTheme.typography.caption1()
        )
    }
}

@Preview
@Composable
private fun TopUpFio(
    enabled: Boolean = true,
    loading: Boolean = false,
    onTopUp: () -> Unit = {}
) {
    // The label is the top-up string formatted with FIO's symbol. Unlike ConfirmButton, enabled is
    // passed through unchanged, so loading true does not disable this button.
    val coinName = CoinType.FIO.symbol
    RobinButton(
        text = stringResource(R.string.top_up_coin, coinName),
        enabled = enabled,
        loading = loading,
        onClick = remember(onTopUp) { onTopUp },
    )
}

private fun NavHostController.navigateIfHandleRegistrationSuccess(
    fullHandle: String
) {
    // navigateUpTo with the TrustHandles route runs before the success route is pushed. If the two
    // calls were swapped, the up-navigation would run after the success screen had already opened.
    // The full handle travels to the success screen in its Data.
    navigateUpTo(TrustHandlesRouter.TrustHandles)
    navigate(
        TrustHandlesRouter.HandleRegistrationSuccess,
        TrustHandlesRouter.HandleRegistrationSuccess.Data(fullHandle)
    )
}

private fun NavHostController.navigateIfHandleRegistrationFailure() {
    // Unlike the success path, nothing navigates up first. TryAgainPopup is opened with no
    // arguments on top of this screen.
    navigate(TrustHandlesRouter.TryAgainPopup, args = null)
}

private fun NavHostController.navigateIfBundleAddingSuccess(
    message: String
) {
    // Bundle success goes up one level with navigateUp, not to TrustHandles as registration
    // success does, before OperationSuccess opens. The message here is the event's full handle,
    // passed in by the event collector.
    navigateUp()
    navigate(
        TrustHandlesRouter.OperationSuccess,
        TrustHandlesRouter.OperationSuccess.Data(
            message = message
        )
    )
}


private fun NavHostController.navigateIfBundleAddingFailure() {
    // This opens the same popup as a registration failure, also with no arguments, so both
    // failures look the same to the user.
    navigate(TrustHandlesRouter.TryAgainPopup, args = null)
}
