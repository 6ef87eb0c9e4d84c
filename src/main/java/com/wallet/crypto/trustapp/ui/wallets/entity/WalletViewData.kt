/*
 * Wallet row in the list, shown with view type 2001, wrapping a wallet and whether it is the
 * default. Rows share their weights with group titles, so a sorted mixed list places each title
 * before the wallets of its group, which are ordered by id. Diffing matches rows by wallet id and
 * treats them as changed when the name or the default flag differs.
 */
package com.wallet.crypto.trustapp.ui.wallets.entity

import com.wallet.crypto.trustapp.entity.ViewData
import trust.blockchain.entity.Wallet

class WalletViewData(

    val value: Wallet,
    val isDefault: Boolean

): ViewData {

    override fun getViewType() = 2001

    override fun getWeight(): Int = when (value.type) {
        Wallet.Type.WATCH -> 2
        Wallet.Type.MULTI_COIN -> 0
        else -> 1
    }

    override fun areItemsTheSame(other: ViewData): Boolean {
        return (other.viewType == this.viewType)
                && (value.id == (other as? WalletViewData)?.value?.id)
    }
    override fun areContentsTheSame(newItem: ViewData): Boolean {
        val newData = newItem as WalletViewData
        return this.name == newData.name && this.isDefault == newData.isDefault
    }

    private val name = value.name
    private val type = value.type
    private val id = value.id

    // Wallets of the same group are ordered by id and sort after their group title
    override fun compareTo(other: ViewData): Int {
        // Example: two standard wallets both weigh 1 and are ordered by id, while a standard row
        // compared with a watch title compares 1 to 2 and sorts first.
        return if (other is WalletViewData && other.viewType == this.viewType) {
            if (this.weight == other.weight) {
                this.id.compareTo(other.id)
            } else {
                this.weight.compareTo(other.weight)
            }
        } else {
            if (other.viewType == 2002 && other.weight == this.weight) {
                return 1
            }
            this.weight.compareTo(other.weight)
        }
    }

    companion object
}
