/*
 * Meets the gas-price delegate contract by returning the given coin's minimum byte fee converted
 * to a BigInteger; the class holds no state.
 */
package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.dualservice.GasPriceDelegateContract

class BytePriceDelegateService : GasPriceDelegateContract {
    override fun gasPrice(coin: CoinType): BigInteger {
        return coin.getMinimumByteFee().toBigInteger()
    }
}
