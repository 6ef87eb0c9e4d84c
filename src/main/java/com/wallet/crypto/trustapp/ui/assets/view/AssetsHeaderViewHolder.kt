/*
 * Binds the wallet header row by filling in the balance and wallet name. It forwards taps on send,
 * receive, buy and the wallet name to an optional listener.
 */
package com.wallet.crypto.trustapp.ui.assets.view

import android.os.Bundle

import com.wallet.crypto.trustapp.databinding.ItemAssetsHeaderBinding
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.assets.entity.WalletInfoViewData
import com.wallet.crypto.trustapp.ui.assets.widget.OnWalletActionClickListener
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class AssetsHeaderViewHolder(
    private val binding: ItemAssetsHeaderBinding,
    private val walletActionListener: OnWalletActionClickListener?
) : BinderViewHolder<WalletInfoViewData>(binding.root) {

    override fun onBind(
        data: WalletInfoViewData?,
        addition: Bundle
    ) {
        // A null item still resets both texts, so a recycled holder never shows the previous
        // wallet's balance or name.
        if (data == null) {
            binding.balance.text = "0.00"
            binding.walletName.text = ""
        } else {
            // An empty balance string is replaced by a zero placeholder rather than left blank.
            val balance = if (data.balance.isEmpty()) "0,00" else data.balance
            binding.balance.text = balance
            binding.walletName.text = data.walletName
        }

        // With no listener, no click handlers are attached. Otherwise each bind replaces the
        // previous handlers, since setOnClickListener keeps only one.
        walletActionListener?.let { listener ->
            binding.actionSend.setOnClickListener { listener.onActionClick(AssetSelectModel.AssetSelectOption.SEND) }
            binding.actionReceive.setOnClickListener { listener.onActionClick(AssetSelectModel.AssetSelectOption.RECEIVE) }
            binding.actionBuy.setOnClickListener { listener.onActionClick(AssetSelectModel.AssetSelectOption.BUY) }
            binding.walletName.setOnClickListener { listener.onWalletClick() }
        }
    }
}
