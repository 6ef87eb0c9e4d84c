/*
 * Holds the suggested words for a RecyclerView. setData replaces the whole list and triggers a
 * full redraw. Each item's view type selects its holder: type 1014 creates a WordViewHolder, and
 * every word tap is passed to the listener given to the adapter.
 */
package com.wallet.crypto.trustapp.ui.importwallet.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class WordsAdapter(
    onWordSelectedListener: OnWordSelectedListener
) : RecyclerView.Adapter<BinderViewHolder<*>>() {

    private val listener: OnWordSelectedListener = onWordSelectedListener

    private val items: MutableList<ViewData> = mutableListOf()

    override fun getItemCount(): Int = items.size

    /**
     * The view type comes from the item, and onCreateViewHolder switches on it.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    fun setData(data: Array<WordViewData>) {
        items.clear()
        // The old words are discarded; the list is not merged.
        items.addAll(data)

        // Every row is rebound, since no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BinderViewHolder<*>, position: Int) {
        val data = items[position]
        // A holder of any other kind is left unbound.
        if (holder is WordViewHolder) {
            holder.bind(data as WordViewData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder<*> {
        return when (viewType) {
            // Matches the view type returned by WordViewData; any other type throws
            // IllegalArgumentException.
            1014 -> {
                WordViewHolder(
                    R.layout.item_suggestion_word,
                    parent,
                    listener
                )
            }
            else -> throw IllegalArgumentException()
        }
    }
}
