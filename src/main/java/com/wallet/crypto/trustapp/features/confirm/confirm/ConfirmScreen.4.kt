package com.wallet.crypto.trustapp.features.confirm.confirm

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.animations.AnimatedContainer
import com.ixdarex.sdk.feature.ui.cells.PropertyCell
import com.ixdarex.sdk.feature.ui.cells.PropertyCellStyle
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Book
import com.ixdarex.sdk.feature.ui.icons.logo.TrustLogo
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.entity.ConfirmMeta
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.entity.isDapp
import com.wallet.crypto.trustapp.entity.isNft
import com.wallet.crypto.trustapp.features.confirm.model.ConfirmError
import com.wallet.crypto.trustapp.features.confirm.model.PendingTransaction
import com.wallet.crypto.trustapp.util.iconUrl
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Meta
import trust.blockchain.entity.UserOpFee
import trust.blockchain.util.uriShortHost

/**
 * Builds the confirmation body. A Swap or an Approve hides its quote, slippage and from/to rows
 * behind a collapsible section. The main button either signs or, when a warning is set, handles
 * that warning first.
 */
@Composable
private fun ColumnScope.Content(
    viewModel: ConfirmViewModel,
    transaction: PendingTransaction,
    screenLocker: ScreenLocker,
    onCancel: () -> Unit,
    onUrlClick: (Uri) -> Unit,
    onFeeAssetClick: (Asset) -> Unit,
    onAssetClick: (Asset) -> Unit,
    checkSecurityScore: Boolean = true,
    requireUnlock: Boolean = true,
) {
    val type = transaction.request.type
    val meta = transaction.request.meta
    val isMessage = type is ConfirmType.Message
    // Branch order matters. A Message has no header, and the Swap and Approve checks come before
    // the NFT check, so those types keep their own header even when the meta is an NFT.
    when {
        isMessage -> Unit
        type is ConfirmType.Swap -> SwapHeader(transaction, type)
        type is ConfirmType.Contract.Approve -> ApproveHeader(transaction, type)
        // This cast assumes meta.isNft is true only for ConfirmMeta.Nft. Any other meta reaching
        // here throws ClassCastException.
        meta.isNft -> NftHeader(meta as ConfirmMeta.Nft)
        else -> TransferHeader(transaction)
    }
    Spacer(Modifier.height(15.dp))
    var isExpanded by remember { mutableStateOf(false) }
    val isSwap = type is ConfirmType.Swap
    // The asset-name row appears only for types that are not a Swap, an Approve or an NFT.
    if (!isSwap && type !is ConfirmType.Contract.Approve && !meta.isNft) {
        PropertyCell(stringResource(R.string.M), renderAssetName(transaction))
    }
    val toAssetName = renderToAssetName(transaction)
    if (toAssetName != null) {
        PropertyCell(stringResource(R.string.Bf), toAssetName)
    }
    if (isSwap) {
        if ((type as ConfirmType.Swap).isProtected) {
            ActionHighlightLine(stringResource(R.string.J7))
        } else {
            // One physical pixel divider
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .height((1f / LocalDensity.current.density).dp)
                    .background(RobinTheme.colorScheme.outline4)
            )
        }
        TwoLineProperty(
            stringResource(R.string.jb),
            renderFromTradeValue(transaction),
            renderFromTradeFiat(transaction),
        ) {
            DefaultRichItemImage(
                url = transaction.request.data.asset.iconUrl,
                symbol = transaction.request.data.asset.getTypeSymbol(),
                size = 16.dp,
            )
            Spacer(Modifier.width(8.dp))
        }
        val minReceiveValue = renderMinReceiveValue(transaction)
        if (minReceiveValue != null) {
            TwoLineProperty(
                stringResource(R.string.P5),
                minReceiveValue,
                renderMinReceiveFiat(transaction),
            ) {
                DefaultRichItemImage(
                    url = (type as ConfirmType.Swap).toAsset.iconUrl,
                    symbol = (type as ConfirmType.Swap).toAsset.getTypeSymbol(),
                    size = 16.dp,
                )
                Spacer(Modifier.width(8.dp))
            }
        }
        // Uses rememberSaveable, so this dialog stays open across recreation. The other dialogs
        // here use remember and close on recreation.
        var isShowPriceImpact by rememberSaveable { mutableStateOf(false) }
        val priceImpact = renderPriceImpact(transaction)
        if (priceImpact != null) {
            PropertyCell(
                title = stringResource(R.string.C7),
                value = priceImpact,
                style = PropertyCellStyle.valueWarning(),
                onClick = { isShowPriceImpact = true },
            )
        }
        if (isShowPriceImpact) {
            RobinInfoDialog(
                LogoIcons.TrustLogo,
                stringResource(R.string.C7),
                stringResource(R.string.D7),
                stringResource(R.string.c5),
                {
                    isShowPriceImpact = false
                    onUrlClick(C.CommunityUrl.PRICE_DROP)
                },
                { isShowPriceImpact = false },
            )
        }
    }
    // Other types show from/to directly. Swap and Approve put it behind ViewDetails, and
    // isExpanded starts false each time it is remembered.
    if (!isSwap && type !is ConfirmType.Contract.Approve) {
        FromToContainer(transaction, onUrlClick)
    } else {
        AnimatedContainer(isExpanded) {
            val quote = renderQuote(transaction)
            if (quote != null) {
                PropertyCell(stringResource(R.string.a8), quote)
            }
            val slippage = renderSlippage(transaction)
            if (slippage != null) {
                PropertyCell(stringResource(R.string.B5), slippage)
            }
            FromToContainer(transaction, onUrlClick)
        }
        ViewDetails(isExpanded) { isExpanded = !isExpanded }
    }
    if (meta.isDapp) {
        // This cast relies on meta.isDapp holding only for ConfirmMeta.Dapp.
        val dapp = meta as ConfirmMeta.Dapp
        // The host is re-derived only when dAppUrl changes, not on every recomposition.
        val host = remember(dapp.dAppUrl) { dapp.dAppUrl.uriShortHost }
        PropertyCell(stringResource(R.string.fe), host)
    }
    // Keyed on transaction, so a new transaction instance re-renders the meta.
    val renderedMeta = remember(transaction) { renderMeta(transaction) }
    if (renderedMeta != null) {
        OnCreate {
            // Only Json meta feeds the expandable list. Other meta kinds render with whatever the
            // view model already holds.
            if (renderedMeta is Meta.Json) {
                viewModel.setupExpandable(renderedMeta.value)
            }
        }
        val expandableItems by viewModel.expandable.observeSafeState()
        MetaBox(renderedMeta, expandableItems) { viewModel.switchItem(it) }
    }
    if (isSwap) {
        val providerFee = renderProviderFee(transaction)
        if (!providerFee.isNullOrEmpty()) {
            // This state lives inside the non-empty branch. If the fee turns empty and comes back,
            // the dialog starts closed.
            var isShowProviderFee by remember { mutableStateOf(false) }
            PropertyCell(
                title = stringResource(R.string.N7),
                value = providerFee,
                onClick = { isShowProviderFee = true },
            )
            if (isShowProviderFee) {
                RobinInfoDialog(
                    LogoIcons.TrustLogo,
                    stringResource(R.string.N7),
                    stringResource(R.string.O7),
                    stringResource(R.string.c5),
                    {
                        isShowProviderFee = false
                        onUrlClick(C.CommunityUrl.PROVIDER_FEE)
                    },
                    { isShowProviderFee = false },
                )
            }
        }
        val routingFee = renderRoutingFee(transaction)
        if (routingFee.isNotEmpty()) {
            var isShowRoutingFee by remember { mutableStateOf(false) }
            PropertyCell(
                title = stringResource(R.string.J8),
                value = routingFee,
                onClick = { isShowRoutingFee = true },
            )
            if (isShowRoutingFee) {
                RobinInfoDialog(
                    LogoIcons.TrustLogo,
                    stringResource(R.string.J8),
                    stringResource(R.string.kb),
                    stringResource(R.string.c5),
                    {
                        isShowRoutingFee = false
                        onUrlClick(C.CommunityUrl.PROVIDER_FEE)
                    },
                    { isShowRoutingFee = false },
                )
            }
        }
    }
    val fee = transaction.fee.value
    // The energy row is shown only when the fee is a UserOpFee.
    if (fee is UserOpFee) {
        val energyAsset = fee.energy(transaction.fee.energy)
        PropertyCell(
            title = stringResource(R.string.M3),
            value = energyAsset.unit.symbol,
            onValueClick = {
                if (transaction.fee.value is UserOpFee) {
                    onFeeAssetClick(energyAsset.coin.getCoinAsset(energyAsset.account, true))
                }
            },
            leadingIcon = {
                DefaultRichItemImage(
                    url = energyAsset.iconUrl,
                    size = 16.dp,
                )
                Spacer(Modifier.width(4.dp))
            },
            trailingIcon = {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
            },
        )
    }
    var isShowNetworkFee by remember { mutableStateOf(false) }
    // Only tapping the fee opens the explanation dialog. The second callback does nothing.
    NetworkFeeProperty(transaction, { isShowNetworkFee = true }, {})
    if (isShowNetworkFee) {
        RobinInfoDialog(
            LogoIcons.Book,
            stringResource(R.string.j6),
            stringResource(R.string.k6, transaction.request.data.asset.coin.coinName),
            stringResource(R.string.c5),
            {
                isShowNetworkFee = false
                onUrlClick(C.CommunityUrl.NETWORK_FEE)
            },
            { isShowNetworkFee = false },
        )
    }
    val fiatTotal = renderFiatTotal(transaction)
    if (fiatTotal != null) {
        PropertyCell(stringResource(R.string.ge), fiatTotal)
    }
    // The weighted spacer takes the leftover height, which pushes the banner and button to the
    // bottom of the column.
    Spacer(Modifier.weight(1f))
    BannerBox(transaction, { onUrlClick(it) }, onAssetClick)
    Spacer(Modifier.height(15.dp))
    val warning = transaction.warning
    var isShowWarning by remember { mutableStateOf(false) }
    // Warnings are checked before message and type. A low balance therefore relabels the button,
    // and its click opens that asset instead of signing.
    val buttonText = when {
        warning is ConfirmError.CoinBalanceLow -> stringResource(R.string.Ub, renderCoinAssetName(transaction))
        warning is ConfirmError.BalanceLow -> stringResource(R.string.Ub, renderAssetName(transaction))
        warning is ConfirmError.EnergyLow -> stringResource(R.string.Ub, renderEnergyAssetName(transaction))
        warning is ConfirmError.QuoteExpired -> stringResource(R.string.p8)
        isMessage -> stringResource(R.string.sa)
        type is ConfirmType.Contract.Approve || transaction.request.data.isDapp -> stringResource(R.string.I)
        type is ConfirmType.Inscribe -> stringResource(R.string.k7)
        else -> stringResource(R.string.d1)
    }
    // Any warning not listed here disables the button.
    val isEnabled = warning == null ||
        warning is ConfirmError.UnknownBalance ||
        warning is ConfirmError.CoinBalanceLow ||
        warning is ConfirmError.BalanceLow ||
        warning is ConfirmError.FeeCalculation ||
        warning is ConfirmError.QuoteExpired ||
        warning is ConfirmError.SwapWarning
    RobinButton(
        text = buttonText,
        enabled = isEnabled,
        onClick = {
            when (warning) {
                is ConfirmError.BalanceLow -> onAssetClick(transaction.request.data.asset)
                is ConfirmError.EnergyLow -> onAssetClick(transaction.fee.energy)
                is ConfirmError.CoinBalanceLow -> onAssetClick(transaction.coinAsset)
                is ConfirmError.QuoteExpired -> viewModel.sendAction(Confirm.Action.RefreshQuote(transaction.request))
                else -> {
                    // Passing checkSecurityScore = false skips the risk sheet entirely.
                    if (checkSecurityScore && renderSecurityScoreRisky(transaction)) {
                        // Risky transactions go through the warning sheet first
                        isShowWarning = true
                    } else if (requireUnlock && !transaction.session.wallet.isSmartContract) {
                        // Sign is sent only from the unlock callback. Smart-contract wallets and
                        // requireUnlock = false skip the lock.
                        screenLocker.lockScreen(
                            ScreenLocker.Type.APPROVE,
                            { viewModel.sendAction(Confirm.Action.Sign(transaction)) },
                        )
                    } else {
                        viewModel.sendAction(Confirm.Action.Sign(transaction))
                    }
                }
            }
        },
    )
    if (isSwap) {
        // Keyed on type, so the quote timer restarts on first composition and whenever the swap
        // type changes.
        LaunchedEffect(type) {
            viewModel.restartTimer()
        }
        val timerViewData by viewModel.timerViewData.observeAsState()
        // The footer stays hidden until the timer has emitted a value.
        timerViewData?.let { QuoteFooter(it, warning) }
    }
    if (isShowWarning) {
        WarningBottomSheet(
            transaction,
            { isShowWarning = false },
            onUrlClick,
            { confirmed ->
                isShowWarning = false
                if (confirmed) {
                    // Applies the same unlock rule as the direct path, so confirming through the
                    // sheet never bypasses the lock.
                    if (!requireUnlock || transaction.session.wallet.isSmartContract) {
                        viewModel.sendAction(Confirm.Action.Sign(transaction))
                    } else {
                        screenLocker.lockScreen(
                            ScreenLocker.Type.APPROVE,
                            { viewModel.sendAction(Confirm.Action.Sign(transaction)) },
                        )
                    }
                } else {
                    // Declining in the sheet cancels the whole confirmation, not just the sheet.
                    onCancel()
                }
            },
        )
    }
}
