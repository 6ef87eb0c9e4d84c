package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Network

/**
 * The tron chain ids (CAIP-2 references); the root one is the current network.
 */
@Parcelize
enum class TronChainID(
    override val id: String,
    override val network: Network = Network.TRON,
    override val isRoot: Boolean = false,
) : Chain, Parcelable {
    TRON("0x2b6653dc", isRoot = true);
}
