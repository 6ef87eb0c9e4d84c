package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.core.CoinType

/**
 * The OP-stack chains whose fee includes the L1 data fee priced by the 0x42...0F gas oracle (the
 * chains the wallet adds a base layer fee for with the Optimism scalar: Optimism and Manta).
 */
fun CoinType.isOptimismLike(): Boolean = this == CoinType.Optimism || this == CoinType.Manta
