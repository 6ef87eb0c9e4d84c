/*
 * Draws a SwipeToDismissAction with a localized label, the eye icon and a red background, through
 * one shared instance.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.cells.swipable.SwipeToDismissAction
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.eye
import com.wallet.crypto.trustapp.common.strings.R

internal class CellsPreviews29 {
    @Composable
    operator fun invoke() {
        // stringResource reads the resources of the current composition, so this call only works
        // inside a composable, which is why invoke carries @Composable.
        SwipeToDismissAction(text = stringResource(id = R.string.swipe_action_label), icon = CommonIcons.eye, BackgroundColor = Color.Red)
    }

    companion object {
        val instance = CellsPreviews29()
    }
}
