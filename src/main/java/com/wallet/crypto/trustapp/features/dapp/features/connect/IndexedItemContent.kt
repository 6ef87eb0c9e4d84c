/*
 * Renders one row of a lazy list of Slip entries as an asset cell for the wallet account on that
 * chain. The row title is the coin name and the description is the account's short address. The
 * click handler and trailing chevron pass data to a callback, but a local flag gates both.
 */
package com.wallet.crypto.trustapp.features.dapp.features.connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.wallet.crypto.trustapp.common.ui.cells.feature.AssetCell
import com.wallet.crypto.trustapp.entity.DappConnectRequest

import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

private class IndexedItemContent(
    private val items: List<Slip>,
    private val wallet: Wallet,
    private val request: DappConnectRequest,
    private val function: (Slip, List<Slip>) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // An item with no matching wallet account falls back to the default account, so every row
        // still renders.
        val account = wallet.account(item) ?: wallet.defaultAccount()
        val asset = account.getCoinAsset(true)
        // Selection is turned off for these rows, so neither the click nor the chevron is active.
        val isSelectable = false
        RobinBundle {
            AssetCell(
                asset,
                title = account.coin.coinName,
                description = account.shortAddress(),
                onClick = {
                    if (isSelectable) {
                        // Uses the first chain of the request's first chain group, not the clicked
                        // row's item; both lists must be non-empty or first() throws.
                        val chain = request.chains.first().chains.first()
                        // The second argument holds the coins of all wallet accounts whose coin
                        // has dapp support.
                        val slips = wallet.accounts.filter { it.coin.hasDapp }.map { it.coin }
                        function(chain, slips)
                    }
                },
            ) {
                if (isSelectable) {
                    Row(
                        modifier = Modifier.fillMaxHeight(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        DefaultItemIcon(BinanceIcons.Chevron)
                    }
                }
            }
        }
    }
}
