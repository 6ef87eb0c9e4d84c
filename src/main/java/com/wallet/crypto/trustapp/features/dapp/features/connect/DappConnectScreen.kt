/*
 * Shows a dapp's request to connect to the wallet and sends the user's answer back to the screen
 * that opened it. The screen composable sends Init to the view model once and collects its events:
 * a warning opens a risk sheet, and a connection navigates back. On each resume it also forwards
 * any chain selection left by the asset picker. While state is loading it shows a loader. Once
 * both a wallet and a request are in state, it renders the dapp's identity, its domain check, its
 * chain list and Cancel/Connect buttons. Back press, cancel, the connect event and the sheet's
 * trust choice all leave through navigateResult.
 */
package com.wallet.crypto.trustapp.features.dapp.features.connect

import android.net.Uri
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigateOkUp
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons
import com.ixdarex.sdk.feature.ui.icons.settings.Wallet
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.analytics.ThirdPartyView
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.DappConnectChain
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.entity.DappConnectResult
import com.wallet.crypto.trustapp.entity.RecipientStatus
import com.wallet.crypto.trustapp.entity.ScoreAddressCheck
import com.wallet.crypto.trustapp.features.status.RiskInformationScreen
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.util.parser.Caip2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

@Composable
fun DappConnectScreen(
    navigator: NavHostController,
    request: DappConnectRequest,
    onSelectAsset: (Slip, List<Slip>) -> Unit
) {
    val model = hiltViewModel<DappConnectViewModel>()
    val scope = rememberCoroutineScope()
    // Non-null means the risk sheet is showing. A ShowWarning event sets it and dismissing the
    // sheet clears it. Because it is held with remember, not rememberSaveable, an open sheet is
    // not restored after the activity is recreated.
    var recipientStatus by remember { mutableStateOf<RecipientStatus?>(null) }
    val state by model.state.global.observeSafeState()
    val uriHandler = LocalUriHandler.current

    // A back press counts as a refusal. The caller still gets a DappConnectResult, with isTrusted
    // false, instead of the screen just closing.
    BackHandler {
        navigator.navigateResult(isTrusted = false, request = request)
    }

    // Sending Init from the plain composable body would repeat it on every recomposition. Here the
    // request reaches the model through OnceOnly instead.
    OnceOnly {
        model.sendAction(DappConnect.Action.Init(request))
    }

    // The collection runs in the composition's coroutine scope, so it stops when the screen leaves
    // composition. Connected carries its own trust flag and request, which are passed straight to
    // navigateResult.
    OnCreate {
        model.events
            .onEach { event ->
                when (event) {
                    is DappConnect.Event.ShowWarning -> recipientStatus = event.status
                    is DappConnect.Event.Connected -> navigator.navigateResult(event.isTrusted, event.request)
                }
            }
            .launchIn(scope)
    }

    OnResume {
        // Result left on the back stack entry by the asset selection screen
        val result = navigator.currentBackStackEntry?.savedStateHandle
            ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
        // remove() takes the result out of the saved state, so a later resume does not apply the
        // same selection again. The data is read as a DappConnectFilter, and its status and assets
        // become an OnChainSelected action.
        result?.fold(
            onData = { data, _ ->
                (data as DappConnectFilter).let { filter ->
                    model.sendAction(
                        DappConnect.Action.OnChainSelected(
                            status = filter.status,
                            assets = filter.assets
                        )
                    )
                }
            }
        )
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(title = stringResource(id = R.string.m1),
                leading = { ToolbarNavigation(navigator) }
            )
        },
        content = {
            when {
                // Loading takes precedence. When loading is done but no wallet is set yet, the
                // content area stays empty.
                state.isLoading -> {
                    RobinLoaderScreen()
                }

                state.wallet != null -> {
                    // Content also needs a request in state. If the request is null, nothing is
                    // drawn even when a wallet is present.
                    state.request?.let { connectRequest ->
                        Content(
                            values = it,
                            request = connectRequest,
                            wallet = state.wallet!!,
                            onCancel = { navigator.navigateResult(isTrusted = false, request = connectRequest) },
                            onConnect = { model.sendAction(DappConnect.Action.OnConnectClicked(request = connectRequest)) },
                            onSelectAsset = onSelectAsset
                        )

                        // The sheet is composed after Content, so it appears over the screen only
                        // while recipientStatus is set.
                        recipientStatus?.let { status ->
                            WarningBottomSheet(
                                request = connectRequest,
                                status = status,
                                onDismiss = { recipientStatus = null },
                                onOpenUri = { uriHandler.openUri(it.toString()) },
                                onTrustChanged = {
                                    navigator.navigateResult(it, request)
                                }
                            )
                        }
                    }
                }
            }
        }
    )
}

