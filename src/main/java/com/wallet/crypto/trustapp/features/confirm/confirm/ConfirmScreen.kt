/*
 * Renders the confirmation flow for a pending transaction or message and reports the outcome
 * through the navigator as Confirm or Cancel. ConfirmScreen sends Init to ConfirmViewModel once
 * and observes its global state. From that state it shows a loader, an ErrorScreen or the
 * scrolling Content. Content picks a header by request type, then lists property and fee rows, a
 * single banner and the action button. The button either opens an asset, refreshes a quote, or
 * signs after an optional risk sheet and screen unlock. Gas and fee-token edits replace the
 * remembered request and send Init again, so later cancels and retries carry the edited request.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel
import unnamed.Shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.components.DefaultSmallItemIcon
import com.ixdarex.sdk.feature.ui.components.RobinDividerCustom
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Insurance
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.entity.ConfirmType
import unnamed.PendingTransaction
import java.math.BigInteger
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.wallet.crypto.trustapp.C
import trust.blockchain.CoinConfig
import com.wallet.crypto.trustapp.getTagOrMemoText
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.entity.RecipientStatusType
import com.wallet.crypto.trustapp.entity.RecipientStatusValue
import com.wallet.crypto.trustapp.entity.isDapp
import com.wallet.crypto.trustapp.features.confirm.model.ConfirmError
import com.wallet.crypto.trustapp.repository.localize
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker
import trust.blockchain.entity.Asset
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixdarex.sdk.feature.ui.robin.component.RobinIcon
import com.ixdarex.sdk.feature.ui.robin.component.RobinIconButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextLabelDefault
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinTopAppBar
import com.ixdarex.sdk.feature.ui.robin.icons.TrustKeyboardIcons
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import unnamed.ConfirmData
import com.wallet.crypto.trustapp.features.confirm.confirm.gas.GasSettingsScreen
import com.wallet.crypto.trustapp.features.confirm.confirm.token.FeeAssetScreen
import com.wallet.crypto.trustapp.features.confirm.confirm.token.FeeAssetViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.util.requireActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.entity.UserOpFee
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import com.ixdarex.sdk.feature.ui.animations.AnimatedContainer
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCellStyle
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Book
import com.ixdarex.sdk.feature.ui.icons.logo.TrustLogo
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.entity.ConfirmMeta
import com.wallet.crypto.trustapp.entity.isNft
import com.wallet.crypto.trustapp.util.iconUrl
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import trust.blockchain.entity.Meta
import trust.blockchain.util.getUriShortHost
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.unit.sp
import com.ixdarex.sdk.feature.ui.components.RobinDivider
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.wallet.crypto.trustapp.ui.transfer.entity.ExpandableItem
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.wallet.crypto.trustapp.common.strings.R as Strings
import com.wallet.crypto.trustapp.entity.ScoreAddressCheck
import androidx.compose.foundation.Image
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCellCustom
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.icons.logo.Biconomy
import com.ixdarex.sdk.feature.ui.robin.colors.success
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.ixdarex.sdk.feature.ui.components.RobinTinyProgress
import com.ixdarex.sdk.feature.ui.icons.logo.Book
import com.ixdarex.sdk.feature.ui.robin.colors.getWarning
import com.wallet.crypto.trustapp.common.formatters.common.TimerViewData
import com.wallet.crypto.trustapp.common.ui.cells.preview.ThemePreview

/**
 * Draws a horizontal rule broken by the primary-colored Insurance icon and a label. Both dividers
 * get equal weight, so the icon and text stay centered whatever the label length. Each divider
 * also keeps 15dp of padding on both sides, which leaves a gap next to the icon and text.
 */
@Composable
private fun ActionHighlightLine(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // left side line (weight 1 to take remaining space)
        RobinDividerCustom(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 15.dp),
        )

        DefaultSmallItemIcon(
            image = BinanceIcons.Insurance,
            size = 16.dp,
            tint = RobinTheme.colorScheme.primary,
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = text,
            color = RobinTheme.colorScheme.primary,
            style = RobinTheme.typography.subtitle5(),
        )

        // right side line (weight 1 to take remaining space)
        RobinDividerCustom(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 15.dp),
        )
    }
}

