/*
 * Shows a bottom sheet announcing that a smart wallet was created, with a toolbar, four
 * icon-and-text description lines, a fixed list of network badges and a closing button.
 * SmartWalletCreatedDialog hosts the sheet and hands its body to WalletCreatedCell, which builds
 * its rows from the private SwDescriptionCell and Badge helpers. The only input is the onBack
 * callback. The sheet's result, the toolbar close icon and the bottom button all end by calling
 * it. All text comes from string resources, and all colours, shapes and type styles are read from
 * RobinTheme.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.created

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultTinyItemTitle
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Coins
import com.ixdarex.sdk.feature.ui.icons.binance.Doorlock
import com.ixdarex.sdk.feature.ui.icons.binance.Person
import com.ixdarex.sdk.feature.ui.icons.binance.Sandtimer
import com.ixdarex.sdk.feature.ui.icons.logo.Star
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.robin.component.SquareLabel
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.cells.preview.ThemePreview
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.util.getIconDrawable
import trust.blockchain.Slip

/**
 * Holds no state of its own. What happens on closing is left entirely to the onBack the caller
 * supplies.
 */
@Composable
fun SmartWalletCreatedDialog(
    onBack: () -> Unit,
) {
    BottomSheetDialog(
        onResult = { onBack() },
        verticalContent = { requestClose ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The leading close icon calls onBack directly, which is the same path as the
                // sheet's result and the bottom button.
                RobinToolbar(
                    title = stringResource(id = R.string.W8),
                    leading = {
                        IconButton(
                            onClick = { onBack() },
                            content = {
                                Icon(
                                    imageVector = Icons.Default.Close,
                                    tint = RobinTheme.colorScheme.buttonPrimaryEnable,
                                    contentDescription = null,
                                )
                            }
                        )
                    },
                )
                // The body receives the same onBack, so its primary button closes the flow exactly
                // as the toolbar icon does.
                WalletCreatedCell(
                    onBack = { onBack() }
                )
            }
        },
    )
}

@Preview
@Composable
private fun SmartWalletCreatedDialogPreview() {
    // The dialog is rendered inside ThemePreview with a no-op onBack, so taps in the preview do
    // nothing.
    ThemePreview {
        SmartWalletCreatedDialog(
            onBack = {}
        )
    }
}

/**
 * Draws one description line: a 20dp icon, a 15dp gap, then secondary-coloured text. The 4dp
 * vertical padding on each cell puts 8dp between stacked cells.
 */
@Composable
private fun SwDescriptionCell(
    icon: ImageVector,
    text: String,
) {
    Row(
        modifier = Modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        DefaultItemIcon(
            vector = icon,
            size = 20.dp
        )
        Spacer(modifier = Modifier.width(15.dp))
        Text(
            text = text,
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.link2()
        )
    }
}

/**
 * Draws a chip for one network: its icon and coinName on a background2 surface with 6dp padding,
 * clipped to the theme's extraSmall shape.
 */
@Composable
private fun Badge(slip: Slip) {
    // The context is read during composition because getIconDrawable needs it to resolve the
    // drawable for the given slip.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .clip(RobinTheme.shapes.extraSmall)
            .background(RobinTheme.colorScheme.background2)
            .padding(6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // The image is loaded asynchronously from whatever getIconDrawable returns, drawn at 16dp
        // and clipped to a circle.
        RobinAsyncImage(
            model = getIconDrawable(slip, context),
            modifier = Modifier
                .size(16.dp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(4.dp))
        DefaultTinyItemTitle(
            title = slip.coinName,
            color = RobinTheme.colorScheme.textPrimary
        )
    }
}

/**
 * Lays out the body from top to bottom: the logo, four description lines, the titled network list
 * with its note, then the button that calls onBack.
 */
@Composable
internal fun WalletCreatedCell(onBack: () -> Unit,) {
    Column(
        modifier = Modifier
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // The Box fills the width only to centre the logo, because the surrounding column aligns
        // its children to the start.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                imageVector = LogoIcons.Star,
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.height(25.dp))
        SwDescriptionCell(
            icon = BinanceIcons.Coins,
            text = stringResource(id = R.string.a9)
        )
        SwDescriptionCell(
            icon = BinanceIcons.Sandtimer,
            text = stringResource(id = R.string.b9)
        )
        SwDescriptionCell(
            icon = BinanceIcons.Doorlock,
            text = stringResource(id = R.string.c9)
        )
        // Wrapping the fourth description in a Row lets the SquareLabel sit on the same line, 4dp
        // after its text.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SwDescriptionCell(
                icon = BinanceIcons.Person,
                text = stringResource(id = R.string.d9)
            )
            Spacer(modifier = Modifier.width(4.dp))
            SquareLabel(text = stringResource(R.string.V0))
        }
        Spacer(modifier = Modifier.height(15.dp))
        // Groups the network title, the badge rows and the note so they share a full-width,
        // start-aligned column with 4dp gaps between them.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DefaultTinyItemTitle(
                title = stringResource(id = R.string.U),
                color = RobinTheme.colorScheme.textSecondary
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Badges are split by hand into rows of 2, 3 and 2, seven networks in all. Nothing
            // measures the available width, so adding or removing a network means choosing its row
            // here.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Badge(Slip.SMARTCHAIN)
                Spacer(modifier = Modifier.width(4.dp))
                Badge(Slip.MATIC)
            }
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Badge(Slip.ARBITRUM)
                Spacer(modifier = Modifier.width(4.dp))
                Badge(Slip.OPBNB)
                Spacer(modifier = Modifier.width(4.dp))
                Badge(Slip.AVALANCHECCHAIN)
            }
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Badge(Slip.OPTIMISM)
                Spacer(modifier = Modifier.width(4.dp))
                Badge(Slip.BASE)
            }
            Spacer(modifier = Modifier.height(4.dp))
            // The note under the badges uses the smaller link3 style in secondary colour, which
            // sets it apart from the description lines above.
            Text(
                text = stringResource(id = R.string.Q8),
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.link3()
            )
        }
        // The 36dp gap separates the content from the closing button.
        Spacer(modifier = Modifier.height(36.dp))
        // onBack is passed straight through as the click handler, with no extra step before the
        // caller's code runs.
        RobinButton(
            text = stringResource(id = R.string.ud),
            onClick = onBack
        )
    }
}
