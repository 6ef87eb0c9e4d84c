/*
 * Fills a notification row from NotificationViewData: title, message and value texts, and a
 * divider-colored background while the notification is unread. Tapping the row passes the bound
 * Notification to the click listener.
 */
package com.wallet.crypto.trustapp.ui.notifications.view

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class NotificationViewHolder(resId: Int, parent: ViewGroup, private val clickListener: OnNotificationClickListener) :
    BinderViewHolder<NotificationViewData>(resId, parent) {
    private val titleView: TextView = findViewById(R.id.title)
    private val messageView: TextView = findViewById(R.id.message)
    private val valueView: TextView = findViewById(R.id.value)
    private val rootView: View = findViewById(R.id.root)
    /**
     * Captured once from the layout, so read rows can get it back after a recycled view showed the
     * unread color.
     */
    private val defaultBackground: Drawable? = rootView.background

    /**
     * A null item leaves the row exactly as it was.
     */
    override fun onBind(data: NotificationViewData?, addition: Bundle) {
        if (data == null) {
            return
        }
        titleView.text = data.title
        messageView.text = data.message
        valueView.text = data.value
        // Both branches set the background because holders are reused. Otherwise a read
        // notification could keep the unread color of an earlier bind.
        if (!data.notification.read) {
            val color = ScreenUtil.getColorFromAttr(context, R.attr.colorDivider)
            rootView.background = ColorDrawable(color)
        } else {
            rootView.background = defaultBackground
        }
        // The listener is set again on every bind, so a click always reports the notification
        // bound most recently.
        itemView.setOnClickListener {
            clickListener.onNotificationClick(data.notification)
        }
    }
}
