package unnamed

import kotlinx.serialization.Serializable

/**
 * Wraps the blockhash payload under a single required "value" key.
 */
@Serializable
data class SolanaLatestBlockhash(
    val value: BlockhashValue,
)
