package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.errorContainer
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.wallet.crypto.trustapp.common.strings.R
import trust.blockchain.entity.Asset

/**
 * Each reader returns state.value. Called during composition, the read subscribes the caller to
 * recompose whenever that State changes.
 */
private fun readMarketViewData(state: State<MarketViewData?>) = state.value

private fun readBoolean(state: State<Boolean?>) = state.value

private fun readThrowable(state: State<Throwable?>) = state.value

private fun readStockTickerViewData(state: State<StockTickerViewData?>) = state.value

private fun readBooleanFlag(state: State<Boolean>) = state.value

@Composable
private fun NoRiskSection() = RobinBundle(modifier = Modifier) {
}

/**
 * Clip comes before background, so the error fill follows the rounded shape. Padding is on the
 * inner Row, so the fill still spans the full width.
 */
@Composable
private fun NotScannedView(asset: Asset) =
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RobinTheme.shapes.small)
            .background(RobinTheme.colorScheme.errorContainer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon is decorative, so it has no content description; the text beside it carries
            // the meaning.
            Image(
                imageVector = BinanceIcons.Info,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(RobinTheme.colorScheme.error)
            )
            Spacer(Modifier.width(4.dp))
            // The asset name fills the string's format argument.
            Text(
                text = stringResource(R.string.C9, asset.name),
                color = RobinTheme.colorScheme.error,
                style = RobinTheme.typography.subtitle4()
            )
        }
    }

/**
 * Modifier order matters here. Clip before background rounds the fill, and padding after
 * background keeps the 15dp inset inside the colored area.
 */
@Composable
private fun RiskDescriptionCard(type: RiskType, description: String) =
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RobinTheme.shapes.small)
            .background(backgroundColor(type))
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The tint uses the same per-type color as the title and description, so the whole
            // card matches.
            Image(
                imageVector = type.icon(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(textColor(type))
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = title(type),
                color = textColor(type),
                style = RobinTheme.typography.caption2()
            )
        }
        Spacer(Modifier.height(15.dp))
        Text(
            text = description,
            color = textColor(type),
            style = RobinTheme.typography.caption2()
        )
    }
