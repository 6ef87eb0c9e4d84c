package com.wallet.crypto.trustapp.widget.navigation

import androidx.annotation.StringRes

/**
 * title is a string resource shown on the tab; screenId is the screen that tab opens.
 */
data class TabScreen(
    val screenId: String,
    @StringRes val title: Int,
)
