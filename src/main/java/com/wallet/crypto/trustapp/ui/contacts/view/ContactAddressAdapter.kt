/*
 * Feeds a RecyclerView of a contact's addresses plus an "add address" row from one sorted list of
 * ViewData. setData replaces the list contents, each item's getViewType picks the holder kind in
 * onCreateViewHolder, and onBindViewHolder casts the item to the class that holder expects.
 * Constructor listeners are attached once per holder at creation, so recycled holders keep sharing
 * them.
 */
package com.wallet.crypto.trustapp.ui.contacts.view

import android.view.View
import android.view.ViewGroup

import com.wallet.crypto.trustapp.R
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.contacts.entity.AddSomethingViewData
import com.wallet.crypto.trustapp.ui.contacts.entity.ContactInfoViewData
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.widget.BinderViewHolder
import com.wallet.crypto.trustapp.widget.ViewDataAdapter
import com.wallet.crypto.trustapp.widget.ViewDataSortedList

class ContactAddressAdapter(
    private val glideRequests: RequestManager,
    private val onAddressClickListener: OnContactInfoClickListener,
    private val onRemoveAddressListener: SwipeOptionLayout.SwipeCallback?,
    private val onAddAddressClickListener: View.OnClickListener
) : ViewDataAdapter<BinderViewHolder<out ViewData>>() {

    /**
     * Built with this adapter; getItem, getItemCount, getItemViewType and onBindViewHolder all
     * read from it.
     */
    private val items = ViewDataSortedList(this)

    fun getItem(position: Int): ViewData {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()
    }

    /**
     * Replaces every current item with newItems between a begin and end batch call; keep that
     * pairing around any further list edits here.
     */
    fun setData(newItems: Array<ViewData>) {
        items.beginBatchedUpdates()
        items.replaceAll(*newItems)
        items.endBatchedUpdates()
    }

    override fun onBindViewHolder(holder: BinderViewHolder<out ViewData>, position: Int) {
        val viewDataItem = items[position]

        // A holder must receive data of the matching class, or the cast throws ClassCastException;
        // any other holder class throws IllegalArgumentException.
        when (holder) {
            is ContactInfoHolder -> {
                holder.bind(viewDataItem as ContactInfoViewData)
            }
            is AddSomethingHolder -> {
                holder.bind(viewDataItem as AddSomethingViewData)
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BinderViewHolder<out ViewData> {
        // Only view types 7001 and 10001 are handled, so each item's getViewType must return one
        // of them; any other value throws.
        return when (viewType) {
            7001 -> {
                ContactInfoHolder(R.layout.item_contact_info, parent, glideRequests).apply {
                    setOnAssetClickListener(onAddressClickListener)
                    // onRemoveAddressListener may be null and is passed through unchanged.
                    setOnDismissListener(onRemoveAddressListener)
                }
            }
            10001 -> {
                AddSomethingHolder(R.layout.item_add_address, parent, onAddAddressClickListener)
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

}
