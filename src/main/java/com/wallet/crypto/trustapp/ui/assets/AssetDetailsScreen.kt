/*
 * Renders the details screen for one wallet asset: a header with prices, balance and action
 * buttons, then a paged list of transactions grouped under day titles, with an empty state when
 * there are none. AssetDetailsScreen gets an AssetViewModel, subscribes once to its navigation
 * events, paging stages and asset state, and passes callbacks down to Body. Body reads rows from
 * the view model's paging source: the first AssetViewData feeds Header, and TxItemViewData and
 * DateViewData rows become list items. Header works out which actions the asset allows and passes
 * them to ActionsBox. ActionsBox asks the view model which of them fit in the row; the rest go to
 * a bottom sheet.
 */
package com.wallet.crypto.trustapp.ui.assets

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.combinedClickableRipple
import com.wallet.crypto.trustapp.common.ui.TwTopAppBar
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.wallet.crypto.trustapp.common.ui.cells.TextActionCell
import com.wallet.crypto.trustapp.common.ui.cells.TextValueCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.wallet.crypto.trustapp.common.ui.cells.feature.AssetImage
import com.wallet.crypto.trustapp.common.ui.cells.feature.InfoCell
import com.wallet.crypto.trustapp.common.ui.components.ActionButton
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.wallet.crypto.trustapp.common.ui.components.SystemView
import com.wallet.crypto.trustapp.common.ui.components.TwDivider
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.wallet.crypto.trustapp.common.ui.icons.common.AccountBalance
import com.ixdarex.sdk.feature.ui.icons.common.ArrowDownward
import com.ixdarex.sdk.feature.ui.icons.common.ArrowUpward
import com.wallet.crypto.trustapp.common.ui.icons.common.CreditCard
import com.wallet.crypto.trustapp.common.ui.icons.common.Info
import com.wallet.crypto.trustapp.common.ui.icons.common.Payments
import com.ixdarex.sdk.feature.ui.icons.common.SyncAlt
import com.wallet.crypto.trustapp.common.ui.icons.common.VerticalDots
import com.wallet.crypto.trustapp.common.ui.m3.success
import com.wallet.crypto.trustapp.entity.CoinAction
import com.wallet.crypto.trustapp.entity.CoinMessageLink
import com.wallet.crypto.trustapp.paging.MviPaging
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.rememberPaging
import com.wallet.crypto.trustapp.ui.assets.entity.AssetBannerViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.TxItemViewData
import com.wallet.crypto.trustapp.ui.transfer.entity.DateViewData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.util.isChina
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.widget.CustomToastView
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.hasAdditionAmounts
import trust.blockchain.entity.total
import java.math.BigInteger
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Draws the action row. Send and Receive are always placed and only switch between enabled and
 * disabled. Each optional action shows in the row only if configureActions maps it to true.
 * ShowBottomSheetSelector lists an action only when its key is absent from that map, so an action
 * mapped to false appears in neither place. The stake, sell and claim buttons are also disabled
 * when canBuyOrTransact is false.
 */
