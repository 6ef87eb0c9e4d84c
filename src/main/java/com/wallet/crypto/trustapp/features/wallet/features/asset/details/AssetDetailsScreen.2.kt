package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.cells.PropertyCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.chevron
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.wallet.crypto.trustapp.common.strings.R
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.hasAdditionAmounts
import trust.blockchain.entity.total

@Composable
private fun BalanceInfoBox(asset: Asset, isInfoVisible: Boolean, hasStakedInfoBox: Boolean, actionHandler: (AssetAction) -> Unit) {
    // AVAILABLE is always kept, and TRANSFERABLE is kept even at zero for inscriptions. Any other
    // type is kept only when its amount is positive. Null balances give an empty array.
    val balances = remember(asset) { asset.balances?.filter { it.type == BalanceType.AVAILABLE || (it.type == BalanceType.TRANSFERABLE && asset.isInscription) || it.amount > BigInteger.ZERO }?.toTypedArray() ?: emptyArray<Balance>() }
    // If two balances share a type, the later one wins. Each value keeps up to 5 fraction digits
    // and shows the symbol.
    val balanceMap = remember(balances) { balances.associate { Pair(it.type, SubunitValue(it.amount, asset.unit).setShowSymbol(true).format(5, "0", -1)) } }
    // The staking banner replaces the staked row when there is nothing staked or extra to show.
    // Custom coins never get it.
    if (hasStakedInfoBox && isInfoVisible && (balances.isEmpty() || balances.total(asset.coin) == BigInteger.ZERO || !balances.hasAdditionAmounts()) && !asset.coin.isCustom) {
        Spacer(Modifier.height(12.dp))
        val title = stringResource(R.string.staking_banner_title)
        val description = stringResource(R.string.staking_banner_description, asset.unit.symbol)
        RobinHorizontalCard(
            title = title,
            description = description,
            image = { _ -> },
            trailingContent = { },
            onActionButtonClicked = { actionHandler(AssetAction.CREATE_STAKE) }
        )
    } else {
        if (hasStakedInfoBox && isInfoVisible) {
            // A missing STAKED entry is shown as a zero formatted the same way, so the row always
            // has a value.
            val staked = balanceMap[BalanceType.STAKED] ?: SubunitValue(BigInteger.ZERO, asset.unit).setShowSymbol(true).format(5, "0", -1)
            RobinBundle {
                Row(
                    modifier = Modifier.clickableRipple { actionHandler(AssetAction.CREATE_STAKE) }.padding(15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Text(text = stringResource(R.string.staked_balance), color = RobinTheme.colorScheme.textSecondary, style = RobinTheme.typography.caption1())
                        Text(text = staked, color = RobinTheme.colorScheme.textPrimary, style = RobinTheme.typography.subtitle3())
                        // REWARDS entries survive the filter only when positive, so "0" means no
                        // rewards entry.
                        val rewards = balanceMap[BalanceType.REWARDS] ?: "0"
                        Text(
                            text = if (rewards != "0") stringResource(R.string.staking_rewards_earned, rewards) else stringResource(R.string.staking_no_rewards),
                            color = if (rewards != "0") RobinTheme.colorScheme.primary else RobinTheme.colorScheme.textDisabled,
                            style = RobinTheme.typography.caption2()
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    DefaultItemIcon(BinanceIcons.chevron)
                }
            }
        }
    }

    if (balances.hasAdditionAmounts() || asset.isInscription) {
        for ((key, value) in balanceMap) {
            // Staked and rewards amounts are already in the summary row, so they are skipped here
            // to avoid showing them twice.
            if (hasStakedInfoBox && isInfoVisible && (key == BalanceType.REWARDS || key == BalanceType.STAKED)) continue
            val title = stringResource(key.titleRes)
            val info = when (key) {
                // Only TRANSFERABLE and INSCRIBED rows get an info action.
                BalanceType.TRANSFERABLE -> { { actionHandler(AssetAction.TRANSFERABLE_INFO) } }
                BalanceType.INSCRIBED -> { { actionHandler(AssetAction.INSCRIBED_INFO) } }
                else -> null
            }
            PropertyCell(title, value, onInfoClick = info)
        }
    }
}
