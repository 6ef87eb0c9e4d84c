/*
 * Holds one shared composable lambda whose body draws nothing.
 */
package com.wallet.crypto.trustapp.ui.wallets.activity

import androidx.compose.runtime.Composable

object `ComposableSingletons$ExportPhraseActivityKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
    }
}
