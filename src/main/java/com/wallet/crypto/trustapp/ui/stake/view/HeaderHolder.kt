/*
 * Binds a HeaderViewData to a row showing its title and an optional more button; the bound item is
 * kept so a click can report its id to the callback.
 */
package com.wallet.crypto.trustapp.ui.stake.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.stake.entity.HeaderViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class HeaderHolder(
    resId: Int,
    parent: ViewGroup,
    private val onMoreClick: ((String) -> Unit)? = null
) : BinderViewHolder<HeaderViewData>(resId, parent), View.OnClickListener {

    private var viewData: HeaderViewData? = null

    private val titleLabel: TextView = findViewById(R.id.title_lbl) as TextView
    private val moreButton: TextView = findViewById(R.id.action_more) as TextView

    override fun onBind(data: HeaderViewData?, addition: Bundle) {
        data ?: return
        viewData = data
        // A titleRes of 0 means no resource, so the plain title is shown instead.
        titleLabel.text = if (data.titleRes == 0) data.title else context.getString(data.titleRes)
        moreButton.visibility = if (onMoreClick == null) View.GONE else View.VISIBLE
        moreButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Does nothing before the first bind, since viewData is still null.
        onMoreClick?.invoke(viewData?.id ?: return)
    }
}
