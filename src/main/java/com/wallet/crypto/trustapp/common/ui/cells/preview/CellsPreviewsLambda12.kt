/*
 * Holds `lambda-12`, a composable that draws a DefaultItemImage with CommonIcons.DepositDark, the
 * same content as `lambda-1` but in its own property.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.DepositDark

@Suppress("FunctionNaming")
internal val `lambda-12`: @Composable () -> Unit = {
    DefaultItemImage(icon = CommonIcons.DepositDark)
}
