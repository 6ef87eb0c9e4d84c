/*
 * Shows the screens and pieces of a transaction confirmation flow. ErrorScreen turns the confirm
 * state's error into a full-screen view or a dialog. SwapHeader, TransferHeader, TwoLineProperty
 * and ViewDetails build the confirm page, and WarningBottomSheet puts the recipient's risk data in
 * a bottom sheet. ConfirmRequest.title picks the page title first from the request's alter value
 * and then from its type. Two NavHostController extensions end the flow by navigating up with a
 * ConfirmResult that carries the status and, for dapp requests only, the topic and request id.
 * navigateDone also tracks the success and passes the sign result's value as the hash.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Placeholder
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.RobinFullScreenSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.analytics.TwIssuer
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.confirm.model.ConfirmError
import com.wallet.crypto.trustapp.service.rpc.ConfirmRpcErrorWrap
import trust.blockchain.entity.RpcError
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.swap.DirectionArrow
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.entity.ConfirmType
import unnamed.PendingTransaction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.NavHostController
import androidx.navigation.navigateOkUp
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultSmallItemIcon
import com.wallet.crypto.trustapp.entity.ConfirmAlter
import com.wallet.crypto.trustapp.entity.ConfirmMeta
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.entity.ScoreAddressCheck
import com.wallet.crypto.trustapp.entity.isNft
import com.wallet.crypto.trustapp.features.confirm.model.SignResult
import unnamed.Tracker
import com.wallet.crypto.trustapp.features.status.RiskInformationScreen

/**
 * Draws something only for Init, Broadcast and UnknownAccount errors. Any other error, including a
 * null one, falls to the else branch and renders nothing. Every close path goes through onDismiss,
 * and only the link buttons call onUrlClick.
 */
