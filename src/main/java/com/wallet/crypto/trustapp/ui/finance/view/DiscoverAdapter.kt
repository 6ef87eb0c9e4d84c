/*
 * Feeds a RecyclerView from a sorted list of view data and picks one of three holder kinds by each
 * row's view type. setData swaps in a whole new row set as one batched update. While binding, the
 * adapter marks a header as head only at position zero, and marks an item as last when it ends its
 * group. The click callbacks passed to the constructor are handed to header and item holders when
 * those holders are created.
 */
package com.wallet.crypto.trustapp.ui.finance.view

import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder
import com.wallet.crypto.trustapp.widget.ViewDataSortedList

class DiscoverAdapter(
    onDeepLink: (Uri) -> Unit,
    onMore: ((String) -> Unit)?
) : RecyclerView.Adapter<BinderViewHolder<out ViewData>>() {

    private val deepLinkListener = onDeepLink
    private val moreListener = onMore

    private val items: ViewDataSortedList = ViewDataSortedList(this)

    /**
     * An item ends its group when it is the final row or the next row is a DiscoverViewData. For
     * example, with rows item, item, divider, position 1 is last because position 2 holds a
     * divider.
     */
    private fun isLastItemInGroup(position: Int): Boolean =
        position == items.size() - 1 || items[position + 1] is DiscoverViewData

    fun clear() { items.clear() }

    override fun getItemCount(): Int { return items.size() }

    fun getItem(position: Int): ViewData { return items[position] as ViewData }

    override fun getItemViewType(position: Int): Int { return getItem(position).viewType }

    /**
     * Wrapping replaceAll in begin and end calls applies the replacement as one batched update
     * rather than as separate changes.
     */
    fun setData(data: Array<ViewData>) {
        items.beginBatchedUpdates()
        items.replaceAll(*data)
        items.endBatchedUpdates()
    }

    override fun onBindViewHolder(holder: BinderViewHolder<out ViewData>, position: Int) {
        val data = items[position]
        when (holder) {
            is DiscoverComposeHeader -> {
                with(holder) {
                    setIsHead(position == 0)
                    bind(data as DiscoverHeaderViewData)
                }
            }
            is DiscoverItemHolder -> holder.run {
                // The last flag is set before bind because the item's divider visibility is
                // decided inside bind.
                setIsLast(isLastItemInGroup(position))
                bind(data as DiscoverGroupViewData)
            }
            is DividerHolder -> holder.bind(data as DiscoverViewData)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BinderViewHolder<out ViewData> =
        when (viewType) {
            // Only these five view types are handled, and any other type throws, so every ViewData
            // passed to setData must report one of them.
            4004 -> DividerHolder(R.layout.header_compose_delegations, parent)
            3004 ->
                DiscoverComposeHeader(
                    R.layout.item_expand_vertical_header,
                    parent,
                    moreListener
                )
            20000,
            20001,
            20002 -> DiscoverItemHolder(viewType, R.layout.item_discover, parent).apply {
                setOnDeepLinkClickListener(deepLinkListener)
            }
            else -> throw IllegalArgumentException()
        }
}
