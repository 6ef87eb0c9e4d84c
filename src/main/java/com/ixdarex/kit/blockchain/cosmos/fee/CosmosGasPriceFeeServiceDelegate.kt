package com.ixdarex.kit.blockchain.cosmos.fee

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.blockchain.cosmos.getMinGasPrice
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.services.Service

class CosmosGasPriceFeeServiceDelegate : Service<Chain, BigInteger> {
    /**
     * Answers from the coin type alone via getMinGasPrice, which throws for Native Evmos (its price
     * comes from the fee market).
     */
    override suspend fun execute(params: Chain): BigInteger = params.coinType.getMinGasPrice()
}
