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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.placeholder
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.RobinFullScreenSystemView
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.analytics.TwIssuer
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.confirm.model.ConfirmError
import com.wallet.crypto.trustapp.repository.ConfirmRpcErrorWrap
import trust.blockchain.entity.RpcError

/**
 * Shows the error held in state.error. Any error type not handled below shows nothing.
 */
@Composable
private fun ErrorScreen(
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
            when (e) {
                is RpcError.DustError -> {
                    RobinFullScreenSystemView(
                        imageRes = LogoIcons.placeholder,
                        title = stringResource(R.string.G2),
                        onClickPrimaryId = stringResource(R.string.c5),
                        onClickPrimary = { onUrlClick(C.CommunityUrl.Error.DUST_ERROR) },
                    )
                }
                is RpcError -> {
                    // The title comes from ConfirmRpcErrorWrap rather than the exception message,
                    // so RPC errors show localized text.
                    RobinFullScreenSystemView(
                        imageRes = LogoIcons.placeholder,
                        title = ConfirmRpcErrorWrap.localize(context, e),
                        onClickPrimaryId = stringResource(R.string.fc),
                        onClickPrimary = { onDismiss() },
                    )
                }
                else -> {
                    RobinFullScreenSystemView(
                        imageRes = LogoIcons.placeholder,
                        title = e.message ?: stringResource(R.string.h6),
                        onClickPrimaryId = stringResource(R.string.fc),
                        onClickPrimary = { onDismiss() },
                    )
                }
            }
            val throwable = error.throwable
            val str = error.asset?.assetId ?: ""
            val str2 = error.asset?.coin?.coinId ?: ""
            // This runs during composition, so the preload failure is reported again on every
            // recomposition of this branch. A missing asset or coin is reported as empty ids.
            TwIssuer.track(
                throwable,
                TwIssuer.Event.TransferPreload(str, str2)
            )
        }

        is ConfirmError.Broadcast -> {
            val e: Throwable = error.throwable
            val message = if (e is RpcError) {
                ConfirmRpcErrorWrap.localize(context, e)
            } else {
                // A non-RPC error with no message gives a dialog with an empty body.
                e.message ?: ""
            }
            // This is reassigned on every composition, so the value is never null when read below.
            // The dialog therefore shows whenever this branch composes.
            copyContent.value = message
            val expression = copyContent.value
            if (expression != null) {
                RobinInfoDialog(
                    icon = { Image(imageVector = LogoIcons.placeholder, contentDescription = null) },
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
                            RobinButtonSmall(
                                stringResource(R.string.R6),
                                modifier = Modifier.weight(1f),
                                colors = RobinButtonDefaults.secondaryButtonColors(),
                                onClick = { onDismiss() },
                            )
                            // Only signature-validation failures get the second, help-link button.
                            if (error.throwable is RpcError.ValidateSigError) {
                                Spacer(Modifier.width(15.dp))
                                // Clears the copied text and dismisses before opening the help
                                // page.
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
            // This is shown when the confirm flow has no matching account. The only action is
            // dismiss.
            RobinFullScreenSystemView(
                imageRes = LogoIcons.placeholder,
                title = stringResource(R.string.s6),
                onClickPrimaryId = stringResource(R.string.fc),
                onClickPrimary = { onDismiss() },
            )
        }

        else -> Unit
    }
}
