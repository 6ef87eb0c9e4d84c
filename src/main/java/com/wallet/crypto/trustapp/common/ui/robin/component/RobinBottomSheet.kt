/*
 * Wraps a screen in a modal bottom sheet whose main content stays visible behind it. The sheet
 * shows a small drag handle above caller-supplied content on the theme background. By default the
 * sheet opens half expanded and cannot be dismissed, so callers that want a hideable sheet must
 * pass their own ModalBottomSheetState.
 */
package com.wallet.crypto.trustapp.common.ui.robin.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

/**
 * The default confirmValueChange vetoes any move to Hidden, so swipes and scrim taps only move the
 * sheet between its half-expanded and expanded states.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RobinBottomSheet(
    sheetState: ModalBottomSheetState =
        rememberModalBottomSheetState(
            ModalBottomSheetValue.HalfExpanded,
            confirmValueChange = { it != ModalBottomSheetValue.Hidden },
        ),
    bottomContent: @Composable ColumnScope.() -> Unit,
    mainContent: @Composable () -> Unit,
) {
    // A transparent scrim and zero elevation keep mainContent undimmed and the sheet flat. The
    // handle Box takes no input itself, and dragging is handled by the sheet layout.
    ModalBottomSheetLayout(
        sheetContent = {
            // Drag handle
            Box(
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 8.dp, horizontal = 0.dp)
                        .height(5.dp)
                        .width(36.dp)
                        .background(RobinTheme.colorScheme.background2)
                        .clip(RobinTheme.shapes.large)
            )

            bottomContent()
        },
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = RobinTheme.colorScheme.background,
        scrimColor = Color.Transparent,
        content = mainContent,
    )
}
