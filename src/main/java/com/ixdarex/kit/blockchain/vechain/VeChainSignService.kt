/*
 * Builds and signs VeChain transfer transactions. buildSigningInput accepts only a gas fee and a
 * Transfer. It takes a block reference from the current best block and wraps the transfer in one
 * clause. It then packs the chain tag, expiration, gas, nonce and key into a SigningInput. sign
 * builds that input and hands it to the inherited sign overload for the asset's coin.
 */
package com.ixdarex.kit.blockchain.vechain

import com.squareup.wire.ProtoAdapter
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.vechain.Clause
import com.ixdarex.core.vechain.SigningInput
import com.ixdarex.core.vechain.SigningOutput
import com.ixdarex.kit.blockchain.ethereum.EthereumFunction
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.decodeHexWithPrefix
import com.ixdarex.kit.common.utils.remove0x
import com.ixdarex.kit.common.utils.toAnyAddress
import com.ixdarex.kit.common.utils.toByteString
import okio.ByteString
import okio.ByteString.Companion.toByteString

class VeChainSignService(
    private val rpcClient: VeChainRpcContract,
) : SignService<SigningOutput, SigningInput> {
    override val inputAdapter: ProtoAdapter<SigningInput> get() = SigningInput.ADAPTER
    override val outputAdapter: ProtoAdapter<SigningOutput> get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?
    ): SigningResult<SigningInput> {
        // The GasFee price becomes the gas price coefficient and its limit becomes the gas, so any
        // other fee type is rejected before building.
        require(fee is GasFee) { "Unsupported fee type: ${fee::class.simpleName}" }

        when(transaction) {
            is Transaction.Transfer -> {
                // Every call makes an RPC round trip through getBlockRef, so the reference
                // reflects the best block at signing time.
                val signingInput = SigningInput(
                    chain_tag = transaction.asset.coin.chainId().toInt(),
                    block_ref = getBlockRef(),
                    expiration = 720,
                    clauses = listOf(buildClause(transaction)),
                    gas_price_coef = fee.price.intValue(),
                    gas = fee.limit.longValue(),
                    nonce = nonce.longValue(),
                    private_key = privateKey.toByteString()
                )
                return SigningResult(signingInput)
            }
            else -> throw IllegalArgumentException("Unsupported transaction type: ${transaction::class.simpleName}")
        }
    }


    /**
     * A coin moves value directly to the recipient, with optional hex meta as data. A token
     * instead calls its contract with transfer calldata carrying the recipient and amount, and
     * leaves value at its default.
     */
    private fun buildClause(transaction: Transaction.Transfer): Clause {
        return when (val asset = transaction.asset) {
            is Asset.Coin -> Clause(
                to = transaction.to,
                value_ = transaction.amount.toByteString(),
                data_ = transaction.meta?.decodeHexWithPrefix() ?: ByteString.EMPTY,
            )

            is Asset.Token -> Clause(
                to = asset.contract,
                data_ = EthereumFunction.transfer(
                    to = transaction.to.toAnyAddress(asset.coin),
                    amount = transaction.amount,
                ).toByteString()
            )
        }
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey
    ): SigningResult<SigningOutput> {
        // The key here is non-null, unlike the nullable key buildSigningInput allows.
        val signingInput = buildSigningInput(transaction, fee, nonce, privateKey)
        return sign(transaction.asset.coin, signingInput)
    }

    private suspend fun getBlockRef(): Long {
        val block: VeChainBlock = rpcClient.getBestBlock()
        // The block reference is the first 8 bytes of the best block id
        val blockRef = block.id.remove0x().take(16)
        // For example, an id of "0x00a1b2c3d4e5f60718" trims to "00a1b2c3d4e5f607", which is then
        // parsed as hex.
        return blockRef.hexToLong()
    }

    companion object
}
