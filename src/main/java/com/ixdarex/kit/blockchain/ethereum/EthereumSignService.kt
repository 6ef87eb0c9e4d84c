package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.ethereum.SigningInput
import com.ixdarex.core.ethereum.SigningOutput
import com.ixdarex.core.ethereum.TransactionMode
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Eip1559Fee
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.ChainIdService
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.decodeHexWithPrefix
import com.ixdarex.kit.common.utils.toByteString
import com.squareup.wire.ProtoAdapter
import okio.ByteString
import com.ixdarex.core.ethereum.Transaction as EthereumTransaction

/**
 * Builds EVM transfers (the coin or an ERC-20 token) and contract calls for the chain's EIP-155
 * chain id: legacy for a gas price fee, enveloped (EIP-1559) for a base and priority fee. It stands
 * for the held EthereumSigner.kt (the first commit's sign service) until that compiles.
 */
internal class EthereumSignService(
    private val chainIdService: ChainIdService,
) : SignService<SigningOutput, SigningInput> {

    override val inputAdapter: ProtoAdapter<SigningInput>
        get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput>
        get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> {
        val chainId = BigInteger.parseString(chainIdService.getChainId(transaction.asset.chain), 10).toByteString()
        val message = transaction.toEthereumTransaction()
        val input = when (fee) {
            is GasFee -> SigningInput(
                chainId = chainId,
                nonce = nonce.toByteString(),
                txMode = TransactionMode.Legacy,
                gasPrice = fee.price.toByteString(),
                gasLimit = fee.limit.toByteString(),
                toAddress = transaction.toAddress(),
                privateKey = privateKey.toByteString(),
                transaction = message,
            )
            is Eip1559Fee -> SigningInput(
                chainId = chainId,
                nonce = nonce.toByteString(),
                txMode = TransactionMode.Enveloped,
                gasLimit = fee.limit.toByteString(),
                maxInclusionFeePerGas = fee.minerPrice.toByteString(),
                maxFeePerGas = fee.maxPrice.toByteString(),
                toAddress = transaction.toAddress(),
                privateKey = privateKey.toByteString(),
                transaction = message,
            )
            else -> error("Unsupported fee: $fee")
        }
        return SigningResult(input)
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> =
        sign(transaction.asset.coin, buildSigningInput(transaction, fee, nonce, privateKey))

    private fun Transaction.toEthereumTransaction(): EthereumTransaction = when (this) {
        is Transaction.Transfer -> when (val asset = asset) {
            is Asset.Coin -> EthereumTransaction(
                transfer = EthereumTransaction.Transfer(
                    amount = amount.toByteString(),
                    data_ = meta?.decodeHexWithPrefix() ?: ByteString.EMPTY,
                ),
            )
            is Asset.Token -> if (asset.type == TokenType.Erc20) {
                EthereumTransaction(
                    erc20_transfer = EthereumTransaction.ERC20Transfer(to = to, amount = amount.toByteString()),
                )
            } else {
                error("Unsupported token type: ${asset.type}")
            }
        }
        is Transaction.SmartContract -> EthereumTransaction(
            contract_generic = EthereumTransaction.ContractGeneric(
                amount = amount.toByteString(),
                data_ = data.decodeHexWithPrefix(),
            ),
        )
        else -> error("Unsupported transaction: $this")
    }
}
