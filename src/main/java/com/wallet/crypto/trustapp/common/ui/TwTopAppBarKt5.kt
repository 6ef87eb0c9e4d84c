/*
 * Empty RowScope composable exposed as TwTopAppBarKt.lambda5; calling it emits no UI.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object TwTopAppBarKt5 {
    @JvmField
    val instance: @Composable RowScope.() -> Unit = {
        Unit
    }
}
