/*
 * Draws the dark-mode icon from SettingsIcons as a DefaultItemImage, passing only the icon.
 * SettingsScreenComposableSingletons holds this drawing as lambda7. The body is skipped when the
 * change bits show no changed input and the composer is skipping. A trace section wraps it only
 * while tracing is active.
 */
package com.wallet.crypto.trustapp.features.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.wallet.crypto.trustapp.common.ui.icons.SettingsIcons
import com.wallet.crypto.trustapp.common.ui.icons.settings.DarkMode

internal object SettingsScreenLambda7 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x0000000b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -72341671,
                    changed,
                    -1,
                    "com.wallet.crypto.trustapp.features.settings.ComposableSingletons${'$'}SettingsScreenKt.lambda-7.<anonymous> (SettingsScreen.kt:163)"
                )
            }
            DefaultItemImage(SettingsIcons.DarkMode, null, 0.0f, null, null, null, composer, 0, 62)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
