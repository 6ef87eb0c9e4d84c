package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.CustomRobinSystemView
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.formatters.asset.AssetViewData
import com.wallet.crypto.trustapp.common.strings.R
import trust.blockchain.entity.Asset

@Composable
private fun PriceAlertDialog(
    asset: Asset,
    enabled: Boolean,
    onBack: () -> Unit,
    onSave: () -> Unit,
) {
    // Whatever the enabled state, the action button calls onBack before onSave, so the dialog
    // closes before the save runs.
    RobinInfoDialog(
        image = {
            Icon(imageVector = TrustIcons.PriceAlert, contentDescription = null)
        },
        title = stringResource(id = R.string.Qb),
        subtitle = stringResource(R.string.Pb, asset.unit.symbol, "10%"),
        toolbarContent = {
            RobinToolbar(
                title = {
                    SubHeader(
                        header = stringResource(R.string.Qb),
                        leftActionIcon = TrustIcons.Back,
                        leftActionDesc = null,
                        onLeftActionClick = onBack
                    )
                }
            )
        },
        onDismissClick = onBack,
        actionContent = {
            val setButtonText = if (enabled) {
                // Only the label depends on enabled; the click action is the same in both
                // branches.
                stringResource(R.string.Nb)
            } else {
                stringResource(R.string.Ob)
            }
            RobinButton(
                actionButtonText = setButtonText,
                onActionClick = {
                    onBack()
                    onSave()
                }
            )
        },
    )
}

@Composable
private fun SystemViewItem(
    data: AssetViewData,
    onAction: (AssetAction) -> Unit,
    onExplorerClick: (link: Uri) -> Unit,
) {
    // remember has no key, so the link from the first composition is kept even if later data
    // carries a different one.
    val explorerLink by remember { mutableStateOf(data.explorerLink) }
    val linkModifier = Modifier
        .padding(top = 32.dp)
        .fillMaxWidth()
        .clickableRipple {
            // With no link the row stays clickable, but a tap does nothing.
            explorerLink?.let(onExplorerClick)
        }.testTag("CheckExplorerBottomLink")
    CustomRobinSystemView(
        text = buildAnnotatedString {
            append(stringResource(R.string.B6))
            // The explorer text is added only when a link exists, matching the no-op tap above.
            if (explorerLink != null) {
                append("\n")
                append(stringResource(R.string.b3))
                append(" ")
                // Only this last phrase gets the primary color, yet the whole padded row handles
                // the tap.
                withStyle(SpanStyle(color = RobinTheme.colorScheme.primary)) {
                    append(stringResource(R.string.c3))
                }
            }
        }, linkModifier = linkModifier, icon = {
            Icon(imageVector = TrustIcons.Info, contentDescription = null)
        }, button = {
            if (data.isBuyAvailable) {
                // Shown only when buying is available.
                RobinButtonSmall(
                    actionButtonText = stringResource(R.string.u0, data.symbol),
                    onActionClick = { onAction(AssetAction.Buy) },
                )
            }
        }
    )
}