@Composable
private fun Content(
    values: PaddingValues,
    request: DappConnectRequest,
    wallet: Wallet,
    onCancel: () -> Unit,
    onConnect: () -> Unit,
    onSelectAsset: (Slip, List<Slip>) -> Unit
) = Column(
    modifier = Modifier
        .padding(values)
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(vertical = 16.dp),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Without an icon URL nothing is drawn here. With one, the placeholder is the first letter of
    // the dapp name in upper case, so "aave" gives "A".
    request.info.iconUrl?.let { iconUrl ->
        DefaultRichItemImage(
            image = iconUrl,
            placeholder = request.info.dappName.firstOrNull()?.toString()?.uppercase() ?: ""
        )
    }
    Text(
        text = stringResource(id = R.string.P1, request.info.dappName),
        modifier = Modifier.padding(horizontal = 15.dp),
        color = RobinTheme.colorScheme.textPrimary,
        textAlign = TextAlign.Center,
        style = RobinTheme.typography.subtitle1
    )

    Spacer(modifier = Modifier.height(4.dp))

    Text(
        text = request.info.dappUrl,
        modifier = Modifier.padding(horizontal = 15.dp),
        color = RobinTheme.colorScheme.textSecondary,
        style = RobinTheme.typography.caption2
    )

    // The domain box and its spacer appear only for Valid or Invalid. A null status and Unknown
    // both hide them.
    request.domainStatus?.let { status ->
        if (status != DappConnectRequest.DomainStatus.Unknown) {
            Spacer(modifier = Modifier.height(15.dp))

            DomainStatusBox(status)
        }
    }

    Spacer(modifier = Modifier.height(15.dp))

    TitleCell(text = stringResource(id = R.string.n6))

    // Every entry's chains are flattened into one list and duplicates are dropped by chain,
    // keeping the first one seen. For example, entries [[A, B], [B, C]] give [A, B, C]. The list
    // is recomputed only when the request changes.
    val chains: List<Slip> = remember(request) {
        request.chains.flatMap { it.chains }.distinctBy { it.chain }
    }

    // Each row receives its index and the whole list, and DappConnectAssetItem picks its own chain
    // from those. weight(1f) gives the list the height left over after the fixed parts.
    LazyColumn(modifier = Modifier.weight(1f)) {
        itemsIndexed(chains) { index, _ ->
            DappConnectAssetItem(index, chains, wallet, request, onSelectAsset)
        }
    }
    Spacer(modifier = Modifier.height(15.dp))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            DefaultItemIcon(SettingsIcons.Wallet)
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.Wc),
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.body2
            )
        }
        Row(verticalAlignment = Alignment.Top) {
            DefaultItemIcon(Icons.Filled.CheckCircle)
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.z8),
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.body2
            )
        }
    }

    // Both buttons have weight(1f), so Cancel and Connect split the row width equally around the
    // 15 dp gap.
    Row(
        modifier = Modifier
            .padding(horizontal = 15.dp, vertical = 15.dp),
        verticalAlignment = Alignment.Top
    ) {

        RobinButtonSmall(
            text = stringResource(id = R.string.x0),
            modifier = Modifier.weight(1f),
            colors = RobinButtonDefaults.secondaryButtonColors(),
            onClick = { onCancel() }
        )
        Spacer(modifier = Modifier.width(15.dp))
        // Connect does not navigate by itself. It asks the model, and leaving the screen waits for
        // a Connected or ShowWarning event.
        RobinButtonSmall(
            text = stringResource(id = R.string.l1),
            modifier = Modifier.weight(1f),
            onClick = { onConnect() }
        )
    }
}

