/*
 * Holds `lambda-11`, a composable that renders a FooterItemCell with a title read from a string
 * resource, the rounded AddCircle icon, and `lambda-11-Action` passed as its action.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.cells.FooterItemCell
import com.wallet.crypto.trustapp.common.strings.R

@Suppress("FunctionNaming")
internal val `lambda-11`: @Composable () -> Unit = {
    FooterItemCell(
        title = stringResource(R.string.p),
        icon = Icons.Rounded.AddCircle,
        action = `lambda-11-Action`,
    )
}
