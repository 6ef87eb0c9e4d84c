/*
 * Renders an "add" row whose title is a formatted string built from the item's title resource, and
 * forwards taps anywhere on the row to a listener fixed at construction.
 */
package com.wallet.crypto.trustapp.ui.contacts.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.contacts.entity.AddSomethingViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class AddSomethingHolder(
    resId: Int,
    parent: ViewGroup?,
    onClickListener: View.OnClickListener
) : BinderViewHolder<AddSomethingViewData>(resId, parent) {

    init {
        itemView.setOnClickListener(onClickListener)
    }

    override fun onBind(data: AddSomethingViewData?, addition: Bundle) {
        // A null item returns early and leaves the previous title in place.
        data ?: return

        val titleView = itemView.findViewById<TextView>(R.id.title)
        // The inner getString resolves data.titleRes first, and that text fills the format
        // argument of R.string.AddSomething.
        titleView.setText(
            itemView.context.getString(
                R.string.AddSomething,
                itemView.context.getString(data.titleRes)
            )
        )
    }

}
