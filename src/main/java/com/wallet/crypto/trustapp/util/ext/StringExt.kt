/*
 * String helpers for display: an AnnotatedString remembered per input in Compose, shortening of
 * long addresses, and title-casing of only the first character.
 */
package com.wallet.crypto.trustapp.util.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import java.util.Locale

@Composable
fun CharSequence.annotated() = remember(this) { AnnotatedString(this.toString()) }

fun String.shrinkAddress(): String {
    // Strings of up to 15 characters stay whole; longer ones keep the first 9 and last 6, so a
    // 42-character address becomes 9+3+6=18 characters.
    if (this.length <= 15) return this

    val start = substring(startIndex = 0, endIndex = 9)
    val end = substring(startIndex = this.length - 6, endIndex = this.length)
    return "$start...$end"
}

fun String.titlecase(): String {
    return replaceFirstChar {
        it.titlecase()
    }
}

fun String.titlecase(locale: Locale): String {
    return replaceFirstChar {
        it.titlecase(locale)
    }
}
