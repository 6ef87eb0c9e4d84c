/*
 * Yields a dismiss callback that ignores its map and navigates up.
 */
package com.wallet.crypto.trustapp.features

import androidx.navigation.NavHostController

internal fun NavHostController.LocaleSheetDismiss(): (Map<String, Any>) -> Unit =
    { navigateUp() }
