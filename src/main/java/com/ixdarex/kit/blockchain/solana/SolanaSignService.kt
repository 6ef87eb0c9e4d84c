/*
 * Builds Solana signing inputs for coin and token transfers, staking, stake withdrawal and
 * prebuilt trade transactions, and runs them through the shared SignService flow. The entry point
 * is buildSigningInput. It fetches one recent blockhash from the RPC client, then picks a private
 * builder by transaction type. Each builder fills the sender, the blockhash and the optional
 * priority fee fields from the GasFee. A trade arrives as a Base64 serialized transaction, which
 * decodeAndUpdateBlockhash restamps with the fresh blockhash. buildAndCompileTxWithZeroSignature
 * compiles an unsigned input with a placeholder signature so the encoded transaction can be used
 * before a key is available.
 */
package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.Base58
import com.ixdarex.core.Base64
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.SolanaAddress
import com.ixdarex.core.TransactionDecoder
import com.ixdarex.core.common.SigningError
import com.ixdarex.core.solana.CreateAndTransferToken
import com.ixdarex.core.solana.DeactivateAllStake
import com.ixdarex.core.solana.DecodingTransactionOutput
import com.ixdarex.core.solana.DelegateStake
import com.ixdarex.core.solana.Encoding
import com.ixdarex.core.solana.PriorityFeeLimit
import com.ixdarex.core.solana.PriorityFeePrice
import com.ixdarex.core.solana.RawMessage
import com.ixdarex.core.solana.SigningInput
import com.ixdarex.core.solana.SigningOutput
import com.ixdarex.core.solana.StakeAccountValue
import com.ixdarex.core.solana.TokenTransfer
import com.ixdarex.core.solana.Transfer
import com.ixdarex.core.solana.WithdrawAllStake
import com.ixdarex.kit.common.blockchain.Meta
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.blockchain.services.TransactionCompilerService
import com.ixdarex.kit.common.utils.hex
import com.ixdarex.kit.common.utils.toByteString
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Needs an RPC client for the blockhash, token account and stake account lookups, and a Json
 * instance for parsing transfer meta.
 */
