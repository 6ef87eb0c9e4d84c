/*
 * Draws the filled ArrowBack icon, described by the localized back string and tinted onSurface;
 * exposed as TwTopAppBarKt.lambda3.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R

internal object TwTopAppBarKt3 {
    /**
     * Produces the same output as TwTopAppBarKt2.instance, reading string and color at
     * composition.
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