@Composable
private fun ActionsBox(
    canBuyOrTransact: Boolean,
    buyEnabled: Boolean,
    sellEnabled: Boolean,
    stakeEnabled: Boolean,
    swapEnabled: Boolean,
    sendEnabled: Boolean,
    receiveEnabled: Boolean,
    claimEnabled: Boolean,
    registerEnabled: Boolean,
    viewModel: AssetViewModel,
    onAction: (AssetAction) -> Unit
) {
    // Local to this composable, so the sheet's open state is lost if ActionsBox leaves
    // composition.
    var showBottomSheet by remember { mutableStateOf(false) }
    // The map is built with linkedMapOf, so insertion order (buy, swap, stake, sell, claim,
    // register) is kept when the view model reads it. The result is recomputed on every
    // recomposition.
    val actionConfig = viewModel.configureActions(
        linkedMapOf(
            AssetAction.BUY to buyEnabled,
            AssetAction.SWAP to swapEnabled,
            AssetAction.STAKE to stakeEnabled,
            AssetAction.SELL to sellEnabled,
            AssetAction.CLAIM to claimEnabled,
            AssetAction.REGISTER to registerEnabled
        )
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Send and Receive don't read actionConfig. Their enabled flags come straight from Header.
        ActionButton(
            label = stringResource(id = R.string.Send),
            icon = CommonIcons.ArrowUpward,
            enabled = sendEnabled,
            onClick = { onAction(AssetAction.SEND) }
        )
        ActionButton(
            label = stringResource(id = R.string.transactions_receive_button_title),
            icon = CommonIcons.ArrowDownward,
            enabled = receiveEnabled,
            onClick = { onAction(AssetAction.GET) }
        )
        // The comparison with true also treats a missing key (null) as "not in the row", and the
        // sheet relies on that same missing key.
        if (actionConfig[AssetAction.BUY] == true) {
            ActionButton(
                label = stringResource(id = R.string.Buy),
                icon = CommonIcons.CreditCard,
                onClick = { onAction(AssetAction.BUY) }
            )
        }
        if (actionConfig[AssetAction.SWAP] == true) {
            ActionButton(
                label = stringResource(id = R.string.Swap),
                icon = CommonIcons.SyncAlt,
                onClick = { onAction(AssetAction.SWAP) }
            )
        }
        // The stake flag decides only whether the view model may place the button; the enabled
        // state comes from canBuyOrTransact. A multisig or watch-only wallet sees stake, sell and
        // claim greyed out.
        if (actionConfig[AssetAction.STAKE] == true) {
            ActionButton(
                label = stringResource(id = R.string.Stake),
                icon = CommonIcons.Payments,
                enabled = canBuyOrTransact,
                onClick = { onAction(AssetAction.STAKE) }
            )
        }
        if (actionConfig[AssetAction.SELL] == true) {
            ActionButton(
                label = stringResource(id = R.string.Sell),
                icon = CommonIcons.AccountBalance,
                enabled = canBuyOrTransact,
                onClick = { onAction(AssetAction.SELL) }
            )
        }
        if (actionConfig[AssetAction.CLAIM] == true) {
            ActionButton(
                label = stringResource(id = R.string.Claim),
                icon = Icons.Default.Add,
                enabled = canBuyOrTransact,
                onClick = { onAction(AssetAction.CLAIM) }
            )
        }
        // Register has no enabled argument here, unlike claim, so once placed it is always
        // clickable.
        if (actionConfig[AssetAction.REGISTER] == true) {
            ActionButton(
                label = stringResource(id = R.string.Register),
                icon = Icons.Default.Add,
                onClick = { onAction(AssetAction.REGISTER) }
            )
        }
        // MORE is not one of the keys passed in, so the button appears only if configureActions
        // adds that key itself. Tapping it opens the sheet instead of emitting an action.
        if (actionConfig[AssetAction.MORE] == true) {
            ActionButton(
                label = stringResource(id = R.string.More),
                icon = CommonIcons.VerticalDots,
                iconSize = 16.dp,
                onClick = { showBottomSheet = true }
            )
        }
        // The sheet gets the same flags as the row, so it can list the actions that
        // configureActions left out of the map.
        if (showBottomSheet) {
            ShowBottomSheetSelector(
                actionConfig,
                { showBottomSheet = false },
                { onAction(it) },
                canBuyOrTransact,
                swapEnabled,
                stakeEnabled,
                buyEnabled,
                claimEnabled,
                registerEnabled,
                sellEnabled
            )
        }
    }
}

/**
 * Entry point for the asset screen. The caller supplies navigation and dialog callbacks, and this
 * function wires the view model's streams to them once, then lays out the app bar and body.
 */
