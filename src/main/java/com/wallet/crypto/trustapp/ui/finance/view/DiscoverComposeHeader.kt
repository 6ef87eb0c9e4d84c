/*
 * Row holder for a section header that shows the header's title. When its action view is tapped,
 * it passes the bound header's id to the optional more callback.
 */
package com.wallet.crypto.trustapp.ui.finance.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class DiscoverComposeHeader(
    @LayoutRes
    resId: Int,
    parent: ViewGroup,
    private val onMoreClick: ((String) -> Unit)?
) : BinderViewHolder<DiscoverHeaderViewData>(resId, parent) {

    private val titleView = findViewById<TextView>(R.id.name)
    private val actionView = findViewById<View>(R.id.action_open)
    private var isHead = false

    init {
        // The listener reads data at tap time, so it reports whichever header is currently bound.
        // With a null callback the tap does nothing.
        actionView.setOnClickListener { onMoreClick?.invoke(data.id) }
    }

    fun setIsHead(isHead: Boolean) { this.isHead = isHead }

    override fun onBind(data: DiscoverHeaderViewData, addition: Bundle) {
        titleView.text = data.title
    }
}
