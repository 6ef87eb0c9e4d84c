package com.ixdarex.kit.blockchain.tron

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.tron.BlockHeader
import com.ixdarex.core.tron.SigningInput
import com.ixdarex.core.tron.SigningOutput
import com.ixdarex.core.tron.TransferAssetContract
import com.ixdarex.core.tron.TransferContract
import com.ixdarex.core.tron.TransferTRC20Contract
import com.ixdarex.core.tron.TriggerSmartContract
import com.ixdarex.core.tron.WithdrawBalanceContract
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.hexToByteArray
import com.ixdarex.kit.common.utils.toByteString
import kotlin.time.Duration.Companion.hours
import com.ixdarex.core.tron.Transaction as TronTransactionInput

/**
 * Builds the wallet core's Tron input on the node's head block, which the transaction refers to
 * and which dates it; it expires ten hours after that block. The kinds and their rules are those of
 * the first commit's compiled builder (unnamed/TronTransactionBuilder.kt): a transfer (TRX, TRC-10
 * or TRC-20, the memo its meta), a contract call (TriggerSmartContract with the call data and the
 * amount as call value; TRC-10 refused), a trade (with call data a contract call at its
 * destination, a token trade sending no TRX; without it a TRX transfer) and the reward claim
 * (WithdrawBalance). A TRC-20 transfer, a contract call and a trade's call carry the fee as their
 * fee limit. The copy's trade memo reads a field the kit's Trade lacks, so a trade carries none.
 * The copy's stake and unstake need the resource (energy or bandwidth) that the kit's Delegate and
 * Undelegate don't carry, and its claim of unfrozen TRX a contract the stand-in's messages lack:
 * those kinds are refused like any other.
 */
internal class TronSignService(
    private val rpcClient: TronRpcContract,
) : SignService<SigningOutput, SigningInput> {

    override val inputAdapter = SigningInput.ADAPTER

    override val outputAdapter = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> {
        val input = when (transaction) {
            is Transaction.Transfer -> {
                val reference = reference()
                val owner = transaction.asset.account.address
                when (val asset = transaction.asset) {
                    is Asset.Coin -> reference.copy(
                        memo = transaction.meta.orEmpty(),
                        transfer = TransferContract(owner, transaction.to, transaction.amount.longValue()),
                    )
                    is Asset.Token -> when (asset.type) {
                        TokenType.Trc10 -> reference.copy(
                            memo = transaction.meta.orEmpty(),
                            transfer_asset = TransferAssetContract(asset.contract, owner, transaction.to, transaction.amount.longValue()),
                        )
                        TokenType.Trc20 -> reference.copy(
                            fee_limit = fee.amount.longValue(),
                            memo = transaction.meta.orEmpty(),
                            transfer_trc20_contract = TransferTRC20Contract(asset.contract, owner, transaction.to, transaction.amount.toByteString()),
                        )
                        else -> throw IllegalArgumentException("Unsupported token type: ${asset.type}")
                    }
                }
            }

            is Transaction.ClaimRewards -> reference().copy(
                withdraw_balance = WithdrawBalanceContract(transaction.asset.account.address),
            )

            is Transaction.SmartContract -> {
                val reference = reference()
                val asset = transaction.asset
                if (asset is Asset.Token && asset.type == TokenType.Trc10) {
                    throw UnsupportedOperationException("Trc-10 token type not supported ${asset.contract}")
                }
                reference.copy(
                    fee_limit = fee.amount.longValue(),
                    trigger_smart_contract = TriggerSmartContract(
                        owner_address = asset.account.address,
                        contract_address = transaction.contract,
                        call_value = transaction.amount.longValue(),
                        data = transaction.data.hexToByteArray().toByteString(),
                    ),
                )
            }

            is Transaction.Trade -> {
                val reference = reference()
                val asset = transaction.asset
                val to = transaction.to
                val data = transaction.meta
                if (to.isNullOrEmpty()) throw IllegalArgumentException("To parameter can't be null or empty")
                if (asset is Asset.Token && asset.type == TokenType.Trc10) {
                    throw UnsupportedOperationException("Trc-10 token type not supported for swap: ${asset.contract}")
                }
                if (!data.isNullOrEmpty()) {
                    reference.copy(
                        fee_limit = fee.amount.longValue(),
                        trigger_smart_contract = TriggerSmartContract(
                            owner_address = asset.account.address,
                            contract_address = to,
                            call_value = if (asset is Asset.Token) 0L else transaction.amount.longValue(),
                            data = data.hexToByteArray().toByteString(),
                        ),
                    )
                } else {
                    require(asset is Asset.Coin) { "Native transfer trade requires Asset.Coin, got ${asset::class}" }
                    reference.copy(transfer = TransferContract(asset.account.address, to, transaction.amount.longValue()))
                }
            }

            else -> throw IllegalArgumentException("Unsupported transaction: $transaction")
        }
        return SigningResult(SigningInput(transaction = input, private_key = privateKey.toByteString()))
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> = sign(transaction.asset.coin, buildSigningInput(transaction, fee, nonce, privateKey))

    /** An empty transaction referring to the head block, expiring [EXPIRATION] after it. */
    private suspend fun reference(): TronTransactionInput {
        val block = rpcClient.getNowBlock()?.blockHeader?.rawData ?: throw RpcError.BadResponse("No Tron block to refer to")
        return TronTransactionInput(
            timestamp = block.timestamp,
            expiration = block.timestamp + EXPIRATION.inWholeMilliseconds,
            block_header = BlockHeader(
                timestamp = block.timestamp,
                tx_trie_root = block.txTrieRoot.hexToByteArray().toByteString(),
                parent_hash = block.parentHash.hexToByteArray().toByteString(),
                number = block.number.longValue(),
                witness_address = block.witnessAddress.hexToByteArray().toByteString(),
                version = block.version,
            ),
        )
    }

    private companion object {
        val EXPIRATION = 10.hours
    }
}
