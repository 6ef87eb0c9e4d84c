package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.cells.PropertyCell
import com.ixdarex.sdk.feature.ui.cells.PropertyCellStyle
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.ChevronDown
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.wallet.crypto.trustapp.common.strings.R
import trust.blockchain.entity.Asset

@Composable
private fun AssetMarketInfo(viewData: StockTickerViewData, asset: Asset,securityInfo: SecurityInfoViewData, onUrlClick: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // About is shown only for a non-blank description, but the spacer below it always stays.
        if (viewData.stockTicker.shortDescription.isNotBlank()) {
            About(viewData.stockTicker, onUrlClick)
        }
        Spacer(Modifier.height(15.dp))
        SecurityInfoView(asset,securityInfo)
        Spacer(Modifier.height(15.dp))
        SectionTitle(text = "Stats")
        Spacer(Modifier.height(15.dp))
        // The four stats share one bundle and always appear in this order, whatever their values.
        RobinBundle(Modifier) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PropertyCell(
                    title = stringResource(id = R.string.x5),
                    value = viewData.stockTicker.marketCap,
                    style = PropertyCellStyle.defaultSmall()
                )
                PropertyCell(
                    title = stringResource(id = R.string.I0),
                    value = viewData.stockTicker.circulatingSupply,
                    style = PropertyCellStyle.defaultSmall()
                )
                PropertyCell(
                    title = stringResource(id = R.string.Wb),
                    value = viewData.stockTicker.totalSupply,
                    style = PropertyCellStyle.defaultSmall()
                )
                PropertyCell(
                    title = stringResource(id = R.string.Xc),
                    value = viewData.stockTicker.volume24h,
                    style = PropertyCellStyle.defaultSmall()
                )
            }
        }
        // The contract block, including its leading 20 dp spacer, is skipped when the contract is
        // blank, so no empty gap is left.
        if (viewData.stockTicker.contract.isNotBlank()) {
            Spacer(Modifier.height(20.dp))
            SectionTitle(text = "Contract address")
            Spacer(Modifier.height(15.dp))
            ContractsSection(viewData, asset)
        }
        Spacer(Modifier.height(20.dp))
        SectionTitle(text = "Links")
        Spacer(Modifier.height(15.dp))
        LinksSection(viewData.links, onUrlClick)
        Spacer(Modifier.height(15.dp))
    }
}

@Composable
private fun CollapsingButton(onClick: () -> Unit, expanded: Boolean) {
    // The clip comes before the background and the ripple, so both take the small rounded shape
    // and stay inside the 30 dp box. Moving the clip after them would paint a square background
    // and an unbounded ripple.
    Box(
        modifier = Modifier
            .size(30.dp)
            .clip(shape = RobinTheme.shapes.small)
            .background(color = RobinTheme.colorScheme.background2)
            .clickableRipple(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The chevron is drawn unrotated while expanded and turned 180 degrees while collapsed.
        // Callers pass the current state, and this button never flips it itself.
        Image(
            imageVector = BinanceIcons.ChevronDown,
            contentDescription = null,
            modifier = Modifier.rotate( if (expanded) 0F else 180F)
        )
    }
}
