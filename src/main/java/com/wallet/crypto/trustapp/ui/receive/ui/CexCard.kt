/*
 * Shows a card offering deposit from an exchange; tapping it opens a bottom sheet listing the
 * given providers. CexCard owns the only local state, a flag that controls whether the sheet is
 * shown. The private CexBottomSheetDialog draws the sheet and reports back through two callbacks:
 * one resets the flag on dismiss, and the other passes the tapped provider to the caller. The
 * provider list is passed through unchanged, so what the sheet shows depends on what the caller
 * supplies.
 */
package com.wallet.crypto.trustapp.ui.receive.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.TwTextStyles
import com.wallet.crypto.trustapp.common.ui.components.HorizontalCard
import com.wallet.crypto.trustapp.common.ui.components.WrappedAsyncImage
import com.wallet.crypto.trustapp.entity.cex.CexProvider

@Composable
fun CexCard(
    cexProviders: List<CexProvider>,
    onSelectCexProvider: (CexProvider) -> Unit,
) {
    // This flag is kept across recompositions by remember, but not across configuration changes or
    // process death. So the sheet starts closed whenever the composable enters composition again.
    var isShowBottomSheet by remember { mutableStateOf(false) }

    // The whole card only opens the sheet; it never calls onSelectCexProvider itself.
    HorizontalCard(
        onClick = {
            isShowBottomSheet = true
        },
        icon = {
            SymbolIcon(
                iconRes = R.drawable.img_wallet_connect,
                backgroundColor = MaterialTheme.colorScheme.primaryContainer,
            )
        },
        content = {
            EndIcon(
                iconId = R.drawable.outline_info,
                color = MaterialTheme.colorScheme.primary
            ) {
            }
        },
        title = stringResource(R.string.DepositFromExchange),
        subtitle = stringResource(R.string.DepositFromExchangeDescription),
    )

    // The sheet exists in composition only while the flag is true. Dismissing it clears the flag,
    // which removes the sheet on the next recomposition.
    if (isShowBottomSheet) {
        CexBottomSheetDialog(
            onDismiss = {
                isShowBottomSheet = false
            },
            cexProviders = cexProviders,
            onSelectCexProvider = onSelectCexProvider,
        )
    }
}

@Composable
private fun CexBottomSheetDialog(
    onDismiss: () -> Unit,
    cexProviders: List<CexProvider>,
    onSelectCexProvider: (CexProvider) -> Unit,
) {
    BottomSheetDialog({ onDismiss() }, 18.dp) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This draws a 48×4 dp bar with round ends, centered horizontally, 24 dp below the top
            // of the sheet.
            Box(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally)
                    .size(width = 48.dp, height = 4.dp)
                    .background(color = Color(0xFFD9D9D9), shape = CircleShape),
            )

            Text(
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                text = stringResource(R.string.DepositFromExchange),
                style = TwTextStyles.bodyLarge,
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )

            // Each provider gets one card, in list order. An empty list leaves only the bar, title
            // and spacer. A tap only forwards the provider and does not change the flag. The sheet
            // therefore stays open unless the caller's callback causes CexCard to leave
            // composition.
            cexProviders.forEach { provider ->
                HorizontalCard(
                    onClick = {
                        onSelectCexProvider(provider)
                    },
                    icon = { modifier ->
                        WrappedAsyncImage(provider.logoUrl, null, modifier)
                    },
                    content = {
                        EndIcon(iconId = R.drawable.ic_forward, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    },
                    title = provider.name,
                    subtitle = provider.description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                )
            }

            // This adds fixed space after the last card, or after the title when there are no
            // providers.
            Spacer(modifier = Modifier.size(14.dp))
        }
    }
}
