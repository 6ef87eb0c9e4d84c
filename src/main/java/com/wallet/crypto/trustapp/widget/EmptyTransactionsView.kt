package com.wallet.crypto.trustapp.widget

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.wallet.crypto.trustapp.R
import trust.blockchain.entity.Asset

class EmptyTransactionsView protected constructor() : FrameLayout(null) {

    private val buyButton = TextView(null)

    /**
     * The buy button is shown only when the asset supports buying. All caps is off so the symbol
     * keeps its own case.
     */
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
