/*
 * Holds a reusable composable that draws the outlined Material 3 info icon.
 */
package com.wallet.crypto.trustapp.ui.transfer.view

import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object RiskInformationScreenKt {
    /**
     * Stored as a lambda value so it can fill a composable slot. The null description marks the
     * icon as decorative.
     */
    val infoIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.offset(x = 6.dp),
            tint = MaterialTheme.colorScheme.secondary
        )
    }
}
