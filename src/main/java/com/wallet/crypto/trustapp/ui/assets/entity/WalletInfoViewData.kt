/*
 * Carries the wallet summary row for the assets list and derives its name, formatted balance and
 * balance flags from the constructor values. Diffing treats all instances as one item whose
 * content depends only on the formatted balance, currency code and wallet name.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.entity.TokenTicker
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe

import java.math.BigDecimal

import kotlinx.collections.immutable.PersistentList

import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Wallet

data class WalletInfoViewData(
    private val currencyCode: String,
    val wallet: Wallet,
    val balanceValue: BigDecimal?,
    val listTypes: PersistentList<AssetsListType>,
    val hasBackup: Boolean
) : ViewData {
    val walletName: String by lazyUnsafe {
        wallet.name
    }

    val balance: String by lazyUnsafe {
        // Builds the display string by wrapping the raw amount in a zero-decimal unit and a ticker
        // keyed by the same currencyCode.
        CurrencyValue(SubunitValue(balanceValue, Unit(0, currencyCode)), TokenTicker("", "1", "0", currencyCode, 0L)).shortFormat(null, -1)
    }
    val hasBalance: Boolean by lazyUnsafe {
        (balanceValue ?: BigDecimal.ZERO) > BigDecimal.ZERO
    }

    val bigBalance: Boolean by lazyUnsafe {
        (balanceValue ?: BigDecimal.ZERO) > BigDecimal.valueOf(1000L)
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        // Throws ClassCastException for any other ViewData type; listTypes and hasBackup are not
        // compared.
        val item = newItem as WalletInfoViewData
        return balance == item.balance &&
            currencyCode == item.currencyCode &&
            walletName == item.walletName
    }

    override fun areItemsTheSame(other: ViewData): Boolean {
        // Only the view type is compared, so any two instances count as the same item.
        return other.viewType == viewType
    }

    override fun getViewType(): Int =
        VIEW_TYPE

    override fun getWeight(): Int =
        viewType

    override fun compareTo(other: ViewData): Int {
        return if (viewType == other.viewType) 0 else -1
    }

    companion object {
        const val VIEW_TYPE = 1006

        const val HIDDEN_BALANCE = "●●●●●"

        const val ZERO_BALANCE = "0.00"
    }
}
