package unnamed

import kotlinx.serialization.Serializable

/**
 * The `blockbook` part of a Blockbook status response: whether the indexer is in sync with its
 * backend (BlockbookLatestBlockFetcher / BlockbookLatestBlockService count a node healthy only then).
 */
@Serializable
data class BlockbookBlockInfo(
    val inSync: Boolean,
)
