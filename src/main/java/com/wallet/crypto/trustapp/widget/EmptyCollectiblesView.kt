/*
 * Placeholder shown when there are no collectibles. It inflates its layout into itself, fills in
 * the message, and labels a receive button and an OpenSea button, each wired to the click listener
 * the caller passes.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.wallet.crypto.trustapp.R

class EmptyCollectiblesView(
    context: Context,
    receiveClickListener: View.OnClickListener,
    openseaClickListener: View.OnClickListener
) : FrameLayout(context) {

    init {
        // attachToRoot is true, so the layout's views become children and the findViewById calls
        // below can reach them.
        LayoutInflater.from(context).inflate(R.layout.layout_empty_stuffs, this, true)
        findViewById<TextView>(R.id.lbl_empty_collectibles)
            .text = context.getString(
            R.string.CollectionWillAppear,
            context.getString(R.string.Collectibles))

        findViewById<TextView>(R.id.action_receive).apply {
            text = context.getString(R.string.transactions_receive_button_title)
            setOnClickListener(receiveClickListener)
        }

        findViewById<TextView>(R.id.action_opensea).apply {
            // "OpenSea.io" fills the placeholder of the OpenOn template.
            text = context.getString(R.string.OpenOn, "OpenSea.io")
            setOnClickListener(openseaClickListener)
        }

    }
}
