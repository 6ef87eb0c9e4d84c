package com.wallet.crypto.trustapp.ui.wallet

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.common.ui.cells.Label
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData

/**
 * The extra content of a token row (TokenItem): the asset's type as a badge, for tokens only
 * (coins and gas assets carry none). TokenBadge.kt holds the same body in its compiled form.
 */
@Composable
internal fun TokenItemExtra(data: AssetViewData) {
    if (!data.asset.isCoin && !data.asset.isGas) {
        Label(
            data.assetType,
            MaterialTheme.colorScheme.onSurfaceVariant,
            MaterialTheme.colorScheme.surfaceVariant,
        )
    }
}
