/*
 * Compose UI for a wallet whose stored data can't be unlocked: a scrollable, centered error screen
 * and a matching set of toolbar icons. Both take a retry callback, a flag that controls whether
 * the reset action appears, and a MutableState owned by the caller. Their reset controls only set
 * that state to true, so the caller must read it to show the reset dialog. Neither function resets
 * any data itself.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbarIconEdge
import com.wallet.crypto.trustapp.R

@Composable
fun WalletErrorComposable(
    contentPadding: PaddingValues,
    onAction: () -> Unit,
    showResetAction: Boolean,
    resetDialogVisible: MutableState<Boolean>
) {
    // Content padding is applied before fillMaxSize and verticalScroll, so the scrolling area sits
    // inside the caller's insets, while the final 16.dp padding applies to the scrolled content.
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null content description, accessibility services don't announce the illustration.
        Image(
            imageVector = WalletErrorIllustration,
            contentDescription = null,
            modifier = Modifier.size(120.dp)
        )

        Spacer(Modifier.height(24.dp))

        StatusMessage(
            text = "We couldn't unlock the wallet data stored on this device",
            color = RobinTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = RobinTheme.typography.headline
        )

        Spacer(Modifier.height(16.dp))

        StatusMessage(
            text = "This can be temporary, so try again first. If it keeps failing: this usually happens after restoring app data from another phone, changing your screen lock, or a system update \u2014 the device's secure key no longer matches the encrypted wallet data.\n\nThe data on this device can't be recovered. If you have your secret phrase, you can restore your wallet by re-importing it.\n\nYou don't need to reinstall \u2014 reset the local data here, then import your secret phrase.",
            color = RobinTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = RobinTheme.typography.body
        )

        Spacer(Modifier.height(32.dp))

        // The retry button is always shown, whatever the value of showResetAction.
        TextButton(
            label = "Try again",
            onClick = onAction
        )

        if (showResetAction) {
            Spacer(Modifier.height(12.dp))

            TextButton(
                label = "Reset & re-import wallet",
                onClick = remember { { resetDialogVisible.value = true } }
            )
        }
    }
}

/**
 * The delete icon is always shown and opens the reset dialog through the shared state; a retry
 * icon follows it only when showResetAction is true.
 */
@Composable
fun deleteWalletButton(
    onAction: () -> Unit,
    showResetAction: Boolean,
    resetDialogVisible: MutableState<Boolean>
) {
    // The delete icon is the last toolbar item only when showResetAction is false. It uses the
    // Trailing edge in that case, and None when the retry icon comes after it.
    RobinToolbarIcon(
        onClick = remember { { resetDialogVisible.value = true } },
        modifier = Modifier.toolbarItem().testTag("deleteWalletButton"),
        trailingEdge = if (showResetAction) {
            RobinToolbarIconEdge.None
        } else {
            RobinToolbarIconEdge.Trailing
        }
    ) {
        Icon2(
            ImageVector = RobinIcons(R.drawable.robin_icon_delete),
            contentDescription = null
        )
    }

    // The counterclockwise-arrow icon runs onAction directly and has no edge setting of its own.
    if (showResetAction) {
        RobinToolbarIcon(
            onClick = onAction
        ) {
            Icon2(
                ImageVector = RobinIcons(R.drawable.robin_icon_arrow_counterclockwise),
                contentDescription = null
            )
        }
    }
}
