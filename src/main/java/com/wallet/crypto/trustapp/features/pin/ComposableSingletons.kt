/*
 * Holds one composable lambda in an object, so the content showing the pin screen action label is
 * built once and reused.
 */
package com.wallet.crypto.trustapp.features.pin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R

internal object ComposableSingletons {

    val lambda1: @Composable RowScope.() -> Unit =
        { Text(text = stringResource(R.string.pin_screen_action)) }

}
