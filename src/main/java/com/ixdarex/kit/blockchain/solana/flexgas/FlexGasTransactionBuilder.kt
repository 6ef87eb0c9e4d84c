/*
 * Signs Solana transactions whose network fee is paid by a token transfer to a fee payer's token
 * account. buildFlexGasTransaction checks the fee fields, fetches one latest blockhash and builds
 * the transfer's signing input with buildTransferInput. For an asset that is not a Trade,
 * signTokenTransfer takes a simulated signing input from rpcApi and attaches the transfer as
 * tokenTransferToFeePayer. For a Trade, the serialized transaction in its meta is decoded, the
 * transfer is signed alone only to get its compiled message, and the two messages are merged with
 * the transfer instructions first and signed again. buildEncodedTransaction is separate and only
 * re-encodes rpcApi's Base58 output as Base64.
 */
package com.ixdarex.kit.blockchain.solana.flexgas

import com.ixdarex.core.AnySigner
import com.ixdarex.core.Base58
import com.ixdarex.core.Base64
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.TransactionDecoder
import kotlin.collections.firstOrNull
import kotlin.text.isBlank
import okio.ByteString.Companion.toByteString
import unnamed.ArgumentErrors
import unnamed.AssetAmount
import unnamed.DecodingTransactionOutput
import unnamed.Encoding
import unnamed.FeeDefaults
import unnamed.FeeParams
import com.ixdarex.core.solana.RawMessage
import unnamed.SentryCallbacks
import unnamed.SigningStatus
import unnamed.SolanaFlexGasSignResult
import unnamed.SolanaFlexGasTokenFee
import unnamed.SolanaRpcClient
import unnamed.SolanaSigningInput
import unnamed.SolanaSigningOutput
import unnamed.SolanaTransactionBuilder
import unnamed.TokenProgramId
import unnamed.TokenProgramType
import unnamed.TokenTransfer
import unnamed.TokenTransferToFeePayer
import unnamed.Trade
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Builds FlexGas transactions by combining:
 * - The original transaction (typically a swap)
 * - A token transfer for fee payment
 */
