/*
 * Produces a dismiss callback that discards the map and navigates up.
 */
package com.wallet.crypto.trustapp.features

import androidx.navigation.NavHostController

internal fun NavHostController.NavigateUpOnDismiss(): (Map<String, Any>) -> Unit = {
    navigateUp()
}
