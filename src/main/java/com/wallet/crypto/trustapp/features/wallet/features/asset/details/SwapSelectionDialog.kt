/*
 * Renders a bottom sheet with a toolbar and two tappable rows, and hands every user choice back to
 * the caller through three callbacks, keeping no state of its own. Leaving the sheet and pressing
 * the toolbar's leading icon both call onNavigateUp; the first row calls onSwap and the second
 * calls onCrosschain. Nothing here closes the sheet after a row is tapped, so any dismissal or
 * navigation is left to the callbacks.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.cells.TextIconCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R

@Composable
internal fun SwapSelectionDialog(
    onSwap: () -> Unit,
    onCrosschain: () -> Unit,
    onNavigateUp: () -> Unit
) {
    // The sheet's own navigateUp is routed to onNavigateUp, so leaving the sheet and tapping the
    // toolbar back icon end in the same caller action.
    BottomSheetDialog(
        navigateUp = {
            onNavigateUp()
        }
    ) {
        RobinToolbar(
            title = stringResource(R.string.I9),
            leading = {
                IconButton(onClick = {
                    onNavigateUp()
                }) {
                    // A null contentDescription gives the icon no accessibility label of its own.
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null
                    )
                }
            }
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each row sits in its own RobinBundle, so the two rows are grouped separately rather
            // than sharing one bundle.
            RobinBundle {
                TextIconCell(
                    text = stringResource(R.string.jb),
                    icon = {
                        Icon(
                            imageVector = Icons.Default.Refresh,
                            contentDescription = null
                        )
                    },
                    end = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = null
                        )
                    },
                ) {
                    // The trailing lambda passed to TextIconCell only forwards to onSwap.
                    onSwap()
                }
            }
            RobinBundle {
                TextIconCell(
                    text = stringResource(R.string.H1),
                    icon = {
                        Icon(
                            imageVector = Icons.Default.Share,
                            contentDescription = null
                        )
                    },
                    end = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = null
                        )
                    },
                ) {
                    // Same layout as the first row; only the text, leading icon and callback
                    // differ.
                    onCrosschain()
                }
            }
        }
    }
}
