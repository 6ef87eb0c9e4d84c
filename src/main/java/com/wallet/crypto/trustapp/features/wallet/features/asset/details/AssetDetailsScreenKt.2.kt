package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.cells.TextValueCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.LoadingPreviewImage
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.errorContainer
import com.ixdarex.sdk.feature.ui.robin.colors.success
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.colors.warningContainer
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.wallet.models.view.TxItemViewData
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Transaction

// Maps a balance type to the string resource used as its title.
@StringRes
private fun BalanceType.getTitleRes(): Int = when (this) {
    // The when is exhaustive without an else, so a new BalanceType value will not compile until it
    // gets a title here. BLOCKED is shown with the "inactive" string.
    BalanceType.AVAILABLE -> R.string.available
    BalanceType.INSCRIBED -> R.string.inscribed
    BalanceType.TRANSFERABLE -> R.string.transferable
    BalanceType.PENDING -> R.string.pending
    BalanceType.FROZEN -> R.string.frozen
    BalanceType.LOCKED -> R.string.locked
    BalanceType.STAKED -> R.string.staked
    BalanceType.REWARDS -> R.string.rewards
    BalanceType.BLOCKED -> R.string.inactive
    BalanceType.CLAIMABLE -> R.string.claimable
    BalanceType.DUST -> R.string.dust
}

/**
 * Renders one transaction row: amount label, fiat value, icon, an optional status badge, and a
 * click that reports the transaction hash.
 */
@Composable
internal fun TransactionItem(
    context: Context,
    itemData: TxItemViewData,
    onClick: (txHash: String?) -> Unit,
) {

    // An empty address gives a null subtitle, so the cell shows no subtitle line instead of a
    // blank one.
    TextValueCell(
        title = itemData.getTitle(context),
        subtitle = if (itemData.getAddress().isEmpty()) null else itemData.getAddress(context),
        label = buildAnnotatedString {
            // The amount is the first text appended, so the styles below cover exactly that text,
            // from 0 to its length.
            append(itemData.amount.toString())
            // Incoming amounts are tinted with the success color.
            if (itemData.tx.direction == Transaction.Direction.IN) {
                addStyle(
                    style = SpanStyle(color = RobinTheme.colorScheme.success),
                    start = 0,
                    end = itemData.amount.length
                )
            } else {
                // Every direction other than IN uses the primary text color.
                addStyle(
                    style = SpanStyle(color = RobinTheme.colorScheme.textPrimary),
                    start = 0,
                    end = itemData.amount.length
                )
            }
        },
        value = itemData.getFiat(),
        startIcon = {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(36.dp)
                    .background(RobinTheme.colorScheme.background2),
                contentAlignment = Alignment.Center,
            ) {
                // Box draws children in order, so the icon appears on top of this placeholder.
                LoadingPreviewImage(color = RobinTheme.colorScheme.background2)
                DefaultItemIcon(
                    iconData = itemData.icon(),
                    assetIconSize = 20.dp
                )
            }
        },
        iconBadge = {
            when (itemData.getStatus()) {
                // Only PENDING and FAILED get a badge. Other statuses show none.
                Transaction.Status.PENDING -> {
                    Label(
                        text = stringResource(R.string.status_pending),
                        backgroundColor = RobinTheme.colorScheme.warningContainer,
                        contentColor = RobinTheme.colorScheme.warning
                    )
                }

                Transaction.Status.FAILED -> {
                    Label(
                        text = stringResource(R.string.status_failed),
                        backgroundColor = RobinTheme.colorScheme.errorContainer,
                        contentColor = RobinTheme.colorScheme.error
                    )
                }

                else -> Unit
            }
        },
        onClick = remember(onClick, itemData) {
            {
                // The lambda is remembered per onClick and itemData. The hash may be null and is
                // passed on unchanged.
                onClick(itemData.tx.hash)
            }
        }
    )
}
