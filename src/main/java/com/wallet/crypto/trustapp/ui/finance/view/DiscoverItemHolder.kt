/*
 * Row holder for a discover entry that loads its icon with Glide and shows its title. Depending on
 * the view type fixed at construction, it fills either a subtitle or a price and percent section.
 * Tapping the row parses the entry's url into a Uri and passes it to the deep-link callback the
 * adapter sets once at creation.
 */
package com.wallet.crypto.trustapp.ui.finance.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class DiscoverItemHolder (
    private val viewType: Int,
    @LayoutRes
    resId: Int,
    parent: ViewGroup
) : BinderViewHolder<DiscoverGroupViewData>(resId, parent) {

    private val dividerView: View = findViewById(R.id.view)
    private var isLast = false
    private val iconView: ImageView = findViewById(R.id.icon)
    private val nameView = findViewById<TextView>(R.id.item_name)
    private val propertyLabelView = findViewById<TextView>(R.id.item_property_label)
    private val propertyContainer = findViewById<ViewGroup>(R.id.item_property)
    private val priceView = findViewById<TextView>(R.id.item_property_price)
    private val percentView = findViewById<TextView>(R.id.item_property_percent)
    private val propertyLayout = findViewById<ViewGroup>(R.id.property_layout)
    private var deepLinkListener: ((Uri) -> Unit)? = null

    fun setIsLast(isLast: Boolean) {
        this.isLast = isLast
    }

    fun setOnDeepLinkClickListener(onDeepLink: (Uri) -> Unit) { deepLinkListener = onDeepLink }

    override fun onBind(data: DiscoverGroupViewData?, addition: Bundle) {
        if (data == null) return

        // The same drawable serves as placeholder and error image, so a slow or failed icon load
        // shows it in place of the icon.
        GlideApp.with(context)
            .asBitmap()
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_open_gallery_white)
            .error(R.drawable.ic_open_gallery_white)
            .load(data.icon)
            .into(iconView)
        nameView.text = data.title

        // Types 20000 and 20002 show the subtitle and hide the price container. Type 20001 shows
        // price and percent and hides the label layout. Any other type leaves both sections
        // untouched.
        when (viewType) {
            20000,
            20002 -> {
                propertyLabelView.text = data.getSubtitle(context)
                propertyContainer.visibility = View.GONE
            }
            20001 -> {
                priceView.text = data.price
                percentView.text = data.percent
                propertyLayout.visibility = View.GONE
            }
        }
        // The click listener is replaced on every bind so a recycled row opens the url of its
        // current entry.
        itemView.setOnClickListener { deepLinkListener?.invoke(Uri.parse(data.groupItem.url)) }
        // This reads the flag the adapter sets just before bind, so a divider appears under every
        // row except the last one in its group.
        dividerView.visibility = if (!isLast) View.VISIBLE else View.GONE
    }
}
