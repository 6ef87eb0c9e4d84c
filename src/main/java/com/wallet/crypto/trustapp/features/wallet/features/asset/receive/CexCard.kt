/*
 * Shows a tappable card that opens a bottom sheet listing the given CexProvider entries, and
 * reports whichever entry the user taps through onSelectCexProvider. CexCard owns one remembered
 * visibility flag. Tapping the card sets it, and onDismiss clears it. The sheet is composed only
 * while the flag is true, so it leaves composition as soon as the flag is cleared.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.receive

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.entity.cex.CexProvider

@Composable
fun CexCard(
    cexProviders: List<CexProvider>,
    onSelectCexProvider: (CexProvider) -> Unit
) {
    // remember keeps the flag across recompositions of CexCard. It starts false, so the sheet is
    // hidden on first display, and it resets if CexCard leaves composition.
    var isVisibleDialog by remember { mutableStateOf(false) }
    RobinHorizontalCard(
        title = stringResource(id = R.string.r2),
        icon = { modifier ->
            Icon(
                imageVector = Icons.Default.AccountBox,
                contentDescription = null,
                modifier = modifier
            )
        },
        subtitle = stringResource(id = R.string.s2),
        onClick = { isVisibleDialog = true },
    )

    Spacer(modifier = Modifier.height(15.dp))

    if (isVisibleDialog) {
        // Tapping a provider only invokes onSelectCexProvider and never clears the flag, so the
        // sheet stays open until the user dismisses it or CexCard itself is removed by the caller.
        CexBottomSheetDialog(
            onDismiss = { isVisibleDialog = false },
            cexProviders = cexProviders,
            onSelectCexProvider = onSelectCexProvider
        )
    }
}

/**
 * Both system back navigation and the toolbar arrow call the same onDismiss, so either path clears
 * CexCard's single flag.
 */
@Composable
private fun CexBottomSheetDialog(
    onDismiss: () -> Unit,
    cexProviders: List<CexProvider>,
    onSelectCexProvider: (CexProvider) -> Unit
) {
    BottomSheetDialog(navigateUp = { onDismiss() }) {
        RobinToolbar(
            title = stringResource(id = R.string.r2),
            leading = {
                IconButton(onClick = { onDismiss() }) {
                    // A null contentDescription leaves the back button without a label for
                    // accessibility services.
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null,
                    )
                }
            }
        )

        Spacer(modifier = Modifier.height(15.dp))

        LazyColumn(
            contentPadding = PaddingValues(vertical = 15.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // Builds one card per provider, in list order. An empty list still shows the toolbar
            // and a padded empty column.
            items(cexProviders) { cexProvider ->
                RobinHorizontalCard(
                    title = cexProvider.name,
                    subtitle = cexProvider.description,
                    icon = { modifier ->
                        RobinAsyncImage(
                            cexProvider.logoUrl,
                            null,
                            modifier = modifier
                        )
                    },
                    onClick = { onSelectCexProvider(cexProvider) }
                )
            }
        }

        // Bottom gap matching the 15dp spacing used above the list.
        Spacer(modifier = Modifier.height(15.dp))
    }
}
