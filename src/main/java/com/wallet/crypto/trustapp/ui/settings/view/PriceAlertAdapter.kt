/*
 * Shows the price alert settings list, where every row is either an asset row or the alert on/off
 * switch, chosen by each item's viewType. Callers hand in a whole new array through setData, which
 * triggers a full rebind. onCreateViewHolder builds the holder for a type and wires the
 * constructor's callbacks into it: the toggle lambda goes to the switch row, and the swipe and
 * click listeners go to the asset rows. onBindViewHolder then casts the item at that position to
 * the matching view data class.
 */
package com.wallet.crypto.trustapp.ui.settings.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.wallet.crypto.trustapp.R
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.view.AssetHolder
import com.wallet.crypto.trustapp.ui.assets.widget.OnAssetClickListener
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertViewData
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class PriceAlertAdapter(
    private val glideRequests: RequestManager,
    private val onPriceAlertToggle: (Boolean) -> Unit,
    private val onSwipeListener: SwipeOptionLayout.SwipeCallback,
    private val onAssetClickListener: OnAssetClickListener
) : RecyclerView.Adapter<BinderViewHolder<*>>() {

    /**
     * The setter is private, so setData is the only way to change the list, and every change comes
     * with a notify.
     */
    var dataset: Array<ViewData> = emptyArray()
        private set

    override fun getItemCount(): Int = dataset.size

    override fun getItemViewType(position: Int): Int {
        return dataset[position].viewType
    }

    fun setData(data: Array<ViewData>) {
        this.dataset = data
        // There is no diffing, so every visible row is rebound on each update.
        notifyDataSetChanged()
    }

    // View types: 5001 is an asset row, 10001 is the price alert toggle
    override fun onBindViewHolder(holder: BinderViewHolder<*>, position: Int) {
        val data = dataset[position]
        when (getItemViewType(position)) {
            // The casts rely on each item's viewType matching its class, or a ClassCastException
            // is thrown. Items of any other type are left unbound.
            5001 -> (holder as AssetHolder).bind(data as AssetViewData)
            10001 -> (holder as PriceAlertToggleViewHolder).bind(data as PriceAlertViewData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder<*> {
        return when (viewType) {
            // Any type other than the two handled here throws IllegalArgumentException.
            5001 -> AssetHolder(
                R.layout.item_token,
                parent,
                glideRequests
            ).apply {
                // The listeners are attached once, when the holder is created, so recycled holders
                // keep them across binds.
                setOnDismissListener(onSwipeListener)
                setOnAssetClickListener(onAssetClickListener)
            }
            10001 -> PriceAlertToggleViewHolder(R.layout.item_price_alert_toggle, parent, onPriceAlertToggle)
            else -> throw IllegalArgumentException("Bad view type")
        }
    }
}