@Composable
fun AssetDetailsScreen(
    navigator: NavController,
    onWatch: () -> Unit,
    onMore: (Asset, List<CoinAction>) -> Unit,
    onBanner: (CoinMessageLink) -> Unit,
    onErrorDialog: () -> Unit,
    onDialogState: (AssetViewModel.AssetUIState) -> Unit,
) {
    // hiltViewModel takes the instance from the current ViewModelStoreOwner, so recomposition
    // reuses the same view model and its paging state.
    val viewModel: AssetViewModel = hiltViewModel()
    val lifecycle = LocalLifecycleOwner.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the subscriptions below are set up once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.assetIntent.state.observe(lifecycle) { }

        // Navigation events that are AssetUIState open a dialog. Every other event opens its
        // route (the asset's status popup, the send screen or the watch-only warning).
        viewModel.assetIntent.observeOnNavigation(lifecycle) {
            when (it) {
                is AssetViewModel.AssetUIState -> onDialogState(it)
                else -> navigator.navigateSafe(it.route)
            }
        }

        // Collected in the remembered composition scope rather than the effect's scope. It is
        // still cancelled when this composable leaves composition. Loading, Pending, Refresh, End
        // and Init do nothing here.
        viewModel.paging.stage.onEach { stage ->
            // A failed page shows the error dialog; the paging stays stopped until a refresh
            // (pull to refresh) starts it again. The cached pages (Preload) are loaded again from
            // the network: only a refresh loads the header's tickers and the transactions.
            when (stage) {
                PagingStage.Init,
                PagingStage.Loading, PagingStage.Pending -> {
                }
                PagingStage.Preload -> {
                    viewModel.onRefresh()
                }
                PagingStage.ErrorNextPage -> {
                    onErrorDialog()
                }
                PagingStage.Error -> {
                    onErrorDialog()
                }
                PagingStage.Refresh -> {
                }
                PagingStage.End -> {
                }
            }
        }.launchIn(scope)

        // Launched in this effect's scope, so it stops when the screen leaves composition. It
        // sends each uiState to the same dialog callback as navigation
        // events.
        launch {
            viewModel.asset.collect { onDialogState(it) }
        }
    }
    // The bar's title and actions live in the topBar slot, so the asset state read there
    // recomposes only the bar.
    Scaffold(
        topBar = {
            // Read as state, so the title (the asset's symbol) follows the asset once it is loaded.
            val state by viewModel.asset.collectAsState()
            TwTopAppBar(
                title = state.let { viewModel.getTitle() },
                onBackClick = { navigator.navigateUp() },
                actions = { TopBarActions(navigator, viewModel) }
            )
        },
        content = { paddings ->
            Body(
                values = paddings,
                viewModel = viewModel,
                onAction = { action, data ->
                    when (action) {
                        // WATCH has its own callback; the handler opens each other action's screen
                        // (several swap actions go to onMore).
                        AssetAction.WATCH -> onWatch()
                        else -> AssetActionHandler(viewModel, navigator, context, onMore, onWatch)(action, data)
                    }
                },
                // The details screen is opened by the transaction's hash (TxItemClickHandler).
                onTransaction = TxItemClickHandler(navigator),
                onBanner = onBanner,
                onBannerClose = { id ->
                    viewModel.markPopupAsClosed(id)
                }
            )
        }
    )
}

/**
 * One labelled balance: the type label sits above the formatted amount, both in the same text
 * style but in different colours.
 */
