/*
 * Shows stake details as one mixed list of a details header, delegation headers, validator rows
 * and an action footer, each chosen by the item's view type. setData replaces everything in a
 * ViewDataSortedList built with this adapter and calls no notify method itself; that list supplies
 * the count and the items bound below.
 */
package com.wallet.crypto.trustapp.ui.stake.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.stake.entity.DetailsViewData
import com.wallet.crypto.trustapp.ui.stake.entity.StakeActionViewData
import com.wallet.crypto.trustapp.ui.stake.entity.DelegationHeaderViewData
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder
import com.wallet.crypto.trustapp.widget.ViewDataSortedList

class StakeDetailsAdapter : RecyclerView.Adapter<BinderViewHolder<out ViewData>>() {

    private val dataList = ViewDataSortedList(this)

    override fun getItemCount() = dataList.size()

    override fun getItemViewType(position: Int) = dataList[position].viewType

    fun setData(data: Array<ViewData>) {
        dataList.beginBatchedUpdates()
        dataList.replaceAll(*data)
        dataList.endBatchedUpdates()
    }

    /**
     * The cast throws ClassCastException if an item's type does not match the holder made for its
     * view type; holders of any other class are left unbound.
     */
    override fun onBindViewHolder(holder: BinderViewHolder<out ViewData>, position: Int) {
        val data = dataList[position]

        when (holder) {
            is StakeDetailsHolder -> holder.bind(data as DetailsViewData)
            is ValidatorHolder -> holder.bind(data as ValidatorViewData)
            is StakeActionHolder -> holder.bind(data as StakeActionViewData)
            is DeleagationHeaderHolder -> holder.bind(data as DelegationHeaderViewData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder<out ViewData> {
        // view types as reported by the item data
        when (viewType) {
            // Made without a more callback, so its more action stays hidden.
            3004 -> return DeleagationHeaderHolder(R.layout.header_delegations, parent)
            10000 -> return StakeDetailsHolder(R.layout.header_stake_details, parent)
            // Validator rows here get isFrom true and no click listener, so taps on them do
            // nothing.
            20000 -> return ValidatorHolder(R.layout.item_validator, parent, true)
            30000 -> return StakeActionHolder(R.layout.footer_stake_details, parent)
        }
        throw IllegalArgumentException()
    }

}
