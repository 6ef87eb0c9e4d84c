/*
 * Shows date headers and notification rows from one ViewDataSortedList that is built with this
 * adapter. Each item's viewType picks the holder it gets. setData swaps in the whole list between
 * begin and end batched-update calls on that list.
 */
package com.wallet.crypto.trustapp.ui.notifications.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.transfer.entity.DateViewData
import com.wallet.crypto.trustapp.ui.transfer.view.DateViewHolder
import com.wallet.crypto.trustapp.widget.BinderViewHolder
import com.wallet.crypto.trustapp.widget.ViewDataSortedList

class NotificationsAdapter(private val clickListener: OnNotificationClickListener) : RecyclerView.Adapter<BinderViewHolder<*>>() {

    private val sortedItems = ViewDataSortedList(this)

    override fun getItemCount(): Int {
        return sortedItems.size()
    }

    /**
     * The type read here is what onCreateViewHolder switches on, so every item in the list must
     * report one of the handled types.
     */
    override fun getItemViewType(position: Int): Int {
        return sortedItems[position].viewType
    }

    /**
     * The replaceAll runs between the begin and end batched-update calls rather than item by item.
     */
    fun setData(data: Array<ViewData>) {
        sortedItems.beginBatchedUpdates()
        sortedItems.replaceAll(*data)
        sortedItems.endBatchedUpdates()
    }

    override fun onBindViewHolder(holder: BinderViewHolder<*>, position: Int) {
        val data = sortedItems[position]
        // A holder of any other type is left unbound.
        when (holder) {
            is DateViewHolder -> {
                holder.bind(data as DateViewData)
            }
            is NotificationViewHolder -> {
                holder.bind(data as NotificationViewData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder<*> {
        return when (viewType) {
            // 1013 matches NotificationViewData.getViewType. Any type other than 1004 or 1013
            // throws IllegalArgumentException.
            1004 -> DateViewHolder(R.layout.item_date_head, parent)
            1013 -> NotificationViewHolder(R.layout.item_notification, parent, clickListener)
            else -> throw IllegalArgumentException()
        }
    }
}