@Composable
private fun ApproveHeader(
    transaction: PendingTransaction,
    details: ConfirmType.Contract.Approve
) {
    // The approval header only applies to token assets. For any other asset nothing is drawn, not
    // even the heading, and the screen goes straight to the property rows.
    val asset = transaction.request.data.asset
    if (!asset.isToken()) return
    // A positive amount is shown as the concrete allowance through renderApproveValue. An amount
    // of zero, or anything not above zero, falls to the unlimited label, so a zero amount reads as
    // an unlimited allowance here.
    val value = if (transaction.amount > BigInteger.ZERO) {
        renderApproveValue(transaction, transaction.amount)
    } else {
        stringResource(R.string.approve_confirm_header_unlimited)
    }

    // Heading
    Text(
        text = stringResource(
            R.string.approve_confirm_header_unlimited_manage,
            asset.unit.symbol
        ),
        color = RobinTheme.colorScheme.textPrimary,
        style = RobinTheme.typography.headline2(),
        modifier = Modifier
            .padding(horizontal = 15.dp),
    )

    // The provider icon and its own 20dp gap appear only when details carries a provider. Without
    // one, the highlight line sits 20dp under the heading.
    Spacer(Modifier.height(20.dp))

    // Provider icon
    details.provider?.let { provider ->
        RobinAsyncImage(
            imageUrl = provider.icon,
            contentDescription = null,
            modifier = Modifier.size(48.dp).clip(CircleShape),
        )
        Spacer(Modifier.height(20.dp))
    }

    // The highlight line separates the heading block from the spend-cap card below it.
    ActionHighlightLine(stringResource(R.string.approve_confirm_header_label))

    Spacer(Modifier.height(15.dp))

    // The card shows the spend-cap caption above a row with the asset image and symbol on the left
    // and the allowance value pushed to the right by SpaceBetween.
    RobinBundle {
        Column(
            modifier = Modifier
                .padding(start = 15.dp, top = 20.dp, end = 15.dp, bottom = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.spend_cap),
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.subtitle4(),
            )

            Spacer(Modifier.height(20.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    DefaultAssetImage(asset = asset)
                    Spacer(Modifier.width(12.dp))
                    DefaultItemTitle(
                        title = asset.unit.symbol,
                    )
                }

                // Keeps at least 8dp between the symbol group and the value when the value text is
                // long.
                Spacer(Modifier.width(8.dp))
                Text(
                    text = value,
                    style = RobinTheme.typography.subtitle2(),
                    color = RobinTheme.colorScheme.textPrimary,
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}
// Shows a banner for the first matching warning or recipient status of a pending transaction.
@Composable
private fun BannerBox(
    transaction: PendingTransaction,
    onUrlClick: (Uri) -> Unit,
    onOpenAsset: (Asset) -> Unit
) {
    // The when below picks the first matching branch only, so branch order is the banner priority.
    // For example, a transaction with a BalanceLow warning and a Fraud recipient status shows only
    // the balance banner.
    val status = transaction.status
    val context = LocalContext.current
    when {
        // The end action opens the transaction's own asset through onOpenAsset.
        transaction.warning is ConfirmError.BalanceLow -> {
            BannerCell(
                text = stringResource(R.string.We, renderAssetName(transaction)),
                style = BannerStyle.warning(),
                onEndClick = { onOpenAsset(transaction.request.data.asset) }
            )
        }

        // The title is the wrapped error localized with the current context. There is no end
        // action, so the banner is informational only.
        transaction.warning is ConfirmError.EstimateFee -> {
            BannerCell(
                title = transaction.warning.error.localize(context),
                style = BannerStyle.error()
            )
        }

        // The end action opens the fee's energy asset, not the transferred asset.
        transaction.warning is ConfirmError.EnergyLow -> {
            BannerCell(
                text = stringResource(R.string.N4, renderEnergyAssetName(transaction)),
                style = BannerStyle.warning(),
                onEndClick = { onOpenAsset(transaction.fee.energy) },
            )
        }

        // The end action opens the transaction's coin asset.
        transaction.warning is ConfirmError.CoinBalanceLow -> {
            BannerCell(
                text = stringResource(R.string.O4, renderCoinAssetName(transaction)),
                style = BannerStyle.warning(),
                onEndClick = { onOpenAsset(transaction.coinAsset) },
            )
        }

        // The throwable's message is appended in parentheses. A null message becomes an empty
        // string, so the title then ends in "()".
        transaction.warning is ConfirmError.FeeCalculation -> {
            BannerCell(
                title = "${stringResource(R.string.hc)} (${transaction.warning.throwable.message.orEmpty()})",
                style = BannerStyle.error()
            )
        }

        // Reached only when none of the warning branches above matched and the recipient status is
        // not OK. A null metadata or an unlisted type draws nothing. Because this branch has
        // already matched, the SwapWarning and dApp branches below are then skipped too.
        status != null && status.status != RecipientStatusValue.OK -> {
            when (status.metadata?.type) {
                RecipientStatusType.Fraud -> {
                    val text =
                        "${stringResource(R.string.h8)} ${stringResource(R.string.ic)}"
                    BannerCell(
                        text = text,
                        style = BannerStyle.error(),
                        onEndClick = { onUrlClick(C.CommunityUrl.VALIDATE_FRAUD) }
                    )
                }

                // The label comes from the coin's tag-or-memo resource id, so its wording depends
                // on the asset's coin.
                RecipientStatusType.ExchangeAddress -> {
                    val exchange = stringResource(
                        CoinConfig.getTagOrMemoText(transaction.request.data.asset.coin)
                    )
                    val memo = transaction.renderMeta()
                    // Rendered meta that exists but is empty gets the error style linking to
                    // VALIDATE_MEMO_TX. A null or non-empty meta gets the warning style linking to
                    // WHAT_IS_MEMO.
                    if (memo != null && memo.isEmpty()) {
                        BannerCell(
                            text = stringResource(R.string.E5, exchange),
                            style = BannerStyle.error(),
                            onEndClick = { onUrlClick(C.CommunityUrl.VALIDATE_MEMO_TX) }
                        )
                    } else {
                        BannerCell(
                            text = stringResource(R.string.F5, exchange),
                            style = BannerStyle.warning(),
                            onEndClick = { onUrlClick(C.CommunityUrl.WHAT_IS_MEMO) }
                        )
                    }
                }

                RecipientStatusType.SystemAddress -> {
                    // A missing metadata name is passed to the format as an empty argument rather
                    // than skipping the banner.
                    val name = status.metadata?.name
                    val text =
                        "${stringResource(R.string.da, name ?: "")} ${stringResource(R.string.ic)}"
                    BannerCell(
                        text = text,
                        style = BannerStyle.error(),
                        onEndClick = { onUrlClick(C.CommunityUrl.VALIDATE_SMART_CONTRACT) }
                    )
                }

                RecipientStatusType.SimilarAddress -> {
                    val name = status.metadata?.name
                    val text = stringResource(R.string.h1, name ?: "")
                    BannerCell(
                        text = text,
                        style = BannerStyle.warning(),
                        onEndClick = { onUrlClick(C.CommunityUrl.VALIDATE_ASSET_EXTERNAL) }
                    )
                }

                else -> Unit
            }
        }

        // Shown only when no earlier warning matched and the recipient status is null or OK.
        transaction.warning is ConfirmError.SwapWarning -> {
            BannerCell(
                title = transaction.warning.message,
                style = BannerStyle.warning(),
            )
        }

        // The lowest-priority banner: any dApp request gets a generic warning when nothing above
        // matched.
        transaction.request.meta.isDapp -> {
            BannerCell(
                title = stringResource(R.string.M1),
                style = BannerStyle.warning(),
            )
        }

        else -> Unit
    }
}

/**
 * Hosts ConfirmScreen inside a bottom sheet. Dismissing the sheet reports Cancel with the request
 * this dialog was given.
 */
@Composable
fun ConfirmDialog(
    request: ConfirmRequest,
    locker: ScreenLocker,
    navigator: NavHostController,
    onOpenDetails: (Asset) -> Unit,
) {
    BottomSheetDialog(
        navigateUp = {
            navigator.navigateBack(request, ConfirmResult.Status.Cancel)
        }) {
        ConfirmScreen(request, locker, navigator, onOpenDetails)
    }
}
@Composable
fun ConfirmScreen(
    request: ConfirmRequest,
    locker: ScreenLocker,
    navigator: NavHostController,
    onOpenDetails: (Asset) -> Unit
) {
    val model = hiltViewModel<ConfirmViewModel>()
    val coroutineScope = rememberCoroutineScope()
    val activity = LocalContext.current.requireActivity()

    // Global view-model state drives everything below: isLoading, error, data, withScanner and
    // withPasscode.
    val state by model.state.global.observeSafeState()
    // Starts as the incoming request but is replaced after gas or fee-token edits, so back, close,
    // retry and cancel all report the edited request. It is remembered without a key, so a later
    // change of the request parameter does not reset it.
    var initialRequest by remember { mutableStateOf(request) }

    // Non-null while the gas settings sheet is open. It holds the transaction snapshot taken when
    // the settings button was tapped.
    var editGas by remember {
        mutableStateOf<PendingTransaction?>(null)
    }

    // Non-null while the fee-asset picker is shown. Content sets it from the current state data
    // when the fee-asset row is tapped.
    var pendingTransactionForEditFeeToken by remember {
        mutableStateOf<PendingTransaction?>(null)
    }

    // Dismissing the sheet or using the second callback only clears editGas. The save callback
    // also stores the updated request.
    editGas?.let { transaction ->
        BottomSheetDialog({ editGas = null }) {
            GasSettingsScreen(
                transaction,
                { updatedRequest ->
                    initialRequest = updatedRequest
                    // The sheet closes before Init is sent, so the view model rebuilds the
                    // transaction from the updated request while the screen shows its loading
                    // state.
                    editGas = null
                    model.sendAction(Confirm.Action.Init(updatedRequest))
                },
                {
                    editGas = null
                }
            )
        }
    }

    // The picker is composed inline rather than in a BottomSheetDialog and stays until a choice or
    // dismissal clears the field.
    pendingTransactionForEditFeeToken?.let { transaction ->
        val feeViewModel = hiltViewModel<FeeAssetViewModel>()
        OnCreate {
            // The cast relies on the picker being opened only from the fee-asset row, which
            // Content draws only when the fee value is a UserOpFee.
            val fee = transaction.fee.value as UserOpFee
            feeViewModel.init(fee, transaction.request.data.asset.coin)
        }
        FeeAssetScreen(
            feeViewModel,
            { pendingTransactionForEditFeeToken = null },
        ) { asset ->
            val newRequest = transaction.request.copy(transaction.request.data.copy(asset = asset))
            initialRequest = newRequest
            // close the fee asset picker
            pendingTransactionForEditFeeToken = null
            // re-create transaction
            model.sendAction(Confirm.Action.Init(newRequest))
        }
    }
    // System back reports Cancel with the latest request, matching the close button.
    BackHandler {
        navigator.navigateBack(initialRequest, ConfirmResult.Status.Cancel)
    }
    // Init is sent once with the request held at first composition. Later rebuilds come only from
    // the edit callbacks or the error retry.
    OnceOnly {
        model.sendAction(Confirm.Action.Init(initialRequest))
    }
    // On resume, model events are collected in the composition's coroutine scope, which ends when
    // ConfirmScreen leaves composition. TransactionSent reports Confirm and Close reports Cancel,
    // both with the request carried by the event. Other events are ignored here.
    OnResume {
        model.events.onEach { event ->
            when (event) {
                is Confirm.Event.TransactionSent -> {
                    navigator.navigateBack(event.request, ConfirmResult.Status.Confirm)
                }

                is Confirm.Event.Close -> {
                    navigator.navigateBack(event.request, ConfirmResult.Status.Cancel)
                }

                else -> Unit
            }
        }.launchIn(coroutineScope)
    }

    RobinScaffold(
        topBar = {
            RobinTopAppBar(
                title = {
                    when {
                        // The title appears only once transaction data exists. Redelegate requests
                        // get a fixed label regardless of amount.
                        state.data != null ->
                            if (request.data.type == ConfirmData.Type.Redelegate) {
                                RobinTextLabelDefault("Change staking validator")
                            } else {
                                val isMaxAmountVisible = if (state.data != null) {
                                    // isMaxAmount is compared with true, so a null value hides the
                                    // max label just like false.
                                    state.data!!.isMaxAmount == true
                                } else {
                                    request.data.isMaxAmount
                                }
                                if (isMaxAmountVisible) {
                                    RobinTextLabelDefault("Max ${request.data.asset.symbol}")
                                }
                            }

                        else -> Unit
                    }
                },
                actions = {
                    when {
                        // The settings button opens the gas sheet with the currently loaded
                        // transaction.
                        state.data != null -> {
                            RobinIconButton(
                                icon = {
                                    RobinIcon(
                                        painter = painterResource(id = TrustKeyboardIcons.Settings),
                                        contentDescription = null
                                    )
                                },
                                onClick = {
                                    editGas = state.data
                                },
                            )
                        }

                        else -> Unit
                    }
                },
                navigationIcon = {
                    RobinIconButton(
                        icon = {
                            RobinIcon(
                                painter = painterResource(id = TrustKeyboardIcons.Close),
                                contentDescription = null
                            )
                        },
                        onClick = {
                            navigator.navigateBack(initialRequest, ConfirmResult.Status.Cancel)
                        },
                    )
                }
            )
        },
        content = {
            when {
                // Loading is checked before error and data, so a state that is loading and already
                // has data shows only the loader.
                state.isLoading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        RobinLoader()
                    }
                }
                // ErrorScreen gets three callbacks: navigate to a URI, retry by re-sending Init
                // with the latest request, and cancel.
                state.error != null -> {
                    ErrorScreen(
                        state,
                        { uri -> navigator.navigate(uri) },
                        { model.sendAction(Confirm.Action.Init(initialRequest)) },
                        { navigator.navigateBack(initialRequest, ConfirmResult.Status.Cancel) }
                    )
                }
                state.data != null -> {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(vertical = 15.dp)
                            .verticalScroll(
                                state = rememberScrollState(),
                                enabled = true
                            ),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // withScanner becomes checkSecurityScore and withPasscode becomes
                        // requireUnlock, the two flags that decide whether signing goes through
                        // the risk sheet and the screen lock.
                        Content(
                            model,
                            state.data!!,
                            locker,
                            { navigator.navigateBack(initialRequest, ConfirmResult.Status.Cancel) },
                            { uri -> navigator.navigate(uri) },
                            // Edit commission token
                            { pendingTransactionForEditFeeToken = state.data },
                            onOpenDetails,
                            state.withScanner,
                            state.withPasscode,
                        )
                    }
                }
                else -> Unit
            }
        }
    )
}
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
    // The header is chosen by first match. Messages get none, then swap, then approve, then NFT
    // meta, and every other request gets the transfer header. The NFT branch casts meta to
    // ConfirmMeta.Nft on the strength of the isNft check.
    val type = transaction.request.type
    val meta = transaction.request.meta
    val isMessage = type is ConfirmType.Message
    when {
        isMessage -> Unit
        type is ConfirmType.Swap -> SwapHeader(transaction, type)
        type is ConfirmType.Contract.Approve -> ApproveHeader(transaction, type)
        meta.isNft -> NftHeader(meta as ConfirmMeta.Nft)
        else -> TransferHeader(transaction)
    }
    Spacer(Modifier.height(15.dp))
    // Controls the collapsible details section used for swaps and approvals. It is plain remember,
    // so it is not saved across recreation.
    var isExpanded by remember { mutableStateOf(false) }
    val isSwap = type is ConfirmType.Swap
    // The asset row is shown for every type except swap, approve and NFT requests, including
    // messages.
    if (!isSwap && type !is ConfirmType.Contract.Approve && !meta.isNft) {
        PropertyCell(stringResource(R.string.M), transaction.renderAssetName())
    }
    // The destination asset row depends only on renderToAssetName returning a value, not on the
    // request type.
    val toAssetName = transaction.renderToAssetName()
    if (toAssetName != null) {
        PropertyCell(stringResource(R.string.Bf), toAssetName)
    }
    if (isSwap) {
        // Protected swaps get the highlight line. Other swaps get a divider of height 1/density
        // dp, which is one physical pixel: at density 3 it is 0.333dp, at density 2 it is 0.5dp.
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
        // Shows the amount paid with its fiat value, led by a 16dp icon of the source asset. The
        // placeholder text is used when the icon cannot be shown.
        TwoLineProperty(
            stringResource(R.string.jb),
            transaction.renderFromTradeValue(),
            transaction.renderFromTradeFiat(),
        ) {
            DefaultRichItemImage(
                image = transaction.request.data.asset.iconUrl,
                placeholder = transaction.request.data.asset.getTypeSymbol(),
                size = 16.dp,
            )
            Spacer(Modifier.width(8.dp))
        }
        // The minimum-receive row appears only when a value can be rendered and uses the
        // destination asset's icon. The cast is safe inside the isSwap block.
        val minReceiveValue = transaction.renderMinReceiveValue()
        if (minReceiveValue != null) {
            TwoLineProperty(
                stringResource(R.string.P5),
                minReceiveValue,
                transaction.renderMinReceiveFiat(),
            ) {
                DefaultRichItemImage(
                    image = (type as ConfirmType.Swap).toAsset.iconUrl,
                    placeholder = (type as ConfirmType.Swap).toAsset.getTypeSymbol(),
                    size = 16.dp,
                )
                Spacer(Modifier.width(8.dp))
            }
        }
        // Saveable, so an open price-impact dialog survives recreation, unlike the other dialog
        // flags in this method.
        var isShowPriceImpact by rememberSaveable { mutableStateOf(false) }
        val priceImpact = transaction.renderPriceImpact()
        // The warning-styled price-impact row appears only when an impact value is rendered.
        // Tapping it opens the explanation dialog.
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
                    // The dialog button closes the dialog and opens the PRICE_DROP page.
                    // Dismissing only closes it.
                    isShowPriceImpact = false
                    onUrlClick(C.CommunityUrl.PRICE_DROP)
                },
                { isShowPriceImpact = false },
            )
        }
    }
    // Plain transfers show the from/to block directly. Swaps and approvals tuck quote, slippage
    // and the from/to block into an animated section that ViewDetails toggles.
    if (!isSwap && type !is ConfirmType.Contract.Approve) {
        FromToContainer(transaction, onUrlClick)
    } else {
        AnimatedContainer(isExpanded) {
            val quote = transaction.renderQuote()
            if (quote != null) {
                PropertyCell(stringResource(R.string.a8), quote)
            }
            val slippage = transaction.renderSlippage()
            if (slippage != null) {
                PropertyCell(stringResource(R.string.B5), slippage)
            }
            FromToContainer(transaction, onUrlClick)
        }
        ViewDetails(isExpanded) { isExpanded = !isExpanded }
    }
    // isDapp is taken to mean the meta is ConfirmMeta.Dapp. The short host is recomputed only when
    // the dApp URL changes.
    if (meta.isDapp) {
        val dapp = meta as ConfirmMeta.Dapp
        val host = remember(dapp.dAppUrl) { dapp.dAppUrl.getUriShortHost() }
        PropertyCell(stringResource(R.string.fe), host)
    }
    // Rendered meta is recomputed only when a different transaction instance arrives.
    val renderedMeta = remember(transaction) { transaction.renderMeta() }
    if (renderedMeta != null) {
        // JSON meta seeds the view model's expandable tree from its raw value once, on creation.
        // Other meta kinds are drawn by MetaBox directly and ignore the expandable items.
        OnCreate {
            if (renderedMeta is Meta.Json) {
                viewModel.setupExpandable(renderedMeta.value)
            }
        }
        // Tapping a group hands it to switchItem, which updates the observed list and so expands
        // or collapses that group.
        val expandableItems by viewModel.expandable.observeSafeState()
        MetaBox(renderedMeta, expandableItems) { viewModel.switchItem(it) }
    }
    if (isSwap) {
        val providerFee = transaction.renderProviderFee()
        // A null or empty provider fee hides the row. The routing fee below is a non-null string
        // and is hidden only when empty.
        if (!providerFee.isNullOrEmpty()) {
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
                        // Both swap fee dialogs link to the same PROVIDER_FEE page.
                        onUrlClick(C.CommunityUrl.PROVIDER_FEE)
                    },
                    { isShowProviderFee = false },
                )
            }
        }
        val routingFee = transaction.renderRoutingFee()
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
    // The fee-asset row exists only for UserOpFee. Its value shows the symbol of the energy asset
    // derived from the fee and transaction.fee.energy.
    if (fee is UserOpFee) {
        val energyAsset = fee.energy(transaction.fee.energy)
        PropertyCell(
            title = stringResource(R.string.M3),
            value = energyAsset.unit.symbol,
            onValueClick = {
                if (transaction.fee.value is UserOpFee) {
                    // Passes the coin asset for the energy asset's account to onFeeAssetClick,
                    // which ConfirmScreen uses to open the fee-asset picker.
                    onFeeAssetClick(energyAsset.coin.getCoinAsset(energyAsset.account, true))
                }
            },
            leadingIcon = {
                DefaultRichItemImage(
                    image = energyAsset.iconUrl,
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
    // The info icon inside the row opens the network-fee dialog. Tapping the row itself does
    // nothing.
    NetworkFeeProperty(transaction, { isShowNetworkFee = true }, {})
    if (isShowNetworkFee) {
        // The dialog body is formatted with the coin's name. Its button closes the dialog and
        // opens NETWORK_FEE.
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
    val fiatTotal = transaction.renderFiatTotal()
    // The fiat total row appears only when renderFiatTotal yields a value.
    if (fiatTotal != null) {
        PropertyCell(stringResource(R.string.ge), fiatTotal)
    }
    Spacer(Modifier.weight(1f))
    // Shows at most one banner, picked by BannerBox's priority order.
    BannerBox(transaction, { onUrlClick(it) }, onAssetClick)
    Spacer(Modifier.height(15.dp))
    val warning = transaction.warning
    var isShowWarning by remember { mutableStateOf(false) }
    // Button text is chosen by first match. The three balance warnings share one resource,
    // formatted with the name of the asset each refers to. For example, a dApp message takes the
    // message label, because isMessage is tested before the dApp check.
    val buttonText = when {
        warning is ConfirmError.CoinBalanceLow -> stringResource(R.string.Ub, transaction.renderCoinAssetName())
        warning is ConfirmError.BalanceLow -> stringResource(R.string.Ub, transaction.renderAssetName())
        warning is ConfirmError.EnergyLow -> stringResource(R.string.Ub, transaction.renderEnergyAssetName())
        warning is ConfirmError.QuoteExpired -> stringResource(R.string.p8)
        isMessage -> stringResource(R.string.sa)
        type is ConfirmType.Contract.Approve || transaction.request.data.isDapp -> stringResource(R.string.I)
        type is ConfirmType.Inscribe -> stringResource(R.string.k7)
        else -> stringResource(R.string.d1)
    }
    // The button is enabled with no warning or with one of the listed kinds. Any other warning,
    // such as EstimateFee, disables it. For example, with EstimateFee the banner shows the error
    // and the button stays inert.
    val isEnabled = warning == null ||
        warning is ConfirmError.UnknownBalance ||
        warning is ConfirmError.CoinBalanceLow ||
        warning is ConfirmError.EnergyLow ||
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
                    // Reached for a null warning and for UnknownBalance, FeeCalculation and
                    // SwapWarning. With checkSecurityScore on and a risky score, the sheet opens
                    // first and nothing is signed until it is confirmed.
                    if (checkSecurityScore && transaction.renderSecurityScoreRisky()) {
                        // Risky transactions go through the warning sheet first
                        isShowWarning = true
                    } else if (requireUnlock && !transaction.session.wallet.isSmartContract) {
                        // Signing runs only from the lock callback, after the screen is unlocked.
                        // Smart-contract wallets skip this step.
                        screenLocker.lockScreen(
                            ScreenLocker.Type.APPROVE,
                            { viewModel.sendAction(Confirm.Action.Sign(transaction)) },
                        )
                    } else {
                        // Taken when unlocking is not required or the wallet is a smart contract,
                        // so Sign is sent at once.
                        viewModel.sendAction(Confirm.Action.Sign(transaction))
                    }
                }
            }
        },
    )
    if (isSwap) {
        // Restarts the quote timer on first composition and again whenever the swap type value
        // changes.
        LaunchedEffect(type) {
            viewModel.restartTimer()
        }
        val timerViewData by viewModel.timerViewData.observeAsState()
        // observeAsState starts at null, so the footer stays hidden until the timer emits its
        // first value.
        timerViewData?.let { QuoteFooter(it, warning) }
    }
    if (isShowWarning) {
        // The risk sheet resolves with a flag. Confirming signs under the same unlock rule as the
        // button, and declining calls onCancel, which ConfirmScreen turns into a Cancel result.
        WarningBottomSheet(
            transaction,
            { isShowWarning = false },
            onUrlClick,
            { confirmed ->
                isShowWarning = false
                if (confirmed) {
                    // The inverse of the button's unlock condition: sign directly when unlocking
                    // is off or the wallet is a smart contract, otherwise lock first.
                    if (!requireUnlock || transaction.session.wallet.isSmartContract) {
                        viewModel.sendAction(Confirm.Action.Sign(transaction))
                    } else {
                        screenLocker.lockScreen(
                            ScreenLocker.Type.APPROVE,
                            { viewModel.sendAction(Confirm.Action.Sign(transaction)) },
                        )
                    }
                } else {
                    onCancel()
                }
            },
        )
    }
}
/**
 * Renders the expandable items in list order. Nesting comes only from each item's depth, and only
 * group rows are clickable.
 */
