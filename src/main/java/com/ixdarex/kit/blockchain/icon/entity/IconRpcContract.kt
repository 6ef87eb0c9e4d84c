/*
 * Declares the ICON block and balance lookups that IconRpcClient implements over JSON-RPC.
 */
package com.ixdarex.kit.blockchain.icon.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Chain

public interface IconRpcContract {
    public suspend fun block(chain: Chain): IconBlock
    public suspend fun getCoinBalance(address: String): BigInteger
}
