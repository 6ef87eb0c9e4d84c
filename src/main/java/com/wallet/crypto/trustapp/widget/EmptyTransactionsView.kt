/*
 * Empty-state frame whose buy button follows the given asset. When the asset supports buying, the
 * button is labelled with the asset's symbol, shown without forced capitals and made visible.
 * Otherwise it is hidden.
 */
package com.wallet.crypto.trustapp.widget

import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.wallet.crypto.trustapp.R
import trust.blockchain.entity.Asset

class EmptyTransactionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Built in code rather than found in an inflated layout.
     */
    private val buyButton = TextView(context)

    fun setAsset(asset: Asset) {
            if (asset.isBuyAvailable) {
                buyButton.text = context.getString(R.string.BuyCryptocurrency, asset.unit.symbol)
                buyButton.isAllCaps = false
                buyButton.visibility = View.VISIBLE
            } else {
                buyButton.visibility = View.GONE
            }
    }
}
