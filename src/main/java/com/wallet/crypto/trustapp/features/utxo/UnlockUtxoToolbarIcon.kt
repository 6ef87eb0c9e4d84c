package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Toolbar action: an icon button that sets [state] to true when clicked. */
internal fun unlockUtxoToolbarIcon(
    state: MutableState<Boolean>,
    icon: @Composable () -> Unit
): @Composable RowScope.() -> Unit = {
    IconButton(
        onClick = { state.value = true },
        content = icon
    )
}
