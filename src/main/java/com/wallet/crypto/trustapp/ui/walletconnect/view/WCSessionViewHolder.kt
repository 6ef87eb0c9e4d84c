/*
 * Renders one wallet-connect session row with its name, URL, connection-type icon and remote icon.
 * A tap opens the session and a right swipe deletes it. Both actions hand the row's session store
 * item to listeners supplied at construction.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.wallet.crypto.trustapp.R
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.ui.walletconnect.entity.WalletConnectViewData
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class WCSessionViewHolder(
    resId: Int,
    parent: ViewGroup,
    private val onSessionClickListener: WCSessionClickListener,
    private val onSessionDeleteListener: WCSessionClickListener,
    private val glideRequests: RequestManager
) : BinderViewHolder<WalletConnectViewData>(resId, parent) {

    private val title: TextView = findViewById(R.id.item_name)
    private val subtitle: TextView = findViewById(R.id.item_url)
    private val icon: ImageView = findViewById(R.id.item_icon)
    private val iconConnectionType: ImageView = findViewById(R.id.icon_connection_type)
    private val item: ViewGroup = findViewById(R.id.session_item)
    private val rootView: SwipeOptionLayout = findViewById(R.id.swipe_options)
    private val arrow: ImageView = findViewById(R.id.arrow)

    /**
     * Each non-null bind overwrites every view, listener and image. The icon load's signature key
     * is the current millis divided by 432,000,000. For example, 0 to 431,999,999 ms all give key
     * 0, so the disk-cached bitmap is reused within a window and reloaded after it.
     */
    override fun onBind(data: WalletConnectViewData?, addition: Bundle) {
        // Null data returns before touching any view, so the row keeps whatever it last showed.
        if (data == null) return
        // Listeners capture this bind's data and are replaced on every bind, so a recycled row
        // reports its current item.
        item.setOnClickListener { onSessionClickListener.onSessionClicked(data.item) }
        title.text = data.title
        subtitle.text = data.subtitle
        val drawable =
            ResourcesCompat.getDrawable(context.resources, data.connectionIconRes, null)
        iconConnectionType.setImageDrawable(drawable)
        // A right swipe goes to the delete listener, not the click listener.
        rootView.setRightSwipeCallback(object : SwipeOptionLayout.SwipeCallback {
            override fun onSlide(view: View) {
                onSessionDeleteListener.onSessionClicked(data.item)
            }
        })
        arrow.visibility = View.VISIBLE
        // signature changes every five days so cached icons get refreshed
        glideRequests.asBitmap()
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .signature(ObjectKey(System.currentTimeMillis() / (1000 * 60 * 60 * 24 * 5)))
            .clone()
            .load(data.icon)
            .into(icon)
    }

}