@Composable
fun DomainStatusBox(status: DappConnectRequest.DomainStatus) {
    // This colour applies only to the text below. The icon tint is chosen separately.
    val color = when (status) {
        DappConnectRequest.DomainStatus.Valid -> RobinTheme.colorScheme.primary
        DappConnectRequest.DomainStatus.Unknown -> RobinTheme.colorScheme.warning
        DappConnectRequest.DomainStatus.Invalid -> RobinTheme.colorScheme.error
    }

    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has only two tints: error for Invalid, and warning for every other status.
        DefaultItemIcon(
            Icons.Default.Info,
            size = 20.dp,
            tint = when (status) {
                DappConnectRequest.DomainStatus.Invalid -> RobinTheme.colorScheme.error
                else -> RobinTheme.colorScheme.warning
            }
        )
        Text(
            text = when (status) {
                DappConnectRequest.DomainStatus.Valid -> stringResource(id = R.string.Hc)
                DappConnectRequest.DomainStatus.Unknown -> stringResource(id = R.string.y0)
                DappConnectRequest.DomainStatus.Invalid -> stringResource(id = R.string.W4)
            },
            modifier = Modifier.padding(start = 4.dp),
            color = color,
            style = RobinTheme.typography.subtitle4
        )
    }
}

/**
 * A missing metadata, risk score or list falls back to ScoreAddressCheck.UNKNOWN or an empty list,
 * so the risk screen always gets values. Dismissing only hides the sheet. A trust choice goes
 * through onTrustChanged, which in this file navigates away with that flag.
 */
@Composable
private fun WarningBottomSheet(
    request: DappConnectRequest,
    status: RecipientStatus,
    onDismiss: () -> Unit,
    onOpenUri: (Uri) -> Unit,
    onTrustChanged: (Boolean) -> Unit
) = BottomSheetDialog(navigateUp = { onDismiss() }) {
    RiskInformationScreen(
        token = request.info.dappUrl,
        entity = status.metadata?.entity,
        onLoad = null,
        address = "",
        recipientStatus = status.metadata?.riskScore?.score
            ?: ScoreAddressCheck.UNKNOWN,
        riskScore = status.metadata?.riskScore?.details ?: emptyList(),
        onDismiss = onDismiss,
        providers = status.metadata?.riskScore?.providers ?: emptyList(),
        onTrustChanged = onTrustChanged,
        onOpenUri = onOpenUri,
    )
}

/**
 * Each chain entry is converted with Caip2.join. Any entry for which join returns null is left
 * out, and the remaining strings are deduplicated across all entries. For example, two requests
 * that both include the same chain produce one string.
 */
private fun exposeAllCoins(chains: List<DappConnectChain>): List<String> {
    return chains.flatMap { entry ->
        entry.chains.mapNotNull { Caip2.join(it) }
    }.distinct()
}

/**
 * The analytics event is recorded with continueAction whatever isTrusted is, so refusals are
 * logged the same way as approvals. The result keeps the request id and topic, which lets the
 * caller match it to the original request.
 */
internal fun NavHostController.navigateResult(isTrusted: Boolean, request: DappConnectRequest) {
    TwAnalytics.capture(ThirdPartyView(request.info.dappName, ThirdPartyView.Action.continueAction))
    navigateOkUp(
        DappConnectResult(
            id = request.id,
            result = isTrusted,
            chains = exposeAllCoins(request.chains),
            topic = request.info.topic
        )
    )
}
