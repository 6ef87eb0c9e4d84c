/*
 * Holds `lambda-16`, a composable that renders a RobinButton whose text comes from a string
 * resource and whose action is `lambda-16-Action`.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.common.strings.R

@Suppress("FunctionNaming")
internal val `lambda-16`: @Composable () -> Unit = {
    RobinButton(
        text = stringResource(R.string.jb),
        action = `lambda-16-Action`,
    )
}
