/*
 * Binds one dapp category row: its name, plus a horizontal grid of its items built on
 * DashboardCategoryAdapter. The grid is built once in init, and each bind only swaps the items and
 * the span count. An optional shared pool lets rows reuse item views. Clicking the title reports
 * the bound category's id.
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
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappCategoryViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class DappsCategoryViewHolder(
    @LayoutRes resId: Int,
    parent: ViewGroup,
    onDappLinkClickLister: OnDappLinkClickLister,
    private val onDappCategoryClickListener: OnDappCategoryClickListener,
    private val pool: RecyclerView.RecycledViewPool? = null
) : BinderViewHolder<DappCategoryViewData>(resId, parent) {

    private val name: TextView = findViewById(R.id.name)
    private val adapter: DashboardCategoryAdapter =
        DashboardCategoryAdapter(context, 0.9f, onDappLinkClickLister)
    private val sublist: RecyclerView = findViewById(R.id.sublist)


    override fun onBind(data: DappCategoryViewData?, addition: Bundle) {
        // A null bind leaves the previous row's content and data in place.
        if (data == null) return
        this.data = data
        name.text = data.name
        // With null items the name updates, but the grid keeps whatever it showed before.
        val items = data.items ?: return
        pool?.let { sublist.setRecycledViewPool(it) }
        // The span count is capped at three. For example, 2 items give 2 spans, while 7 items give
        // 3 rows filled across columns.
        val spanCount = 3.coerceAtMost(items.size)
        @Suppress("UNCHECKED_CAST")
        adapter.set(items as Array<ViewData>, spanCount)
        (sublist.layoutManager as GridLayoutManager).spanCount = spanCount
    }


    init {

        // In a horizontal grid the span count sets the number of rows, and items run into further
        // columns.
        sublist.layoutManager = GridLayoutManager(
            sublist.context, 3, GridLayoutManager.HORIZONTAL, false
        )
        sublist.adapter = adapter
        findViewById<View>(R.id.title_container).setOnClickListener {
            // Data is read at click time, so the click reports the currently bound category and
            // does nothing before the first bind.
            data?.categoryId?.let { onDappCategoryClickListener.onCategory(it) }
        }
    }
}
