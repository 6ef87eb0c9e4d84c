package com.ixdarex.kit.blockchain.greenfield

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService

/**
 * Greenfield's fixed fees: a send or a transfer-out uses 1200 gas at 5 Gwei (BNB's 18 decimals).
 * As for the other Cosmos SDK chains, price carries the gas (GreenFieldSignService sets the
 * transaction's gas from it) and limit the fee.
 */
internal class GreenFieldFeeService : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee = getDefaultFee(transaction)

    override suspend fun getDefaultFee(transaction: Transaction): Fee =
        (GAS * GAS_PRICE).let { fee -> GasFee(limit = fee, price = GAS, amount = fee) }

    private companion object {
        val GAS: BigInteger = BigInteger.fromInt(1_200)
        val GAS_PRICE: BigInteger = BigInteger.fromLong(5_000_000_000L)
    }
}
