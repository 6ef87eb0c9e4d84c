/*
 * Shows a header row whose connect button invokes the callback the adapter passes in.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class WCHeaderViewHolder(
    private val onConnectClick: () -> Unit,
    resId: Int,
    parent: ViewGroup
) :
    BinderViewHolder<WCHeaderViewData>(resId, parent) {

    private val actionConnect: Button = findViewById(R.id.action_connect)

    override fun onBind(data: WCHeaderViewData?, addition: Bundle) {
        // The bound data is unused; each bind sets a fresh listener that replaces the previous
        // one.
        actionConnect.setOnClickListener { onConnectClick() }
    }
}
