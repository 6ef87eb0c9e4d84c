/*
 * Supplies collectible rows to a RecyclerView from a SortedList, whose callback turns each insert,
 * removal, change or move into the matching adapter notification. Items count as the same entry
 * when both tokenId and contractAddress match, and they are ordered by comparing the concatenation
 * of those two values. onItems swaps in a whole new set in one batch. Each new view holder gets
 * the shared Glide RequestManager and the single click listener passed to the constructor.
 */
package com.wallet.crypto.trustapp.ui.collection.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList

import com.wallet.crypto.trustapp.R
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem

class CollectiblesItemsAdapter(
    private val glideRequests: RequestManager,
    private val onCollectiblesItemClickListener: OnCollectiblesItemClickListener
) : RecyclerView.Adapter<CollectiblesItemViewHolder>() {

    private val sortedItems: SortedList<CollectiblesItem> =
        SortedList(CollectiblesItem::class.java, object : SortedList.Callback<CollectiblesItem>() {
            override fun onInserted(position: Int, count: Int) {
                notifyItemRangeInserted(position, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                notifyItemRangeRemoved(position, count)
            }

            override fun onChanged(position: Int, count: Int) {
                notifyItemRangeChanged(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun areItemsTheSame(item1: CollectiblesItem, item2: CollectiblesItem): Boolean =
                item1.tokenId == item2.tokenId && item1.contractAddress == item2.contractAddress

            // Returning true for every pair means replaceAll never reports a matched item as
            // changed, so its row is not rebound even if other fields differ.
            override fun areContentsTheSame(oldItem: CollectiblesItem, newItem: CollectiblesItem) = true

            // Ordering uses the concatenated values as a single string, so rows sort by tokenId
            // first and then by contract address.
            override fun compare(o1: CollectiblesItem, o2: CollectiblesItem): Int =
                (o1.tokenId + o1.contractAddress).compareTo(o2.tokenId + o2.contractAddress)
        })

    fun onItems(newItems: List<CollectiblesItem>) {
        // Batching merges the many callbacks from replaceAll into fewer notify calls on the
        // adapter.
        sortedItems.beginBatchedUpdates()
        sortedItems.replaceAll(newItems)
        sortedItems.endBatchedUpdates()
    }

    override fun getItemCount() = sortedItems.size()

    override fun onBindViewHolder(holder: CollectiblesItemViewHolder, position: Int) {
        val item = sortedItems.get(position)

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectiblesItemViewHolder {
        return CollectiblesItemViewHolder(R.layout.item_collection, parent, glideRequests).also {
            it.setOnCollectiblesItemClickListener(onCollectiblesItemClickListener)
        }
    }

}
