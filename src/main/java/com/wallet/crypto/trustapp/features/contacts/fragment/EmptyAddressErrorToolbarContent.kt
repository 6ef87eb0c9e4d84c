/*
 * Draws a toolbar icon button that runs the given callback when clicked, using
 * emptyAddressErrorToolbarIcon as its content.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class EmptyAddressErrorToolbarContent(
    private val onClick: () -> Unit,
) {
    @Composable
    public operator fun invoke(rowScope: RowScope) {
        // The wrapper is remembered per callback, so a new one is built only when a different
        // onClick arrives, and the button keeps a stable object across recompositions.
        val action = remember(onClick) { EmptyAddressErrorAction(onClick) }
        return IconButton(onClick = action, content = emptyAddressErrorToolbarIcon)
    }
}
