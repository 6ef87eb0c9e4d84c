package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Network

/**
 * The aptos chain ids (CAIP-2 references); the root one is the current network.
 */
@Parcelize
enum class AptosChainID(
    override val id: String,
    override val network: Network = Network.APTOS,
    override val isRoot: Boolean = false,
) : Chain, Parcelable {
    APTOS("1", isRoot = true);
}
