/*
 * Previews DefaultItemImage with the dark deposit icon in every theme, leaving modifier and tint
 * at the component's defaults.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.DepositDark

internal object CellsPreviewLambda34 {
    @Composable
    operator fun invoke(): Unit = DefaultItemImage(CommonIcons.DepositDark)
}
