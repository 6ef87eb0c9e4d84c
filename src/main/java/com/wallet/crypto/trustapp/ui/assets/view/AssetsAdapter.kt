package com.wallet.crypto.trustapp.ui.assets.view

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.ImmutableListData
import com.wallet.crypto.trustapp.ui.assets.widget.OnAssetClickListener
import com.wallet.crypto.trustapp.widget.BinderViewHolder
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * The rows of an asset picker (asset select, swap lots): the items of an [ImmutableListData], each
 * AssetViewData shown by an [AssetHolder] (item_token) that reports taps to [onAssetClickListener].
 * Subclasses (LotsAdapter) create and bind their own rows over the same [dataset].
 */
open class AssetsAdapter(
    initialData: ImmutableListData?,
    protected val glideRequests: RequestManager,
    protected val onAssetClickListener: OnAssetClickListener,
) : RecyclerView.Adapter<BinderViewHolder<out ViewData>>() {

    protected var dataset: PersistentList<ViewData> = initialData?.data ?: persistentListOf()
        private set

    override fun getItemCount(): Int = dataset.size

    override fun getItemViewType(position: Int): Int = dataset[position].viewType

    fun getItem(position: Int): ViewData = dataset[position]

    /** Shows the items of [data]; only the rows that changed are rebound. */
    fun update(data: ImmutableListData) {
        val items = data.data ?: persistentListOf()
        val diff = DiffUtil.calculateDiff(PersistentAssetsDiffCallback(dataset, items))
        dataset = items
        diff.dispatchUpdatesTo(this)
    }

    fun clear() {
        val size = dataset.size
        dataset = persistentListOf()
        notifyItemRangeRemoved(0, size)
    }

    override fun onBindViewHolder(holder: BinderViewHolder<out ViewData>, position: Int) {
        val item = dataset[position]
        if (holder is AssetHolder && item is AssetViewData) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder<out ViewData> =
        when (viewType) {
            AssetViewData.TOKEN_VIEW_TYPE -> AssetHolder(R.layout.item_token, parent, glideRequests).apply {
                setOnAssetClickListener(onAssetClickListener)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
}
