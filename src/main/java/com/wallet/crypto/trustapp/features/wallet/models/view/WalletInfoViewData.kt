/*
 * Holds the wallet header row: name, balance in the user's currency, asset list types and backup
 * flag. Diffing treats every VIEW_TYPE 1006 item as this one row, comparing only balance text,
 * currency code and name.
 */
package com.wallet.crypto.trustapp.features.wallet.models.view

import androidx.compose.runtime.Immutable
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import com.wallet.crypto.trustapp.entity.TokenTicker
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe
import java.math.BigDecimal
import kotlinx.collections.immutable.PersistentList
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Wallet

@Immutable
data class WalletInfoViewData(
    private val currencyCode: String,
    val wallet: Wallet,
    val balanceValue: BigDecimal?,
    val listTypes: PersistentList<AssetsListType>,
    val hasBackup: Boolean
) : ViewData {

    val walletName: String by lazyUnsafe { wallet.name }
    /**
     * The balance is wrapped with currencyCode as unit and ticker, then short-formatted.
     */
    val balance: String by lazyUnsafe {
        val currency = CurrencyValue(
            SubunitValue(
                balanceValue,
                Unit(0, currencyCode)
            ),
            TokenTicker("", "1", "0", currencyCode, 0L)
        )
        currency.shortFormat(null, -1)
    }

    /**
     * True only for a non-null value above zero: null, 0 or 0.00 give false, 0.5 gives true.
     */
    val hasBalance: Boolean by lazyUnsafe { balanceValue?.compareTo(0.toBigDecimal()) == 1 }

    override fun getViewType(): Int = VIEW_TYPE

    override fun areItemsTheSame(other: ViewData): Boolean = other.getViewType() == getViewType()

    /**
     * listTypes and hasBackup are not compared.
     */
    override fun areContentsTheSame(newItem: ViewData): Boolean =
        balance == (newItem as WalletInfoViewData).balance && currencyCode == newItem.currencyCode && walletName == newItem.walletName

    override fun getWeight(): Int = getViewType()

    /**
     * Returning -1 orders this row before any other item type.
     */
    override fun compareTo(other: ViewData): Int = if (getViewType() == other.getViewType()) 0 else -1

    companion object {
        const val VIEW_TYPE = 1006
        const val ZERO_BALANCE = "0.00"
        const val HIDDEN_BALANCE = "●●●●●"
    }
}
