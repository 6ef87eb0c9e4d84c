/*
 * A RecyclerView holder for one wallet row. It shows the wallet's name, address or multi-coin
 * label, its icon and a badge for the default wallet. The three listeners are stored through
 * setters and wired to the views on each bind. Click lambdas read their listener when the tap
 * happens, but the swipe callback is copied at bind time. So setOnDeleteWalletListener must be
 * called before onBind for a given row to take effect.
 */
package com.wallet.crypto.trustapp.ui.wallets.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletViewData
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.getIconUrl
import com.wallet.crypto.trustapp.widget.BinderViewHolder
import trust.blockchain.entity.Wallet

class WalletHolder(
    @LayoutRes resId: Int,
    parent: ViewGroup
) : BinderViewHolder<WalletViewData>(resId, parent) {

    private var deleteWalletListener: SwipeOptionLayout.SwipeCallback? = null
    private var openWalletListener: ((Wallet) -> Unit)? = null
    private var walletDetailsListener: ((Wallet) -> Unit)? = null

    private val addressView: TextView = findViewById(R.id.item_wallet_address)
    private val infoActionView: ImageView = findViewById(R.id.item_wallet_info_action)
    private val nameView: TextView = findViewById(R.id.item_wallet_name)
    private val iconView: ImageView = findViewById(R.id.item_wallet_icon)
    private val selectBadge: View = findViewById(R.id.item_wallet_select_badge)
    private val itemView: View = findViewById(R.id.wallet_item)
    private val swipeLayout: SwipeOptionLayout = findViewById(R.id.swipe_layout)

    fun setOnDeleteWalletListener(onDeleteWalletListener: SwipeOptionLayout.SwipeCallback) {
        this.deleteWalletListener = onDeleteWalletListener
    }

    fun setOnOpenWalletListener(onOpenWalletListener: (Wallet) -> Unit) {
        this.openWalletListener = onOpenWalletListener

    }

    fun setOnWalletDetailsListener(onWalletDetailsListener: (Wallet) -> Unit) {
        this.walletDetailsListener = onWalletDetailsListener
    }


    override fun onBind(input: WalletViewData?, addition: Bundle) {

        // The address and badge are reset before the null check, so a recycled row bound with null
        // input does not show the previous wallet's address or badge. The name and icon keep their
        // old values in that case.
        addressView.text = null

        selectBadge.visibility = View.GONE

        input ?: return

        val wallet = input.value

        if (wallet.type == Wallet.Type.MULTI_COIN) {
            addressView.setText(R.string.MultiCoinWallet)

            iconView.setImageResource(R.drawable.ic_main_wallet)
        } else {

            // Non-multi-coin wallets show the first account's address. This requires at least one
            // account.
            addressView.text = wallet.accounts[0].address().display()

            wallet.accounts[0].coin.also {
                // The coin's bundled drawable is used both as the placeholder and as the error
                // image, so an icon is visible while the remote image loads or if it fails.
                // DiskCacheStrategy.ALL caches both the original and the transformed image.
                GlideApp.with(iconView)
                        .asBitmap()
                        .placeholder(it.getIconDrawable(iconView.context))
                        .error(it.getIconDrawable(iconView.context))
                        .load(it.getIconUrl())
                        .fitCenter()
                        .centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iconView)
            }
        }

        selectBadge.visibility = if (input.isDefault) View.VISIBLE else View.GONE
        infoActionView.visibility = View.VISIBLE

        // An empty name shows the untitled string instead of a blank label.
        if (wallet.name.isEmpty()) {
            nameView.setText(R.string.untitled)

        } else {
            nameView.text = wallet.name
        }

        // This passes the listener's value at bind time. A delete listener set later only takes
        // effect on the next bind.
        swipeLayout.setRightSwipeCallback(deleteWalletListener)

        // When no listener is set, a tap does nothing.
        infoActionView.setOnClickListener { walletDetailsListener?.invoke(wallet) }
        itemView.setOnClickListener { openWalletListener?.invoke(wallet) }

    }

    companion object {
        const val hiddenVisibility = View.GONE
    }

}