@Composable
internal fun ErrorScreen(
    state: Confirm.State,
    onUrlClick: (Uri) -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) {
    val context = LocalContext.current
    // Error text shown in the broadcast failure dialog.
    val copyContent = remember { mutableStateOf<String?>(null) }
    when (val error = state.error) {
        is ConfirmError.Init -> {
            val e = error.throwable
            // DustError is tested before the general RpcError branch, so it always gets the link
            // button even if it also matches RpcError. Putting the RpcError branch first would
            // send dust errors to the plain dismiss view.
            when (e) {
                is RpcError.DustError -> {
                    RobinFullScreenSystemView(
                        image = LogoIcons.Placeholder,
                        message = stringResource(R.string.G2),
                        primaryLabel = stringResource(R.string.c5),
                        primaryClick = { onUrlClick(C.CommunityUrl.Error.DUST_ERROR) },
                    )
                }
                is RpcError -> {
                    // RPC errors show a message localized from the error by ConfirmRpcErrorWrap
                    // instead of the throwable's raw text. The button only dismisses.
                    RobinFullScreenSystemView(
                        image = LogoIcons.Placeholder,
                        message = ConfirmRpcErrorWrap.localize(context, e),
                        primaryLabel = stringResource(R.string.fc),
                        primaryClick = { onDismiss() },
                    )
                }
                else -> {
                    // Any other throwable shows its own message. A generic string resource is used
                    // when that message is null.
                    RobinFullScreenSystemView(
                        image = LogoIcons.Placeholder,
                        message = e.message ?: stringResource(R.string.h6),
                        primaryLabel = stringResource(R.string.fc),
                        primaryClick = { onDismiss() },
                    )
                }
            }
            val throwable = error.throwable
            val str = error.asset?.assetId ?: ""
            val str2 = error.asset?.coin?.coinId ?: ""
            // The preload failure is reported once per error, not on each recomposition. A missing
            // asset or coin is reported as empty ids.
            LaunchedEffect(error) {
                // The throwable is tracked together with a TransferPreload event that carries the
                // asset id and coin id read above.
                TwIssuer.track(
                    throwable,
                    TwIssuer.Event.TransferPreload(str, str2)
                )
            }
        }

        is ConfirmError.Broadcast -> {
            val e: Throwable = error.throwable
            // The dialog always gets a non-null string here. RPC errors are localized, and other
            // throwables use their message, or an empty string when it is null.
            val message = if (e is RpcError) {
                ConfirmRpcErrorWrap.localize(context, e)
            } else {
                e.message ?: ""
            }
            // The dialog below is composed only while copyContent holds a non-null value. The link
            // button sets it back to null before it dismisses.
            copyContent.value = message
            val expression = copyContent.value
            if (expression != null) {
                RobinInfoDialog(
                    icon = { Image(imageVector = LogoIcons.Placeholder, contentDescription = null) },
                    title = stringResource(R.string.Ve),
                    message = expression,
                    onClickDismiss = { onDismiss() },
                    toolbar = {
                        RobinToolbar(
                            actions = {
                                IconButton(onClick = onDismiss) {
                                    Icon(Icons.Default.Close, contentDescription = null)
                                }
                            },
                        )
                    },
                    actions = {
                        Row(
                            modifier = Modifier.padding(horizontal = 15.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The dismiss button has weight 1f. It fills the whole row when it is
                            // alone and takes half of the space left after the 15 dp spacer when
                            // the second button is shown.
                            RobinButtonSmall(
                                stringResource(R.string.R6),
                                modifier = Modifier.weight(1f),
                                colors = RobinButtonDefaults.secondaryButtonColors(),
                                onClick = { onDismiss() },
                            )
                            // A second button appears only when the broadcast failed with
                            // ValidateSigError. It dismisses first and then opens the help URL for
                            // that error.
                            if (error.throwable is RpcError.ValidateSigError) {
                                Spacer(Modifier.width(15.dp))
                                RobinButtonSmall(
                                    stringResource(R.string.c5),
                                    modifier = Modifier.weight(1f),
                                    onClick = {
                                        copyContent.value = null
                                        onDismiss()
                                        onUrlClick(C.CommunityUrl.Error.VALIDATE_SIG_ERROR)
                                    },
                                )
                            }
                        }
                    },
                )
            }
        }

        is ConfirmError.UnknownAccount -> {
            // An unknown account always shows the same fixed message, and its only action is
            // dismiss.
            RobinFullScreenSystemView(
                image = LogoIcons.Placeholder,
                message = stringResource(R.string.s6),
                primaryLabel = stringResource(R.string.fc),
                primaryClick = { onDismiss() },
            )
        }

        else -> Unit
    }
}
/**
 * The source asset comes from the pending transaction's request data and the destination from the
 * swap type. Both symbols are formatted into one title string.
 */
@Composable
internal fun SwapHeader(
    transaction: PendingTransaction,
    swap: ConfirmType.Swap,
) {
    val fromAsset = transaction.request.data.asset
    val toAsset = swap.toAsset
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        text = stringResource(R.string.swap_header_title, fromAsset.unit.symbol, toAsset.unit.symbol),
        style = RobinTheme.typography.headline2(),
        color = RobinTheme.colorScheme.textPrimary,
    )

    // Source asset, arrows, swap provider, arrows, destination asset
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp, vertical = 30.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
            DefaultAssetImage(fromAsset)

            Spacer(modifier = Modifier.width(15.dp))

            // Each arrow run draws five icons, each followed by a 4 dp spacer. That is five icons
            // plus 20 dp, then 12 dp more before the next image.
            repeat(5) {
                Icon(
                    CommonIcons.DirectionArrow,
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.width(4.dp))
            }

            Spacer(modifier = Modifier.width(12.dp))
            // The provider icon is loaded asynchronously with no content description and clipped
            // to a 27 dp circle, so it matches the round asset images on each side.
            RobinAsyncImage(
                swap.provider.icon,
                null,
                Modifier
                    .size(27.dp)
                    .clip(CircleShape),
            )

            Spacer(modifier = Modifier.width(15.dp))

            repeat(5) {
                Icon(
                    CommonIcons.DirectionArrow,
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.width(4.dp))
            }

            Spacer(modifier = Modifier.width(12.dp))
            DefaultAssetImage(toAsset)
    }
}

/**
 * Shows the rendered crypto amount as a centered headline, with the fiat equivalent below it.
 */
