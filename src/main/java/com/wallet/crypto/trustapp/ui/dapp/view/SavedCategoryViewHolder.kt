/*
 * Binds a saved dapp link group into a row: a title bar that opens the whole category and a
 * horizontal grid of its links. Each bind builds a new grid layout manager, attaches the holder's
 * single adapter and, when one is given, a shared recycled view pool. It then passes the items and
 * span count to the adapter.
 */
package com.wallet.crypto.trustapp.ui.dapp.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.ui.dapp.entity.SavedCategoryViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder
import kotlin.math.min

class SavedCategoryViewHolder(
        @LayoutRes resId: Int,
        parent: ViewGroup,
        onDappLinkClickLister: OnDappLinkClickLister,
        private val onDappCategoryClickListener: OnDappCategoryClickListener,
        private val pool: RecyclerView.RecycledViewPool? = null
): BinderViewHolder<SavedCategoryViewData>(resId, parent) {
    private val name = findViewById<TextView>(R.id.name)
    private val container = findViewById<View>(R.id.title_container)
    private val sublist = findViewById<RecyclerView>(R.id.sublist)
    private val adapter = DashboardCategoryAdapter(context, 0.9f, onDappLinkClickLister)

    override fun onBind(data: SavedCategoryViewData?, addition: Bundle) {
        data ?: return
        // In a horizontal grid the span count is the number of rows, so five items give three rows
        // and two items give two.
        val spanCount = min(3, data.items.size)
        sublist.layoutManager = GridLayoutManager(sublist.context, spanCount, GridLayoutManager.HORIZONTAL, false)
        sublist.adapter = adapter
        pool?.let {
            sublist.setRecycledViewPool(it)
        }
        // Other link types leave the title text unchanged.
        when(data.linkType) {
            DappLink.Type.bookmark -> name.setText(R.string.Bookmarks)
            DappLink.Type.history -> name.setText(R.string.History)
            else -> Unit
        }
        // The listener is replaced on every bind, so a click reports the current item's link type.
        container.setOnClickListener {
            onDappCategoryClickListener.onCategory(data.linkType)
        }
        adapter.set(data.items, spanCount)
    }
}
