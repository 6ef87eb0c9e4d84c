package com.ixdarex.kit.common.blockchain.dualservice

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType

/**
 * The kit's own gas price for a coin, used where no remote price is taken.
 */
interface GasPriceDelegateContract {
    fun gasPrice(coin: CoinType): BigInteger
}
