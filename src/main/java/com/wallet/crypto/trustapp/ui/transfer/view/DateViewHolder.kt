package com.wallet.crypto.trustapp.ui.transfer.view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.transfer.entity.DateViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

/**
 * The date header row of a list (item_date_head): shows the header's formatted date.
 */
class DateViewHolder(resId: Int, parent: ViewGroup) :
    BinderViewHolder<DateViewData>(resId, parent) {

    private val title: TextView = findViewById(R.id.title)

    override fun onBind(data: DateViewData?, addition: Bundle) {
        // A recycled row without data keeps no previous date.
        title.text = data?.format()
    }
}
