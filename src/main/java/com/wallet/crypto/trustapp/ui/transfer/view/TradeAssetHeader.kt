package com.wallet.crypto.trustapp.ui.transfer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import trust.blockchain.entity.Asset

/**
 * Header of a swap transaction's details: the amount that left (the from asset) over the amount
 * that came in (the to asset), each with its symbol.
 */
class TradeAssetHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val fromValue = TextView(context)
    private val toValue = TextView(context)

    init {
        orientation = VERTICAL
        addView(fromValue)
        addView(toValue)
    }

    fun setFromAssetData(asset: Asset, value: String) {
        fromValue.text = "-$value ${asset.unit.symbol}"
    }

    fun setToAssetData(asset: Asset, value: String) {
        toValue.text = "+$value ${asset.unit.symbol}"
    }
}
