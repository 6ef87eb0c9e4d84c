/*
 * Shows caller content in a modal bottom sheet inside a full-width dialog and hands a result map
 * to navigateUp once the sheet has closed. The content gets a callback that stores a map and hides
 * the sheet, while dismiss requests only hide it. A LaunchedEffect keyed on the sheet's current
 * value first shows the hidden sheet, then calls navigateUp on the next Hidden value.
 */
package com.ixdarex.sdk.feature.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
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
import com.ixdarex.sdk.feature.ui.robin.component.RobinSurface
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetDialog(
    navigateUp: (result: Map<String, Any>) -> Unit,
    cornerRadius: Dp = 12.dp,
    dismissible: Boolean = true,
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = dismissible,
        dismissOnClickOutside = dismissible,
        usePlatformDefaultWidth = false,
    ),
    content: @Composable ColumnScope.((result: Map<String, Any>) -> Unit) -> Unit,
) {
    // Starts as an empty map, so closing by back press, outside tap or swipe reports an empty map
    // to navigateUp.
    val result = remember { mutableStateOf(mapOf<String, Any>()) }
    // With skipHalfExpanded the sheet moves only between Hidden and Expanded, so the effect below
    // sees no half-open state.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Tells the initial Hidden value apart from the Hidden reached after closing; without it the
    // sheet would be shown again instead of navigating up.
    val navigateUpRequested = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Dialog(
        onDismissRequest = {
            scope.launch {
                // Dismissal only animates the sheet away; navigateUp runs later from the effect
                // once currentValue becomes Hidden.
                sheetState.hide()
            }
        },
        properties = properties
    ) {
        // The layout body is empty and the scrim transparent, so only the sheet is drawn in the
        // dialog.
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetGesturesEnabled = dismissible,
            scrimColor = Color.Transparent,
            sheetContent = {
                RobinSurface(
                    modifier = Modifier
                        .clip(
                            shape = RoundedCornerShape(
                                topStart = cornerRadius,
                                topEnd = cornerRadius
                            )
                        )
                        .imePadding(),
                ) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The map is stored before hiding starts; if the callback runs twice
                        // before the sheet closes, the later map is the one reported.
                        content { resultMap ->
                            result.value = resultMap
                            scope.launch {
                                sheetState.hide()
                            }
                        }
                    }
                }
            },
            sheetBackgroundColor = Color.Transparent,
            content = {},
        )
    }
    // The first time the sheet is hidden it gets shown; once hidden again, the result is passed to navigateUp.
    LaunchedEffect(key1 = sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            if (navigateUpRequested.value) {
                navigateUp(result.value)
            } else {
                navigateUpRequested.value = true
                // The flag is set before show() suspends, so the next Hidden value calls
                // navigateUp rather than showing the sheet again.
                sheetState.show()
            }
        }
    }
}
