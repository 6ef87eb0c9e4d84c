/*
 * Feeds a RecyclerView from a list of view data, building a ProviderHolder for view type 1013 and
 * giving each one the same click listener. setData replaces the whole list and triggers a full
 * refresh. Binding casts each item to QuoteProviderViewData when its holder is a ProviderHolder.
 */
package com.wallet.crypto.trustapp.ui.buy.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.buy.entity.QuoteProviderViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class ProvidersAdapter(
    private val providerClickListener: OnProviderClick
) : RecyclerView.Adapter<BinderViewHolder<out ViewData>>() {
    private val items = mutableListOf<ViewData>()
    fun getItem(position: Int): ViewData = items[position]

    override fun getItemCount() = items.size
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    fun setData(data: Array<ViewData>) {
        items.clear()
        items.addAll(data)

        // No per-item changes are computed, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BinderViewHolder<out ViewData>, position: Int) {
        val item = getItem(position)

        // A ProviderHolder whose item is not QuoteProviderViewData makes the cast throw.
        when (holder) {
            is ProviderHolder -> holder.bind(item as QuoteProviderViewData)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BinderViewHolder<out ViewData> {
        // Any other view type throws IllegalArgumentException, so every item passed to setData
        // must report 1013.
        return when (viewType) {
            // provider item view type
            1013 -> ProviderHolder(R.layout.item_provider, parent)
                .also { holder -> holder.setOnProviderClicked(providerClickListener) }
            else -> throw IllegalArgumentException()
        }
    }

}
