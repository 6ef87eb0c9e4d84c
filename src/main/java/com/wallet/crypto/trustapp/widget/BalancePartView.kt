/*
 * Offers four fraction buttons and reports the chosen fraction, from 0.25 to 1.0, to one
 * registered listener. The buttons come from R.layout.layout_balance_part, which is inflated in
 * onFinishInflate, so they exist and are wired only when this view is inflated from XML.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.wallet.crypto.trustapp.R

class BalancePartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), View.OnClickListener {

    private var balancePartClickListener: OnBalancePartClickListener? = null

    /**
     * With no listener set, taps are ignored, and ids other than the four buttons fall through
     * silently.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.full -> balancePartClickListener?.onBalancePartClick(1.0f)
            R.id.three_quarter -> balancePartClickListener?.onBalancePartClick(0.75f)
            R.id.half -> balancePartClickListener?.onBalancePartClick(0.5f)
            R.id.quarter -> balancePartClickListener?.onBalancePartClick(0.25f)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaches the layout to this frame before the findViewById lookups below, which need
        // these children to be present.
        LayoutInflater.from(context).inflate(R.layout.layout_balance_part, this, true)
        findViewById<View>(R.id.quarter).setOnClickListener(this)
        findViewById<View>(R.id.half).setOnClickListener(this)
        findViewById<View>(R.id.three_quarter).setOnClickListener(this)
        findViewById<View>(R.id.full).setOnClickListener(this)
    }

    /**
     * Replaces any previous listener; only one is kept.
     */
    fun setOnBalancePartClickListener(onBalancePartClickListener: OnBalancePartClickListener) {
        balancePartClickListener = onBalancePartClickListener
    }

    interface OnBalancePartClickListener {
        fun onBalancePartClick(value: Float)
    }
}
