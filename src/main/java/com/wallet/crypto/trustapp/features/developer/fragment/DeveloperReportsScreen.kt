/*
 * Shows a developer reports screen: a toolbar with a back action over a column holding a single
 * row labelled for a monthly report.
 */
package com.wallet.crypto.trustapp.features.developer.fragment

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar

@Composable
fun DeveloperReportsScreen(
    navigator: NavHostController,
) {
    // The toolbar's back action calls navigateUp, which returns to the previous destination in the
    // navigator's stack.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = "Reports",
                onBack = { navigator.navigateUp() },
            )
        },
        content = { paddings ->
            Column {
                TextCell(
                    title = "Get Monthly Report",
                    onClick = {},
                )
            }
        }
    )
}
