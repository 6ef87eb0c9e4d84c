package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Network

/**
 * The ton chain ids (CAIP-2 references); the root one is the current network.
 */
@Parcelize
enum class TonChainID(
    override val id: String,
    override val network: Network = Network.TON,
    override val isRoot: Boolean = false,
) : Chain, Parcelable {
    TON("-239", isRoot = true);
}
