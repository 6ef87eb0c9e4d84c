/*
 * Renders the details screen for one wallet transaction and turns user taps into view-model
 * actions or navigation. TransactionScreen gets a TransactionViewModel from Hilt and sends Init
 * with the route data once. It observes the global state to pick a loader, an error view or the
 * details. Content builds the details as three grouped sections, choosing a swap or plain header.
 * Cancel and speed-up taps go back to the view model as Alert actions, while the model's events
 * are forwarded to the caller's onConfirm.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import unnamed.TransactionViewModel

import android.net.Uri
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCellStyle
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.common.ArrowDownward
import com.ixdarex.sdk.feature.ui.icons.logo.Placeholder
import com.ixdarex.sdk.feature.ui.icons.logo.TrustLogo
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.ixdarex.sdk.feature.ui.robin.component.RobinFullScreenSystemView
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.ConfirmAlter
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.features.wallet.models.view.TransactionViewData
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.blockchain.ethereum.EthereumRpcService
import trust.blockchain.entity.Transaction

/**
 * Screen entry point that connects the route data, the navigator and the view model. It handles
 * all side effects (init, event collection, back-stack results) and leaves the layout to Content.
 */
@Composable
fun TransactionScreen(
    data: AssetRouter.TxDetails.Data,
    navigator: NavHostController,
    onConfirm: (ConfirmRequest) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val viewModel: TransactionViewModel = hiltViewModel()

    // Every branch below switches on this observed state. Because state is read through a
    // delegate, each branch first copies it into a local so the smart cast to a specific
    // Transact.State subtype holds.
    val state by viewModel.state.global.observeSafeState()

    // remember returns the same lambda for as long as viewModel and data stay the same. This gives
    // OnceOnly a stable block, so Init is not sent again with each recomposition.
    OnceOnly(remember(viewModel, data) {
        { viewModel.sendAction(Transact.Action.Init(data)) }
    })

    // Collects the view model's events in the composition's coroutine scope and passes each one to
    // onConfirm. Collection stops when that scope is cancelled as the screen leaves composition.
    OnCreate {
        viewModel.events
            .onEach { onConfirm(it) }
            .launchIn(scope)
    }

    // On each resume, takes the result that another screen left under "tw_screen_result". remove
    // consumes it, so a later resume does not act on it twice. If the value is a NavigationResult,
    // its data branch pops this screen, and any other value is ignored.
    OnResume {
        (navigator.currentBackStackEntry?.savedStateHandle
            ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>)
            ?.fold(onData = { _, _ -> navigator.popBackStack() })
    }

    // Until the state is Data, the toolbar title is an empty string and the share action is
    // absent.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = when (val current = state) {
                    is Transact.State.Data -> stringResource(current.data.typeTitle)
                    else -> ""
                },
                actions = {
                    val current = state
                    if (current is Transact.State.Data) {
                        // Share navigates to the explorer URI that the data builds from the
                        // current context, rather than opening a system share sheet.
                        IconButton(onClick = { navigator.navigate(current.data.explorerUri(context)) }) {
                            Icon(imageVector = Icons.Default.Share, contentDescription = null)
                        }
                    }
                },
                onBack = navigator::popBackStack
            )
        },
        content = { paddingValues ->
            when (val current = state) {
                is Transact.State.Loading -> {
                    RobinLoaderScreen()
                }
                is Transact.State.Error -> {
                    // The tap handler on the error view retries by sending the same Init action
                    // that started loading.
                    RobinFullScreenSystemView(
                        image = LogoIcons.Placeholder,
                        title = stringResource(R.string.transaction_load_error),
                        message = stringResource(R.string.transaction_retry),
                        onClick = { viewModel.sendAction(Transact.Action.Init(data)) }
                    )
                }
                is Transact.State.Data -> {
                    // The refresh state starts as not refreshing and is never set here. onRefresh
                    // only sends Init again, which replaces the state through the view model.
                    val swipeRefreshState = rememberSwipeRefreshState(false)
                    SwipeRefresh(
                        state = swipeRefreshState,
                        onRefresh = {
                            viewModel.sendAction(Transact.Action.Init(data))
                        }
                    ) {
                        // Content does not see the view model: alerts come back wrapped as Alert
                        // actions, and links are opened by the navigator.
                        Content(
                            data = current.data,
                            onAlert = { viewModel.sendAction(Transact.Action.Alert(it)) },
                            onOpenUri = navigator::navigate
                        )
                    }
                }
                else -> {}
            }
        }
    )
}

