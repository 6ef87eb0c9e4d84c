/*
 * Binds the wallet summary row with the wallet name and total balance, falling back to a zero
 * balance and blank name when data is missing.
 */
package com.wallet.crypto.trustapp.ui.assets.view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.assets.entity.WalletInfoViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class WalletInfoViewHolder (
    @LayoutRes resId: Int,
    parent: ViewGroup?
) : BinderViewHolder<WalletInfoViewData>(resId, parent) {
    /**
     * Both views are looked up once at construction, so the layout must contain these ids.
     */
    private val balanceView: TextView = findViewById(R.id.total_balance)
    private val walletNameView: TextView = findViewById(R.id.wallet_name)

    override fun onBind(data: WalletInfoViewData?, addition: Bundle) {
        if (data == null) {
            balanceView.text = "0.00"
            walletNameView.text = ""

        } else {
            // An empty balance string falls back to a zero text.
            balanceView.text = if (data.balance.isEmpty()) "0,00" else data.balance
            walletNameView.text = data.walletName
        }
    }
}
