/*
 * Reads and sets the app-wide locale through AppCompatDelegate. Null clears it with an empty list,
 * and the getter then yields null.
 */
package com.wallet.crypto.trustapp.util

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.wallet.crypto.trustapp.util.ext.titlecase
import java.util.Locale

val applicationLocale: Locale?
    get() = AppCompatDelegate.getApplicationLocales().get(0)

/**
 * Names the locale in its own language, title-cased by its rules.
 */
fun Locale.getNativeDisplayName(): String = getDisplayName(this).titlecase(this)

fun setApplicationLocale(value: Locale?) {
    AppCompatDelegate.setApplicationLocales(
        if (value != null) LocaleListCompat.create(value) else LocaleListCompat.getEmptyLocaleList()
    )
}
