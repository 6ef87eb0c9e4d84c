package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.cells.PropertyCell
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.swap.DirectionArrow
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.wallet.crypto.trustapp.common.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.features.confirm.model.PendingTransaction

@Composable
private fun SwapHeader(
    transaction: PendingTransaction,
    swap: ConfirmType.Swap,
) {
    // The source asset comes from the transaction request and the destination from the swap, so
    // the title and icons follow the same pair.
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

            // Each arrow is followed by a 4dp spacer, so the five arrows add 5 × 4 = 20dp of
            // spacing on top of the icon widths.
            repeat(5) {
                Icon(
                    CommonIcons.DirectionArrow,
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.width(4.dp))
            }

            // Together with the last arrow's 4dp spacer this leaves 16dp before the provider icon,
            // against 15dp on the other side.
            Spacer(modifier = Modifier.width(12.dp))
            // The provider icon is cropped to a 27dp circle and has no content description, like
            // the arrows.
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

@Composable
private fun TransferHeader(transaction: PendingTransaction) {
    Text(
        modifier = Modifier
            .padding(horizontal = 15.dp),
        text = transaction.renderCryptoValue(),
        style = RobinTheme.typography.headline1(),
        textAlign = TextAlign.Center,
        color = RobinTheme.colorScheme.textPrimary,
    )

    // The fiat line is drawn only when a fiat value can be rendered; the crypto value above is
    // always shown.
    transaction.renderFiatValue()?.let { fiatValueText ->
        Text(
            text = fiatValueText,
            style = RobinTheme.typography.subtitle3(),
            color = RobinTheme.colorScheme.textSecondary,
        )
    }
}

/**
 * Unless a caller passes its own content, the cell ends with a forward arrow in the secondary text
 * colour.
 */
@Suppress("SameParameterValue")
@Composable
private fun TwoLineProperty(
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

        // A null or empty subtitle adds no row, so the cell keeps only its 12dp vertical padding.
        if (!subtitle.isNullOrEmpty()) {
            // The subtitle is end-aligned under the value and cut to one line with an ellipsis.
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
