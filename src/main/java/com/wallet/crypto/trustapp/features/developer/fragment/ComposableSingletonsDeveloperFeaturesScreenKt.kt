/*
 * Renders a developer screen that lists every FeatureKey as a cell showing its value, an
 * overridden marker and an on/off switch, with all reads and writes going through FeatureManager.
 * Tapping a cell opens a text dialog that can store a new value for that feature. Each row keeps
 * its own remembered switch state and dialog flag.
 */
package com.wallet.crypto.trustapp.features.developer.fragment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinSwitch
import com.wallet.crypto.trustapp.analytics.features.FeatureKey
import com.wallet.crypto.trustapp.analytics.features.FeatureManager
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.components.InputAlertDialog

object ComposableSingletonsDeveloperFeaturesScreenKt {
    /**
     * Kept in an object so the same composable lambda instance is reused across recompositions.
     */
    internal val lambda1: @Composable (PaddingValues) -> Unit = {
        Column {
            // The entries array is built once and reused, so row order stays fixed between
            // recompositions.
            val entries = remember { FeatureKey.entries.toTypedArray() }
            for (element in entries) {
                // Seeded once from FeatureManager; later taps update it locally rather than
                // re-reading, so the switch shows the last tap.
                val enabledState = remember { mutableStateOf(FeatureManager.isEnabled(element)) }
                // Per-row flag that decides whether this row's edit dialog is shown; tapping the
                // cell sets it.
                val showEditState = remember { mutableStateOf(false) }
                // One cell per feature: current value, overridden marker and an on/off switch
                TextCell(
                    title = element.featureName,
                    sequence = FeatureManager.getValue(element, "") + (if (FeatureManager.isOverridden(
                            element
                        )
                    ) " | Overridden" else ""),
                    trailing = {
                        RobinSwitch(
                            enabledState.value,
                            onCheckedChange = { isChecked ->
                                enabledState.value = isChecked
                                FeatureManager.setFeatureEnabled(element, isChecked)
                            }
                        )
                    },
                    onClick = { showEditState.value = true }
                )
                // The dialog opens prefilled with the current value, or the empty-string default
                // when none is set.
                if (showEditState.value) {
                    InputAlertDialog(
                        element.featureName,
                        FeatureManager.getValue(element, ""),
                        "OK",
                        onConfirm = { newValue: String ->
                            if (FeatureManager.getValue(element, "") != newValue) {
                                // Only a value that differs from the current one is written, and
                                // only then does the dialog close and the toast appear.
                                FeatureManager.setFeatureValue(element, newValue)
                                showEditState.value = false
                                Toaster.show("Relaunch app to apply changes!")
                            }
                        },
                        onDismiss = { showEditState.value = false }
                    )
                }
            }
        }
    }
}
