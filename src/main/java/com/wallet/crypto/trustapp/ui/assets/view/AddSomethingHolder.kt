/*
 * Binds an add-something list row: the whole row forwards clicks to the given listener, and the
 * title is formatted from a template string filled with the row's own title resource.
 */
package com.wallet.crypto.trustapp.ui.assets.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.ui.assets.entity.AddSomethingViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class AddSomethingHolder(
    @LayoutRes resId: Int,
    parent: ViewGroup?,
    onClickListener: View.OnClickListener
) : BinderViewHolder<AddSomethingViewData>(resId, parent) {
    init {
        itemView.setOnClickListener(onClickListener)
    }

    override fun onBind(data: AddSomethingViewData?, addition: Bundle) {
        // A null item leaves whatever title the view already shows.
        if (data == null) return
        itemView.findViewById<TextView>(com.wallet.crypto.trustapp.R.id.title).text =
            itemView.context.getString(com.wallet.crypto.trustapp.common.strings.R.string.AddSomething,
            itemView.context.getString(data.titleRes))
    }
}
