/*
 * Wraps onNextIcon as a reusable composable slot for the sell screen.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.runtime.Composable

val SellScreenOnNextIconLambda: @Composable () -> Unit = {
    onNextIcon()
}
