/*
 * Frame layout that inflates the asset banner layout into itself and exposes its binding so
 * callers can fill in the banner's views.
 */
package com.wallet.crypto.trustapp.ui.assets.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wallet.crypto.trustapp.databinding.ViewAssetBannerBinding

class AssetBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: ViewAssetBannerBinding

    init {
        // Inflating with attachToRoot false and then calling addView yields the binding and its
        // attached root in one step.
        binding = ViewAssetBannerBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

}
