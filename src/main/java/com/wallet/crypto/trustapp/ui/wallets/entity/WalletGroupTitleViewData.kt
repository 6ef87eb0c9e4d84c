/*
 * List heading for one group of wallets, shown with view type 2002. Its weight puts multi-coin
 * groups first (0), then other types (1), then watch wallets (2). Wallet rows use the same
 * weights, so sorting a mixed list sorts titles and rows together into grouped sections.
 */
package com.wallet.crypto.trustapp.ui.wallets.entity

import com.wallet.crypto.trustapp.entity.ViewData
import trust.blockchain.entity.Wallet

class WalletGroupTitleViewData(
    val type: Wallet.Type
) : ViewData {

    override fun getViewType() = 2002

    override fun getWeight(): Int = when (type) {
        Wallet.Type.WATCH -> 2
        Wallet.Type.MULTI_COIN -> 0
        else -> 1
    }

    // A group title sorts before the wallets of its own group
    override fun compareTo(other: ViewData): Int {
        // View type 2001 marks a wallet row, which is why the cast holds here; a tie in weight
        // with a row always puts the title first.
        if (other.viewType == 2001 && (other as WalletViewData).weight == this.weight) {
            return -1
        }
        return this.weight.compareTo(other.weight)
    }

    override fun areItemsTheSame(other: ViewData): Boolean {
        return this.viewType == other.viewType
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        return type == (newItem as WalletGroupTitleViewData).type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletGroupTitleViewData) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "WalletGroupTitleViewData(type=$type)"
    }

    companion object
}
