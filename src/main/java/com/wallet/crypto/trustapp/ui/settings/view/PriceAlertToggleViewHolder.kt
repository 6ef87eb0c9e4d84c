/*
 * Binds the on/off switch row for price alerts and passes each change the user makes to the lambda
 * given by the adapter.
 */
package com.wallet.crypto.trustapp.ui.settings.view

import android.os.Bundle
import android.view.ViewGroup

import com.google.android.material.materialswitch.MaterialSwitch
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class PriceAlertToggleViewHolder(
    resId: Int,
    parent: ViewGroup,
    private val onCheckedListener: (Boolean) -> Unit
) : BinderViewHolder<PriceAlertViewData>(resId, parent) {

    private val toggleSwitch: MaterialSwitch = itemView.findViewById(R.id.price_alert_state)

    override fun onBind(data: PriceAlertViewData?, addition: Bundle) {
        // The listener is removed first so that setting isChecked during a bind is not reported
        // back as a user toggle.
        toggleSwitch.setOnCheckedChangeListener(null)
        // If the data is null, the switch shows as off.
        toggleSwitch.isChecked = data?.isEnable ?: false
        // This skips the thumb animation on recycled rows.
        toggleSwitch.jumpDrawablesToCurrentState()
        toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            onCheckedListener(isChecked)
        }
    }
}
