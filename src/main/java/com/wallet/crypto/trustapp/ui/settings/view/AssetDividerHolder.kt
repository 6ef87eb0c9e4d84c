/*
 * Holds a row whose look comes entirely from its resId layout, so binding leaves the view
 * unchanged whatever data arrives.
 */
package com.wallet.crypto.trustapp.ui.settings.view

import android.os.Bundle
import android.view.ViewGroup
import com.wallet.crypto.trustapp.ui.assets.view.AssetsHeaderViewHolder
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class AssetDividerHolder(resId: Int, parent: ViewGroup) : BinderViewHolder<AssetsHeaderViewHolder>(resId, parent) {

    override fun onBind(data: AssetsHeaderViewHolder?, addition: Bundle) = Unit
}
