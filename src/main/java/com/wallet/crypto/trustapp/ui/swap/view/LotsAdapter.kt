/*
 * Extends the asset list adapter so that rows of the ITEM_LOTS view type are built as LotHolder
 * views sharing one asset click listener. onCreateViewHolder builds a holder only for that type,
 * and onBindViewHolder binds the item at each such position as AssetViewData.
 */
package com.wallet.crypto.trustapp.ui.swap.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.wallet.crypto.trustapp.databinding.ItemLotBinding
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.ImmutableListData
import com.wallet.crypto.trustapp.ui.assets.view.AssetsAdapter
import com.wallet.crypto.trustapp.ui.assets.widget.OnAssetClickListener
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class LotsAdapter(
    initialData: ImmutableListData?,
    glideRequests: RequestManager,
    onAssetClickListener: OnAssetClickListener
) : AssetsAdapter(initialData, glideRequests, onAssetClickListener) {
    companion object {
        /**
         * Compared with getItemViewType when binding and with the type passed to
         * onCreateViewHolder.
         */
        const val ITEM_LOTS = 5001
    }

    override fun onBindViewHolder(holder: BinderViewHolder<out ViewData>, position: Int) {
        val item = dataset[position]
        // Only ITEM_LOTS positions are bound; every other type is skipped.
        when (getItemViewType(position)) {
            ITEM_LOTS -> (holder as LotHolder).bind(item as AssetViewData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BinderViewHolder<out ViewData> {
        return when {
            type == ITEM_LOTS -> {
                val binding = ItemLotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LotHolder(binding, glideRequests)
                    .apply { setOnAssetClickListener(onAssetClickListener) }
            }
            else -> throw IllegalStateException("Incorrect item type")
        }
    }
}