@Composable
private fun ExpandableList(
    list: List<ExpandableItem>,
    onClick: (item: ExpandableItem.Group) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEach { item ->
            when (item) {
                is ExpandableItem.Group -> {
                    ExpandableTitle(
                        title = item.name,
                        isExpanded = item.isExpanded,
                        depth = item.depth
                    ) {
                        onClick(item)
                    }
                }
                is ExpandableItem.Property -> {
                    ExpandableProperty(
                        name = item.name,
                        value = item.value,
                        depth = item.depth
                    )
                }
            }
        }
    }
}

@Composable
private fun ExpandableProperty(
    name: String,
    value: String,
    depth: Int = 0
) {
    // Indentation grows 6dp per level on top of 16dp: depth 0 gives 16dp and depth 3 gives 34dp,
    // matching ExpandableTitle.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = (depth * 6 + 16).dp,
                end = 16.dp,
                top = 8.dp,
                bottom = 8.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = name,
            color = RobinTheme.colorScheme.textSecondary
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = value,
            fontSize = 14.sp,
            color = RobinTheme.colorScheme.textPrimary
        )
    }
}

@Composable
private fun ExpandableTitle(
    title: String,
    isExpanded: Boolean,
    depth: Int = 0,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the touch area includes the indented padding and the
    // divider.
    Column(
        modifier = Modifier
            .clickable { onClick() }
            .padding(
                start = (depth * 6 + 16).dp,
                end = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A downward arrow marks an expanded group and the chevron a collapsed one.
            val icon = if (isExpanded) Icons.Default.KeyboardArrowDown else BinanceIcons.Chevron
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 6.dp)
                    .size(16.dp),
                tint = RobinTheme.colorScheme.iconNormal
            )
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = title,
                modifier = Modifier.padding(vertical = 4.dp),
                color = RobinTheme.colorScheme.textSecondary
            )
        }
        RobinDivider()
    }
}
@Composable
private fun FromToContainer(
    transaction: PendingTransaction,
    onUriClick: (Uri) -> Unit,
) {
    val type = transaction.request.type
    val transactionData = transaction.request.data
    // The sender row shows the wallet name with the short address of the asset's account under it.
    TwoLineProperty(
        stringResource(Strings.string.Zc),
        transaction.session.wallet.name,
        transactionData.asset.account.shortAddress(),
    )


    val address = transaction.renderToAddress()
    if (address != null) {
        // The recipient label depends on type: contract calls and swaps share one label, staking
        // has its own, and everything else uses the transfer label. The row is skipped when no
        // address renders.
        val to = when (type) {
            is ConfirmType.Contract, is ConfirmType.Swap ->
                stringResource(Strings.string.y1)

            is ConfirmType.Stake -> stringResource(Strings.string.Fc)
            else -> stringResource(Strings.string.Bf)
        }
        PropertyCell(to, address)
    }
    // The risk label needs both a risky score and status metadata. Tapping anywhere in its
    // full-width box opens the warning sheet.
    if (transaction.renderSecurityScoreRisky()) {
        val securityState = transaction.status?.metadata
        if (securityState != null) {
            var warning by remember { mutableStateOf(false) }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .clickableRipple {
                        warning = true
                    },
                contentAlignment = Alignment.CenterEnd
            ) {
                // HIGH_RISK uses the error color and label. Every other score uses the warning
                // color and label.
                when (securityState.riskScore.score) {
                    ScoreAddressCheck.HIGH_RISK -> {
                        Text(
                            text = stringResource(Strings.string.k4),
                            color = RobinTheme.colorScheme.error,
                            style = RobinTheme.typography.body2,
                        )
                    }

                    else -> {
                        Text(
                            text = stringResource(Strings.string.ib),
                            color = RobinTheme.colorScheme.warning,
                            style = RobinTheme.typography.body2,
                        )
                    }
                }
            }
            if (warning) {
                // Both sheet callbacks only close it, so confirming here never signs. Signing
                // starts only from the action button.
                WarningBottomSheet(
                    transaction,
                    {
                        warning = false
                    },
                    onUriClick,
                    {
                        warning = false
                    },
                )
            }
        }
    }
}

