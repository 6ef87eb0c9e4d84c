/*
 * Feeds RecyclerView's DiffUtil from two nullable ViewData arrays, counting a null array as empty
 * and leaving item identity and content checks to the ViewData items.
 */
package com.wallet.crypto.trustapp.ui.assets.view

import androidx.recyclerview.widget.DiffUtil

import com.wallet.crypto.trustapp.entity.ViewData

class AssetsDiffCallback(
    private val oldItems: Array<out ViewData>?,
    private val newItems: Array<out ViewData>?,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems?.size ?: 0

    override fun getNewListSize() = newItems?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems?.get(oldItemPosition)
        val newItem = newItems?.get(newItemPosition)
        // A null slot on either side counts as a different item, so DiffUtil removes and
        // re-inserts that row rather than keeping it.
        return oldItem != null && newItem != null && oldItem.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems?.get(oldItemPosition)
        val newItem = newItems?.get(newItemPosition)
        return oldItem != null && newItem != null && oldItem.areContentsTheSame(newItem)
    }
}
