/*
 * A SortedList of ViewData that forwards every insert, removal, move and change to the given
 * RecyclerView adapter as the matching notify call. Ordering, identity and content equality all
 * come from ViewData's own compareTo, areItemsTheSame and areContentsTheSame.
 */
package com.wallet.crypto.trustapp.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import com.wallet.crypto.trustapp.entity.ViewData

class ViewDataSortedList(private val adapter: RecyclerView.Adapter<*>) :
    SortedList<ViewData>(
        ViewData::class.java,
        object : SortedList.Callback<ViewData>() {
            override fun onChanged(position: Int, count: Int) {
                adapter.notifyItemRangeChanged(position, count)
            }

            override fun onInserted(position: Int, count: Int) {
                adapter.notifyItemRangeInserted(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                adapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onRemoved(position: Int, count: Int) {
                adapter.notifyItemRangeRemoved(position, count)
            }

            /**
             * When this returns true for an item judged the same, SortedList skips onChanged, so
             * its row is not rebound.
             */
            override fun areContentsTheSame(oldItem: ViewData, newItem: ViewData): Boolean {
                return oldItem.areContentsTheSame(newItem)
            }

            override fun areItemsTheSame(left: ViewData, right: ViewData): Boolean {
                return left.areItemsTheSame(right)
            }

            override fun compare(left: ViewData, right: ViewData) = left.compareTo(right)
        })
