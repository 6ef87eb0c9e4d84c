/*
 * Holds two shared composable lambdas: one empty, one drawing a fixed-size security icon.
 */
package com.wallet.crypto.trustapp.ui.wallets.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.wallet.crypto.trustapp.common.ui.icons.common.trustySecurity

object `ComposableSingletons$WalletsActivityKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
    }

    /**
     * Draws the trustySecurity icon at 128 dp square; the null contentDescription marks it as
     * decorative, so accessibility services skip it.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Image(
            modifier = Modifier.size(size = 128.dp),
            imageVector = CommonIcons.trustySecurity,
            contentDescription = null
        )
    }
}
