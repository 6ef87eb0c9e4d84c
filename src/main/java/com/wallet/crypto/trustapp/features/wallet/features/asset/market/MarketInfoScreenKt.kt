package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.cells.PropertyCell
import com.ixdarex.sdk.feature.ui.cells.PropertyCellStyle
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.ext.addressEllipsis
import trust.blockchain.entity.Asset

// The details are shown only while the state is false; it starts out true.
@Composable
private fun CollapsingSection(
    header: @Composable () -> Unit,
    details: @Composable () -> Unit,
) {
    // Plain remember keeps this flag across recompositions but not across configuration changes,
    // so the section returns to its initial state after a rotation.
    var expanded by remember { mutableStateOf(true) }
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { expanded = !expanded }
        ) {
            header()

            CollapsingButton(expanded = expanded, onClick = { expanded = !expanded })
        }

        if (!expanded) {
            details()
        }
    }
}

private fun ContractsSectionAction(data: StockTickerViewData) {
    AddressAction(data.stockTicker.contract) {}
}

@Composable
private fun ContractsSection(data: StockTickerViewData, asset: Asset) {
    RobinBundle(Modifier) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The coin icon is looked up from the asset's coin each recomposition; the painter is
            // built from whatever drawable that returns.
            val image = getIconDrawable(asset.coin, LocalContext.current)
            val painter = rememberDrawablePainter(drawable = image)
            // The 15 dp gap matches the 15 dp icon size.
            Spacer(modifier = Modifier.width(15.dp))
            DefaultItemImage(painter, size = 15.dp)

            // The subtitle shows the contract address shortened by addressEllipsis rather than in
            // full.
            PropertyCell(
                title = asset.coin.coinName,
                subtitle = data.stockTicker.contract.addressEllipsis(),
                action = { ContractsSectionAction(data) },
                style = PropertyCellStyle(
                    RobinTheme.typography.body2(),
                    RobinTheme.colorScheme.textSecondary,
                    RobinTheme.typography.subtitle4(),
                    RobinTheme.colorScheme.primary
                )
            )
        }
    }
}