@Composable
private fun BalanceItem(
    title: String,
    value: String
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/**
 * Shows the breakdown of an asset's balance types as one clickable row, or nothing when there is
 * nothing extra to show.
 */
@Composable
private fun BalancesBox(asset: Asset, onClick: () -> Unit) {
    // AVAILABLE is always kept, even at zero. Other types are kept only with a positive amount.
    // Example: available 0, staked 5 and frozen 0 leave available and staked. A null balances list
    // becomes an empty array.
    val balances = asset.balances?.filter {
        it.type == BalanceType.AVAILABLE || it.amount > BigInteger.ZERO
    }?.toTypedArray() ?: arrayOf()
    // All three checks must pass: at least one balance, a non-zero total for the coin, and
    // hasAdditionAmounts. A wallet with only an available balance therefore shows no row.
    if (balances.isNotEmpty() && balances.total(asset.coin) != BigInteger.ZERO && balances.hasAdditionAmounts()) {
        TwDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableRipple(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // The formatted string is cached per item and rebuilt only when that balance's amount
            // or type changes, so scrolling and recomposing don't reformat it.
            balances.forEach { balance ->
                val value by remember(balance.amount, balance.type) {
                    mutableStateOf(
                        SubunitValue(balance.amount, asset.unit)
                            .setShowSymbol(false)
                            .format(5, "0", -1)
                    )
                }
                BalanceItem(
                    stringResource(
                        when (balance.type) {
                            BalanceType.AVAILABLE -> R.string.Available
                            BalanceType.PENDING -> R.string.Pending
                            BalanceType.FROZEN -> R.string.Frozen
                            BalanceType.LOCKED -> R.string.Locked
                            BalanceType.STAKED -> R.string.Staked
                            BalanceType.REWARDS -> R.string.Rewards
                            BalanceType.BLOCKED -> R.string.Blocked
                            BalanceType.CLAIMABLE -> R.string.claimable
                            BalanceType.DUST -> R.string.dust
                            BalanceType.TRANSFERABLE -> R.string.transferable
                            BalanceType.INSCRIBED -> R.string.inscribed
                        }
                    ), value
                )
            }
        }
    }
}

/**
 * Turns one coin message into a BannerCell. A tap opens the message's link when it has one, and
 * closing reports the message id.
 */
@Composable
private fun Banner(
    context: Context,
    data: AssetBannerViewData,
    onLink: (CoinMessageLink) -> Unit,
    onClose: (String) -> Unit
) {
    // The message type is compared with the lower-case strings "error" and "ok". Any other value,
    // including an upper-case one, takes the else branch.
    val style = when (data.message.metadata.type) {
        "ERROR".lowercase(Locale.ROOT) -> BannerStyle.warning()
        "OK".lowercase(Locale.ROOT) -> BannerStyle.trusty()
        else -> BannerStyle.error()
    }
    // The title comes from the view data using the context's resources, and the close button's
    // visibility comes from showCloseButton.
    BannerCell(
        title = data.getBannerTitle(context.resources),
        style = style,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp),
        isClosable = data.showCloseButton,
        onClick = { data.message.metadata.link?.let { onLink(it) } },
        onCloseClick = { onClose(data.message.id) }
    )
}

/**
 * Lays out the scrollable content under the Scaffold's padding: pull to refresh around a lazy list
 * of header, transaction rows and an optional empty state.
 */
