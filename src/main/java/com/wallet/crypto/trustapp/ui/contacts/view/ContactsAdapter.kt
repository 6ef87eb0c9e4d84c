/*
 * Lists contacts in a RecyclerView from a sorted list of ViewData, with a single row kind built
 * for view type 30000. setData swaps the whole list. Each created ContactHolder receives the click
 * listener and the optional delete swipe callback at creation and reads them when bound.
 */
package com.wallet.crypto.trustapp.ui.contacts.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.contacts.entity.ContactViewData
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.widget.BinderViewHolder
import com.wallet.crypto.trustapp.widget.ViewDataSortedList

class ContactsAdapter(
    private val onContactClick: OnContactClickListener,
    private val onDeleteListener: SwipeOptionLayout.SwipeCallback?
) : RecyclerView.Adapter<BinderViewHolder<out ViewData>>() {

    private val items = ViewDataSortedList(this)

    fun getItem(position: Int): ViewData {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size()
    }

    override fun getItemViewType(position: Int): Int {
        // Goes through getItem, so the type comes from the item at that position in the sorted
        // list.
        return getItem(position).getViewType()
    }

    fun setData(
        data: Array<ViewData>
    ) {
        // Replaces every item between a begin and end batch call; keep the two calls paired.
        items.beginBatchedUpdates()
        items.replaceAll(*data)
        items.endBatchedUpdates()
    }

    override fun onBindViewHolder(holder: BinderViewHolder<out ViewData>, position: Int) {
        val viewDataItem = items[position]

        // Holders other than ContactHolder are left unbound here; a ContactHolder given an item
        // that is not ContactViewData throws ClassCastException.
        when (holder) {
            is ContactHolder -> {
                holder.bind(viewDataItem as ContactViewData)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BinderViewHolder<out ViewData> {
        // Any view type other than 30000 throws IllegalArgumentException, so every item must
        // report 30000.
        return when (viewType) {
            30000 -> {
                ContactHolder(R.layout.item_contact, parent).apply {
                    setOnContactClickListener(onContactClick)
                    setOnContactSlideListener(onDeleteListener)
                }
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

}
