package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.SwapType

/**
 * A swap's scope (SingleChain, CrossChain, Unknown): the transaction SDK's SwapType, as
 * Transaction8.swapType holds it.
 */
typealias ChainScope = SwapType
