/*
 * Holds `lambda-1`, a composable lambda with no parameters or state that draws one
 * DefaultItemImage showing the CommonIcons.DepositDark icon.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.DepositDark

@Suppress("FunctionNaming")
internal val `lambda-1`: @Composable () -> Unit = {
    DefaultItemImage(icon = CommonIcons.DepositDark)
}
