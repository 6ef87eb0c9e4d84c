package com.wallet.crypto.trustapp

import java.util.Calendar
import java.util.Date

/** The moment [days] days before [date] (same time of day). */
fun getDaysAgo(date: Date, days: Int): Date = Calendar.getInstance().run {
    time = date
    add(Calendar.DAY_OF_YEAR, -days)
    time
}

/** The moment [months] months before [date] (same day of month where it exists). */
fun getMonthsAgo(date: Date, months: Int): Date = Calendar.getInstance().run {
    time = date
    add(Calendar.MONTH, -months)
    time
}
