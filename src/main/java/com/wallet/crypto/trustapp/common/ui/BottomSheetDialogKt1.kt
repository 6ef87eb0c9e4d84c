/*
 * Holds a single composable lambda that emits no UI and is referenced from
 * BottomSheetDialogKt.lambda1.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.runtime.Composable

internal object BottomSheetDialogKt1 {
    @JvmField
    val instance: @Composable () -> Unit = {
        Unit
    }
}
