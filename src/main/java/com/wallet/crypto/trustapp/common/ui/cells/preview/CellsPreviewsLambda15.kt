/*
 * Holds `lambda-15`, a composable that renders a WatchOnlyCell with a title read from a string
 * resource, the imported Info icon, and `lambda-15-Action` as its action.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.cells.feature.WatchOnlyCell
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.wallet.crypto.trustapp.common.strings.R

@Suppress("FunctionNaming")
internal val `lambda-15`: @Composable () -> Unit = {
    WatchOnlyCell(
        title = stringResource(R.string.od),
        icon = BinanceIcons.Info,
        action = `lambda-15-Action`,
    )
}
