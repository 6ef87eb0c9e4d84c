package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Network

/**
 * The solana chain ids (CAIP-2 references); the root one is the current network.
 */
@Parcelize
enum class SolanaChainID(
    override val id: String,
    override val network: Network = Network.SOLANA,
    override val isRoot: Boolean = false,
) : Chain, Parcelable {
    SOLANA("5eykt4UsFv8P8NJdTREpY1vzqKqZKvdp", isRoot = true),
    SOLANA_LEGACY("4sGjMW1sUnHzSxGspuhpqLDx6wiyjNtZ");
}