@Composable
private fun MetaBox(
    meta: Meta,
    items: List<ExpandableItem>,
    onGroupClick: (ExpandableItem.Group) -> Unit
) {
    // JSON meta draws the expandable items supplied by the caller. Raw meta prints its text.
    // Combined meta shows label and message rows only for the parts present. Memo and Tag get one
    // row each, with the tag converted to text. Any other kind draws nothing.
    when (meta) {
        is Meta.Json -> ExpandableList(items, onGroupClick)
        is Meta.Raw -> Box(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = meta.value,
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.subtitle4
            )
        }

        is Meta.Combined -> {
            meta.label?.let {
                PropertyCell(stringResource(Strings.string.a5), it)
            }
            meta.message?.let {
                PropertyCell(stringResource(Strings.string.H5), it)
            }
        }

        is Meta.Memo -> {
            PropertyCell(stringResource(Strings.string.D5), meta.value)
        }

        is Meta.Tag -> {
            PropertyCell(stringResource(Strings.string.v2), meta.value.toString())
        }

        else -> {}
    }
}
// Network fee row of a pending transaction; a sponsored transaction shows the
// discounted fee next to the struck-through fiat fee.
@Composable
private fun NetworkFeeProperty(transaction: PendingTransaction, onInfoClick: () -> Unit, onPropertyClick: () -> Unit) {
    // With no network fee, the whole row is omitted and the info dialog cannot be opened.
    if (!transaction.hasNetworkFee()) return
    PropertyCellCustom(
        startContent = {
            Text(
                text = stringResource(R.string.network_fee),
                style = RobinTheme.typography.body2,
                color = RobinTheme.colorScheme.textSecondary,
                maxLines = 1,
            )
            Spacer(
                modifier = Modifier.width(4.dp)
            )
            Box(
                modifier = Modifier.clickableRipple {
                    // Only the info icon reports onInfoClick. The row's own click goes to
                    // onPropertyClick.
                    onInfoClick()
                },
                contentAlignment = Alignment.TopStart,
            ) {
                DefaultItemIcon(
                    source = BinanceIcons.Info,
                    size = 15.dp
                )
            }
        },
        endContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {

                // Sponsored transactions add a line above the amount with a caption, the sponsor's
                // logo and its name.
                if (transaction.isSponsored()) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.sponsored_by),
                            style = RobinTheme.typography.body2,
                            color = RobinTheme.colorScheme.textPrimary,
                        )
                        Spacer(
                            modifier = Modifier.width(4.dp)
                        )
                        Image(
                            LogoIcons.Biconomy,
                            contentDescription = null,
                        )
                        Spacer(
                            modifier = Modifier.width(4.dp)
                        )
                        Text(
                            text = "Biconomy",
                            style = RobinTheme.typography.body2,
                            color = RobinTheme.colorScheme.primary,
                        )
                    }
                }

                Text(
                    text = buildAnnotatedString {
                        if (transaction.isSponsored()) {
                            withStyle(
                                style = SpanStyle(
                                    color = RobinTheme.colorScheme.success,
                                )
                            ) {
                                // The discounted fee is shown in the success color. A trailing
                                // space separates it from the struck-through fiat fee that
                                // follows.
                                append("${transaction.renderNetworkDiscountFee()} ")
                            }
                            withStyle(
                                style = SpanStyle(
                                    color = RobinTheme.colorScheme.textSecondary,
                                    textDecoration = TextDecoration.LineThrough,
                                )
                            ) {
                                append(transaction.renderNetworkFiatFee())
                            }
                        } else {
                            // Unsponsored transactions show a single plain fee string.
                            append(transaction.renderNetworkFee())
                        }
                    },
                    style = RobinTheme.typography.subtitle4,
                    color = RobinTheme.colorScheme.textPrimary,
                )
            }
        },
        onClick = { onPropertyClick() },
    )
}
/**
 * Shows a 64dp image from the NFT's source URL, clipped to the theme's small shape, beside the
 * item's name.
 */
