/*
 * Composable that shows the DepositDark icon through DefaultItemImage, built exactly like
 * CellsPreviewsLambda$49, so it renders the same.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.DepositDark

internal val `CellsPreviewsLambda$50` = @Composable {
    DefaultItemImage(CommonIcons.DepositDark)
}
