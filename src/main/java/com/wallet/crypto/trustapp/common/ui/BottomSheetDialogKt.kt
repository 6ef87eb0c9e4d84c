/*
 * Exposes one shared composable slot, lambda1, which forwards to BottomSheetDialogKt1.instance.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.runtime.Composable

internal object BottomSheetDialogKt {
    @JvmField
    val lambda1: @Composable () -> Unit = BottomSheetDialogKt1.instance
}
