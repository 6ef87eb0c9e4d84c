package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Network

/**
 * The tezos chain ids (CAIP-2 references); the root one is the current network.
 */
@Parcelize
enum class TezosChainID(
    override val id: String,
    override val network: Network = Network.TEZOS,
    override val isRoot: Boolean = false,
) : Chain, Parcelable {
    TEZOS("NetXdQprcVkpaWU", isRoot = true);
}
