/*
 * Formats strings for display: shortens addresses around an ellipsis and builds bulleted lists.
 */
package com.wallet.crypto.trustapp.util.ext

import java.util.Locale

fun String.addressEllipsis(): String {
    // Four characters or fewer yield an empty string.
    if (length <= 4) {
        return ""
    }
    // Length 34 gives 10, capped at 6; the inclusive range 6..28 collapses to one ellipsis,
    // keeping 6 leading and 5 trailing characters.
    val keep = (length / 3.4).toInt().coerceAtMost(6)
    return replaceRange(keep..(length - keep), "\u2026").toString()
}

fun joinWithBullets(vararg strings: String): String {
    return strings.joinToString("\n") { "\u2022 $it" }
}

@Deprecated("The same declaration of another version of the app; the one in StringExt.kt is built.", level = DeprecationLevel.HIDDEN)
fun String.shrinkAddress(): String {
    // Longer strings keep the first 9 and last 6 characters.
    if (length <= 15) return this
    return "${substring(0, 9)}...${substring(length - 6)}"
}

@Deprecated("The same declaration of another version of the app; the one in StringExt.kt is built.", level = DeprecationLevel.HIDDEN)
fun String.titlecase(): String {
    return replaceFirstChar { it.titlecase() }
}

@Suppress("DEPRECATION")
@Deprecated("The same declaration of another version of the app; the one in StringExt.kt is built.", level = DeprecationLevel.HIDDEN)
fun String.titlecase(locale: Locale): String {
    return replaceFirstChar { it.titlecase(locale) }
}
