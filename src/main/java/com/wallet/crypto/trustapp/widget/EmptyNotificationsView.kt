/*
 * Placeholder for an empty notification list. It inflates its layout into itself, builds the title
 * from the CollectionWillAppear template and gives refresh clicks to the caller's listener.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.wallet.crypto.trustapp.R

class EmptyNotificationsView(context: Context, onRefreshListener: View.OnClickListener) :
    FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_empty_notifications, this, true)
        findViewById<TextView>(R.id.title).text = context.getString(R.string.CollectionWillAppear, context.getString(R.string.Notifications))
        findViewById<TextView>(R.id.action_refresh).setOnClickListener(onRefreshListener)
    }

}
