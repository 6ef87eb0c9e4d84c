/*
 * Holds composable lambdas that are built once and reused by the nodes screen. One renders the
 * description row inside a lazy list item. The other draws the error-coloured hide action with
 * white content behind a swiped cell.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.cells.swipable.SwipeToDismissAction

internal object ComposableSingletonsNodesScreen {
  /**
   * Typed as a LazyItemScope extension so it can be passed straight in as a lazy list item's
   * content.
   */
  val descriptionItemLambda: @Composable LazyItemScope.() -> Unit = {
    DescriptionItem()
  }

  // Swipe action shown behind a custom node cell to hide it
  val hideActionLambda: @Composable () -> Unit = {
    SwipeToDismissAction(
        stringResource(R.string.Hide),
        Icons.Default.Delete,
        MaterialTheme.colorScheme.error,
        color = Color.White
    )
  }
}
