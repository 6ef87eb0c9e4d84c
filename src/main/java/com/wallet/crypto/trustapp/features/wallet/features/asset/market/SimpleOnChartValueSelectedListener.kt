/*
 * An empty OnChartValueSelectedListener adapter: subclasses override only selection or
 * deselection, and the nullable entry and highlight are ignored by default.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

open class SimpleOnChartValueSelectedListener : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }
}
