/*
 * Unwraps a reply whose sent transaction sits under tx_response.
 */
package trust.blockchain.blockchain.cosmos.entity

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming tx_response, which Gson matches by name.
 */
@Keep
data class CosmosSentTransactionWrapper(
    val tx_response: CosmosSentTransaction
)
