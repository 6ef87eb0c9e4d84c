/*
 * Binds one asset row to its icon, symbol, name and balance and reports taps on the whole row to
 * an optional listener. onBind caches the bound asset so that the click handler registered in init
 * can pass it on. A tap does nothing until both a listener and an asset have been set.
 */
package com.wallet.crypto.trustapp.ui.swap.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.wallet.crypto.trustapp.databinding.ItemLotBinding
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.widget.OnAssetClickListener
import com.wallet.crypto.trustapp.widget.BinderViewHolder
import trust.blockchain.entity.Asset

class LotHolder(
    private val binding: ItemLotBinding,
    private val glideRequests: RequestManager
) : BinderViewHolder<AssetViewData>(binding.root), View.OnClickListener {
    private var assetClickListener: OnAssetClickListener? = null
    /**
     * Holds the most recently bound asset; it is read only by onClick.
     */
    private var asset: Asset? = null

    init {
        itemView.setOnClickListener(this)
    }

    fun setOnAssetClickListener(onAssetClickListener: OnAssetClickListener?) {
        assetClickListener = onAssetClickListener
    }

    private fun hideIfEmpty(v: TextView, len: Int) {
        v.visibility = if (len == 0) View.GONE else View.VISIBLE
    }

    override fun onBind(data: AssetViewData?, addition: Bundle) {
        // When the data or its asset is null, the views and the cached asset keep what was bound
        // before.
        if (data == null) return
        val asset = data.asset
        if (asset == null) return
        this.asset = asset
        binding.icon.bind(asset, data.coverUri, glideRequests)
        // Coins get an empty symbol, so the hideIfEmpty call below hides the view; a token with an
        // empty symbol is hidden the same way.
        binding.tokenSymbol.text = if (asset.isCoin) "" else data.tokenSymbol
        binding.name.text = data.name
        binding.cryptoAmount.text = data.balance
        hideIfEmpty(binding.tokenSymbol, binding.tokenSymbol.text.length)
    }

    override fun onClick(v: View?) {
        val listener = assetClickListener ?: return
        val asset = asset ?: return
        listener.onAssetClick(asset)
    }
}