class SolanaSignService(
    private val rpcClient: SolanaRpcContract,
    private val json: Json,
) : SignService<SigningOutput, SigningInput> {

    /**
     * Builds the inputs with buildSigningInput and hands them, with the asset's coin, to the
     * two-argument sign.
     */
    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> {
        val signingInputs = buildSigningInput(transaction, fee, nonce, privateKey)
        return sign(transaction.asset.coin, signingInputs)
    }

    /**
     * Takes an already serialized transaction, replaces only its recent blockhash, and wraps it as
     * a SigningInput with the given key and output encoding. All instructions and accounts in the
     * message are kept as they are.
     */
    fun decodeAndUpdateBlockhash(
        message: String,
        blockHash: String,
        privateKey: PrivateKey?,
        // Defaults to Base58
        transactionEncoding: Encoding = Encoding.Base58,
    ): SigningInput {
        // A message that is not valid Base64 fails here with an error that includes the message
        // text.
        val serialized = Base64.decode(message) ?: error("Can't decode message: $message")
        val decoded = TransactionDecoder.decode(CoinType.Solana, serialized)
        // The core decoder returns protobuf bytes, so they are read back through the
        // DecodingTransactionOutput adapter.
        val decodingOutput = DecodingTransactionOutput.ADAPTER.decode(decoded)

        // A legacy message is checked first and a v0 message second. If the decoded transaction
        // has neither, decoding fails with an error.
        val transaction =
            decodingOutput.transaction?.legacy?.let { messageLegacy ->
                RawMessage(legacy = messageLegacy.copy(recent_blockhash = blockHash))
            } ?: decodingOutput.transaction?.v0?.let { messageV0 ->
                RawMessage(v0 = messageV0.copy(recent_blockhash = blockHash))
            } ?: error("Can't decode transaction: $message")

        return SigningInput(
            private_key = privateKey.toByteString(),
            transaction = transaction,
            transaction_encoding = transactionEncoding,
        )
    }

    override val inputAdapter: ProtoAdapter<SigningInput> get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput> get() = SigningOutput.ADAPTER

    /**
     * Throws for any fee other than GasFee and for transaction types with no branch below.
     * Transfer and Delegate give one input, while Undelegate and ClaimRewards can give several.
     */
    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> {
        require(fee is GasFee) { "Invalid Fee type: ${fee::class.simpleName}" }

        // Every input built in this call shares this single blockhash, so all of them expire
        // together.
        val blockhash = rpcClient.getLatestBlockhash().value.blockhash

        val rawTxs = when (transaction) {
            is Transaction.Transfer -> listOf(buildForTransfer(transaction, fee, blockhash, privateKey))
            is Transaction.Delegate -> listOf(buildForDelegate(fee, blockhash, privateKey, transaction))
            is Transaction.Undelegate -> buildForUndelegate(fee, blockhash, privateKey, transaction)
            is Transaction.ClaimRewards -> buildForClaimRewards(fee, transaction, blockhash, privateKey)
            is Transaction.Trade -> buildForTrade(transaction, blockhash, privateKey)
            else -> throw Exception("Unsupported transaction type ${transaction::class.simpleName}")
        }

        return SigningResult(rawTxs)
    }

    /**
     * The input is built with a null key. It is then compiled with one signature of 128 zero hex
     * characters, which is 64 zero bytes, and with the sender's public key. The result is the
     * encoded transaction, not a signed one.
     */
    suspend fun buildAndCompileTxWithZeroSignature(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
    ): String {
        val rawTxs = buildSigningInput(transaction, fee, nonce, null as PrivateKey?).firstOutput()
        val input = rawTxs.encode()
        val compiledTx = TransactionCompilerService().compileWithSignatures(
            CoinType.Solana,
            input,
            signature = listOf("0".repeat(128)),
            publicKey = listOf(Base58.decodeNoCheck(transaction.asset.account.address)!!.hex()),
        )
        val simulationOutput = SigningOutput.ADAPTER.decode(compiledTx)
        // A compiler error is turned into an exception carrying both the error name and its
        // message.
        if (simulationOutput.error != SigningError.OK) {
            throw Exception("Error while simulating fees: ${simulationOutput.error.name} - ${simulationOutput.error_message}")
        }
        return simulationOutput.encoded
    }

    /**
     * Sends a coin transfer, or a token transfer that may also create the recipient's token
     * account. Memo and references come from the transaction meta.
     */
    private suspend fun buildForTransfer(transaction: Transaction.Transfer, fee: GasFee, blockHash: String, privateKey: PrivateKey?): SigningInput {
        // Parse and deserialize Meta with legacy support
        val meta = transaction.meta?.takeIf { it.isNotEmpty() }?.let { metaString ->
            val legacyMeta = Meta(memo = metaString)
            // Meta is first read as Meta JSON. If parsing fails, the whole string becomes the
            // memo, so the plain text "hello" yields Meta(memo = "hello") with no references.
            runCatching { json.decodeFromString<Meta>(metaString) }.getOrNull() ?: legacyMeta
        }

        // Holds the fields shared by every transfer kind. Each branch below copies it and adds
        // exactly one transfer payload.
        val signingInput = SigningInput(
            private_key = privateKey.toByteString(),
            sender = transaction.asset.account.address,
            recent_blockhash = blockHash,
            price = fee.getPriceOrNull(),
            limit = fee.getPriorityFeeLimitOrNull(),
        )
        return when (val asset = transaction.asset) {
            is Asset.Coin -> {
                signingInput.copy(
                    transfer_transaction = Transfer(
                        recipient = transaction.to,
                        value_ = transaction.amount.longValue(),
                        memo = meta?.memo.orEmpty(),
                        references = meta?.referenceList.orEmpty(),
                    ),
                )
            }

            is Asset.Token -> {
                // For tokens, the asset contract is used as the mint address.
                val mintAddress = asset.contract
                val fromAddress = asset.account.address
                val tokenAccounts = rpcClient.getTokenAccountsByOwner(mintAddress, fromAddress)
                // The sender must already hold a token account for this mint. Only the first
                // account returned is used. If none is returned, the exception reports the account
                // as uninitialized.
                val fromTokenAccount = tokenAccounts.firstOrNull()?.pubkey ?: throw RpcError.SolanaAccountUninitializedException()

                // Despite its name, this looks up the recipient's token account for the mint.
                val senderTokenAccount = rpcClient.getTokenAccountsByOwner(mintAddress, transaction.to).firstOrNull()?.pubkey

                if (senderTokenAccount != null) {
                    // Token account already exists for the recipient.
                    signingInput.copy(
                        token_transfer_transaction = TokenTransfer(
                            token_mint_address = mintAddress,
                            sender_token_address = fromTokenAccount,
                            recipient_token_address = senderTokenAccount,
                            amount = transaction.amount.longValue(),
                            decimals = asset.decimals,
                            memo = meta?.memo.orEmpty(),
                            references = meta?.referenceList.orEmpty(),
                        ),
                    )
                } else {
                    // Recipient has no token account yet: create it and transfer in one transaction.
                    val recipientSolAddress = SolanaAddress(transaction.to)
                    // The recipient's token address is derived from their main address and the
                    // mint. If it cannot be derived, an empty string is sent.
                    signingInput.copy(
                        create_and_transfer_token = CreateAndTransferToken(
                            recipient_main_address = recipientSolAddress.description(),
                            token_mint_address = mintAddress,
                            recipient_token_address = recipientSolAddress.defaultTokenAddress(mintAddress) ?: "",
                            sender_token_address = fromTokenAccount,
                            amount = transaction.amount.longValue(),
                            decimals = asset.decimals,
                            memo = meta?.memo.orEmpty(),
                            references = meta?.referenceList.orEmpty(),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Stakes the given amount with the first validator only. An empty validator list throws.
     */
    private fun buildForDelegate(fee: GasFee, blockhash: String, privateKey: PrivateKey?, transaction: Transaction.Delegate): SigningInput {
        return SigningInput(
            private_key = privateKey.toByteString(),
            sender = transaction.asset.account.address,
            recent_blockhash = blockhash,
            price = fee.getPriceOrNull(),
            limit = fee.getPriorityFeeLimitOrNull(),
            stake = DelegateStake(
                validator_pubkey = transaction.validators.first().id,
                value = transaction.amount.longValue(),
            ),
        )
    }

    /**
     * Takes the stake accounts of the first validator and builds one deactivate input per batch.
     * For example, 25 accounts give batches of 10, 10 and 5. Null accounts give an empty list.
     */
    private fun buildForUndelegate(fee: GasFee, blockhash: String, privateKey: PrivateKey?, transaction: Transaction.Undelegate): List<SigningInput> {
        return transaction.validators.first().accounts.orEmpty()
            .chunked(10) // At most 10 stake accounts per transaction
            .map { stakeAccountAddressBatch ->
                SigningInput(
                    private_key = privateKey.toByteString(),
                    sender = transaction.asset.account.address,
                    recent_blockhash = blockhash,
                    price = fee.getPriceOrNull(),
                    limit = fee.getPriorityFeeLimitOrNull(),
                    deactivate_all_stake = DeactivateAllStake(
                        stake_account_addresses = stakeAccountAddressBatch,
                    ),
                )
            }
    }

    /**
     * Lists the owner's stake accounts and splits them into batches of 10. For each batch, it
     * queries the activation state and keeps only inactive accounts for withdrawal. A batch with
     * no inactive accounts still yields an input, with an empty stake_accounts list.
     */
    private suspend fun buildForClaimRewards(fee: GasFee, transaction: Transaction.ClaimRewards, blockhash: String, privateKey: PrivateKey?): List<SigningInput> {
        return rpcClient.getSingleStakeAccount(transaction.asset.account.address).getOrThrow()
            .chunked(10) // At most 10 stake accounts per transaction
            .map { stakeAccounts ->
                val inactiveStakeAccounts = rpcClient.getStakeActivationBatch(stakeAccounts).filter { it.state == SolanaDelegationState.Inactive }
                SigningInput(
                    private_key = privateKey.toByteString(),
                    sender = transaction.asset.account.address,
                    recent_blockhash = blockhash,
                    price = fee.getPriceOrNull(),
                    limit = fee.getPriorityFeeLimitOrNull(),
                    withdraw_all_stake = WithdrawAllStake(
                        stake_accounts = inactiveStakeAccounts
                            .map {
                                // Each inactive account is withdrawn in full, using its reported
                                // value as the amount.
                                StakeAccountValue(
                                    account = it.pubkey,
                                    value = it.value.longValue(),
                                )
                            },
                    ),
                )
            }
    }

    /**
     * A trade carries its prebuilt transaction in meta as Base64. It is reused with the new
     * blockhash and the legacy default Base58 output encoding.
     */
    private fun buildForTrade(transaction: Transaction.Trade, blockHash: String, privateKey: PrivateKey?): List<SigningInput> {
        require(!transaction.meta.isNullOrEmpty()) { "Transaction Meta can't be null or empty for Solana Trade" }
        return listOf(decodeAndUpdateBlockhash(transaction.meta!!, blockHash, privateKey))
    }

    companion object {
        /**
         * A zero price leaves the priority price field unset, so no compute unit price is
         * requested.
         */
        private fun GasFee.getPriceOrNull(): PriorityFeePrice? {
            return if (price != BigInteger.ZERO) {
                PriorityFeePrice(
                    price = price.longValue(),
                )
            } else {
                null
            }
        }

        private fun GasFee.getPriorityFeeLimitOrNull(): PriorityFeeLimit? {
            // The limit is omitted when it is zero or equal to SolanaFeeService.defaultGasLimit.
            // Only a custom, nonzero limit is sent.
            return if (limit != BigInteger.ZERO && limit != SolanaFeeService.defaultGasLimit) {
                PriorityFeeLimit(
                    limit = limit.intValue(),
                )
            } else {
                null
            }
        }
    }
}
