/*
 * Renders two developer cells that push a test exception through TwIssuer, tagged with a Developer
 * navigation event, and confirm each with a toast.
 */
package com.wallet.crypto.trustapp.features.developer.fragment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.wallet.crypto.trustapp.analytics.TwIssuer
import com.wallet.crypto.trustapp.common.ui.Toaster

object ComposableSingletonsDeveloperReportsScreenKt {
    internal val lambda1: @Composable (PaddingValues) -> Unit = {
        Column {
            // The toast runs only if throwOrTrack returns instead of throwing, so its text covers
            // both outcomes.
            TextCell(
                title = "Crash App",
                onClick = {
                    TwIssuer.throwOrTrack(
                        IllegalStateException("Developer Crash"),
                        TwIssuer.Event.Navigation("Developer")
                    )
                    Toaster.show("Crashed or reported")
                }
            )
            // Reports a plain Exception through track instead of throwOrTrack, with the same event
            // tag.
            TextCell(
                title = "Report Issue",
                onClick = {
                    TwIssuer.track(
                        Exception("Developer Test"),
                        TwIssuer.Event.Navigation("Developer")
                    )
                    Toaster.show("Reported")
                }
            )
        }
    }
}
