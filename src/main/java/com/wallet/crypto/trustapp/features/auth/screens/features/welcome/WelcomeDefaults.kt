/*
 * Supplies the welcome screen's info pages as string resources, splits each page's text into lines
 * at "|" and works out how long a page stays shown from its line count.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.welcome

import android.content.Context
import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.common.strings.R

internal object WelcomeDefaults {

    class WelcomeInfo(@StringRes val lines: Int)

    fun createInfo() = listOf(
        WelcomeInfo(R.string.P4),
        WelcomeInfo(R.string.Q4),
        WelcomeInfo(R.string.R4),
        WelcomeInfo(R.string.S4),
        WelcomeInfo(R.string.T4),
    )

    fun unwrapLines(context: Context, info: WelcomeInfo): List<String> {
        return context.getString(info.lines).split("|")
    }

    fun infoDuration(context: Context, info: WelcomeInfo): Long {
        val elementTypeDuration = 400L
        val lines = unwrapLines(context, info)
        // Three lines give (3 + 1) * 400 * 2 + 1000 = 4200.
        return ((lines.size + 1L) * elementTypeDuration) * 2L + 1000L
    }
}