class FlexGasTransactionBuilder(
    private val rpcApi: SolanaTransactionBuilder,
    private val solanaRpc: SolanaRpcClient
) {

    /**
     * Builds the signing input for the token transfer that pays the FlexGas fee.
     *
     * @param transaction The transaction to execute (e.g., swap)
     * @param fee FlexGas fee details
     * @param recentBlockhash Recent blockhash from the network
     * @param privateKey User's private key for signing
     * @return Signing input for the fee token transfer
     */
    public suspend fun buildTransferInput(
        transaction: AssetAmount,
        fee: SolanaFlexGasTokenFee,
        recentBlockhash: String,
        privateKey: PrivateKey
    ): SolanaSigningInput {
        // This address is the owner used to look up the fee token account, and it is also the
        // signing sender.
        val userPublicKey = transaction.asset.account.address

        val userTokenAccount = run {
            val accounts = solanaRpc.getTokenAccountsByOwner(
                fee.tokenAddress,
                userPublicKey
            )
            // If the owner has several token accounts for the mint, only the first one returned
            // pays the fee; if there are none, building fails.
            accounts.firstOrNull()?.address
                ?: throw SolanaFlexGasError.TransactionEncodingFailed(
                    "User does not have a token account for ${fee.tokenAddress}"
                )
        }

        val tokenTransferTransaction = run {
            // The owner of the mint account decides which token program the transfer instruction
            // targets; an owner that TokenProgramType does not recognise ends the build with an
            // error.
            val accountInfo = solanaRpc.getAccountData(fee.tokenAddress)

            val tokenProgramType = TokenProgramType.fromValue(accountInfo.owner)
                ?: throw SolanaFlexGasError.TransactionEncodingFailed("Unsupported token program: ${accountInfo.owner}")

            val mintInfo = solanaRpc.getMintInfo(fee.tokenAddress)
            // The mint's decimals are sent together with the raw amount in the transfer input.
            val decimals = mintInfo.value.data.parsed.decimals
            val amount = fee.transferAmount.toLong(withSign = true)

            TokenTransfer(
                tokenMintAddress = fee.tokenAddress,
                senderTokenAddress = userTokenAccount,
                recipientTokenAddress = fee.destinationAddress,
                amount = amount,
                decimals = decimals,
                tokenProgramId = when (tokenProgramType) {
                    // The when is an expression, so it must cover every TokenProgramType; adding a
                    // program type means adding a mapping here.
                    TokenProgramType.TokenProgram -> TokenProgramId.TokenProgram
                    TokenProgramType.Token2022Program -> TokenProgramId.Token2022Program
                },
                referrerTokenAddress = ""
            )
        }

        // No txEncoding is set here; buildFlexGasTransaction copies this input with Base58 before
        // signing, and signTokenTransfer reads only tokenTransferTransaction from it.
        return SolanaSigningInput(
            privateKey = privateKey.data().toByteString(),
            tokenTransferTransaction = tokenTransferTransaction,
            recentBlockhash = recentBlockhash,
            sender = userPublicKey,
            v0 = true
        )
    }

    /**
     * Returns null after ArgumentErrors.fail when a fee address is blank or a Trade has no meta,
     * and after SentryCallbacks when the transfer alone fails to sign. Other failures throw
     * SolanaFlexGasError. The returned result pairs the signed Base64 transaction with the last
     * valid block height of the blockhash it was signed with.
     */
    public suspend fun buildFlexGasTransaction(
        transaction: AssetAmount,
        fee: SolanaFlexGasTokenFee,
        recentBlockhash: String,
        privateKey: PrivateKey
    ): SolanaFlexGasSignResult? {
        // Validate fee
        if (fee.destinationAddress.isBlank()) {
            ArgumentErrors.fail(
                "FlexGas destination address (fee payer) is required"
            )
            return null
        }
        if (fee.tokenAddress.isBlank()) {
            ArgumentErrors.fail(
                "FlexGas token address is required"
            )
            return null
        }

        // The same blockhash goes into the transfer input, the original transaction's message and
        // the combined message, so every signature is made against it.
        val latestBlockhash = solanaRpc.getLatestBlockhash()
        val blockhash = latestBlockhash.value.blockhash
        val lastValidBlockHeight = latestBlockhash.value.lastValidBlockHeight

        val tokenTransferInput = buildTransferInput(
            transaction = transaction,
            fee = fee,
            recentBlockhash = blockhash,
            privateKey = privateKey
        )

        // Only a Trade carries a serialized transaction in meta; every other asset is built
        // through rpcApi simulation with the fee transfer attached.
        if (transaction !is Trade) {
            val signResult = signTokenTransfer(
                transaction = transaction,
                transactionRequest = tokenTransferInput,
                recentBlockhash = blockhash,
                privateKey = privateKey
            )

            return SolanaFlexGasSignResult(
                lastValidBlockHeight = lastValidBlockHeight,
                encodedTransaction = signResult
            )
        }

        // meta must be a non-empty Base64 string of the serialized transaction.
        val originalTx = transaction.meta?.takeIf { it.isNotEmpty() }
            ?: run {
                ArgumentErrors.fail(
                    "Trade transaction must have metadata containing serialized transaction"
                )
                return null
            }

        // A string that is not valid Base64 gives null and ends the build with an error.
        val originalTxData = Base64.decode(originalTx)
            ?: throw SolanaFlexGasError.TransactionEncodingFailed("Failed to decode original transaction")

        // Decode the original transaction structure (without replacing blockhash)
        val originalDecoded: DecodingTransactionOutput = run {
            // TransactionDecoder returns protobuf bytes, which the Wire adapter turns into a
            // message structure.
            val decodedData = TransactionDecoder.decode(
                coin = CoinType.Solana,
                encodedTx = originalTxData
            )
            DecodingTransactionOutput.ADAPTER.decode(decodedData)
        }

        val originalRawMessage = originalDecoded.transaction
            ?: throw SolanaFlexGasError.TransactionEncodingFailed("Failed to decode transaction structure")

        val originalLegacy = originalRawMessage.legacy
        val originalV0 = originalRawMessage.v0

        // Only the message is kept and its blockhash is replaced; legacy takes precedence, and a
        // v0 message is used only when there is no legacy one. When both are missing, building
        // fails.
        val originalWithBlockhash = RawMessage(
            legacy = originalLegacy?.copy(
                recent_blockhash = blockhash
            ),
            v0 = if (originalLegacy == null) {
                originalV0?.copy(
                    recent_blockhash = blockhash
                ) ?: throw SolanaFlexGasError.TransactionEncodingFailed("Invalid transaction structure")
            } else null
        )

        // Base58 is requested because the encoded transfer is decoded with Base58.decodeNoCheck
        // further down.
        val tokenTransferSessionInput = tokenTransferInput.copy(
            txEncoding = Encoding.Base58,
        )

        // The transfer is signed on its own only so that its compiled message can be decoded; this
        // signature is not used, because the combined message is signed again later.
        val tokenTransferTxOutput = SolanaSigningOutput.ADAPTER.decode(
            AnySigner.sign(
                SolanaSigningInput.ADAPTER.encode(tokenTransferSessionInput),
                CoinType.Solana
            )
        )


        // A transfer that fails to sign is reported through SentryCallbacks, and null is returned
        // if that call comes back.
        if (tokenTransferTxOutput.error != SigningStatus.OK) {
            SentryCallbacks.throwIllegalArgument(
                "Failed to encode token transfer: ${tokenTransferTxOutput.errorMessage}"
            )

            return null
        }

        // Decode the token transfer transaction structure
        val tokenTransferDecoded: DecodingTransactionOutput = run {
            val decodedData = TransactionDecoder.decode(
                coin = CoinType.Solana,
                encodedTx = Base58.decodeNoCheck(tokenTransferTxOutput.encoded)
                    ?: throw SolanaFlexGasError.TransactionEncodingFailed("Failed to decode token transfer transaction")
            )
            DecodingTransactionOutput.ADAPTER.decode(decodedData)
        }

        val tokenTransferRawMessage = tokenTransferDecoded.transaction
            ?: throw SolanaFlexGasError.TransactionEncodingFailed("Failed to decode token transfer structure")

        // Both messages must have the same version; the v0 case is checked first.
        val combinedMessage = when {
            tokenTransferRawMessage.v0 != null && originalWithBlockhash.v0 != null -> {
                val feeV0 = tokenTransferRawMessage.v0
                val originalV0 = originalWithBlockhash.v0

                // Each static key is kept once, as a signer or writable if either message marks it
                // so, and the keys are grouped as the header counts them: signed writable, signed
                // read-only, unsigned writable, unsigned read-only. Within a group the fee message's
                // keys come first, so its fee payer stays the first key.
                val keyFlags = LinkedHashMap<String, Pair<Boolean, Boolean>>()
                for (message in listOf(feeV0, originalV0)) {
                    // A missing header is replaced by a default Wire header whose counts are zero,
                    // so every key of that message counts as unsigned and writable.
                    val header = message.header_ ?: RawMessage.MessageHeader()
                    message.account_keys.forEachIndexed { index, key ->
                        val signer = index < header.num_required_signatures
                        val writable = if (signer) {
                            index < header.num_required_signatures - header.num_readonly_signed_accounts
                        } else {
                            // Example: 5 keys with 2 required signatures, 1 read-only signed and 1
                            // read-only unsigned give key 0 signer and writable, key 1 signer and
                            // read-only, keys 2 and 3 writable, and key 4 read-only.
                            index < message.account_keys.size - header.num_readonly_unsigned_accounts
                        }
                        val seen = keyFlags[key]
                        // LinkedHashMap keeps a key where it was first seen, so a key in both
                        // messages stays at the fee message's position with its flags combined by
                        // OR.
                        keyFlags[key] = Pair(signer || seen?.first == true, writable || seen?.second == true)
                    }
                }
                // filterValues keeps insertion order, so inside each group the fee keys stay ahead
                // of the original keys.
                val groups = listOf(true to true, true to false, false to true, false to false)
                    .map { group -> keyFlags.filterValues { it == group }.keys.toList() }
                val combinedKeys = groups.flatten()

                // Accounts loaded from lookup tables follow the static keys: the writable entries of
                // every table, then the read-only ones, the fee message's tables first in each part.
                val feeWritable = feeV0.address_table_lookups.sumOf { it.writable_indexes.size }
                val feeReadonly = feeV0.address_table_lookups.sumOf { it.readonly_indexes.size }
                val allWritable = feeWritable + originalV0.address_table_lookups.sumOf { it.writable_indexes.size }
                // writableBefore and readonlyBefore count the loaded entries of earlier messages
                // in each region; they are zero for the fee message and the fee message's counts
                // for the original.
                val remapInstructions = { message: RawMessage.MessageV0, writableBefore: Int, readonlyBefore: Int ->
                    val writable = message.address_table_lookups.sumOf { it.writable_indexes.size }
                    val mapIndex = { index: Int ->
                        val loaded = index - message.account_keys.size
                        when {
                            // A static index is mapped through the key itself, so a key that was
                            // merged with a duplicate points to its single combined position.
                            loaded < 0 -> combinedKeys.indexOf(message.account_keys[index])
                            // Example: 6 combined keys, a fee message with 2 writable and 1
                            // read-only loaded entries, and an original with 3 writable and 2
                            // read-only entries. An original loaded offset of 1 maps to 6+2+1=9.
                            // Offset 4 is read-only entry 1 and maps to 6+5+1+1=13.
                            loaded < writable -> combinedKeys.size + writableBefore + loaded
                            else -> combinedKeys.size + allWritable + readonlyBefore + loaded - writable
                        }
                    }
                    message.instructions.map { instr ->
                        instr.copy(
                            program_id = mapIndex(instr.program_id),
                            accounts = instr.accounts.map(mapIndex)
                        )
                    }
                }

                // The fee transfer instructions run before the original ones.
                RawMessage(
                    v0 = feeV0.copy(
                        header_ = RawMessage.MessageHeader(
                            num_required_signatures = groups[0].size + groups[1].size,
                            num_readonly_signed_accounts = groups[1].size,
                            num_readonly_unsigned_accounts = groups[3].size
                        ),
                        account_keys = combinedKeys,
                        recent_blockhash = blockhash,
                        instructions = remapInstructions(feeV0, 0, 0) +
                            remapInstructions(originalV0, feeWritable, feeReadonly),
                        address_table_lookups = feeV0.address_table_lookups + originalV0.address_table_lookups
                    )
                )
            }

            // Legacy keys are concatenated without merging duplicates, and the header is kept as
            // the fee message's header.
            tokenTransferRawMessage.legacy != null && originalWithBlockhash.legacy != null -> {
                val feeLegacy = tokenTransferRawMessage.legacy
                val originalLegacy = originalWithBlockhash.legacy

                val combinedKeys = feeLegacy.account_keys + originalLegacy.account_keys
                // This is the number of fee-message keys. Every original index shifts by it; for
                // example, index 2 after 4 fee keys becomes 6.
                val feeInstructionsCount = feeLegacy.account_keys.size

                val adjustedOriginalInstructions = originalLegacy.instructions.map { instr ->
                    instr.copy(
                        program_id = instr.program_id + feeInstructionsCount,
                        accounts = instr.accounts.map { accountIndex ->
                            accountIndex + feeInstructionsCount
                        }
                    )
                }

                RawMessage(
                    legacy = feeLegacy.copy(
                        account_keys = combinedKeys,
                        recent_blockhash = blockhash,
                        instructions = feeLegacy.instructions + adjustedOriginalInstructions
                    )
                )
            }

            else -> throw SolanaFlexGasError.TransactionEncodingFailed(
                "Cannot combine messages of different types. " +
                        "First: ${if (tokenTransferRawMessage.v0 != null) "v0" else "legacy"}, " +
                        "Second: ${if (originalWithBlockhash.v0 != null) "v0" else "legacy"}"
            )
        }

        // The merged message is signed as a whole with the same key, and the output is Base64.
        val combinedInput = SolanaSigningInput(
            privateKey = privateKey.data().toByteString(),
            rawMessage = combinedMessage,
            txEncoding = Encoding.Base64
        )

        val combinedOutput = SolanaSigningOutput.ADAPTER.decode(
            AnySigner.sign(
                SolanaSigningInput.ADAPTER.encode(combinedInput),
                CoinType.Solana
            )
        )

        // Unlike a failure when the transfer is signed alone, a failure of the combined signing
        // throws.
        if (combinedOutput.error != SigningStatus.OK) {
            throw SolanaFlexGasError.TransactionEncodingFailed(
                "Failed to sign combined transaction: ${combinedOutput.errorMessage}"
            )
        }

        return SolanaFlexGasSignResult(
            lastValidBlockHeight = lastValidBlockHeight,
            encodedTransaction = combinedOutput.encoded
        )
    }


    /**
     * Signs the transaction built for the given fee params, with a token transfer
     * to the fee payer attached.
     *
     * @param transaction The original transaction being executed (e.g., swap)
     * @param transactionRequest The transaction request containing fee payment details
     * @param recentBlockhash Recent blockhash used for signing
     * @param privateKey User's private key for signing
     * @return The signed transaction, Base64 encoded
     */
    public suspend fun signTokenTransfer(
        transaction: AssetAmount,
        transactionRequest: SolanaSigningInput,
        recentBlockhash: String,
        privateKey: PrivateKey
    ): String {
        // These zeros sit where buildEncodedTransaction passes FeeDefaults.UNIT_LIMIT and
        // FeeDefaults.UNIT_PRICE.
        val feeParams = FeeParams(51, BigInteger.ZERO, BigInteger.ZERO, null, false)

        rpcApi.simulateFee(
            transaction,
            feeParams,
            privateKey,
            recentBlockhash
        ).let {
            // getOrThrow rethrows whatever failure the simulation returned.
            val transactionInput = it.getOrThrow()

            // This field is filled by buildTransferInput; an input built some other way without it
            // ends the signing with an error.
            val transferInfo = transactionRequest.tokenTransferTransaction
                ?: throw SolanaFlexGasError.TransactionEncodingFailed(
                    "Token transfer input missing token_transfer_transaction"
                )

            // The simulated input keeps its own instructions, gets the caller's blockhash and has
            // the transfer attached field by field; referrerTokenAddress is not copied.
            val modifiedInput = transactionInput.copy(
                recentBlockhash = recentBlockhash,
                tokenTransferToFeePayer = TokenTransferToFeePayer(
                    tokenMintAddress = transferInfo.tokenMintAddress,
                    recipientTokenAddress = transferInfo.recipientTokenAddress,
                    amount = transferInfo.amount,
                    senderTokenAddress = transferInfo.senderTokenAddress,
                    decimals = transferInfo.decimals,
                    tokenProgramId = transferInfo.tokenProgramId
                )
            )

            // Base64 output makes the returned string match buildFlexGasTransaction's combined
            // result.
            val modifiedInputString = SolanaSigningInput.ADAPTER.encode(
                modifiedInput.copy(
                    txEncoding = Encoding.Base64
                )
            )

            val finalSignResult = AnySigner.sign(
                modifiedInputString,
                CoinType.Solana
            )

            val finalOutput = SolanaSigningOutput.ADAPTER.decode(finalSignResult)
            // A signing failure throws instead of returning an empty encoding.
            if (finalOutput.error != SigningStatus.OK) {
                throw SolanaFlexGasError.TransactionEncodingFailed(
                    "Failed to sign combined transaction: ${finalOutput.errorMessage}"
                )
            }


            // The return inside let returns from signTokenTransfer itself.
            return finalOutput.encoded
        }
    }

    /**
     * Builds the encoded transaction and returns it Base64 encoded.
     */
    public suspend fun buildEncodedTransaction(
        transaction: AssetAmount,
        recentBlockhash: String
    ): String {
        // The first and last two arguments match signTokenTransfer; only the unit limit and price
        // use the defaults.
        val feeParams = FeeParams(51, FeeDefaults.UNIT_LIMIT, FeeDefaults.UNIT_PRICE, null, false)

        val encoded = rpcApi.encodeTransaction(transaction, feeParams, recentBlockhash)

        // Re-encode the Base58 transaction as Base64
        val data = Base58.decodeNoCheck(encoded) ?: error("Can't decode transaction")
        // If Base58 decoding fails, error throws an IllegalStateException before this point.
        return Base64.encode(data)
    }
}
