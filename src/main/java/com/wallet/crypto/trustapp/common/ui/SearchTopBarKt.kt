/*
 * Publishes the close-icon and search-icon composables from SearchTopBarKt1 and SearchTopBarKt2 as
 * lambda1 and lambda2.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.runtime.Composable

internal object SearchTopBarKt {
    @JvmField
    val lambda1: @Composable () -> Unit = SearchTopBarKt1.instance

    @JvmField
    val lambda2: @Composable () -> Unit = SearchTopBarKt2.instance
}
