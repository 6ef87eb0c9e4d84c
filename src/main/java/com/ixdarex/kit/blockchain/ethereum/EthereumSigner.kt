/*
 * Turns a wallet Transaction into the Ethereum SigningInput proto and signs it. buildSigningInput
 * picks one of three paths in order: account-abstraction transactions go to the
 * smart-contract-wallet builder, trades to buildSwapSigningInput, and everything else to a generic
 * input whose body buildEthereumTransaction chooses by transaction and token type, with staking
 * and vault kinds delegated to their builders. On the swap and generic paths the finished input
 * passes through feeSupplier, which adds the fee. sign builds the input and then hands it to
 * SignService's signing step. buildCallDataToEstimateGas reuses the same paths to get call data
 * for gas estimation.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.core.ethereum.SigningInput
import com.ixdarex.core.thorchainswap.SwapOutput
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.utils.hexToByteArray
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.CoinType
import com.ixdarex.core.ethereum.SigningOutput
import com.ixdarex.kit.blockchain.ethereum.aa.EthereumTransactionBuilder
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.NoneFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.blockchain.services.StakingTxBuilderProvider
import com.ixdarex.kit.common.blockchain.services.VaultsTransactionBuilder
import com.ixdarex.kit.common.blockchain.util.isAA
import com.ixdarex.kit.common.utils.decodeHexWithPrefix
import com.ixdarex.kit.common.utils.hexWithPrefix
import com.ixdarex.kit.common.utils.toByteString
import okio.ByteString
import okio.ByteString.Companion.decodeHex

/**
 * Decodes a trade's meta, hex bytes of a SwapOutput proto, and returns its Ethereum signing input;
 * it throws when meta is null or the proto has no Ethereum part.
 */
@Suppress("unused")
fun buildThorchainSwapOutput(transaction: Transaction.Trade): SigningInput {
    val metaHex = transaction.meta?.hexToByteArray()
        ?: error("Invalid meta: meta is null for Swap")

    val metaProto = SwapOutput.ADAPTER.decode(metaHex)
    return metaProto.ethereum ?: error("Invalid meta format: $metaHex")
}
/**
 * feeSupplier defaults to EthereumFeeSupplier and receives the swap and generic inputs; AA inputs
 * come back from scwTxBuilder, which is given the fee directly and does not pass through
 * feeSupplier.
 */
