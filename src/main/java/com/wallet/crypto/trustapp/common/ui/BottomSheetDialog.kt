/*
 * Shows caller content in a modal bottom sheet inside a full-width dialog, then sends a Bundle
 * back through navigateUp once the sheet has closed. The content gets a callback that stores a
 * bundle and hides the sheet. A back press or an outside tap, when the dialog is cancelable, also
 * hides it. A launched effect watches the sheet value: it shows the sheet on first composition and
 * calls navigateUp with the stored bundle when the sheet is hidden again.
 */
package com.wallet.crypto.trustapp.common.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinSurface
import kotlinx.coroutines.launch

@Composable
fun BottomSheetDialog(
    navigateUp: (Bundle) -> Unit,
    cornerRadius: Dp = 12.dp,
    cancelable: Boolean = true,
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = cancelable,
        dismissOnClickOutside = cancelable,
        usePlatformDefaultWidth = false,
    ),
    content: @Composable ColumnScope.(navigateUp: (Bundle) -> Unit) -> Unit,
) {
    // This starts as an empty Bundle, so closing the sheet without the content callback sends an
    // empty Bundle to navigateUp.
    val result = remember { mutableStateOf(Bundle()) }
    // The sheet starts Hidden so the effect can animate it in, and with the half-expanded stop
    // skipped, show() opens it fully.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // This tells the first Hidden state apart from the Hidden state reached after closing; without
    // it, the first effect run would navigate up at once.
    val sheetShown = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Dismissal only hides the sheet, so the hide animation plays before the effect navigates up.
    Dialog(
        onDismissRequest = {
            scope.launch { sheetState.hide() }
        },
    properties = properties
    ) {
        ModalBottomSheetLayout(
            sheetContent = {
                RobinSurface(
                    modifier = Modifier.clip(
                        RoundedCornerShape(
                            cornerRadius,
                            cornerRadius,
                            0.dp,
                            0.dp
                        )
                    ).imePadding()
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The result is stored before hiding, so the effect reads the new bundle
                        // when the state becomes Hidden.
                        content { bundle ->
                            result.value = bundle
                            scope.launch { sheetState.hide() }
                        }
                    }
                }
            },
            sheetState = sheetState,
            sheetGesturesEnabled = cancelable,
            sheetBackgroundColor = Color.Transparent,
            scrimColor = Color.Transparent
        ) {
        }
    }

    // The sheet starts hidden and is shown once; when it is hidden again, navigate up with the result.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            if (sheetShown.value) {
                navigateUp(result.value)
            } else {
                // The flag is set before show() because show() suspends until the animation ends.
                sheetShown.value = true
                sheetState.show()
            }
        }
    }
}
