/*
 * Holds `lambda-17`, a composable that renders an InfoCell pairing the imported Info icon with
 * text read from a string resource, with no action passed.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.cells.InfoCell
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.wallet.crypto.trustapp.common.strings.R

@Suppress("FunctionNaming")
internal val `lambda-17`: @Composable () -> Unit = {
    InfoCell(
        icon = BinanceIcons.Info,
        text = stringResource(R.string.hd),
    )
}
