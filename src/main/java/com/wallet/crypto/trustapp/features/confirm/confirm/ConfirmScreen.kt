package com.wallet.crypto.trustapp.features.confirm.confirm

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
import com.ixdarex.sdk.feature.ui.icons.binance.insurance
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.wallet.crypto.trustapp.common.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.features.confirm.model.PendingTransaction
import java.math.BigInteger

/**
 * Draws a centered label: the two dividers each take weight 1, so they split the leftover width
 * equally and the icon and text sit in the middle.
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
            image = BinanceIcons.insurance,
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

/**
 * Header for a token approval: heading, optional provider icon, highlighted label, then a card
 * with the asset and its spend cap.
 */
@Composable
private fun ApproveHeader(
    transaction: PendingTransaction,
    details: ConfirmType.Contract.Approve
) {
    val asset = transaction.request.data.asset
    // Non-token assets render nothing here, so the header shows only for token approvals.
    if (!asset.isToken()) return
    // Only a strictly positive amount is shown as a number; zero or anything below it is labelled
    // unlimited.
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

    Spacer(Modifier.height(20.dp))

    // Provider icon
    details.provider?.let { provider ->
        RobinAsyncImage(
            imageUrl = provider.icon,
            contentDescription = null,
            modifier = Modifier.size(48.dp).clip(CircleShape),
        )
        // This gap sits inside the provider block, so a missing provider leaves no extra 20 dp of
        // space.
        Spacer(Modifier.height(20.dp))
    }

    ActionHighlightLine(stringResource(R.string.approve_confirm_header_label))

    Spacer(Modifier.height(15.dp))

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

            // The asset icon and symbol are grouped in one Row so they stay together on the left.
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

                // SpaceBetween pushes the symbol and value to opposite edges; this spacer keeps at
                // least 8 dp between them when both are wide.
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
