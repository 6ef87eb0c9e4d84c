/*
 * Immutable pairing of a token amount with its transaction direction.
 */
package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionDirection

data class TransactionValue(
    val value: TokenAmount,
    val direction: TransactionDirection,
)
