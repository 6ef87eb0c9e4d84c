/*
 * Binds a section header showing a title and, only when a callback was passed in, a more action
 * whose tap sends the bound item's id to that callback.
 */
package com.wallet.crypto.trustapp.ui.stake.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.stake.entity.DelegationHeaderViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class DeleagationHeaderHolder(resId: Int, parent: ViewGroup, onMoreClick: ((String) -> Unit)? = null
) : BinderViewHolder<DelegationHeaderViewData>(resId, parent), View.OnClickListener {

    private val onMoreClick = onMoreClick

    private val titleLabel: TextView = findViewById(R.id.title_lbl)
    private val moreAction: TextView = findViewById(R.id.action_more)

    /**
     * Kept from the latest bind so a tap sends the id of the item now shown; before any bind, or
     * with a null id, the tap does nothing.
     */
    private var viewData: DelegationHeaderViewData? = null

    override fun onClick(v: View?) {
        onMoreClick?.let { listener ->
            viewData?.id?.let { listener.invoke(it) }
        }
    }

    override fun onBind(data: DelegationHeaderViewData?, addition: Bundle) {
        data ?: return

        this.viewData = data

        titleLabel.text = when {
            // A titleRes of 0 means the plain title text is shown instead.
            data.titleRes != 0 -> context.getString(data.titleRes)
            else -> data.title
        }

        moreAction.visibility = when (onMoreClick != null) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        moreAction.setOnClickListener(this)
    }

}
