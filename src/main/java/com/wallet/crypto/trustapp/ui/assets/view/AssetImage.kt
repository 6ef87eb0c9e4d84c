/*
 * A compound view shows an asset's icon loaded through Glide, backed by a text label with the
 * asset's symbol. Each bind call first sets whether the label or the icon is visible. It then
 * builds the shared bitmap request if needed and loads either a URI or a resource id into the
 * icon. When a load succeeds, the request listener hides the label and shows the icon. The label
 * text and the content description both come from getAssetName.
 */
package com.wallet.crypto.trustapp.ui.assets.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.wallet.crypto.trustapp.R
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.util.getIconDrawable

import java.util.Locale

import trust.blockchain.Slip
import trust.blockchain.entity.Asset

class AssetImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {


    /**
     * Built on the first bind using that call's RequestManager; later binds reuse it even if they
     * pass a different manager.
     */
    private var bitmapRequest: RequestBuilder<Bitmap>? = null

    /**
     * These lookups run only after init has inflated the layout, and the getters assert non-null,
     * so a layout without these ids throws on first use.
     */
    private val placeholderLazy = lazy {
        findViewById<TextView>(R.id.placeholder_text)
    }

    private val iconLazy = lazy {
        findViewById<ImageView>(R.id.asset_icon)
    }

    private val icon
        get() = iconLazy.value!!

    private val placeholder
        get() = placeholderLazy.value!!

    init {
        inflate(context, R.layout.asset_image, this)
    }

    private fun setAssetName(name: String) {
        placeholder.text = name
        contentDescription = name
    }

    private fun setupRequests(glideRequests: RequestManager) {
        if (bitmapRequest == null) {
            bitmapRequest = glideRequests.asBitmap()
                    .addListener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide apply its error drawable, and the
                            // visibilities chosen in bind stay as they were.
                            return false
                        }

                        override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Runs after any successful load, so a token that started with its
                            // text label showing switches to the icon once the image arrives.
                            placeholder.visibility = View.INVISIBLE
                            icon.visibility = View.VISIBLE
                            return false
                        }
                    })
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    // signature changes every five days so cached icons get refreshed
                    .signature(ObjectKey(System.currentTimeMillis() / 432000000L))
                    .clone()

        }
    }

    fun bind(asset: Asset, coverUri: String?, glideRequests: RequestManager) {
        // For example, a built-in coin shows the icon view at once, with its chain drawable as
        // both placeholder and error image. A token, or a manually added coin, shows the text
        // label until onResourceReady fires.
        val isPlaceHolder = asset.isCoin && !asset.isAddedManually
        placeholder.visibility = if (isPlaceHolder) View.INVISIBLE else View.VISIBLE
        icon.visibility = if (isPlaceHolder) View.VISIBLE else View.INVISIBLE

        setupRequests(glideRequests)

        if (isPlaceHolder) {
            val coin: Slip = asset.coin
            val context: Context = context
            val iconDrawable = coin.getIconDrawable(context)
            bitmapRequest
                    ?.placeholder(iconDrawable)
                    ?.error(iconDrawable)
                    ?.load(coverUri)
                    ?.into(icon)
        } else {
            bitmapRequest
                    ?.load(coverUri)
                    ?.into(icon)
        }
        setAssetName(getAssetName(asset))
    }

    /**
     * Shows the icon immediately and loads a resource id; the label changes only when extra is
     * non-null, otherwise it keeps its earlier text.
     */
    fun bind(metadataIcon: Int, glideRequests: RequestManager, extra: String? = null) {
        placeholder.visibility = View.INVISIBLE
        icon.visibility = View.VISIBLE

        setupRequests(glideRequests)
        bitmapRequest
                ?.load(metadataIcon)
                ?.into(icon)

        if (extra != null) {
            setAssetName(extra)
        }
    }

    companion object {
        /**
         * Uses the unit symbol for coins and the uppercased type symbol for tokens, with
         * Locale.ROOT so the result does not depend on the device locale; null gives an empty
         * name.
         */
        fun getAssetName(asset: Asset?) = asset.run {
            if (asset == null) "" else if (asset.isCoin) asset.unit.symbol else asset.typeSymbol.uppercase(Locale.ROOT)
        }
    }
}