class EthereumSigner(
    private val chainIdService: EthereumChainIdService,
    private val stakingTxBuilder: StakingTxBuilderProvider,
    private val scwTxBuilder: EthereumTransactionBuilder,
    private val vaultsTransactionBuilder: VaultsTransactionBuilder,
    private val feeSupplier: FeeSupplier = EthereumFeeSupplier(),
) : SignService<SigningOutput, SigningInput> {

    override val inputAdapter: ProtoAdapter<SigningInput> get() = SigningInput.ADAPTER
    override val outputAdapter: ProtoAdapter<SigningOutput> get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: com.ixdarex.core.PrivateKey?,
    ): SigningResult<SigningInput> {
        // The AA check comes first, so an AA trade is built by scwTxBuilder rather than as a swap;
        // reordering these checks would change which builder handles it.
        if (isAA(transaction)) {
            return scwTxBuilder.buildSigningInput(fee, transaction, nonce, privateKey)
        }
        if (transaction is Transaction.Trade) {
            return buildSwapSigningInput(transaction, fee, nonce, privateKey)
        }
        // Generic path: the chain id comes from chainIdService and the body from
        // buildEthereumTransaction, and feeSupplier then adds the fee to the built input.
        return SigningInput(
            chainId = chainIdService.getChainId(transaction.asset.chain).toBigInteger().toByteString(),
            nonce = nonce.toByteString(),
            toAddress = transaction.toAddress(),
            transaction = buildEthereumTransaction(transaction),
            privateKey = privateKey.toByteString(),
        ).let {
            SigningResult(feeSupplier.supplyFee(it, transaction, fee))
        }
    }

    /**
     * Chooses the transaction body: transfers by asset kind and token type, smart-contract calls
     * with their amount and hex data, and staking and vault kinds from the injected builders; any
     * other kind throws.
     */
    private suspend fun buildEthereumTransaction(transaction: Transaction): com.ixdarex.core.ethereum.Transaction {
        return when (transaction) {
            is Transaction.Transfer -> {
                when (val asset = transaction.asset) {
                    is Asset.Coin -> {
                        // Meta is hex with the "0x" prefix, decoded as on the other paths.
                        // Without meta, the transfer carries empty data.
                        val metadataBytes = transaction.meta?.let {
                            it.decodeHexWithPrefix()
                        } ?: ByteString.EMPTY

                        com.ixdarex.core.ethereum.Transaction(
                            transfer = com.ixdarex.core.ethereum.Transaction.Transfer(
                                amount = transaction.amount.toByteString(),
                                data_ = metadataBytes
                            )
                        )
                    }

                    // A token transfer whose call was prepared (a collectible's, its token id in it) sends that
                    // call to the contract, moving no coin.
                    is Asset.Token -> if (!transaction.meta.isNullOrEmpty()) com.ixdarex.core.ethereum.Transaction(
                        contract_generic = com.ixdarex.core.ethereum.Transaction.ContractGeneric(
                            amount = BigInteger.ZERO.toByteString(), data_ = transaction.meta.decodeHexWithPrefix()
                        )
                    ) else when (asset.type) {
                        // Token standards differ in what they carry: ERC-20 sends an amount,
                        // ERC-721 a from address and token id with no amount, and ERC-1155 both an
                        // amount and a token id.
                        TokenType.Erc20 ->
                            com.ixdarex.core.ethereum.Transaction(
                                erc20_transfer = com.ixdarex.core.ethereum.Transaction.ERC20Transfer(
                                    to = transaction.to,
                                    amount = transaction.amount.toByteString()
                                )
                            )

                        // The from address is the asset's own account address, so the sender is
                        // taken from the asset rather than from the transaction.
                        TokenType.Erc721 ->
                            com.ixdarex.core.ethereum.Transaction(
                                erc721_transfer = com.ixdarex.core.ethereum.Transaction.ERC721Transfer(
                                    from = asset.account.address,
                                    to = transaction.to,
                                    token_id = asset.tokenId.toBigInteger().toByteString()
                                )
                            )

                        TokenType.Erc1155 ->
                            com.ixdarex.core.ethereum.Transaction(
                                erc1155_transfer = com.ixdarex.core.ethereum.Transaction.ERC1155Transfer(
                                    from = asset.account.address,
                                    to = transaction.to,
                                    value_ = transaction.amount.toByteString(),
                                    token_id = asset.tokenId.toBigInteger().toByteString()
                                )
                            )

                        else -> error("Unsupported token type: ${asset.type}")
                    }
                }
            }

            is Transaction.SmartContract ->
                com.ixdarex.core.ethereum.Transaction(
                    contract_generic = com.ixdarex.core.ethereum.Transaction.ContractGeneric(
                        amount = transaction.amount.toByteString(),
                        data_ = transaction.data.decodeHexWithPrefix()
                    )
                )

            is Transaction.Delegate -> {
                // Staking and vault builders return only the transaction body; buildSigningInput
                // still adds the chain id, nonce, key and fee around it.
                stakingTxBuilder.buildDelegateSigningInput(transaction)
            }

            is Transaction.Undelegate -> {
                stakingTxBuilder.buildUndelegateSigningInput(transaction)
            }

            is Transaction.Claim -> {
                stakingTxBuilder.buildClaimSigningInput(transaction)
            }

            is Transaction.Redelegate -> {
                stakingTxBuilder.buildRedelegateSigningInput(transaction)
            }

            is Transaction.VaultDeposit -> {
                vaultsTransactionBuilder.buildDepositSigningInput(transaction)
            }

            is Transaction.VaultWithdraw -> {
                vaultsTransactionBuilder.buildWithdrawSigningInput(transaction)
            }

            else -> error("Unsupported transaction: $transaction")
        }
    }

    /**
     * Builds the input for a trade. With a destination address, it calls that address with meta as
     * call data; without one, it starts from the THORChain swap output decoded from meta, sets the
     * chain id from the asset's chain directly, and keeps every other field of the decoded input.
     * On both routes feeSupplier adds the fee last.
     */
    private suspend fun buildSwapSigningInput(
        transaction: Transaction.Trade,
        fee: Fee,
        nonce: BigInteger,
        privateKey: com.ixdarex.core.PrivateKey?,
    ): SigningResult<SigningInput> {
        // Value sent with the call: for a token only routingFee, and for a coin amount plus
        // routingFee; for example, amount 1000 and routingFee 50 give 1050.
        return (transaction.to?.let { toAddress ->
            val value = if (transaction.asset is Asset.Token) {
                transaction.routingFee
            } else {
                transaction.amount + transaction.routingFee
            }

            // Meta is required on this route and throws when null; the chain id comes from
            // chainIdService, as on the generic path.
            SigningInput(
                chainId = chainIdService.getChainId(transaction.asset.chain).toBigInteger().toByteString(),
                nonce = nonce.toByteString(),
                toAddress = toAddress,
                transaction = com.ixdarex.core.ethereum.Transaction(
                    contract_generic = com.ixdarex.core.ethereum.Transaction.ContractGeneric(
                        amount = value.toByteString(),
                        data_ = transaction.meta?.decodeHexWithPrefix() ?: error("Meta can't be empty")
                    )
                ),
                privateKey = privateKey.toByteString(),
            )
        } ?: run {
            // Without a destination address the input comes from the THORChain swap output
            buildThorchainSwapOutput(transaction).copy(
                chainId = transaction.asset.chain.chainId.toBigInteger().toByteString(),
                nonce = nonce.toByteString(),
                privateKey = privateKey.toByteString()
            )
        }).let { SigningResult(feeSupplier.supplyFee(it, transaction, fee)) }
    }

    /**
     * Builds the input with the given key, then signs it for the asset's coin through
     * SignService's two-argument sign.
     */
    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: com.ixdarex.core.PrivateKey,
    ): SigningResult<SigningOutput> {
        val result = buildSigningInput(transaction, fee, nonce, privateKey)
        return this.sign(transaction.asset.coin, result)
    }

    /**
     * Returns the call data a gas estimate needs: null for Aion, the AA builder's data for AA
     * transactions, and otherwise the data_ of the first output after signing with NoneFee and
     * nonce zero, as 0x-prefixed hex.
     */
    suspend fun buildCallDataToEstimateGas(transaction: Transaction, amount: BigInteger): String? {
        // Aion gets no call data, so callers must handle null.
        if (transaction.asset.coin == CoinType.Aion) {
            return null
        }

        return if (isAA(transaction)) {
            scwTxBuilder.buildCallDataToEstimateGas(transaction, amount)
        } else {
            sign(transaction, NoneFee, BigInteger.ZERO)
                .firstOutput().data_.hexWithPrefix()
        }
    }
}
