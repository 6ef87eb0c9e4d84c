/*
 * Draws the filled ArrowBack icon, described by the localized back string and tinted onSurface;
 * exposed as TwTopAppBarKt.lambda2.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R

internal object TwTopAppBarKt2 {
    /**
     * The string and color are read when the lambda composes, so they follow the current locale
     * and theme.
     */
    @JvmField
    val instance: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
