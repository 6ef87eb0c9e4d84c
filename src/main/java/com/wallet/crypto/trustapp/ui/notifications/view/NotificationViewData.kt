/*
 * Wraps one Notification as a sortable list item whose time comes from parsing its created_at
 * string as a UTC timestamp. The inherited timestamp ordering and date grouping use that parsed
 * value. Title, message and value are read from the notification on first use and then kept.
 */
package com.wallet.crypto.trustapp.ui.notifications.view

import com.wallet.crypto.trustapp.entity.Notification
import com.wallet.crypto.trustapp.entity.TimestampViewData
import com.wallet.crypto.trustapp.entity.ViewData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NotificationViewData(private val order: Int, val notification: Notification) :
    TimestampViewData(order) {

    /**
     * Parsed once, on first read of timestampMs. The zone is set to UTC because the trailing 'Z'
     * in the pattern is a quoted literal, not a zone field. Without it the string would be read in
     * the device's zone. A null parse result becomes 0.
     */
    private val timestampLazy = lazy {
        val dateParser = dateParser
        dateParser.timeZone = TimeZone.getTimeZone("UTC")
        dateParser.parse(notification.created_at)?.time ?: 0L
    }
    private val titleLazy = lazy { notification.title }
    private val messageLazy = lazy { notification.message }
    /**
     * A missing value becomes an empty string, so the row shows a blank field instead of null.
     */
    private val valueLazy = lazy { notification.value ?: "" }

    val timestampMs: Long by timestampLazy
    val title: String by titleLazy
    val message: String by messageLazy
    val value: String by valueLazy

    override fun getTimestamp(): Date =
        run {
            val calendarUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendarUTC.timeInMillis = timestampMs
            return calendarUTC.time
        }

    /**
     * Two items are the same item when they share a view type and a notification id. The &&
     * short-circuits, so the cast only runs once the view types already match.
     */
    override fun areItemsTheSame(other: ViewData): Boolean {
        return other.viewType == viewType && (other as NotificationViewData).notification.id == notification.id
    }

    /**
     * Only the view type and the parsed timestamp are compared here.
     */
    override fun areContentsTheSame(newItem: ViewData): Boolean {
        return (newItem as? NotificationViewData)?.viewType == viewType &&
                (newItem as? NotificationViewData)?.timestampMs == this.timestampMs
    }

    /**
     * The same notification compares as 0, so the sorted list treats it as equal. Any other pair
     * falls back to the inherited ordering.
     */
    override fun compareTo(other: ViewData): Int {
        return if (other.viewType == viewType && (other as NotificationViewData).notification.id == notification.id) {
            return 0
        } else {
            super.compareTo(other)
        }
    }

    override fun getViewType(): Int =
        1013

    /**
     * Each read builds a new formatter, so the UTC zone set in the lazy block changes only that
     * one instance.
     */
    val dateParser: SimpleDateFormat
        get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

    companion object
}
