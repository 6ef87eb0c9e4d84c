/*
 * Holds a composable lambda that draws the default close icon with no content description.
 */
package com.wallet.crypto.trustapp.features.settings

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

internal object AboutCloseIconLambda {
    val instance: @Composable () -> Unit = {
        Icon(Icons.Default.Close, null)
    }
}
