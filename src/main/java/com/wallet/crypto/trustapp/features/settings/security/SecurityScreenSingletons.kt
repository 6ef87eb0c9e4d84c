/*
 * Holds one shared composable lambda that draws the outlined info icon, tinted with the current
 * theme's onSurface color.
 */
package com.wallet.crypto.trustapp.features.settings.security

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object SecurityScreenSingletons {
    @JvmField
    @Suppress("ktlint:standard:property-naming")
    val lambda_1: @Composable () -> Unit =
        @Composable {
            // With a null contentDescription, accessibility services treat this icon as decorative
            // and announce nothing.
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface,
            )
        }
}
