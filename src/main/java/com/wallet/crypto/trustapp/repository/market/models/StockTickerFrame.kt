/*
 * Lists chart time frames, each pairing a length in seconds with a localized label resource, a
 * lowercase period name and a timestamp DateFormat.
 */
package com.wallet.crypto.trustapp.repository.market.models

import com.wallet.crypto.trustapp.common.strings.R

import java.text.DateFormat

/**
 * Time frame of a ticker chart.
 *
 * @param value frame length in seconds, 0 for the whole history
 */
enum class StockTickerFrame(val value: Long) {

    HOUR(0x00e10L),
    DAY(0x15180L),
    WEEK(0x93a80L),
    /**
     * 2592000 seconds, a fixed 30 days rather than a calendar month.
     */
    MONTH(0x278d00L),
    YEAR(0x1e13380L),// 365 days
    /**
     * Zero marks the whole history, not an empty span.
     */
    ALL(0x00L);

    val localized get() = when (this) {
        HOUR -> R.string.X6
        WEEK -> R.string.rd
        DAY -> R.string.gc
        MONTH -> R.string.R5
        YEAR -> R.string.Gd
        ALL -> R.string.A
    }

    val periodValue
        get() = when (this) {
            HOUR -> "hour"
            WEEK -> "week"
            DAY -> "day"
            MONTH -> "month"
            YEAR -> "year"
            ALL -> "all"
        }

    /**
     * Builds a new default-locale formatter on each access: time only for HOUR and DAY, date and
     * time for WEEK, date only otherwise.
     */
    val dateFormat: DateFormat
        get() = when (this) {
            HOUR, DAY -> DateFormat.getTimeInstance(DateFormat.SHORT)
            WEEK -> DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            else -> DateFormat.getDateInstance(DateFormat.MEDIUM)
        }
}
