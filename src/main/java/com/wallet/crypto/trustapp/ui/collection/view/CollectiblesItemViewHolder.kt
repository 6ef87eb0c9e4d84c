package com.wallet.crypto.trustapp.ui.collection.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.widget.BinderViewHolder

/**
 * One collectible of a collection's grid: its preview image and its name (the token id when it
 * has none). A tap hands the bound item to the adapter's listener.
 */
class CollectiblesItemViewHolder(
    resId: Int,
    parent: ViewGroup,
    private val glideRequests: RequestManager,
) : BinderViewHolder<CollectiblesItem>(resId, parent), View.OnClickListener {

    private val iconView: ImageView = findViewById(R.id.icon)
    private val titleView: TextView = findViewById(R.id.title)
    private var listener: OnCollectiblesItemClickListener? = null

    init {
        itemView.setOnClickListener(this)
    }

    fun setOnCollectiblesItemClickListener(listener: OnCollectiblesItemClickListener) {
        this.listener = listener
    }

    override fun onClick(v: View) {
        val item = data ?: return
        listener?.onCollectiblesItemClick(v, item)
    }

    override fun onBind(item: CollectiblesItem?, extra: Bundle) {
        item ?: return
        val radius = context.resources.getDimension(R.dimen.collectible_corner_radius).toInt()
        glideRequests
            .load(item.previewImageUrl.url)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
            .into(iconView)
        titleView.text = item.name ?: "#${item.tokenId}"
    }
}
