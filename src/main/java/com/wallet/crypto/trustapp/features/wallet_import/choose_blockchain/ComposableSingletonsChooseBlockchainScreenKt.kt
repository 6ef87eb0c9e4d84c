/*
 * Holds composable lambdas as vals of one object, so each is built once and the same instance is
 * reused as slot content. They share no state and need no call order.
 */
package com.wallet.crypto.trustapp.features.wallet_import.choose_blockchain

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.TwSpacer
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.IxdaRex

object ComposableSingletonsChooseBlockchainScreenKt {
  /**
   * Description comes from a string resource, so it follows the locale.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(Icons.Filled.Search, stringResource(R.string.search))
  }

  /**
   * Null description marks the icon decorative for accessibility.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Icon(Icons.Outlined.Info, contentDescription = null)
  }

  /**
   * Lazy-list spacer; lambda_5 and lambda_6 have the same body.
   */
  internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
    TwSpacer()
  }

  /**
   * Size and placement come from the caller's modifier.
   */
  internal val lambda_4: @Composable (Modifier) -> Unit = { modifier ->
    Image(CommonIcons.IxdaRex, contentDescription = null, modifier = modifier)
  }

  internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
    TwSpacer()
  }

  internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
    TwSpacer()
  }
}
