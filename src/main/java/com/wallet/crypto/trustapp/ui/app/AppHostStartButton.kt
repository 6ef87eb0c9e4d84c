/*
 * Renders a button, labelled from a string resource, that runs the given action on click and
 * discards its Boolean result.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.common.strings.R

@Composable
internal fun AppHostStartButton(
    action: () -> Boolean
) {
    RobinButton(
        text = stringResource(R.string.start_trust_wallet),
        modifier = Modifier.testTag("StartIxdaRexButton"),
        onClick = remember<() -> Unit> { { action() } },
    )
}