/**
 * Builds the scrollable details: a header, then grouped sections for general facts, fees, and
 * available actions. Each section is separated by 15dp spacing.
 */
@Composable
internal fun Content(
    data: TransactionViewData,
    onAlert: (ConfirmAlter) -> Unit,
    onOpenUri: (Uri) -> Unit,
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .padding(vertical = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A non-null toAsset marks a swap, which needs the two-asset header. SwapHeader relies on
        // this check for its non-null assertion.
        if (data.toAsset != null) {
            SwapHeader(data = data)
        } else {
            DefaultHeader(data = data)
        }
        Spacer(modifier = Modifier.height(15.dp))
        RobinBundle {
            Column {
                PropertyCell(
                    title = stringResource(R.string.transaction_date),
                    value = data.date(context)
                )
                // The status label is coloured by outcome: pending uses the warning colour, failed
                // uses the error colour, and the others use the default colour.
                PropertyCell(
                    title = stringResource(R.string.transaction_status),
                    value = when (data.status) {
                        Transaction.Status.PENDING -> buildAnnotatedString {
                            withStyle(style = SpanStyle(color = RobinTheme.colorScheme.warning)) {
                                append(stringResource(id = R.string.transaction_status_pending))
                            }
                        }
                        Transaction.Status.COMPLETED -> when {
                            // A completed transaction is shown as failed only if it is cancelled
                            // and its energy asset's coin is EVM. When energyAsset is null, the
                            // let yields null, the comparison with true is false, and the label
                            // stays "completed".
                            data.isCancelled() && data.energyAsset?.coin?.let { EthereumRpcService.isEvm(it) } == true -> {
                                buildAnnotatedString {
                                    withStyle(style = SpanStyle(color = RobinTheme.colorScheme.error)) {
                                        append(stringResource(id = R.string.transaction_status_failed))
                                    }
                                }
                            }
                            else -> {
                                stringResource(id = R.string.transaction_status_completed)
                            }
                        }
                        Transaction.Status.FAILED -> buildAnnotatedString {
                            withStyle(style = SpanStyle(color = RobinTheme.colorScheme.error)) {
                                append(stringResource(id = R.string.transaction_status_failed))
                            }
                        }
                        Transaction.Status.UNKNOWN -> stringResource(id = R.string.transaction_status_unknown)
                    }
                )
                // Address rows are skipped when the address is empty. IN and INTERNAL transfers
                // label it as the sender, while OUT and YOURSELF label it as the recipient.
                // Tapping the row copies the address.
                if (data.address.isNotEmpty()) {
                    PropertyCell(
                        title = when (data.direction) {
                            Transaction.Direction.IN,
                            Transaction.Direction.INTERNAL -> stringResource(R.string.transaction_sender)
                            Transaction.Direction.OUT,
                            Transaction.Direction.YOURSELF -> stringResource(R.string.transaction_recipient)
                        },
                        value = data.address,
                        onClick = { data.copyAddress() }
                    )
                }
                // Copying the value into a local lets the compiler smart-cast it to non-null
                // inside the check below.
                val nftCollection = data.nftCollection
                if (
                    data.type == Transaction.Type.TRANSFER_NFT
                    && !nftCollection.isNullOrEmpty()
                ) {
                    PropertyCell(
                        title = stringResource(R.string.transaction_nft_collection),
                        value = nftCollection
                    )
                }
                // The memo row needs two things: a non-empty memo and a coin that supports tags or
                // memos.
                if (data.memoOrTag.isNotEmpty() && data.coin.hasTagOrMemo()) {
                    PropertyCell(
                        title = stringResource(R.string.transaction_memo),
                        value = data.memoOrTag
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(15.dp))
        RobinBundle {
            // The dialog flag is remembered inside this bundle. It resets only when this part of
            // the tree leaves composition.
            var showFeeDialog by remember { mutableStateOf(false) }
            Column {
                PropertyCell(
                    title = stringResource(R.string.transaction_network_fee),
                    value = data.fee,
                    maxLines = 2,
                    onInfoClick = { showFeeDialog = true }
                )
                if (showFeeDialog) {
                    // The description combines two strings with a newline; the first is formatted
                    // with the source coin's name. Confirming opens the help link and then closes
                    // the dialog.
                    RobinInfoDialog(
                        icon = LogoIcons.TrustLogo,
                        title = stringResource(R.string.transaction_network_fee),
                        description = stringResource(
                            R.string.transaction_network_fee_info,
                            data.fromAsset.coin.coinName
                        ) + "\n" + stringResource(R.string.transaction_network_fee_info_extra),
                        confirmText = stringResource(id = R.string.transaction_network_fee_link),
                        onConfirm = {
                            onOpenUri(Uri.parse("https://support.example/network-fee"))
                            showFeeDialog = false
                        },
                        onDismiss = { showFeeDialog = false }
                    )
                }
                // "-" is treated like an empty value, so the confirmations row is hidden for
                // either.
                if (data.confirm.isNotEmpty() && data.confirm != "-") {
                    PropertyCell(
                        title = stringResource(R.string.transaction_confirmations),
                        value = data.confirm,
                        onInfoClick = { onOpenUri(Uri.parse("https://support.example/confirmations")) }
                    )
                }
                if (data.nonce.isNotEmpty()) {
                    PropertyCell(
                        title = stringResource(R.string.transaction_nonce),
                        value = data.nonce
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(15.dp))
        RobinBundle {
            Column {
                // Cancel and speed-up are shown only together. Each one reports its ConfirmAlter
                // choice through onAlert and does nothing else here.
                if (data.hasActions) {
                    PropertyCell(
                        title = stringResource(R.string.transaction_cancel),
                        value = "",
                        style = PropertyCellStyle.action(),
                        onClick = { onAlert(ConfirmAlter.Cancel) },
                        icon = { Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null) }
                    )
                    PropertyCell(
                        title = stringResource(R.string.transaction_speed_up),
                        value = "",
                        style = PropertyCellStyle.action(),
                        onClick = { onAlert(ConfirmAlter.Speedup) },
                        icon = { Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null) }
                    )
                }
                // Open details passes the explorer link of this transaction (shareUrl) to onOpenUri.
                if (data.isShareable()) {
                    PropertyCell(
                        title = stringResource(R.string.transaction_open_details),
                        value = "",
                        style = PropertyCellStyle.action(),
                        onClick = { onOpenUri(data.shareUrl.toUri()) },
                        icon = { Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null) }
                    )
                }
            }
        }
    }
}

/**
 * Plain header: the amount is centred, with a fiat line beneath it unless hideFiat is set.
 */
@Composable
private fun DefaultHeader(
    data: TransactionViewData
) {
    Text(
        modifier = Modifier.padding(horizontal = 15.dp),
        text = data.value.toString(),
        color = RobinTheme.colorScheme.textPrimary,
        style = RobinTheme.typography.headline1(),
        textAlign = TextAlign.Center
    )

    if (!data.hideFiat) {
        Text(
            text = data.fiat,
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.subtitle3()
        )
    }
}

/**
 * Swap header: the source asset is shown with the first part of data.value, then an arrow, then
 * the target asset with the second part. data.value must contain at least one "_", or the
 * destructuring below throws. Extra parts after the second are ignored: for example, "1.5_3000_x"
 * shows 1.5 and 3000.
 */
@Composable
private fun SwapHeader(
    data: TransactionViewData
) {
    val context = LocalContext.current
    // The swap value holds both amounts separated by "_"
    val (txValue, txFiat) = data.value.split("_")
    val fromAsset = data.fromAsset

    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DefaultAssetImage(asset = fromAsset)

            Spacer(modifier = Modifier.width(15.dp))

            Column(
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = txValue,
                    color = RobinTheme.colorScheme.textPrimary,
                    style = RobinTheme.typography.headline2()
                )

                Text(
                    text = fromAsset.getTypeSymbol(),
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.caption1()
                )
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
        DefaultItemIcon(CommonIcons.ArrowDownward)
        Spacer(modifier = Modifier.height(12.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Content calls SwapHeader only when toAsset is non-null, so the assertion holds on
            // that path.
            val toAsset = data.toAsset!!
            DefaultAssetImage(asset = toAsset)

            Spacer(modifier = Modifier.width(15.dp))

            Column(
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = txFiat,
                    color = RobinTheme.colorScheme.textPrimary,
                    style = RobinTheme.typography.headline2()
                )

                Text(
                    text = toAsset.getTypeSymbol(),
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.caption1()
                )
            }
        }
    }
}
