/*
 * Shows collectibles categories in a RecyclerView, with the rows held in a SortedList ordered by
 * name. The SortedList callback turns every insert, remove, move and change into the matching
 * adapter notification, so callers only pass in whole arrays. An item is matched to an existing
 * one by id, and a row is redrawn only when its total differs. Each holder is given the shared
 * Glide request manager and the click listener when it is created.
 */
package com.wallet.crypto.trustapp.ui.collection.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList

import com.wallet.crypto.trustapp.R
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.entity.CollectiblesCategory

class CollectiblesCategoriesAdapter(
    initialItems: Array<CollectiblesCategory>?,
    private val glideRequests: RequestManager,
    private val onCollectiblesCategoryClickListener: OnCollectiblesCategoryClickListener
) : RecyclerView.Adapter<CollectiblesCategoryHolder>() {

    /**
     * The callback's compare sets the display order. Its areItemsTheSame and areContentsTheSame
     * guide replaceAll in deciding which rows to insert, remove or redraw.
     */
    private val categories: SortedList<CollectiblesCategory> =
        SortedList(
            CollectiblesCategory::class.java,
            object : SortedList.Callback<CollectiblesCategory>() {
                override fun onChanged(position: Int, count: Int) {
                    notifyItemRangeChanged(position, count)
                }

                override fun areItemsTheSame(
                    item1: CollectiblesCategory,
                    item2: CollectiblesCategory
                ): Boolean {
                    return item1.id == item2.id
                }

                override fun onInserted(position: Int, count: Int) {
                    notifyItemRangeInserted(position, count)
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    notifyItemMoved(fromPosition, toPosition)
                }

                override fun onRemoved(position: Int, count: Int) {
                    notifyItemRangeRemoved(position, count)
                }

                override fun areContentsTheSame(
                    oldItem: CollectiblesCategory,
                    newItem: CollectiblesCategory
                ): Boolean {
                    // Only total is compared here. An item with the same id and total, but other
                    // fields changed, gets no onChanged call and keeps its old row.
                    return oldItem.total == newItem.total
                }

                override fun compare(
                    o1: CollectiblesCategory,
                    o2: CollectiblesCategory
                ): Int {
                    // String.compareTo is case-sensitive, so "Zeta" sorts before "apple" because
                    // uppercase letters have lower code points.
                    return o1.name.compareTo(o2.name)
                }
            })

    init {
        // A null initial array becomes an empty list, so the adapter starts with zero rows.
        categories.replaceAll(*(initialItems ?: emptyArray()))
    }

    fun clear() {
        categories.clear()
    }

    override fun getItemCount(): Int {
        return categories.size()
    }

    fun setData(newItems: Array<CollectiblesCategory>) {
        // Batching merges the insert, remove and change notifications from replaceAll into as few
        // adapter calls as possible.
        categories.beginBatchedUpdates()
        // Items missing from newItems are removed and new ones are inserted. Items whose id
        // matches but whose total differs are updated.
        categories.replaceAll(*newItems)
        categories.endBatchedUpdates()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CollectiblesCategoryHolder {
        val collectiblesCategoryHolder = CollectiblesCategoryHolder(
            R.layout.item_categories,
            parent,
            glideRequests
        )
        collectiblesCategoryHolder.setOnCollectiblesCategoryClickListener(onCollectiblesCategoryClickListener)
        return collectiblesCategoryHolder
    }

    override fun onBindViewHolder(
        holder: CollectiblesCategoryHolder,
        position: Int
    ) {
        // The position indexes the sorted order, not the order of the array that was passed in.
        holder.bind(categories[position])
    }
}