@Composable
internal fun TransferHeader(transaction: PendingTransaction) {
    Text(
        modifier = Modifier
            .padding(horizontal = 15.dp),
        text = transaction.renderCryptoValue(),
        style = RobinTheme.typography.headline1(),
        textAlign = TextAlign.Center,
        color = RobinTheme.colorScheme.textPrimary,
    )

    // The fiat line is drawn only when renderFiatValue returns non-null. Without a fiat value, the
    // header is the crypto line alone.
    transaction.renderFiatValue()?.let { fiatValueText ->
        Text(
            text = fiatValueText,
            style = RobinTheme.typography.subtitle3(),
            color = RobinTheme.colorScheme.textSecondary,
        )
    }
}

/**
 * Unless the caller passes other content, a forward arrow tinted with the secondary text color is
 * shown at the property cell's trailing side.
 */
@Suppress("SameParameterValue")
@Composable
internal fun TwoLineProperty(
    title: String,
    value: String,
    subtitle: String?,
    content: @Composable () -> Unit = {
        ForwardArrowIcon(tint = RobinTheme.colorScheme.textSecondary)
    }
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PropertyCell(
            modifier = Modifier.padding(horizontal = 15.dp),
            title = title,
            value = value,
            content = content,
        )

        // The subtitle row is added only when the subtitle is neither null nor empty. It is
        // end-aligned, kept to one line and cut off with an ellipsis.
        if (!subtitle.isNullOrEmpty()) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp),
                text = subtitle,
                style = RobinTheme.typography.subtitle5(),
                color = RobinTheme.colorScheme.textSecondary,
                textAlign = TextAlign.End,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
/**
 * Shows a clickable expand/collapse toggle. A label and an arrow sit centered between two dividers
 * of equal weight.
 */
@Composable
internal fun ViewDetails(
    expanded: Boolean,
    onClick: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickableRipple(onClick = { onClick() }),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The divider height is 1 dp divided by the screen density, which is one physical pixel.
        // For example, at density 3.0 it is about 0.333 dp, which is 1 px.
        Spacer(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 15.dp)
                .height(1.dp / LocalDensity.current.density)
                .background(RobinTheme.colorScheme.outline4),
        )
        // The expanded flag picks the label and the arrow together: an up arrow with one label
        // when expanded, a down arrow with the other when collapsed.
        Text(
            text = stringResource(if (expanded) com.wallet.crypto.trustapp.common.strings.R.string.i4 else com.wallet.crypto.trustapp.common.strings.R.string.Rc),
            style = RobinTheme.typography.subtitle4(),
            color = RobinTheme.colorScheme.textSecondary,
        )
        Spacer(modifier = Modifier.width(4.dp))
        DefaultSmallItemIcon(
            if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
        )
        Spacer(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 15.dp)
                .height(1.dp / LocalDensity.current.density)
                .background(RobinTheme.colorScheme.outline4),
        )
    }
}

@Composable
internal fun WarningBottomSheet(
    transaction: PendingTransaction,
    onClick: () -> Unit,
    onLinkClick: (Uri) -> Unit,
    onToggle: (Boolean) -> Unit,
    expanded: Boolean = true,
) {
    val status = transaction.status
    // A request with no recipient passes an empty string to the risk screen.
    val to = transaction.request.to ?: ""
    val asset = transaction.request.data.asset
    val cryptoValue = renderRiskCryptoValue(transaction)
    // A missing status, metadata or risk score falls back to the UNKNOWN score and empty provider
    // and detail lists. The entity may stay null.
    val score = status?.metadata?.riskScore?.score ?: ScoreAddressCheck.UNKNOWN
    val providers = status?.metadata?.riskScore?.providers ?: listOf()
    val details = status?.metadata?.riskScore?.details ?: listOf()
    val entity = status?.metadata?.entity

    // Dismissing the sheet calls the same onClick that the risk screen receives.
    BottomSheetDialog({ onClick() }) {
        // Arguments are passed by position, so their order must follow RiskInformationScreen's
        // parameter list.
        RiskInformationScreen(to, entity, asset, cryptoValue, score, details, onClick, expanded, providers, onToggle, onLinkClick)
    }
}

