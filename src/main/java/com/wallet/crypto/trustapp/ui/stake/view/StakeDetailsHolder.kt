/*
 * Fills the stake details header from one DetailsViewData: amount texts, minimum, APR, lock time,
 * pending, daily and personal APR rows. Each onBind first decides which optional rows are visible
 * and then sets every text, so a hidden row still has its text updated.
 */
package com.wallet.crypto.trustapp.ui.stake.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.stake.entity.DetailsViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

import java.math.BigDecimal
import java.math.BigInteger

class StakeDetailsHolder(resId: Int, parent: ViewGroup) : BinderViewHolder<DetailsViewData>(resId, parent) {

    private val available: TextView = findViewById(R.id.item_available)
    private val delegations: TextView = findViewById(R.id.item_delegations)
    private val pending: TextView = findViewById(R.id.item_pending)
    private val pendingLayout: FrameLayout = findViewById(R.id.layout_pending)
    private val minimum: TextView = findViewById(R.id.item_minimum)
    private val minimumLayout: View = findViewById(R.id.item_minimum_layout)
    private val apr: TextView = findViewById(R.id.item_apr)
    private val myAprLayout: FrameLayout = findViewById(R.id.layout_my_apr)
    private val myApr: TextView = findViewById(R.id.item_my_apr)
    private val myAprTitle: TextView = findViewById(R.id.my_apr_title)
    private val daily: TextView = findViewById(R.id.item_daily)
    private val dailyLayout: FrameLayout = findViewById(R.id.layout_daily)
    private val locktime: TextView = findViewById(R.id.item_locktime)
    private val locktimeTitle: TextView = findViewById(R.id.item_locktime_title)
    private val locktimeLayout: View = findViewById(R.id.item_locktime_layout)
    private val headerDelegations: View = findViewById(R.id.header_delegations)

    override fun onBind(data: DetailsViewData?, addition: Bundle) {
        // A null item leaves the views as they were from the previous bind.
        data ?: return

        // The minimum row needs an amount above one and a non-empty minimum text; for example an
        // amount of 1, or an amount of 5 with an empty minimum, hides it.
        minimumLayout.visibility = when {
            data.amount > BigInteger.ONE && data.minimumAmount.isNotEmpty() -> View.VISIBLE
            else -> View.GONE
        }
        locktimeTitle.text = getString(data.lockTimeTitle)
        // Lock time text is built with the resources of the header view, and an empty result hides
        // the whole lock time row.
        val locktimeText = data.getLockTime(headerDelegations.resources)
        locktimeLayout.visibility = if (locktimeText.isEmpty()) View.GONE else View.VISIBLE
        // Zero or negative pending hides the pending row. This method shows these rows again
        // otherwise.
        pendingLayout.visibility = if (data.pendingValue <= BigDecimal.ZERO) View.GONE else View.VISIBLE

        if (data.isDev) {
            dailyLayout.visibility = View.VISIBLE
            myAprLayout.visibility = View.VISIBLE
        }

        available.text = data.available
        delegations.text = data.delegations
        pending.text = data.pending
        minimum.text = data.minimumAmount
        apr.text = data.apr
        locktime.text = locktimeText
        daily.text = data.daily
        myApr.text = data.myApr
        // The personal APR title is formatted from the MySomething string with the APR string as
        // its argument.
        myAprTitle.text = getString(R.string.MySomething, getString(R.string.APR))
    }

}
