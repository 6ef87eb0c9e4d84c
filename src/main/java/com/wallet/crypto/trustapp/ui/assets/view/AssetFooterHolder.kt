/*
 * List row holder for the asset list footer, whose whole root forwards a click to an optional
 * add-token listener.
 */
package com.wallet.crypto.trustapp.ui.assets.view

import android.os.Bundle
import android.widget.FrameLayout
import android.view.ViewGroup
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.assets.entity.AssetFooterViewData
import com.wallet.crypto.trustapp.ui.assets.widget.OnAddTokenClickListener
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class AssetFooterHolder(resId: Int, parent: ViewGroup) :
    BinderViewHolder<AssetFooterViewData>(resId, parent) {

    private val root = findViewById<FrameLayout>(R.id.root)
    var onAddTokenClickListener: OnAddTokenClickListener? = null



    /**
     * The bound data is ignored. The listener is read when the click happens, so one assigned
     * after binding still receives it.
     */
    override fun onBind(data: AssetFooterViewData?, addition: Bundle) {
        root.setOnClickListener {
            onAddTokenClickListener?.onAddToken()
        }

    }
}
