/*
 * Renders a toolbar whose only action is the close icon wired to the given action.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar

@Composable
internal fun AppHostToolbar(
    action: () -> Boolean,
) {
    RobinToolbar(
        actions = { AppHostToolbarIcon(action) },
    )
}
