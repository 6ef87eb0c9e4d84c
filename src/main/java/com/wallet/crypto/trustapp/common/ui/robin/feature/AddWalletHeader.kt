package com.wallet.crypto.trustapp.common.ui.robin.feature

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.wallet.crypto.trustapp.common.strings.R

/**
 * The head of the add-wallet sheet and of the guest home: the icon (unless hidden), then one button
 * that creates a new wallet and one that imports an existing one.
 */
@Composable
fun AddWalletHeader(
    headerIcon: ImageVector,
    headerIconVisible: Boolean = true,
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (headerIconVisible) {
            Icon(
                imageVector = headerIcon,
                contentDescription = null,
                modifier = Modifier.size(72.dp),
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        RobinButton(
            text = stringResource(R.string.create_wallet_title),
            onClick = onCreateWallet,
        )
        Spacer(modifier = Modifier.height(12.dp))
        RobinButton(
            text = stringResource(R.string.import_wallet_title),
            onClick = onImportWallet,
            colors = RobinButtonDefaults.secondaryButtonColors(),
        )
    }
}
