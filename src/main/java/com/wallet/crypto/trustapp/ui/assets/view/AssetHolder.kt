/*
 * Binds an AssetViewData to an asset list row. It fills the icon, name, price, change, balances
 * and pending badge, and hides each empty text. Clicks on the row or its inner layout reach the
 * asset listener with the last bound asset. When a dismiss callback is set, it enables swipe and
 * styles the disable option. Manually added assets get a red Delete button, and other assets get
 * the layout's original background and text back.
 */
package com.wallet.crypto.trustapp.ui.assets.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.wallet.crypto.trustapp.R
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.widget.OnAssetClickListener
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.util.SwipeOptionLayout.SwipeCallback
import com.wallet.crypto.trustapp.widget.BinderViewHolder
import trust.blockchain.entity.Asset

class AssetHolder(
    resId: Int,
    parent: ViewGroup,
    private val glideRequests: RequestManager
) :
    BinderViewHolder<AssetViewData>(resId, parent), View.OnClickListener {
    /**
     * Last bound asset, and onClick reads it. It stays null until a bind with a non-null asset.
     */
    private var asset: Asset? = null
    private val icon: AssetImage = findViewById(R.id.icon)
    private val pendingCountBadge: TextView = findViewById(R.id.pending_count_badge)
    private val name: TextView = findViewById(R.id.name)
    private val price: TextView = findViewById(R.id.price)
    private val percentage: TextView = findViewById(R.id.percentage)
    private val cryptoAmount: TextView = findViewById(R.id.crypto_amount)
    private val fiatAmount: TextView = findViewById(R.id.fiat_amount)
    private val tokenSymbol: TextView = findViewById(R.id.token_symbol)

    /**
     * Nullable because the inflated layout may lack a swipe layout. Every use goes through a safe
     * call.
     */
    private val swipeLayout: SwipeOptionLayout? = findViewById(R.id.swipe_layout)
    private val assetLayout: View = findViewById(R.id.assetLayout)
    private val disableButton: TextView = findViewById(R.id.disable_button)

    private val disableLayout: FrameLayout = findViewById(R.id.disable_layout)
    /**
     * Taken at construction so a recycled row that was turned red can get a fresh copy of the
     * original background.
     */
    private val defaultDisableBackground = disableLayout.background?.constantState
    private val defaultDisableText: CharSequence = disableButton.text
    private val itemMarkerSelect: ImageView = findViewById(R.id.item_marker_select)

    private var assetClickListener: OnAssetClickListener? = null
    private var dismissCallback: SwipeCallback? = null

    init {
        itemView.setOnClickListener(this)
    }

    /**
     * Length zero hides the view. Any other value, including a negative one, shows it.
     */
    private fun hideIfEmpty(v: TextView, len: Int) {
        v.isVisible = len != 0
    }

    /**
     * Does nothing if no listener is set or no asset has been bound yet.
     */
    override fun onClick(v: View?) {
        assetClickListener?.let {
            val clickedAsset = asset ?: return
            it.onAssetClick(clickedAsset)
        }
    }

    fun setOnAssetClickListener(listener: OnAssetClickListener?) {
        assetClickListener = listener
    }

    fun setOnDismissListener(listener: SwipeCallback?) {
        dismissCallback = listener
    }

    override fun onBind(data: AssetViewData?, addition: Bundle) {
        // A null data or asset leaves every view as the previous bind left it.
        if (data != null) {
            val asset = data.asset
            if (asset != null) {
                this.asset = asset
                icon.bind(asset, data.coverUri, glideRequests)

                pendingCountBadge.text = data.pendingCount.toString()
                price.text = data.price
                percentage.text = data.priceChange
                fiatAmount.text = data.currency
                name.text = data.name
                cryptoAmount.text = data.balance
                tokenSymbol.text = data.tokenSymbol

                // A pending count of 0 hides the badge.
                hideIfEmpty(pendingCountBadge, data.pendingCount)
                hideIfEmpty(percentage, data.priceChange.length)
                hideIfEmpty(price, data.price.length)
                hideIfEmpty(fiatAmount, data.currency.length)
                // The symbol stays visible if either the symbol or the price has text. For
                // example, symbol "" and price "$1" give 0 + 2 = 2, so it is shown.
                hideIfEmpty(tokenSymbol, data.tokenSymbol.length + data.price.length)
                hideIfEmpty(cryptoAmount, data.balance.length)

                // With no callback, the swipe and disable views are left as they are.
                if (dismissCallback != null) {
                    swipeLayout?.setLeftSwipeEnabled(true)
                    swipeLayout?.setRightSwipeCallback(dismissCallback)
                    if (asset.isAddedManually) {
                        disableLayout.setBackgroundColor(context.getColor(R.color.red))
                        disableButton.text = getString(R.string.Delete)
                    } else {
                        disableLayout.background = defaultDisableBackground?.newDrawable()
                        disableButton.text = defaultDisableText
                    }
                }
                // Both the row and this inner layout call the same onClick, so either tap reports
                // the asset.
                assetLayout.setOnClickListener(this)
                itemMarkerSelect.isVisible = data.isSelected
            }
        }

    }

}
