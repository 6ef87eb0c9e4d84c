package com.ixdarex.kit.common.blockchain.util

import com.ixdarex.kit.common.blockchain.entity.Transaction

/**
 * The meta a trade carries (for a THORChain swap, the hex of its SwapOutput); null for every other
 * kind of transaction, whose meta is not a swap's.
 */
fun Transaction.getTradeMeta(): String? = (this as? Transaction.Trade)?.meta
