/*
 * Lists validator rows, with optional delegation headers, passing the adapter's click callback and
 * isFrom flag to every validator row it creates. setData copies the given items into the adapter's
 * own list and redraws everything with notifyDataSetChanged, and the bind step casts each item to
 * the type its holder expects.
 */
package com.wallet.crypto.trustapp.ui.stake.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.stake.entity.DelegationHeaderViewData
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class ValidatorsAdapter(private val onValidatorClick: OnValidatorClick, private val isFrom: Boolean
) : RecyclerView.Adapter<BinderViewHolder<out ViewData>>() {

    private val items: MutableList<ViewData> = mutableListOf()

    fun getItem(position: Int): ViewData = items[position]

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = getItem(position).viewType

    /**
     * Later changes to the passed list do not reach the adapter until setData is called again.
     */
    fun setData(data: List<ViewData>) {
        items.apply {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BinderViewHolder<out ViewData>, position: Int) {
        val data = items[position]

        // An item whose type does not match its holder throws ClassCastException here.
        when (holder) {
            is ValidatorHolder -> holder.bind(data as ValidatorViewData)
            is DeleagationHeaderHolder -> holder.bind(data as DelegationHeaderViewData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder<out ViewData> {
        // view types as reported by the item data
        when (viewType) {
            // Made without a more callback, so its more action stays hidden.
            3004 -> return DeleagationHeaderHolder(R.layout.header_delegations, parent)
            // Holders get the adapter's isFrom. The adapter's listener is attached once, when the holder is
            // created.
            20000 -> return ValidatorHolder(R.layout.item_validator, parent, isFrom).apply {
                setOnValidatorClicked(onValidatorClick)
            }
        }

        // View types other than these two fail here.
        throw IllegalArgumentException()
    }

}
