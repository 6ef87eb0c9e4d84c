/*
 * Formats the current time in the default time zone as an ISO-8601 string with offset.
 */
@file:JvmName("DateFormatKt")

package com.wallet.crypto.trustapp.analytics.internal

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun getRFC3339Format(): String {
    return ZonedDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
