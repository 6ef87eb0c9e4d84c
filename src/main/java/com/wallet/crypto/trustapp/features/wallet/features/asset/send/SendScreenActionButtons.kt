/*
 * Draws a row of two icon buttons for the send screen, laid out from the start edge and aligned to
 * the top. The first button reports the fixed key "meta" to onMetaClick. The second hands the
 * shared flag state and true to setFlag, and never false.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
internal class SendScreenActionButtons(
    private val onMetaClick: (String) -> Unit,
    private val flag: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(onClick = { onMetaClick("meta") }, content = metaButtonIcon)
            IconButton(
                onClick = { setFlag(flag, true) },
                content = flagButtonIcon
            )
        }
    }

}
