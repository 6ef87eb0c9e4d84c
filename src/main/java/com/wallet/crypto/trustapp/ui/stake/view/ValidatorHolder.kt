/*
 * Shows one validator row with icon, name, optional APR, delegation text and optional remaining
 * time, plus a marker when it is selected. A tap reports the bound item and the holder's isFrom
 * flag through an OnValidatorClick set with setOnValidatorClicked; until one is set, taps are
 * ignored.
 */
package com.wallet.crypto.trustapp.ui.stake.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.util.GlideUtil
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class ValidatorHolder(resId: Int, parent: ViewGroup, private val isFrom: Boolean) : BinderViewHolder<ValidatorViewData>(resId, parent) {

    private val icon: ImageView = findViewById(R.id.item_icon)
    private val name: TextView = findViewById(R.id.item_name)
    private val aprValue: TextView = findViewById(R.id.item_value_apr)
    private val aprLabel: TextView = findViewById(R.id.item_label_apr)
    private val selectMarker: View = findViewById(R.id.item_marker_select)
    private val delegation: TextView = findViewById(R.id.item_delegation)
    private val remaining: TextView = findViewById(R.id.item_remaining)

    private var clickListener: OnValidatorClick? = null

    fun setOnValidatorClicked(onValidatorClick: OnValidatorClick) {
        this.clickListener = onValidatorClick
    }

    override fun onBind(data: ValidatorViewData?, addition: Bundle) {
        data ?: return

        GlideUtil.showImage(data.icon, context, icon)
        name.text = data.name

        val aprText = data.apr
        // An empty APR hides both value and label, and the value text is only replaced when they
        // are shown.
        if (aprText.isEmpty()) {
            aprValue.visibility = View.GONE
            aprLabel.visibility = View.GONE
        } else {
            aprValue.visibility = View.VISIBLE
            aprLabel.visibility = View.VISIBLE
            aprValue.text = aprText
        }

        // INVISIBLE rather than GONE keeps the marker's space in the layout.
        selectMarker.visibility = if (data.isSelected) View.VISIBLE else View.INVISIBLE
        delegation.text = data.delegation
        val timeLeftText = data.getTimeLeft(context.resources)

        if (timeLeftText.isEmpty()) {
            remaining.visibility = View.GONE
        } else {
            remaining.visibility = View.VISIBLE
            // For a time left text of "3 days" this shows the Remaining string, a colon, a space
            // and "3 days".
            remaining.text = getString(R.string.Remaining) + ": " + timeLeftText
        }

        // The listener is set again on each bind, so a tap reports the item bound last.
        itemView.setOnClickListener {
            clickListener?.onValidatorClick(data, isFrom)
        }
    }

}
