/*
 * Renders the swap screen in Compose from one SwapViewModel. Body chooses between a loader, a
 * retry view and the swap form based on the lot state. It also turns the payload of a successful
 * swap state into a confirm callback, an alert route or a pending-transaction callback.
 * SwapContainer reads the quote state and the amount LiveData, and writes the quoted output amount
 * back into the view model. It restarts the quote timer whenever the quote data changes, and
 * derives the button label, the enabled flag and the warnings from quote, balance and loading
 * flags. SwapDetails receives only display strings and callbacks, and keeps a remembered flag per
 * fee row for its info dialog.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap


import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.error
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.swap.SwapRouter
import com.wallet.crypto.trustapp.ui.swap.entity.LotState
import com.wallet.crypto.trustapp.features.swap.features.swap.entity.SwapModel
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import trust.blockchain.blockchain.binance.entity.SwapResult
import trust.blockchain.entity.Asset
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.icons.swap.ConvertVert
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.features.swap.features.swap.entity.MarketQuoteModel
import com.wallet.crypto.trustapp.toTextValue
import java.math.BigInteger
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.sp
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.logo.Book
import com.ixdarex.sdk.feature.ui.icons.logo.TrustLogo
import com.ixdarex.sdk.feature.ui.icons.swap.EditField
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import trust.blockchain.entity.SwapProviderType

/**
 * Top-level swap content. The lot state decides which view is shown. The swap state is read only
 * for its Success payload, whose confirm data, error or result is acted on once per swap-state
 * value. Navigation uses the passed NavHostController with SwapRouter routes.
 */