private val ConfirmRequest.title: String
    @Composable get() {
        // Cancel and speed-up requests use their own title regardless of the type.
        val alterTitle = when (alter) {
            ConfirmAlter.Cancel -> R.string.x0
            ConfirmAlter.SpeedUp -> R.string.Da
            else -> null
        }
        if (alterTitle != null) {
            return stringResource(alterTitle)
        }
        // This when is used as a value and has no else branch, so it must cover every ConfirmType
        // subtype. A new subtype needs an entry here before the code compiles. Transfer chooses
        // between two titles by whether the meta is an NFT.
        val titleRes = when (type) {
            is ConfirmType.Transfer -> if (meta.isNft()) com.wallet.crypto.trustapp.common.strings.R.string.fa else com.wallet.crypto.trustapp.common.strings.R.string.bc
            is ConfirmType.RegisterToken -> com.wallet.crypto.trustapp.common.strings.R.string.s8
            is ConfirmType.Message.Transaction -> com.wallet.crypto.trustapp.common.strings.R.string.j1
            is ConfirmType.Message -> com.wallet.crypto.trustapp.common.strings.R.string.va
            is ConfirmType.Contract.Approve -> com.wallet.crypto.trustapp.common.strings.R.string.I
            is ConfirmType.Contract.Order -> com.wallet.crypto.trustapp.common.strings.R.string.za
            is ConfirmType.Contract.Call -> com.wallet.crypto.trustapp.common.strings.R.string.za
            is ConfirmType.Swap -> com.wallet.crypto.trustapp.common.strings.R.string.jb
            is ConfirmType.Inscribe -> com.wallet.crypto.trustapp.common.strings.R.string.J4
            is ConfirmType.Stake.Claim -> com.wallet.crypto.trustapp.common.strings.R.string.J0
            is ConfirmType.Stake.ClaimReward -> com.wallet.crypto.trustapp.common.strings.R.string.K0
            is ConfirmType.Stake.Compound -> com.wallet.crypto.trustapp.common.strings.R.string.c1
            is ConfirmType.Stake.Delegate -> com.wallet.crypto.trustapp.common.strings.R.string.Fa
            is ConfirmType.Stake.CrossChainRedelegate -> com.wallet.crypto.trustapp.common.strings.R.string.n8
            is ConfirmType.Stake.Redelegate -> com.wallet.crypto.trustapp.common.strings.R.string.n8
            is ConfirmType.Stake.Undelegate -> com.wallet.crypto.trustapp.common.strings.R.string.Ac
        }
        // Redelegate and CrossChainRedelegate share one title resource, but only the cross-chain
        // case passes the destination asset's symbol as a format argument. Every other type
        // formats with no arguments.
        val formatArgs = when (val confirmType = type) {
            is ConfirmType.Stake.CrossChainRedelegate -> arrayOf(confirmType.toAsset.unit.symbol)
            else -> emptyArray<String>()
        }
        return stringResource(titleRes, *formatArgs)
    }

/**
 * Ends the flow with the given status and no hash.
 */
internal fun NavHostController.navigateBack(
    request: ConfirmRequest?,
    status: ConfirmResult.Status
) {
    // Topic and request id come only from dapp metadata; for any other request (or none) both are
    // null in the result.
    val topic = (request?.meta as? ConfirmMeta.Dapp)?.topic
    val requestId = (request?.meta as? ConfirmMeta.Dapp)?.requestId

    // The ConfirmResult is handed back through navigateOkUp, which carries it up the navigation
    // stack.
    navigateOkUp(
        ConfirmResult(
            status = status,
            topic = topic,
            requestId = requestId
        )
    )
}

internal fun NavHostController.navigateDone(
    result: SignResult
) {
    // The success is tracked before navigating, using the whole sign result.
    Tracker.trackSuccess(signResult = result)

    // Topic and request id are read from the pending request's meta in the same way as
    // navigateBack, so both are null unless the request came from a dapp.
    val topic = (result.pending.request.meta as? ConfirmMeta.Dapp)?.topic
    val requestId = (result.pending.request.meta as? ConfirmMeta.Dapp)?.requestId
    // The sign result's value is returned as the hash of a successful result.
    val value = result.value

    navigateOkUp(
        ConfirmResult(
            status = ConfirmResult.Status.Success,
            hash = value,
            topic = topic,
            requestId = requestId
        )
    )
}
