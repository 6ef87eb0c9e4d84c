package com.ixdarex.sdk.common.utils

import java.text.DateFormat
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * English locale fixes day and month names as HTTP dates need.
 */
private val httpDateFormatter = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH)
private val isoDateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME

/**
 * Time only, in the default locale and zone.
 */
internal fun formatShortDate(timestamp: Long) = DateFormat
    .getTimeInstance(DateFormat.SHORT)
    .format(timestamp)

internal fun getRFC3339Format() = ZonedDateTime
    .now(ZoneOffset.UTC)
    .format(isoDateTimeFormatter)

/**
 * The current time as RFC 3339 text (UTC), read anew on every access (the property form of
 * getRFC3339Format, which the analytics module names).
 */
internal val RFC3339Format: String
    @JvmName("rfc3339Format") get() = getRFC3339Format()
