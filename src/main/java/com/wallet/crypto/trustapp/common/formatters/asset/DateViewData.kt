/*
 * Builds date rows for a list. round moves a millisecond timestamp to the last millisecond of its
 * local day. It titles that day relatively for today and yesterday and with a medium date format
 * otherwise. Equality, hashCode and item identity follow the rounded date, so every timestamp in
 * one day maps to an equal row, while content comparison uses the title.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import android.text.format.DateUtils
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.paging.Key
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateViewData(val date: Date, val title: String) : TimestampViewData(-1) {

    companion object {
        private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

        /**
         * For a timestamp at 10:15 on some day, the calendar becomes 23:59:59.999 of that day in
         * the default time zone, so every moment of that day yields the same Date.
         */
        fun round(timeStampInMs: Long): DateViewData {
            val cal = Calendar.getInstance(TimeZone.getDefault()).apply {
                timeInMillis = timeStampInMs

                // rounds day up
                set(Calendar.MILLISECOND, 999)
                set(Calendar.SECOND, 59)
                set(Calendar.MINUTE, 59)
                set(Calendar.HOUR_OF_DAY, 23)
            }

            val time = cal.time

            // relative title for today and yesterday, formatted date otherwise
            val title = if (DateUtils.isToday(time.time) || DateUtils.isToday(time.time + DateUtils.DAY_IN_MILLIS)) {
                // DAY_IN_MILLIS as the minimum resolution makes the span read in whole days rather
                // than hours.
                DateUtils.getRelativeTimeSpanString(time.time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
            } else {
                dateFormat.format(time)
            }

            return DateViewData(
                date = time,
                title = title
            )
        }
    }

    /**
     * A fresh key is drawn per instance and is not part of equals, so two equal rows can still
     * carry different ids.
     */
    val id: String = Key.unique().toString()

    override fun equals(other: Any?): Boolean =
        other is DateViewData && date == other.date

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override val timestamp: Date get() = date
    override fun areItemsTheSame(other: ViewData): Boolean = other is DateViewData && date == other.date

    override fun areContentsTheSame(other: ViewData): Boolean = other is DateViewData && title == other.title

    override fun getViewType(): Int = 1004

}
