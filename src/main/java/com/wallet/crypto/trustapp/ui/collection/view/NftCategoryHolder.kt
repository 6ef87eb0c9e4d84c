/*
 * Binds one NFT category card, choosing between two kinds of entry. The entry with id "hidden_id"
 * shows a local icon tinted from the theme. Any other entry loads its image through Glide,
 * center-cropped with rounded corners. A placeholder stays visible until Glide reports the image
 * ready, and a listener then hides it. Every bind first resets the backgrounds and visibilities
 * that the other kind of entry may have changed, because holders are reused across positions.
 */
package com.wallet.crypto.trustapp.ui.collection.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.ui.assets.entity.NftCategoryItemViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class NftCategoryHolder(
    resId: Int,
    parent: ViewGroup,
    private val glideRequests: RequestManager,
) : BinderViewHolder<NftCategoryItemViewData>(resId, parent), View.OnClickListener {

    private val iconView: ImageView = findViewById(R.id.icon)
    private val cardView: ViewGroup = findViewById(R.id.card)
    private val placeholderView: ViewGroup = findViewById(R.id.placeholder)
    private val infoContainer: View = findViewById(R.id.info_container)
    private val titleView: TextView = findViewById(R.id.title)
    private val countView: TextView = findViewById(R.id.count)

    init {
        itemView.setOnClickListener(this)
    }

    fun getPlaceholder(): ViewGroup = placeholderView

    override fun onClick(v: View) {
    }

    fun setOnNftCategoryClickListener(listener: OnNftCategoryClickListener) {
    }

    override fun onBind(item: NftCategoryItemViewData?, extra: Bundle) {
        // A null item returns at once, so the views keep whatever the previous binding left in
        // them.
        data = item ?: return

        // The corner radius dimension comes back as a float in pixels and is truncated to Int for
        // RoundedCorners.
        val rect = context.resources.getDimension(R.dimen.collectible_corner_radius).toInt()

        placeholderView.background = null

        cardView.clipToOutline = true

        countView.text = item.total

        infoContainer.visibility = View.VISIBLE

        // The hidden branch sets an icon background, so it is cleared here before a normal
        // category reuses this holder.
        iconView.background = null

        // The hidden category shows a local tinted icon instead of a remote image
        if (item.id == "hidden_id") {
            // Cancelling any pending Glide request on iconView stops a late image from an earlier
            // binding replacing the local icon.
            glideRequests.clear(iconView)

            placeholderView.visibility = View.GONE

            titleView.text = getString(R.string.HiddenNFTs)

            iconView.background = context.resources.getDrawable(R.drawable.hidden_nft_bg, null)

            @DrawableRes val int = R.drawable.ic_hidden_nft

            val drawable = context.resources.getDrawable(int, null)

            // The tint is read from a theme attribute, so it follows the active theme rather than
            // a fixed color.
            val tint = ScreenUtil.getColorFromAttr(context, R.attr.colorIconHidden)

            DrawableCompat.setTint(drawable, tint)

            iconView.setImageDrawable(drawable)

            // CENTER draws the small icon at its own size inside the hidden background instead of
            // scaling it.
            iconView.scaleType = ImageView.ScaleType.CENTER
        } else {
            // The placeholder is shown again because an earlier successful load on this recycled
            // holder hid it.
            placeholderView.visibility = View.VISIBLE

            glideRequests
                .load(item.imageUrl)
                .centerCrop()
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(rect)))
                .listener(object : RequestListener<Drawable> {

                    // Returning false leaves failure handling to Glide, and the placeholder stays
                    // visible because only onResourceReady hides it.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ) = false

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false after hiding the placeholder still lets Glide put the
                        // drawable into iconView.
                        getPlaceholder().visibility = View.GONE
                        return false
                    }
                })
                .into(iconView)


            // This resets the CENTER scale type that the hidden branch may have set on this
            // holder.
            iconView.scaleType = ImageView.ScaleType.FIT_CENTER

            titleView.text = item.name
        }


    }
}
