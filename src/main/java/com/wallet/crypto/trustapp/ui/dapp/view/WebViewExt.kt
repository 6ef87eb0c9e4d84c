/*
 * Keeps a per-WebView desktop-mode flag as a string view tag.
 */
package com.wallet.crypto.trustapp.ui.dapp.view

import android.webkit.WebView
import com.wallet.crypto.trustapp.R

/**
 * A missing or non-boolean tag reads as false.
 */
fun WebView.isDesktop() = (getTag(R.id.web_view_desktop_flag)
        ?.toString()
        ?.toBooleanStrict())
        ?: false

fun WebView.setDesktop(isDesktop: Boolean) = setTag(R.id.web_view_desktop_flag, isDesktop.toString())
