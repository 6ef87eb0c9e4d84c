/*
 * Binds a HeaderViewData's title into the row's single text view.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class HeaderViewHolder(resId: Int, parent: ViewGroup) :
    BinderViewHolder<HeaderViewData>(resId, parent) {

    private val title: TextView = findViewById(R.id.title)

    override fun onBind(data: HeaderViewData?, addition: Bundle) {
        // Null data clears the text, so a recycled row does not keep an earlier title.
        if (data == null) {
            title.text = null
        } else {
            title.text = data.title
        }
    }
}
