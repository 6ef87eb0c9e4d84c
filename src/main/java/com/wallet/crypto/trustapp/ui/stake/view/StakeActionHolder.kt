/*
 * Shows one action row whose title comes from titleRes; a tap anywhere on the root view runs the
 * item's onActionClick.
 */
package com.wallet.crypto.trustapp.ui.stake.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.stake.entity.StakeActionViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class StakeActionHolder(resId: Int, parent: ViewGroup) : BinderViewHolder<StakeActionViewData>(resId, parent) {

    private val titleLabel: TextView = findViewById(R.id.title_lbl)
    private val rootView: View = findViewById(R.id.root)

    override fun onBind(data: StakeActionViewData?, addition: Bundle) {
        data ?: return
        // There is no fallback text here, so titleRes must name a real string resource.
        titleLabel.text = context.getString(data.titleRes)

        rootView.setOnClickListener {
            data.onActionClick.invoke()
        }
    }

}
