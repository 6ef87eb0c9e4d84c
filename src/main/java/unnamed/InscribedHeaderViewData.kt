/*
 * Pairs an asset's view data with a BigInteger amount as a ComposeViewData item.
 */
package unnamed

import com.wallet.crypto.trustapp.common.ui.ComposeViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import java.math.BigInteger

data class InscribedHeaderViewData(
        val `data`: AssetViewData,
        val amount: BigInteger) : ComposeViewData
