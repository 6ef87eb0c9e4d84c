/*
 * A RecyclerView holder for a wallet-group header. On each bind it maps the group's wallet type to
 * a heading string resource and shows it in the title view.
 */
package com.wallet.crypto.trustapp.ui.wallets.view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletGroupTitleViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder
import trust.blockchain.entity.Wallet

class WalletGroupTitleHolder(
    @LayoutRes resId: Int,
    parent: ViewGroup
) : BinderViewHolder<WalletGroupTitleViewData>(resId, parent) {

    private val titleView: TextView = findViewById(R.id.item_wallet_group_title)

    /**
     * The bound data must not be null, because `!!` throws when it is.
     */
    override fun onBind(data: WalletGroupTitleViewData?, addition: Bundle) {
        titleView.setText(getTitle(data!!.type))
    }

    @StringRes
    private fun getTitle(type: Wallet.Type) = when (type) {
        Wallet.Type.KEY_STORE,
        Wallet.Type.MNEMONIC,
        Wallet.Type.SMART_CONTRACT -> R.string.Wallets
        Wallet.Type.WATCH -> R.string.WatchOnlyWallets
        Wallet.Type.MULTI_COIN -> R.string.MultiCoinWallets
    }
}
