/*
 * Wraps a Notification as a list item identified by its notification id. created_at is parsed
 * once, as UTC, into timestampMs, which feeds getTimestamp, the content check and the superclass
 * ordering; a null value becomes empty text.
 */
package com.wallet.crypto.trustapp.features.notifications.entity

import com.wallet.crypto.trustapp.entity.TimestampViewData
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.Notification
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NotificationViewData(
    val order: Int,
    val notification: Notification
) : TimestampViewData(order) {

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 1013
    }
    /**
     * Parsed lazily on first access; the pattern matches the 'Z' as a literal, so the parser's
     * zone is set to UTC to read the time as UTC.
     */
    val timestampMs: Long by lazy {
        val parser = getDateParser()
        parser.timeZone = TimeZone.getTimeZone("UTC")
        parser.parse(notification.created_at)?.time ?: 0L
    }

    val title: String by lazy {
        notification.title
    }

    val message: String by lazy {
        notification.message
    }

    val value: String by lazy {
        notification.value ?: ""
    }

    /**
     * The cast holds only because the viewType check comes first, and VIEW_TYPE is expected to
     * belong only to this class.
     */
    override fun areItemsTheSame(other: ViewData): Boolean {
        return other.viewType == viewType
                && (other as NotificationViewData).notification.id == notification.id
    }

    /**
     * Only the timestamp is compared, so a changed title or message with an unchanged created_at
     * counts as the same content.
     */
    override fun areContentsTheSame(newItem: ViewData): Boolean {
        return newItem is NotificationViewData && newItem.viewType == viewType
                && newItem.timestampMs == timestampMs
    }

    fun getDateParser(): SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

    override fun getTimestamp(): Date {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.timeInMillis = timestampMs
        return cal.time
    }

    /**
     * The same notification id orders as equal. Any other item is ordered by the TimestampViewData
     * comparison.
     */
    override fun compareTo(other: ViewData): Int {
        return if (other.viewType == viewType
            && (other as NotificationViewData).notification.id == notification.id) {
            0
        } else {
            super.compareTo(other)
        }
    }
}
