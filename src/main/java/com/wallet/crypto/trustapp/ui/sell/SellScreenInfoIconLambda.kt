/*
 * Shared composable slot that draws the outlined info icon, tinted with the theme's secondary
 * colour.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The null content description hides the icon from accessibility services.
 */
val SellScreenInfoIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Info,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.secondary
    )
}
