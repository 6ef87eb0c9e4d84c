/*
 * Callback through which a tapped notification row hands its Notification to the screen.
 */
package com.wallet.crypto.trustapp.ui.notifications.view

import com.wallet.crypto.trustapp.entity.Notification

interface OnNotificationClickListener {
    fun onNotificationClick(notification: Notification)
}