@Composable
fun Body(
    viewModel: SwapViewModel,
    navigator: NavHostController,
    shouldResetFrom: () -> Boolean,
    onConfirm: (List<ConfirmRequest>) -> Unit,
    onPendingTx: (String) -> Unit,
    onBrowser: (Uri) -> Unit,
    onAddWallet: () -> Unit,
    onBuy: (Asset) -> Unit,
    onSelectNetwork: (String, Asset) -> Unit,
) {
    // Both states are obtained through observeSafeState and read through `.value` below, so each
    // new lot or swap state recomposes Body.
    val lotState = viewModel.lotState.value.observeSafeState()
    val swapState = viewModel.swapState.value.observeSafeState()
    // All three fields are taken only from a Success swap state. For Loading or any other state
    // they are all null, and the whole message-and-effect block below is skipped.
    val confirmData = (swapState.value as? SwapModel.State.Success)?.data?.confirmData
    val swapError = (swapState.value as? SwapModel.State.Success)?.data?.error
    val swapResult = (swapState.value as? SwapModel.State.Success)?.data?.swapResult
    // The message is built here, in composition, because stringResource is composable and cannot
    // be called inside the DisposableEffect block. The effect only captures the finished string.
    var message = ""
    if (confirmData != null || swapError != null || swapResult != null) {
        // Maps each error subtype to text. Balance and lot-size errors use resource strings with
        // format arguments, network errors pass the message through, and the two validation errors
        // use fixed English text. When only confirm data or a result is present, swapError is null
        // and falls to else, giving "".
        message = when (swapError) {
            is SwapModel.SwapError.InsufficientBalance -> stringResource(id = swapError.errorRes, swapError.assetName)
            is SwapModel.SwapError.LotSizeMultiplesError -> stringResource(
                id = R.string.swap_lot_size_multiples_error,
                swapError.symbol,
                swapError.size
            )
            is SwapModel.SwapError.SwapNetworkError -> swapError.message
            is SwapModel.SwapError.InvalidAmount -> stringResource(id = R.string.invalid_amount)
            is SwapModel.SwapError.Unknown -> stringResource(id = R.string.unknown_error)
            is SwapModel.SwapError.ContractCallValidation -> "Unknown contract method"
            is SwapModel.SwapError.RecipientValidation -> "Couldn't verify recipient"
            else -> ""
        }
        // Keyed on the swap state value, so the block runs once per new state instance and not on
        // every recomposition. A recomposition with an unchanged state does not fire onConfirm or
        // navigate again. Priority is confirm data, then error, then result. For example, a
        // Success carrying both confirm data and an error calls only onConfirm and shows no alert.
        DisposableEffect(swapState.value) {
            if (confirmData != null) onConfirm(confirmData)
            else if (swapError != null) {
                // The alert route gets the message computed above as its data.
                navigator.navigate(SwapRouter.Alert, SwapRouter.Alert.Data(message))
            } else if (swapResult != null) {
                // The hash is handed on before any refresh, so the pending-transaction callback
                // sees it whether or not doRefresh is set.
                onPendingTx(swapResult.hash)
                // With doRefresh, the balance is reloaded before the amounts are reset. The reset
                // passes true, the same flag Body otherwise takes from shouldResetFrom.
                if (swapResult.doRefresh) {
                    viewModel.updateBalance()
                    viewModel.resetAmounts(true)
                }
            }
            // Nothing needs releasing. DisposableEffect is used for its keyed run-once behaviour
            // and must return an onDispose result.
            onDispose { }
        }
    }
    Spacer(modifier = Modifier.height(15.dp))
    // Loading gives a centred loader, Failure gives a system view with a retry action, and
    // WithData gives the form. Any other lot state renders nothing beyond the spacer above.
    when (val state = lotState.value) {
        is LotState.Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            RobinLoader()
        }
        is LotState.Failure -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The retry button calls viewModel.init(); the error text and button label come from
            // string resources.
            RobinSystemView(
                image = LogoIcons.error,
                message = stringResource(id = R.string.lot_loading_failed),
                primaryLabel = stringResource(id = R.string.try_again),
                primaryClick = { viewModel.init() })
        }
        is LotState.WithData -> {
            // isLoading reflects only the swap state being Loading; quote loading is tracked
            // inside the container. onBuy is bound here to the lot's from asset, so the
            // container's callback takes no argument.
            SwapContainer(
                viewModel = viewModel,
                isLoading = swapState.value is SwapModel.State.Loading,
                fromAsset = state.viewData.fromAsset,
                toAsset = state.viewData.toAsset,
                navigator = navigator,
                onBrowser = onBrowser,
                onAddWallet = onAddWallet,
                onBuy = { onBuy(state.viewData.fromAsset) },
                isGuest = state.viewData.isGuest,
                onSelectNetwork = onSelectNetwork,
                hasLot = state.viewData.lot != null
            )
            // Only the Init subtype of WithData asks for a reset. Whether the from amount is reset
            // is decided by calling shouldResetFrom at that moment.
            if (state is LotState.WithData.Init) {
                viewModel.resetAmounts(shouldResetFrom())
            }
        }
        else -> {}
    }
}
/*
 * Swap form: the from/to amount fields with the swap toggle, the main action button,
 * the token approval hint, the high fee warning banner and the slippage details.
 */
