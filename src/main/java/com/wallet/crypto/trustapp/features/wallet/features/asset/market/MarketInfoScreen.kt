package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.RobinActionButton
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Card
import com.ixdarex.sdk.feature.ui.icons.binance.Earn
import com.ixdarex.sdk.feature.ui.icons.binance.Sell
import com.ixdarex.sdk.feature.ui.icons.binance.Swap
import com.ixdarex.sdk.feature.ui.icons.common.ArrowDownward
import com.ixdarex.sdk.feature.ui.icons.common.ArrowUpward
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.wallet.features.asset.details.AssetAction
import com.wallet.crypto.trustapp.repository.market.models.StockTicker

@Composable
private fun About(ticker: StockTicker, onResearchClick: (String) -> Unit) {
    val truncatedLinesMaxCount = 1
    // Starts collapsed at truncatedLinesMaxCount lines. remember keeps the limit and both flags
    // across recompositions.
    val maxLines = remember { mutableIntStateOf(truncatedLinesMaxCount) }
    val isOverflowing = remember { mutableStateOf(false) }
    val isExpanded = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle("About ${ticker.symbol}")

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = ticker.shortDescription,
            modifier = Modifier
                .fillMaxWidth()
                .clickableRipple {
                    // A blank research value makes the tap do nothing.
                    if (ticker.research.trim().isNotBlank()) {
                        onResearchClick(ticker.research)
                    }
                },
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.body3(),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines.intValue,
            // Offer the "see more" toggle once the collapsed text gets truncated
            onTextLayout = {
                if (it.didOverflowWidth || it.didOverflowHeight) {
                    // This is the only place the flag turns on from layout. Nothing here turns it
                    // off, so only the "see more" tap clears it.
                    isOverflowing.value = true
                }
            }
        )

        if (isOverflowing.value) {
            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(id = R.string.common_see_more),
                modifier = Modifier.clickableRipple {
                    isOverflowing.value = false
                    isExpanded.value = true
                    // Int.MAX_VALUE lifts the line limit, so the expanded text cannot overflow and
                    // onTextLayout leaves isOverflowing false.
                    maxLines.intValue = Int.MAX_VALUE
                },
                style = RobinTheme.typography.subtitle3(),
                color = RobinTheme.colorScheme.primary,
                textAlign = TextAlign.Center
            )
        }

        // The two taps keep isOverflowing and isExpanded opposite, so at most one toggle shows. If
        // the text never overflows, neither shows.
        if (isExpanded.value) {
            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(id = R.string.common_see_less),
                modifier = Modifier.clickableRipple {
                    // Collapsing returns to the same one-line limit that overflowed before, so the
                    // flag is set directly rather than waiting for the next layout pass.
                    isOverflowing.value = true
                    isExpanded.value = false
                    maxLines.intValue = truncatedLinesMaxCount
                },
                style = RobinTheme.typography.subtitle3(),
                color = RobinTheme.colorScheme.primary,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun AssetActions(onClick: () -> Unit, actions: Map<AssetAction, Boolean>) {
    // An empty map renders no row at all, not even Send and Receive.
    if (actions.isEmpty()) return

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 12.dp,
                horizontal = 15.dp,
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Send and Receive show whenever the map is non-empty, whatever its values. Every button
        // calls the same onClick, which gets no argument saying which action was tapped.
        RobinActionButton(
            icon = CommonIcons.ArrowUpward,
            text = stringResource(id = R.string.assets_action_send),
            onClick = onClick
        )

        RobinActionButton(
            icon = CommonIcons.ArrowDownward,
            text = stringResource(id = R.string.assets_action_receive),
            onClick = onClick
        )

        // A missing key counts as false, so the optional buttons show only when their entry is
        // explicitly true.
        if (actions.getOrDefault(AssetAction.BUY, false)) {
            RobinActionButton(
                icon = BinanceIcons.Card,
                text = stringResource(id = R.string.assets_action_buy),
                onClick = onClick
            )
        }

        if (actions.getOrDefault(AssetAction.SWAP, false)) {
            RobinActionButton(
                icon = BinanceIcons.Swap,
                text = stringResource(id = R.string.assets_action_swap),
                onClick = onClick
            )
        }

        if (actions.getOrDefault(AssetAction.STAKE, false)) {
            RobinActionButton(
                icon = BinanceIcons.Earn,
                text = stringResource(id = R.string.assets_action_earn),
                onClick = onClick
            )
        }

        if (actions.getOrDefault(AssetAction.SELL, false)) {
            RobinActionButton(
                icon = BinanceIcons.Sell,
                text = stringResource(id = R.string.assets_action_sell),
                onClick = onClick
            )
        }
    }
}
