/*
 * Draws one row of the handle details lazy list: the network cell for the item at the given index,
 * then a full-width divider inset 15 dp on each side unless the row counts as last.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.RobinDividerCustom

internal class HandleDetailsScreenItem(
    private val networks: List<NetworkViewData>,
    private val allNetworks: List<NetworkViewData>
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must fall within networks, or this lookup throws IndexOutOfBoundsException.
        val data = networks[index]

        NetworkCell(
            title = data.networkName,
            subtitle = data.address,
            coinType = data.coinType
        )

        // Divider between cells, not after the last one
        if (index < allNetworks.size - 1) {
            // The last-row test above counts allNetworks, not networks: with three entries in
            // allNetworks, indexes 0 and 1 get a divider and index 2 does not.
            RobinDividerCustom(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
            )
        }
    }
}