@Composable
private fun Body(
    values: PaddingValues,
    viewModel: AssetViewModel,
    onAction: (AssetAction, AssetViewData) -> Unit,
    onTransaction: (TxItemViewData) -> Unit,
    onBanner: (CoinMessageLink) -> Unit,
    onBannerClose: (String) -> Unit
) {
    val context = LocalContext.current
    // Adapts the view model's paging source to this composition. The size, get and scroll calls
    // below read from it.
    val paging = rememberPaging(viewModel.paging)
    val refreshingState = rememberSwipeRefreshState(isRefreshing = false)

    // A pull calls the same onRefresh that the Preload paging stage triggers in
    // AssetDetailsScreen.
    SwipeRefresh(
        state = refreshingState,
        onRefresh = { viewModel.onRefresh() },
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 16.dp)
        ) {
            paging.apply {
                // The header uses the first AssetViewData in the paged data. as? yields null when
                // there is none, and then the header draws nothing. It is read as a shown row (scroll),
                // so a list of the header alone asks for its first page of transactions.
                val viewData = (0 until size()).firstNotNullOfOrNull {
                    scroll(it) as? AssetViewData
                }
                item {
                    viewData?.let { viewData ->
                        Header(
                            context,
                            viewData,
                            onAction,
                            onBanner,
                            onBannerClose,
                            viewModel,
                        )

                    }
                }

                // Transaction items and the day titles among them become page rows. The header item
                // is filtered out here. Each row is read through scroll(), which asks for the next
                // page near the end.
                val txPositions = (0 until size()).filter { get(it) is TxItemViewData }
                // Positions are rebuilt on every recomposition from the whole paged list. Rows of
                // any other type are skipped, so item i maps to the i-th transaction or date row,
                // not to list index i.
                val rowPositions = (0 until size()).filter { get(it) is TxItemViewData || get(it) is DateViewData }
                items(rowPositions.size) { i ->
                    when (val row = scroll(rowPositions[i])) {
                        is TxItemViewData -> TransactionItem(
                            context,
                            row,
                            onTransaction
                        )
                        is DateViewData -> TitleCell(text = row.title)
                        else -> Unit
                    }
                }

                // Always emitted, even when empty, so the list keeps the same number of item
                // slots. The empty state needs both no transaction rows and header data.
                item {
                    if (txPositions.isEmpty() && viewData != null) {
                        SystemViewItem(viewData) { onAction(it, viewData) }
                    }
                }
            }
        }
    }
}

/**
 * Builds the asset header: type and price line, icon, balance, actions, watch-only notice, balance
 * breakdown and banners. All action flags are derived here from AssetViewData.
 */
