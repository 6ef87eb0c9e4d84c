/*
 * Fixed set of chains, each a Chain identified by its chain-id string; every entry keeps the
 * default Network.COSMOS, and only COSMOS is marked as the root chain.
 */
package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Network

@Parcelize
enum class CosmosChainID(
    override val id: String,
    override val network: Network = Network.COSMOS,
    override val isRoot: Boolean = false
) : Chain, Parcelable {
    COSMOS("cosmoshub-4", isRoot = true),
    COSMOS2("cosmoshub"),
    KAVA("kava-9"),
    KAVA2("kava_2222-10"),
    THORCHAIN("thorchain"),
    THORCHAIN2("thorchain-mainnet-v1"),
    OSMOSIS("osmosis-1"),
    EVMOS("evmos_9001-2")
}
