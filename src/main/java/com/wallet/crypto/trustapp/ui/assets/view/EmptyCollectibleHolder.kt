/*
 * Binds the placeholder row shown when there are no collectibles, filling a message label and two
 * action buttons with localized strings. Neither the bound data nor the bundle is read, so every
 * bind produces the same text.
 */
package com.wallet.crypto.trustapp.ui.assets.view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.assets.entity.EmptyCollectibleViewData
import com.wallet.crypto.trustapp.ui.assets.widget.OnEmptyCollectiblesClickListener
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class EmptyCollectibleHolder(
    @LayoutRes resId: Int,
    parent: ViewGroup,
) : BinderViewHolder<EmptyCollectibleViewData>(resId, parent) {
    override fun onBind(data: EmptyCollectibleViewData?, addition: Bundle) {
        // The message is the CollectionWillAppear template with the localized Collectibles word
        // inserted as its argument.
        findViewById<TextView>(R.id.lbl_empty_collectibles).text = context.getString(
            R.string.CollectionWillAppear,
            context.getString(R.string.Collectibles)
        )

        // Both buttons get click listeners that do nothing.
        val receiveView = findViewById<TextView>(R.id.action_receive)
        receiveView.text = receiveView.context.getString(R.string.transactions_receive_button_title)
        receiveView.setOnClickListener {
        }

        val openSeaView = findViewById<TextView>(R.id.action_opensea)
        // OpenOn is a template; the site name is passed as its argument rather than being part of
        // the resource.
        openSeaView.text = openSeaView.context.getString(R.string.OpenOn, "OpenSea.io")
        openSeaView.setOnClickListener {
        }
    }

    fun setonEmptyCollectiblesClickListener(onEmptyCollectiblesClickListener: OnEmptyCollectiblesClickListener?) {
    }
}
