package com.wallet.crypto.trustapp.trusthandles.details

import androidx.compose.runtime.Composable
import com.ixdarex.core.CoinType

/**
 * One network a handle is linked to, as the details list shows it: the network's name, the
 * address the handle points to on it, and its coin (for the icon).
 */
data class NetworkViewData(
    val networkName: String,
    val address: String,
    val coinType: CoinType,
)

/** The network's row of the details list. */
@Composable
internal fun NetworkViewData.Widget() {
    NetworkCell(title = networkName, subtitle = address, coinType = coinType)
}
