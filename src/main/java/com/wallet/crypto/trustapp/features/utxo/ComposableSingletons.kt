/*
 * Holds two fixed composable lambdas for the unlock utxo screen as properties of nested objects,
 * so each is created once, when its object is first accessed, and then reused by every caller.
 */
package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info

object ComposableSingletons {
  object UnlockUtxoScreenKt {
    // Info icon shown in the unlock utxo screen
    internal val `lambda-1`: @Composable () -> Unit = @ComposableTarget(applier = """androidx.compose.ui.UiComposable""") @Composable {
      DefaultItemIcon(BinanceIcons.Info)
    }

    // Full-width 1dp spacer
    internal val `lambda-2`: @Composable () -> Unit = @ComposableTarget(applier = """androidx.compose.ui.UiComposable""") @Composable {
      // The spacer draws nothing itself; it only takes up one dp of height across the available
      // width.
      Spacer(Modifier.fillMaxWidth().height(1.dp))
    }
  }
}
