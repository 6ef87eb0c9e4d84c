package com.ixdarex.kit.blockchain.ton

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.utils.toUnit

/**
 * The node's estimate of the transfer's message to the sender's wallet, signed with a throwaway
 * key (it is only estimated, with the signature check off, never sent): the source fees, plus for
 * a jetton the TON that goes with it. Without an estimate: 0.0055 TON, or 0.05 TON and the
 * jetton's TON.
 */
internal class TonFeeService(
    private val rpcClient: TonRpcContract,
    private val signer: TonSignerService,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        require(transaction is Transaction.Transfer) { "Unsupported transaction type: ${transaction::class.simpleName}" }
        val nonce = rpcClient.estimateNonce(transaction.asset.account.address)
        val message = signer.sign(transaction, getDefaultFee(transaction), nonce, PrivateKey()).firstOutput().encoded
        val estimate = rpcClient.estimateFee(Ton.EstimateRequest(address = transaction.asset.account.address, body = message)).result
        return SimpleFee(estimate.sourceFees.total + jettonAmount(transaction.asset))
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee = when (transaction.asset) {
        is Asset.Coin -> SimpleFee(LOW_FEE)
        is Asset.Token -> SimpleFee(DEFAULT_FEE + recommendedTonAmountForJettonTransfer)
    }

    private fun jettonAmount(asset: Asset): BigInteger =
        if (asset is Asset.Token) recommendedTonAmountForJettonTransfer else BigInteger.ZERO

    private companion object {
        val DEFAULT_FEE = CoinType.TON.toUnit(BigDecimal.parseString("0.05"))
        val LOW_FEE = CoinType.TON.toUnit(BigDecimal.parseString("0.0055"))
    }
}
