/*
 * Gathers five shared slot lambdas: lambda1, lambda4 and lambda5 take a RowScope receiver and
 * render nothing, while lambda2 and lambda3 both draw the same back-arrow icon.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object TwTopAppBarKt {
    @JvmField
    val lambda1: @Composable RowScope.() -> Unit = TwTopAppBarKt1.instance

    @JvmField
    val lambda2: @Composable () -> Unit = TwTopAppBarKt2.instance

    @JvmField
    val lambda3: @Composable () -> Unit = TwTopAppBarKt3.instance

    @JvmField
    val lambda4: @Composable RowScope.() -> Unit = TwTopAppBarKt4.instance

    @JvmField
    val lambda5: @Composable RowScope.() -> Unit = TwTopAppBarKt5.instance
}