@Composable
fun SwapContainer(
    viewModel: SwapViewModel,
    isLoading: Boolean,
    fromAsset: Asset,
    toAsset: Asset,
    navigator: NavHostController,
    onBrowser: (Uri) -> Unit,
    onAddWallet: () -> Unit,
    onBuy: () -> Unit,
    isSwapInProgress: Boolean,
    onSelectNetwork: (String, Asset) -> Unit,
    isRouteAvailable: Boolean,
) {
    // The quote state drives almost every value below. It is read through a delegate, so each
    // access observes the current state.
    val state by viewModel.quoteState.value.observeSafeState()

    // Only a Success quote yields data. For Loading, errors or any other state, success is null
    // and every derived value falls back: the ids to the props, toAmount to "0", outAmount to
    // zero, and needApprove to false.
    val success = when (val quoteState = state) {
        is MarketQuoteModel.State.Success -> quoteState
        else -> null
    }
    val data = success?.data
    // assetsSame checks that the quote belongs to the assets currently shown, and it is also true
    // when there is no quote, because both ids then fall back to the props. Example: the user has
    // just picked a new from asset while the old Success quote is still present. fromId then
    // differs from the prop, so the stale slippage is not pushed.
    val fromId = data?.swapRateViewData?.swapQuote?.fromAsset?.assetId ?: fromAsset.assetId
    val toId = data?.swapRateViewData?.swapQuote?.toAsset?.assetId ?: toAsset.assetId
    val assetsSame = (fromId == fromAsset.assetId) && (toId == toAsset.assetId)
    if (assetsSame) {
        // With no quote, the null-safe chain passes null to updateSlippage. The call is made in
        // composition, on each recomposition where assetsSame holds.
        viewModel.updateSlippage(data?.swapRateViewData?.swapQuote?.slippage?.toString())
    }

    // These mirror view model LiveData, so both user typing and the quote write below reach the
    // fields.
    val fromValue by viewModel.fromAmount.observeAsState()
    val toValue by viewModel.toAmount.observeAsState()
    val toAmount = data?.swapRateViewData?.toAmount ?: "0"
    // Writes the quoted amount, or "0" without a quote, into toAmount on each composition. The to
    // field therefore tracks the latest quote, and that card gets no amount-change callback.
    viewModel.toAmount.value = TextFieldValue(toAmount)
    // Minimum received is requested only when the quote carries an output amount, and it is passed
    // together with the quote's slippage.
    data?.swapRateViewData?.toAmount?.let { minimalReceived ->
        viewModel.getMinimumReceived(
            minimalReceived,
            data.swapRateViewData.swapQuote.slippage
        )
    }

    val quoteViewData = data?.swapRateViewData
    val swapQuote = quoteViewData?.swapQuote

    val error = data?.error
    val hasError = error != null

    // A non-empty transaction hash means an operation has been sent. It forces the loading state
    // and selects the H7 label. Null and empty strings both count as no hash.
    val swapHash = viewModel.transactionHashLiveData.observeAsState().value
    val hasOperationHash = !swapHash.isNullOrEmpty()
    // True only when a quote exists and its isApproved is false; with no quote, no approval hint
    // is shown.
    val needApprove = swapQuote?.isApproved == false

    // The balance check runs on each composition against the current from asset.
    val balanceOk = viewModel.validateBalance(fromAsset)
    // Three sources make the form busy: a sent hash, a quote still loading, or the swap state
    // loading as reported by Body.
    val loading = hasOperationHash || state is MarketQuoteModel.State.Loading || isLoading
    // Buying replaces the swap action only when the balance check fails, the asset allows buying
    // and nothing is loading. Example: balance too low, isBuyAvailable true, quote Success and no
    // hash, which gives showBuyButton true. The button then stays enabled even though balanceOk is
    // false.
    val showBuyButton = !balanceOk && fromAsset.isBuyAvailable && !loading

    val outAmount = swapQuote?.outAmount ?: BigInteger.ZERO
    // A missing or zero outAmount leaves hasAmount false. That disables the swap path of the
    // button and suppresses the high fee warning.
    val hasAmount = outAmount > BigInteger.ZERO

    val isFromAbstractNetwork = swapQuote?.fromAsset?.account?.isAbstracted == true
    // The warning needs both the quote's showHighFeeWarning flag and a positive output amount.
    // showPriceWarning holds the l4 text only in that case and is null otherwise. The same value
    // drives the banner and is passed to onNext.
    val oneProcent =
        data?.swapRateViewData?.showHighFeeWarning == true && hasAmount
    val pricePractical = stringResource(R.string.l4)
    val  showPriceWarning = if (oneProcent) pricePractical else null

    // The first match wins: swap in progress, then a sent hash. When the route is available and
    // the quote has no error, the order continues with loading, failed balance (the We string
    // formatted with the from symbol), then quote present. Everything else falls to L6. Example:
    // route available, no error, not loading and balance low gives the We label even when a quote
    // exists.
    val buttonText = when {
        isSwapInProgress -> stringResource(R.string.kd)
        hasOperationHash -> stringResource(R.string.H7)
        isRouteAvailable && !hasError -> when {
            loading -> stringResource(R.string.f5)
            !balanceOk -> stringResource(
                R.string.We,
                fromAsset.unit.symbol
            )
            quoteViewData != null -> stringResource(R.string.x1)
            else -> stringResource(R.string.L6)
        }

        else -> stringResource(R.string.L6)
    }

    // The column scrolls so the button, approval hint, banner and details stay reachable on short
    // screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The Box stacks the two amount cards and the swap toggle. The toggle is placed by a fixed
        // 122.dp top padding, so it lands between the cards only while the from card keeps its
        // current height.
        Box(
            modifier = Modifier.padding(15.dp, 8.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // From card. Its lot picker is opened with the opposite asset id, the from coin's
                // asset and the "FROM" tag, under the "lot_select" request key, which the to card
                // shares.
                SwapContainerItem(
                    asset = fromAsset,
                    value = fromValue ?: TextFieldValue(""),
                    fiat = data?.fromFiat,
                    viewModel = viewModel,
                    rateData = null,
                    onLot = {
                        navigator.navigate(
                            SwapRouter.Lot,
                            arg = SwapRouter.Lot.Data(
                                toAsset.assetId,
                                fromAsset.coin.getCoinAsset(fromAsset.account, only = true),
                                "FROM"
                            ),
                            requestKey = "lot_select"
                        )
                    },
                    onNetwork = {
                        onSelectNetwork(
                            "from",
                            fromAsset.coin.getCoinAsset(fromAsset.account, true)
                        )
                    },
                    onAddWallet = onAddWallet,
                    onAmountChange = { amount ->
                        val oldValue = viewModel.fromAmount.value
                        val replacedOnText =
                            if (amount.text == ".") "0".plus(amount.text).toTextValue() else amount
                        viewModel.fromAmount.value = replacedOnText

                        if (oldValue?.text != amount.text) {
                            // A lone "." is stored as "0." so the field never holds a bare
                            // separator. The quote reload fires only when the text changed, which
                            // skips TextFieldValue updates that move only the cursor or selection.
                            // The reload receives the raw typed text.
                            viewModel.onQuoteLoad(amount.text, isQuoteChanged = true)
                        }
                    },
                    onBuy = onBuy,
                    payload = null,
                )
                Spacer(Modifier.height(10.dp))

                // Keyed on quoteViewData, so every new quote, and its disappearance, restarts the
                // quote timer. The timer is cancelled before it starts, so the previous countdown
                // is stopped first.
                LaunchedEffect(quoteViewData) {
                    viewModel.quoteTimer.cancel()
                    viewModel.quoteTimer.start()
                }

                // Local composable helper, so the route-unavailable payload is built in one place
                // for both the route check and the NotAvailable quote error.
                @Composable
                fun routeNotAvailablePayload() = SwapErrorPayload(
                    title = stringResource(R.string.H8),
                    description = stringResource(R.string.I8),
                    instruction = stringResource(R.string.M9),
                )

                // To card. It gets the rate data but no amount or buy callbacks, so it only
                // displays the quoted value. Its payload explains why no quote is shown.
                SwapContainerItem(
                    asset = toAsset,
                    value = toValue ?: "0".toTextValue(),
                    fiat = data?.toFiat,
                    viewModel = viewModel,
                    rateData = quoteViewData,
                    onLot = {
                        navigator.navigate(
                            SwapRouter.Lot,
                            arg = SwapRouter.Lot.Data(
                                fromAsset.assetId,
                                toAsset.coin.getCoinAsset(toAsset.account, only = true),
                                "TO"
                            ),
                            requestKey = "lot_select"
                        )
                    },
                    onNetwork = {
                        onSelectNetwork(
                            "to",
                            toAsset.coin.getCoinAsset(toAsset.account, only = true)
                        )
                    },
                    onAddWallet = onAddWallet,
                    payload = when {
                        // Route availability is checked before the quote error. An unavailable
                        // route therefore shows the H8 payload even when the quote carries
                        // SwapTooSmall.
                        !isRouteAvailable -> routeNotAvailablePayload()

                        error != null -> {
                            // This when is used as a value and has no else, so it must cover every
                            // MarketQuoteError. A new error kind needs its own branch here.
                            when (error) {
                                MarketQuoteModel.MarketQuoteError.NotAvailable -> {
                                    routeNotAvailablePayload()
                                }

                                MarketQuoteModel.MarketQuoteError.SwapTooSmall -> {
                                    SwapErrorPayload(
                                        title = stringResource(R.string.nb),
                                        description = stringResource(R.string.ob),
                                        instruction = stringResource(R.string.R6),
                                    )
                                }
                            }
                        }

                        else -> null
                    },
                    onAmountChange = null,
                    onBuy = null,
                )
            }

            // Circular swap toggle drawn over the cards. A tap calls viewModel.swap(); the fields
            // then show whatever the view model's amount LiveData and quote state hold next.
            Box(
                modifier = Modifier
                    .padding(top = 122.dp)
                    .size(40.dp)
                    .background(RobinTheme.colorScheme.background, CircleShape)
                    .clickableRipple(radius = 20.dp) {
                        viewModel.swap()
                    },
                contentAlignment = Alignment.Center,
            ) {
                // zIndex raises the icon above other content inside this box.
                CommonIcons.ConvertVert.DefaultItemIcon(
                    modifier = Modifier.zIndex(2f),
                    iconColor = RobinTheme.colorScheme.iconNormal,
                )
            }
        }

        // Separates the card stack from the main button.
        Spacer(Modifier.size(15.dp))
        // Enabled when a swap can proceed (route available, positive output, not loading, enough
        // balance, no quote error), when a swap is in progress, or when buying is offered. On
        // click, buy runs only if showBuyButton is set and no swap is in progress. Otherwise
        // onNext gets the success state, price and warning text, and a false result routes to
        // onAddWallet.
        RobinButton(
            text = buttonText,
            enabled = (isRouteAvailable && (hasAmount && !loading && balanceOk) && !hasError) ||
                isSwapInProgress || showBuyButton,
            loading = loading,
            onClick = {
                if (showBuyButton && !isSwapInProgress) onBuy()
                else if (!viewModel.onNext(
                        success,
                        data?.swapRateViewData?.price,
                        showPriceWarning
                    )
                ) {
                    onAddWallet()
                }
            }
        )

        // The approval hint appears only for an unapproved quote whose from account is not
        // abstracted. Tapping anywhere in the row opens the token approval page.
        if (needApprove && !isFromAbstractNetwork) {
            Spacer(modifier = Modifier.size(15.dp))
            Row(
                modifier = Modifier.clickableRipple {
                    onBrowser(C.CommunityUrl.TOKEN_APPROVAL)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The hint text is formatted with the from asset's token symbol.
                Text(
                    stringResource(R.string.J, fromAsset.unit.tokenSymbol),
                    color = RobinTheme.colorScheme.textTertiary,
                    textAlign = TextAlign.Center,
                    style = RobinTheme.typography.subtitle4()
                )
                Spacer(modifier = Modifier.width(4.dp))
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart,
                ) {
                    BinanceIcons.Info.DefaultItemIcon(
                        iconSizeDp = 20.dp
                    )
                }
            }
        }

        // The banner shows the same l4 text that was passed to onNext.
        if (showPriceWarning != null) {
            Spacer(Modifier.height(15.dp))
            BannerCell(
                title = showPriceWarning,
                style = BannerStyle.warning()
            )
        }

        // userSlippage observes viewModel.slippage and customSlippage observes
        // viewModel.userSlippage. The rendered value prefers customSlippage and falls back to
        // userSlippage.
        val userSlippage = viewModel.slippage.observeAsState()
        val customSlippage = viewModel.userSlippage.observeAsState()
        // Details show when a route exists or a slippage value is known, so the slippage row can
        // remain after a route becomes unavailable.
        if ((isRouteAvailable || userSlippage.value != null)) {
            SwapDetails(
                isRouteAvailable = isRouteAvailable,
                slippage = viewModel.renderSlippage(
                    customSlippage.value ?: userSlippage.value
                ),
                note = null,
                providerFee = data?.swapRateViewData?.providerFee,
                routingFee = data?.swapRateViewData?.routingFee,
                networkFee = data?.swapRateViewData?.networkFee,
                coinName = fromAsset.coin.coinName,
                provider = swapQuote?.provider,
                onBrowser = onBrowser,
                onSlippageClick = { value ->
                    navigator.navigate(
                        SwapRouter.Slippage,
                        SwapRouter.Slippage.Data(
                            slippage = value,
                            amount = toValue?.text ?: "0",
                            symbol = toAsset.unit.symbol
                        ),
                        requestKey = "request_key"
                    )
                }
            )
        }
    }
}
// Lays out the swap provider, price impact, fee and slippage rows and the info dialogs of the fee rows.
@Composable
fun SwapDetails(
    showProvider: Boolean,
    slippage: String?,
    priceImpact: String?,
    protocolFee: String?,
    minimumReceived: String?,
    networkFee: String?,
    networkFeeAsset: String,
    provider: SwapProviderType?,
    onBrowser: (Uri) -> Unit,
    onSlippage: (String) -> Unit,
) {
    // Rows are spaced by 15.dp through the arrangement. Every row is conditional, so a missing
    // value leaves no empty slot.
    Column(
        modifier = Modifier
            .padding(15.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // showProvider gates the provider, price impact, fee, minimum and network rows. Slippage
        // sits outside this block and shows whenever it is non-null. The provider row also needs a
        // non-null provider.
        if (showProvider) {
            provider?.let {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DefaultItemSubtitle(
                        text = stringResource(id = R.string.swap_provider),
                        fontSize = 14.sp
                    )
                    // weight(1f) gives the value side all width left after the label. The 28.dp
                    // start padding keeps it clear of the label text.
                    Row(
                        modifier = Modifier
                            .padding(start = 28.dp)
                            .weight(1f),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The provider icon is clipped to a 20.dp circle and followed by the
                        // protocol name.
                        RobinAsyncImage(
                            model = it.icon,
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = it.protocol,
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.subtitle4()
                        )
                    }
                }
            }

            // Null and empty strings both hide the row, and the protocol fee and minimum received
            // rows use the same test.
            if (!priceImpact.isNullOrEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DefaultItemSubtitle(
                        text = stringResource(id = R.string.price_impact),
                        fontSize = 14.sp
                    )
                    Text(
                        text = priceImpact,
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.subtitle4(),
                        textAlign = TextAlign.End
                    )
                }
            }

            if (!protocolFee.isNullOrEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each fee row keeps its own remembered flag, so opening one dialog leaves the
                    // others closed. The flag lives inside the row's if, so hiding the row
                    // discards it, and the dialog is closed when the row reappears.
                    var isFirstInfoShown by remember { mutableStateOf(false) }
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        DefaultItemSubtitle(
                            text = stringResource(id = R.string.protocol_fee),
                            fontSize = 14.sp
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // Only the info icon is clickable; the label and the value ignore taps.
                        Box(
                            modifier = Modifier.clickableRipple(onClick = { isFirstInfoShown = true }),
                            contentAlignment = Alignment.TopStart
                        ) {
                            DefaultItemIcon(
                                BinanceIcons.Info,
                                size = 15.dp
                            )
                        }
                    }
                    Text(
                        text = protocolFee,
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.subtitle4(),
                        textAlign = TextAlign.End
                    )
                    // Confirm closes the dialog first and then opens the provider fee page;
                    // dismiss only closes it.
                    if (isFirstInfoShown) {
                        RobinInfoDialog(
                            icon = LogoIcons.TrustLogo,
                            title = stringResource(id = R.string.protocol_fee),
                            description = stringResource(id = R.string.protocol_fee_info),
                            confirmButton = stringResource(id = R.string.learn_more),
                            onConfirm = {
                                isFirstInfoShown = false
                                onBrowser(C.CommunityUrl.PROVIDER_FEE)
                            },
                            onDismiss = { isFirstInfoShown = false }
                        )
                    }
                }
            }

            if (!minimumReceived.isNullOrEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Flag for the minimum received dialog, independent of the protocol fee flag
                    // above.
                    var isSecondInfoShown by remember { mutableStateOf(false) }
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        DefaultItemSubtitle(
                            text = stringResource(id = R.string.minimum_received),
                            fontSize = 14.sp
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Box(
                            modifier = Modifier.clickableRipple(onClick = { isSecondInfoShown = true }),
                            contentAlignment = Alignment.TopStart
                        ) {
                            DefaultItemIcon(
                                BinanceIcons.Info,
                                size = 15.dp
                            )
                        }
                    }
                    Text(
                        text = minimumReceived,
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.subtitle4(),
                        textAlign = TextAlign.End
                    )
                    // Same close-then-open order as the protocol fee dialog, opening the same
                    // PROVIDER_FEE page.
                    if (isSecondInfoShown) {
                        RobinInfoDialog(
                            icon = LogoIcons.TrustLogo,
                            title = stringResource(id = R.string.minimum_received),
                            description = stringResource(id = R.string.minimum_received_info),
                            confirmButton = stringResource(id = R.string.learn_more),
                            onConfirm = {
                                isSecondInfoShown = false
                                onBrowser(C.CommunityUrl.PROVIDER_FEE)
                            },
                            onDismiss = { isSecondInfoShown = false }
                        )
                    }
                }

                // The network fee row is only shown together with the minimum received row.
                if (!networkFee.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Flag for the network fee dialog; it is discarded whenever either
                        // enclosing condition hides the row.
                        var isThirdInfoShown by remember { mutableStateOf(false) }
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            DefaultItemSubtitle(
                                text = stringResource(id = R.string.network_fee),
                                fontSize = 14.sp
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Box(
                                modifier = Modifier.clickableRipple(onClick = { isThirdInfoShown = true }),
                                contentAlignment = Alignment.TopStart
                            ) {
                                DefaultItemIcon(
                                    BinanceIcons.Info,
                                    size = 15.dp
                                )
                            }
                        }
                        Text(
                            text = networkFee,
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.subtitle4(),
                            textAlign = TextAlign.End
                        )
                        if (isThirdInfoShown) {
                            RobinInfoDialog(
                                icon = LogoIcons.Book,
                                title = stringResource(id = R.string.network_fee),
                                description = stringResource(id = R.string.network_fee_info, networkFeeAsset),
                                confirmButton = stringResource(id = R.string.learn_more),
                                onConfirm = {
                                    isThirdInfoShown = false
                                    onBrowser(C.CommunityUrl.NETWORK_FEE)
                                },
                                onDismiss = { isThirdInfoShown = false }
                            )
                        }
                    }
                }
            }
        }

        if (slippage != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                DefaultItemSubtitle(
                    text = stringResource(id = R.string.slippage),
                    fontSize = 14.sp
                )
                // The lambda is remembered per onSlippage and slippage, so the clickable keeps the
                // same callback instance until either changes. The shown value is passed back:
                // slippage "0.5" renders as "0.5%", and a tap passes "0.5".
                val callback = remember(onSlippage, slippage) {
                    {
                        onSlippage(slippage)
                    }
                }
                // The whole value area, text and edit icon, is one tap target for changing
                // slippage.
                Row(
                    modifier = Modifier
                    .padding(start = 28.dp)
                    .weight(1f)
                    .clickableRipple(onClick = callback),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "$slippage%",
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.subtitle4()
                    )
                    // Padding comes after size, so the 4.dp is taken out of the 19.dp box and
                    // leaves about 15.dp for the icon.
                    Icon(
                        imageVector = CommonIcons.EditField,
                        contentDescription = null,
                        modifier = Modifier
                            .size(19.dp)
                            .padding(start = 4.dp),
                        tint = RobinTheme.colorScheme.textTertiary
                    )
                }
            }
        }
    }
}
