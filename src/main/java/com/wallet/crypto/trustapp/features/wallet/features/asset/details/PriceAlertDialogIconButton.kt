/*
 * Renders an icon button in a row whose click forwards to the given callback; the row scope is
 * unused.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class PriceAlertDialogIconButton(
    private val onClick: () -> Unit
) : @Composable (@Suppress("UNUSED_PARAMETER") RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        IconButton(
            onClick = remember(onClick) { PriceAlertDialogIconClick(onClick) },
            content = `ComposableSingletons$AssetDetailsScreenKt`.`lambda-8`
        )
    }
}
