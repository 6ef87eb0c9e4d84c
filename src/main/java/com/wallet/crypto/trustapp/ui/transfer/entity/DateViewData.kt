/*
 * A list row for one calendar day, built by round from a timestamp. The time is moved to the last
 * millisecond of its day in the default time zone. The title is a relative span for today or
 * yesterday, and a medium date otherwise. Equality and hash use only the date, while
 * areItemsTheSame matches any two rows of this view type.
 */
package com.wallet.crypto.trustapp.ui.transfer.entity

import android.text.format.DateUtils

import com.wallet.crypto.trustapp.entity.TimestampViewData
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.paging.Key

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateViewData(val date: Date, val title: String) : TimestampViewData(-1) {

    /**
     * A fresh key per instance, so rows that are equal by date still get different ids.
     */
    val id = Key.unique().toString()

    override fun getTimestamp(): Date = date

    override fun getViewType(): Int = VIEW_TYPE

    override fun areItemsTheSame(other: ViewData): Boolean = viewType == other.viewType

    override fun areContentsTheSame(newItem: ViewData): Boolean =
            viewType == newItem.viewType && date == (newItem as TimestampViewData).timestamp

    fun format() = title

    override fun equals(other: Any?): Boolean = other is DateViewData && date == other.date

    override fun hashCode(): Int = date.hashCode()

    companion object {
        const val VIEW_TYPE = 1004

        private val DATE_FORMAT = DateFormat.getDateInstance(DateFormat.MEDIUM)

        fun round(timeStampInMs: Long): DateViewData {
            val cal = Calendar.getInstance(TimeZone.getDefault())
            cal.timeInMillis = timeStampInMs
            cal.set(Calendar.MILLISECOND, 999)
            cal.set(Calendar.SECOND, 59)
            cal.set(Calendar.MINUTE, 59)
            cal.set(Calendar.HOUR_OF_DAY, 23)
            val date = cal.time
            // The second test covers yesterday: its 23:59:59.999 plus one day is today's
            // 23:59:59.999, so isToday holds.
            val formatted = if (DateUtils.isToday(date.time) || DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)) {
                DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
            } else {
                DATE_FORMAT.format(date)
            }
            return DateViewData(cal.time, formatted)
        }
    }
}