@Composable
private fun NftHeader(meta: ConfirmMeta.Nft) {
    Row(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RobinAsyncImage(
            model = meta.sourceUrl,
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .clip(RobinTheme.shapes.small),
        )
        Spacer(modifier = Modifier.width(15.dp))
        Text(
            text = meta.name,
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.subtitle4(),
        )
    }
}

/**
 * Preview of the network-fee info dialog with a sample coin name. Both callbacks do nothing.
 */
@Preview
@Composable
fun PreviewDialog() {
    RobinInfoDialog(
        icon = LogoIcons.Book,
        title = stringResource(R.string.j6),
        description = stringResource(R.string.k6, "Binance"),
        buttonText = stringResource(R.string.c5),
        onDismiss = {},
        onButtonClick = {},
    )
}

/**
 * Preview of the shimmer loading placeholder inside the theme wrapper.
 */
@Composable
@Preview
fun PreviewLoader() {
    ThemePreview {
        Shimmer()
    }
}

/**
 * Preview of the sponsorship section in its non-error state with a no-op click.
 */
@Composable
@Preview
fun PreviewSponsorship() {
    ThemePreview {
        L1SponsorshipSection(isAmountError = false, onSponsoredClick = {})
    }
}

// Shows the countdown until the quote expires, or a notice once it has expired.
@Composable
private fun QuoteFooter(
    timer: TimerViewData,
    error: ConfirmError,
) {
    Spacer(modifier = Modifier.height(15.dp))
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The progress indicator and countdown show only while the quote is not expired. After
        // that the row holds just the expired notice.
        if (error !is ConfirmError.QuoteExpired) {
            // Progress is computed against PROGRESS_FINISH_VALUE.
            RobinTinyProgress(progress = timer.getProgress(PROGRESS_FINISH_VALUE))
            Spacer(modifier = Modifier.width(7.dp))
            Text(
                text = buildAnnotatedString {
                    // The label resource is formatted with an empty argument, and the time is
                    // appended as a separate bold span in the warning color.
                    append(stringResource(R.string.c8, ""))
                    withStyle(
                        SpanStyle(
                            color = RobinTheme.colorScheme.getWarning(),
                            fontWeight = FontWeight.Bold,
                        ),
                    ) {
                        append(timer.formattedTime)
                    }
                },
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.subtitle4(),
            )
        } else {
            Text(
                text = stringResource(R.string.b8),
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.subtitle4(),
            )
        }
    }
    Spacer(modifier = Modifier.height(15.dp))
}

/**
 * Worked out as 10 × 1000 = 10000; it is the finish value passed to the timer's getProgress.
 */
private const val PROGRESS_FINISH_VALUE = 10L * 1000L
