/*
 * Builds the fragment for a screen id, with optional arguments.
 */
package com.wallet.crypto.trustapp.widget.navigation

import android.os.Bundle

interface ScreenFactory {
    fun create(screenId: String, arguments: Bundle? = null): ScreenFragment
}