@Composable
internal fun Header(
    context: Context,
    data: AssetViewData,
    onAction: (AssetAction, AssetViewData) -> Unit,
    onBanner: (CoinMessageLink) -> Unit,
    onBannerClose: (String) -> Unit,
    viewModel: AssetViewModel
) {
    // Multisig or watch-only wallets cannot use stake, sell or claim: the buttons are still drawn
    // but disabled.
    val canBuyOrTransact = !data.isMultisig && !data.isWatchOnly
    // A null assetStatus fails both checks, so swap is off. Even with swap enabled in the status,
    // a watch-only wallet or isChina(context) turns it off.
    val canSwap = if (data.assetStatus?.isSwapEnabled == true
        || data.assetStatus?.isSwapCrossChainEnabled == true
    ) {
        !data.isWatchOnly && !isChina(context)
    } else false
    // Requires the view data to support claiming and the wallet not to be watch-only. Multisig is
    // handled by canBuyOrTransact in ActionsBox.
    val claimEnabled = data.supportsClaimAction && !data.isWatchOnly
    // Receive is off for multisig wallets and for assets that are not registered yet, while
    // registerEnabled is on exactly for unregistered assets in wallets that are not watch-only.
    val receiveEnabled = !data.isMultisig && data.asset.isRegistered
    val registerEnabled =
        !data.asset.isRegistered && !data.isWatchOnly

    // && binds tighter than ||. Example: isBuyAvailable true with multisig true and
    // asset.isBuyAvailable false gives false, but asset.isBuyAvailable true gives true regardless
    // of the other two.
    val buyAvailable = data.isBuyAvailable && !data.isMultisig || data.asset.isBuyAvailable
    // Either source being true makes sell available, with no multisig check. Multisig still
    // disables the button via canBuyOrTransact.
    val sellAvailable = data.isSellAvailable || data.asset.isSellAvailable
    val isStakeSupported = data.isStakeSupported
    // Send needs the asset registered and isSendDisabled false.
    val sendAvailable = !data.isSendDisabled && data.asset.isRegistered

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = data.assetType,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            // getPrices may return styled text. An AnnotatedString keeps its spans, and any other
            // value is shown as plain text via toString.
            when (val textValue = data.getPrices()) {
                is AnnotatedString -> Text(
                    text = textValue,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
                else -> Text(
                    text = textValue.toString(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // Tapping the 40dp icon copies the account's address through CustomToastView. The ripple
        // is unbounded, so it can spread past the icon's bounds.
        AssetImage(
            data.coverUri,
            data.assetType,
            Modifier
                .size(40.dp)
                .combinedClickableRipple(
                    bounded = false,
                    onClick = {
                        CustomToastView(context, data.asset.account.address)
                            .copyToClipboard()
                    },
                )
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = data.balanceWithSymbol.toString(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineMedium
        )
        // The fiat or currency line is left out entirely when empty, so no blank row takes up
        // space.
        if (data.currency.isNotEmpty()) {
            Text(
                text = data.currency.toString(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // ActionsBox reports only the action, so the header's data is attached here before it
        // reaches the screen-level handler.
        ActionsBox(
            canBuyOrTransact = canBuyOrTransact,
            buyEnabled = buyAvailable,
            sellEnabled = sellAvailable,
            stakeEnabled = isStakeSupported,
            swapEnabled = canSwap,
            sendEnabled = sendAvailable,
            receiveEnabled = receiveEnabled,
            claimEnabled = claimEnabled,
            registerEnabled = registerEnabled,
            viewModel = viewModel,
            onAction = { onAction(it, data) }
        )
        // Tapping the notice sends WATCH, which AssetDetailsScreen routes to onWatch instead of
        // the action handler.
        if (data.isWatchOnly) {
            InfoCell(
                text = stringResource(id = R.string.WatchOnlyWallet),
                vector = CommonIcons.Info,
                onClick = { onAction(AssetAction.WATCH, data) },
                modifier = Modifier.padding(vertical = 12.dp),
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // A tap on the breakdown row sends BALANCE with this header's data.
        BalancesBox(data.asset) {
            onAction(AssetAction.BALANCE, data)
        }
        TwDivider()
        // The banners are fetched again from the view data on every recomposition.
        data.getBanners(context.resources).forEach { message ->
            val banners = remember { mutableStateMapOf<String, Unit>() }
            if (!banners.contains(message.id)) {
                val bannerData = AssetBannerViewData(message, data.asset)
                Banner(
                    context,
                    bannerData,
                    onBanner
                ) {
                    // The id is recorded locally first, so the banner disappears on the next frame
                    // even if onBannerClose is slow to take effect.
                    banners[it] = Unit
                    onBannerClose(it)
                }
                TwDivider()
            }
        }
    }
}

/**
 * Lists the actions that ActionsBox could not fit in the row. Each one appears only when its key
 * is absent from actionConfig and its own flag is true. Each item but the last is followed by a
 * 16dp gap.
 */
@Composable
fun ShowBottomSheetSelector(
    actionConfig: Map<AssetAction, Boolean>,
    onNavigateUp: () -> Unit,
    onAction: (AssetAction) -> Unit,
    canBuyOrTransact: Boolean,
    swapEnabled: Boolean,
    stakeEnabled: Boolean,
    buyEnabled: Boolean,
    claimEnabled: Boolean,
    registerEnabled: Boolean,
    sellEnabled: Boolean
) {
    // Dismissing the dialog calls onNavigateUp, which clears showBottomSheet in ActionsBox.
    // Choosing an action only forwards it.
    BottomSheetDialog(navigateUp = { onNavigateUp() }) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(start = 16.dp, end = 16.dp, bottom = 34.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Drag handle
            Box(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 40.dp)
                    .align(Alignment.CenterHorizontally)
                    .size(width = 48.dp, height = 4.dp)
                    .background(Color(0xFFD9D9D9), CircleShape)
            )
            // Checking for null, not false, keeps an action shown in the row (true) or one the
            // view model ruled out (false) out of the sheet.
            if (actionConfig[AssetAction.BUY] == null && buyEnabled) {
                TextActionCell(
                    title = stringResource(id = R.string.Buy),
                    actionImage = CommonIcons.CreditCard,
                    onAction = { onAction(AssetAction.BUY) }
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
            if (actionConfig[AssetAction.SWAP] == null && swapEnabled) {
                TextActionCell(
                    title = stringResource(id = R.string.Swap),
                    actionImage = CommonIcons.SyncAlt,
                    onAction = { onAction(AssetAction.SWAP) }
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
            if (actionConfig[AssetAction.STAKE] == null && stakeEnabled) {
                TextActionCell(
                    title = stringResource(id = R.string.Stake),
                    actionImage = CommonIcons.Payments,
                    onAction = { onAction(AssetAction.STAKE) },
                    enabled = canBuyOrTransact
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
            if (actionConfig[AssetAction.SELL] == null && sellEnabled) {
                TextActionCell(
                    title = stringResource(id = R.string.Sell),
                    actionImage = CommonIcons.AccountBalance,
                    onAction = { onAction(AssetAction.SELL) },
                    enabled = canBuyOrTransact
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
            if (actionConfig[AssetAction.CLAIM] == null && claimEnabled) {
                TextActionCell(
                    title = stringResource(id = R.string.Claim),
                    actionImage = Icons.Default.Add,
                    onAction = { onAction(AssetAction.CLAIM) },
                    enabled = canBuyOrTransact
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
            // The last item has no gap after it, so the bottom padding alone ends the column.
            if (actionConfig[AssetAction.REGISTER] == null && registerEnabled) {
                TextActionCell(
                    title = stringResource(id = R.string.Register),
                    actionImage = Icons.Default.Add,
                    onAction = { onAction(AssetAction.REGISTER) }
                )
            }
        }
    }
}

/**
 * Empty state for an asset with no transaction rows. The buy button appears only when the view
 * data's isBuyAvailable is true.
 */
@Composable
internal fun SystemViewItem(data: AssetViewData, onAction: (AssetAction) -> Unit) {
    SystemView(
        image = painterResource(id = R.drawable.trusty_emptylist),
        title = stringResource(id = R.string.NoTransactions),
        buttonTitle = if (data.isBuyAvailable) {
            stringResource(R.string.BuyCryptocurrency, data.symbol)
        } else null,
        actionClick = { onAction(AssetAction.BUY) },
        modifier = Modifier
            .padding(top = 32.dp)
            .fillMaxWidth()
    )
}

/**
 * Draws one transaction row: an icon in a 40dp circle, a title, an optional address subtitle and a
 * coloured amount. A tap passes the row's data back.
 */
@Composable
internal fun TransactionItem(
    context: Context,
    data: TxItemViewData,
    onClick: (TxItemViewData) -> Unit
) {
    val title = data.getTitle(context)
    // An empty address gives a null subtitle instead of a formatted empty one.
    val address = if (data.address.isEmpty()) {
        null
    } else data.getAddress(context)
    // The whole amount text gets one colour span. The span ends at data.amount.length, which
    // matches the appended toString of the same value.
    val amountText = buildAnnotatedString {
        append(data.amount.toString())
        // Only incoming transactions get the success colour. Every other direction, outgoing or
        // otherwise, uses the error colour.
        val color = when (data.tx.direction) {
            Transaction.Direction.IN -> MaterialTheme.colorScheme.success
            else -> MaterialTheme.colorScheme.error
        }
        addStyle(
            style = SpanStyle(color = color),
            start = 0,
            end = data.amount.length
        )
    }
    // The row's click passes back the whole TxItemViewData. Body hands it to TxItemClickHandler,
    // which opens the details screen.
    TextValueCell(
        title = title,
        startIcon = {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center
            ) {
                DefaultItemImage(painterResource(id = data.icon))
            }
        },
        subtitle = address,
        value = amountText,
        onClick = { onClick(data) }
    )
}
