/*
 * Gives the epoch clock shifted by the default zone's offset, and reports whether the system sets
 * time automatically.
 */
package com.wallet.crypto.trustapp

import android.content.Context
import android.provider.Settings
import com.wallet.crypto.trustapp.util.ext.threadLocal
import java.util.Calendar
import java.util.TimeZone

class TimeGenerator(private val context: Context) {
    private val calendar by threadLocal { Calendar.getInstance() }

    /**
     * In a UTC+2 zone the offset is 7,200,000 ms, so time reads two hours behind.
     */
    val time get() = System.currentTimeMillis() - offset

    private val offset
        get(): Long {
            val calendar = calendar
            val zone = TimeZone.getDefault()
            calendar.timeZone = zone
            calendar.timeInMillis = System.currentTimeMillis()
            // Offset is taken at the current instant, so daylight saving now in effect counts.
            return zone.getOffset(calendar.timeInMillis).toLong()
        }

    fun isTimeAutomatic(): Boolean {
        // A missing setting defaults to 0, read as not automatic.
        return Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
    }
}
