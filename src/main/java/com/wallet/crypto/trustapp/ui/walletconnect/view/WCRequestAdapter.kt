/*
 * Shows WalletConnect request rows in a RecyclerView, backed by a sorted list that holds the rows.
 * setData replaces the whole contents in one batch. Each row's viewType decides which holder
 * onCreateViewHolder builds, and onBindViewHolder casts that holder back to bind the row's data.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.walletconnect.entity.WCRequestViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder
import com.wallet.crypto.trustapp.widget.ViewDataSortedList

class WCRequestAdapter : RecyclerView.Adapter<BinderViewHolder<out ViewData>>() {

    /**
     * The list is built with this adapter, and getItemCount and getItemViewType read their answers
     * from it.
     */
    private val items = ViewDataSortedList(this)

    override fun getItemCount(): Int {
        return items.size()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    fun setData(data: List<WCRequestViewData<*>>) {
        // replaceAll sits between beginBatchedUpdates and endBatchedUpdates, so the whole
        // replacement is handled as one batch. The end call must follow every begin call.
        items.beginBatchedUpdates()
        items.replaceAll(*data.toTypedArray())
        items.endBatchedUpdates()
    }

    override fun onBindViewHolder(holder: BinderViewHolder<out ViewData>, position: Int) {
        val data = items[position]
        @Suppress("UNCHECKED_CAST")
        when (getItemViewType(position)) {
            WCRequestViewData.VIEW_TYPE -> (holder as WCRequestBinderViewHolder).bind(data as WCRequestViewData<*>)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder<out ViewData> {
        return when (viewType) {
            WCRequestViewData.VIEW_TYPE -> WCRequestBinderViewHolder(R.layout.item_wc_operation, parent)
            else -> throw IllegalArgumentException()
        }
    }
}
