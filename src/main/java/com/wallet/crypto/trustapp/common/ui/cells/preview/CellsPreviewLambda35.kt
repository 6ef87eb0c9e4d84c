/*
 * Chooses the deposit icon variant that matches the system dark-theme setting and draws it with
 * DefaultItemImage. CellsPreviewLambda36 calls this and passes in the modifier from its leading
 * slot.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.DepositDark
import com.ixdarex.sdk.feature.ui.icons.common.DepositLight

internal object CellsPreviewLambda35 {
    @Composable
    operator fun invoke(modifier: Modifier): Unit = DefaultItemImage(
        if (isSystemInDarkTheme()) CommonIcons.DepositDark else CommonIcons.DepositLight,
        modifier = modifier,
        tint = null,
    )
}
