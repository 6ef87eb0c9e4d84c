package com.wallet.crypto.trustapp.features.swap.features.swap

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.ixdarex.sdk.feature.ui.cells.BannerCell
import com.ixdarex.sdk.feature.ui.cells.BannerStyle
import com.ixdarex.sdk.feature.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.info
import com.ixdarex.sdk.feature.ui.icons.swap.convertVert
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.swap.SwapRouter
import com.wallet.crypto.trustapp.features.swap.features.swap.entity.MarketQuoteModel
import com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.SwapViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.toTextValue
import java.math.BigInteger
import trust.blockchain.entity.Asset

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
    val state by viewModel.quoteState.value.observeSafeState()

    val success = when (val quoteState = state) {
        is MarketQuoteModel.State.Success -> quoteState
        else -> null
    }
    val data = success?.data
    val fromId = data?.swapRateViewData?.swapQuote?.fromAsset?.assetId ?: fromAsset.assetId
    val toId = data?.swapRateViewData?.swapQuote?.toAsset?.assetId ?: toAsset.assetId
    // A quote still held for an earlier asset pair must not overwrite the slippage. With no quote,
    // both ids fall back to the current assets, so this is true and updateSlippage receives null.
    val assetsSame = (fromId == fromAsset.assetId) && (toId == toAsset.assetId)
    if (assetsSame) {
        // This runs on every recomposition, not only when the quote changes.
        viewModel.updateSlippage(data?.swapRateViewData?.swapQuote?.slippage?.toString())
    }

    val fromValue by viewModel.fromAmount.observeAsState()
    val toValue by viewModel.toAmount.observeAsState()
    val toAmount = data?.swapRateViewData?.toAmount ?: "0"
    // The to field is rewritten with the quote output on every recomposition. It resets to "0"
    // while no successful quote is held, so it never keeps a stale result.
    viewModel.toAmount.value = TextFieldValue(toAmount)
    // Minimum received is computed only once a quote supplies an output amount.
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

    val swapHash = viewModel.transactionHashLiveData.observeAsState().value
    val hasOperationHash = !swapHash.isNullOrEmpty()
    // Only an explicit false from isApproved asks for approval. A missing quote gives null, so no
    // hint is shown.
    val needApprove = swapQuote?.isApproved() == false

    val balanceOk = viewModel.validateBalance(fromAsset)
    // Any of a recorded transaction hash, a loading quote or the caller's flag counts as loading.
    val loading = hasOperationHash || state is MarketQuoteModel.State.Loading || isLoading
    // Buying is offered only when the balance falls short, the asset supports buying and nothing
    // is loading.
    val showBuyButton = !balanceOk && fromAsset.isBuyAvailable() && !loading

    val outAmount = swapQuote?.outAmount ?: BigInteger.ZERO
    // A missing quote counts as zero output, which keeps the action button disabled and the fee
    // warning hidden.
    val hasAmount = outAmount > BigInteger.ZERO

    val isFromAbstractNetwork = swapQuote?.fromAsset?.account?.isAbstracted() == true
    // The high fee warning needs both the quote flag and a positive output amount.
    val oneProcent =
        data?.swapRateViewData?.showHighFeeWarning == true && hasAmount
    val pricePractical = stringResource(R.string.l4)
    val  showPriceWarning = if (oneProcent) pricePractical else null

    // Order matters. An in-progress swap wins over a pending transaction hash, and both win over
    // the route and balance states.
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

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Box(
            modifier = Modifier.padding(15.dp, 8.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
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
                            // Reached only when the text differs from the stored value. Cursor or
                            // selection changes alone don't trigger a new quote request.
                            viewModel.onQuoteLoad(amount.text, isQuoteChanged = true)
                        }
                    },
                    onBuy = onBuy,
                    payload = null,
                )
                Spacer(Modifier.height(10.dp))

                // Keyed on the quote view data, so each new quote, including a change to null,
                // cancels and restarts the quote timer.
                LaunchedEffect(quoteViewData) {
                    viewModel.quoteTimer.cancel()
                    viewModel.quoteTimer.start()
                }

                // This is a local composable so the route-missing case and the NotAvailable error
                // share one set of strings.
                @Composable
                fun routeNotAvailablePayload() = SwapErrorPayload(
                    title = stringResource(R.string.H8),
                    description = stringResource(R.string.I8),
                    instruction = stringResource(R.string.M9),
                )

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
                        // A missing route takes precedence over any quote error and shows the same
                        // message as the NotAvailable error.
                        !isRouteAvailable -> routeNotAvailablePayload()

                        error != null -> {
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

            // The toggle sits in the same Box as the column and is overlaid 122 dp from its top.
            Box(
                modifier = Modifier
                    .padding(top = 122.dp)
                    .size(40.dp)
                    .background(RobinTheme.colorScheme.background, CircleShape)
                    .clickableRipple(radius = 20.dp) {
                        // Exchanges the from and to sides.
                        viewModel.swap()
                    },
                contentAlignment = Alignment.Center,
            ) {
                CommonIcons.convertVert.DefaultItemIcon(
                    modifier = Modifier.zIndex(2f),
                    iconColor = RobinTheme.colorScheme.iconNormal,
                )
            }
        }

        Spacer(Modifier.size(15.dp))
        // The button stays enabled without a valid amount while a swap is in progress or when
        // buying is offered.
        RobinButton(
            text = buttonText,
            enabled = (isRouteAvailable && (hasAmount && !loading && balanceOk) && !hasError) ||
                isSwapInProgress || showBuyButton,
            isLoading = loading,
            onClick = {
                if (showBuyButton && !isSwapInProgress) onBuy()
                else if (!viewModel.onNext(
                        success,
                        data?.swapRateViewData?.price,
                        showPriceWarning
                    )
                ) {
                    // A false result from onNext sends the user to add a wallet.
                    onAddWallet()
                }
            }
        )

        // The approval hint is hidden for abstracted source accounts, even when the quote is not
        // approved.
        if (needApprove && !isFromAbstractNetwork) {
            Spacer(modifier = Modifier.size(15.dp))
            Row(
                modifier = Modifier.clickableRipple {
                    onBrowser(C.CommunityUrl.TOKEN_APPROVAL)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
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
                    BinanceIcons.info.DefaultItemIcon(
                        iconSizeDp = 20.dp
                    )
                }
            }
        }

        if (showPriceWarning != null) {
            Spacer(Modifier.height(15.dp))
            BannerCell(
                text = showPriceWarning,
                bannerStyle = BannerStyle.warning()
            )
        }

        // The names are crossed. This value reads slippage, and customSlippage reads userSlippage,
        // which takes priority when both are set.
        val userSlippage = viewModel.slippage.observeAsState()
        val customSlippage = viewModel.userSlippage.observeAsState()
        // Details also appear without a route once a slippage value is known.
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
