/*
 * Holds `lambda-10`, a parameterless composable that calls RobinLoader with all its default
 * arguments.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader

@Suppress("FunctionNaming")
internal val `lambda-10`: @Composable () -> Unit = {
    RobinLoader()
}
