/*
 * Holds two reusable composable lambdas, a refresh icon and a "retry" text label, both drawn in
 * the theme's primary colour. As top-level values, each lambda is created once and the same
 * instance is passed to every composition that uses it.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.choose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.strings.R

/**
 * contentDescription is null, so accessibility services do not announce the icon. Its size is
 * fixed at 28 dp.
 */
internal val refreshIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Refresh,
        contentDescription = null,
        modifier = Modifier.size(28.dp),
        tint = MaterialTheme.colorScheme.primary
    )
}

// Label content of the text button
internal val retryButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.retry),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium
    )
}
