/*
 * Holds one reusable composable that shows the register-handle caption in the theme's tertiary
 * text colour and subtitle3 style.
 */
package com.wallet.crypto.trustapp.trusthandles.register

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R

object ComposableSingletons {
    object RegisterHandleScreenKt {
        /**
         * Stored as a property, so each caller gets the same lambda instance.
         */
        val composableLambda: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.register_handle_caption),
                color = RobinTheme.colorScheme.textTertiary,
                style = RobinTheme.typography.subtitle3()
            )
        }
    }
}
