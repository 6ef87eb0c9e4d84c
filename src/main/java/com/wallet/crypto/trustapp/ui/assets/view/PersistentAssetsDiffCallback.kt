/*
 * Works like AssetsDiffCallback, but over persistent immutable lists. A null list reports size
 * zero, and item identity and content equality both come from ViewData's own methods.
 */
package com.wallet.crypto.trustapp.ui.assets.view

import androidx.recyclerview.widget.DiffUtil

import com.wallet.crypto.trustapp.entity.ViewData

import kotlinx.collections.immutable.PersistentList

class PersistentAssetsDiffCallback(
    oldItems: PersistentList<out ViewData>?,
    newItems: PersistentList<out ViewData>?,
) : DiffUtil.Callback() {

    /**
     * The cast only drops the out projection. Generics are erased, so it cannot fail at runtime,
     * and this class only reads from the lists.
     */
    private val oldItems = oldItems as PersistentList<ViewData>?
    private val newItems = newItems as PersistentList<ViewData>?

    override fun getOldListSize() = oldItems?.size ?: 0

    override fun getNewListSize() = newItems?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems?.get(oldItemPosition)
        val newItem = newItems?.get(newItemPosition)
        return oldItem != null && newItem != null && oldItem.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems?.get(oldItemPosition)
        val newItem = newItems?.get(newItemPosition)
        return oldItem != null && newItem != null && oldItem.areContentsTheSame(newItem)
    }
}
