/*
 * Draws the filled Search icon, described by the localized search string and tinted with onSurface
 * from the current Material 3 theme.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R

internal object SearchTopBarKt2 {
    /**
     * The description and tint are read when the lambda composes, so locale and theme changes take
     * effect on recomposition.
     */
    @JvmField
    val instance: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = stringResource(R.string.search),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
