/*
 * Contract for an activity that shows or hides its bottom navigation bar.
 */
package com.wallet.crypto.trustapp.navigation

internal interface RootActivityDelegate {
    fun setBottomNavVisibility(isVisible: Boolean)
}
