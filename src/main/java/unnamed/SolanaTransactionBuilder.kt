/*
 * Turns a wallet's transaction requests into Solana signing requests: native and token transfers,
 * stake account creation, stake deactivation, stake withdrawal, and externally supplied serialized
 * transactions, some of which can be sponsored. buildTransactions fetches one recent blockhash per
 * call and branches on the request type. Token transfers go through buildTransferInstruction and
 * resolveTokenProgram, and serialized transactions go through the companion buildTransaction.
 * Every build returns a ResultWrapper that pairs the built requests with the last valid block
 * height. simulateFee reuses buildTransactions without a key and compiles the first request with a
 * placeholder signature.
 */
package unnamed

import com.ixdarex.core.Base58
import com.ixdarex.core.Base64
import com.ixdarex.core.CoinType
import com.ixdarex.core.DataVector
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.SolanaAddress
import com.ixdarex.core.SolanaTransaction
import com.ixdarex.core.TransactionCompiler
import com.ixdarex.core.TransactionDecoder
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.core.nervos.NativeTransfer
import com.ixdarex.kit.common.utils.decimals

class SolanaTransactionBuilder(
    val rpc: SolanaRpcClient,
    val jsonCodec: JsonCodec2,
    val codec: DataCodec,
    val dispatcher: StakeCalculator,
) {
    /**
     * Generates raw transactions for the provided [Transaction] and fee.
     *
     * @param transaction The transaction information.
     * @param fee The fee information.
     * @param privateKey Optional private key for signing.
     * @param nonceAccount Optional nonce account address used for transfers.
     * @return [ResultWrapper] containing generated transactions along with the last valid block height.
     */
    suspend fun buildTransactions(transaction: Transaction, fee: AssetPrice2, privateKey: PrivateKey?, nonceAccount: String?): ResultWrapper {
        // The require throws IllegalArgumentException for any other fee type; past it, fee is
        // smart-cast to ComputeFee, so fee.price, fee.limit and the call to buildTokenTransactions
        // compile.
        require(fee is ComputeFee) { "Invalid Fee type: ${fee::class.y()}" }

        // One blockhash is fetched per call, and every request built below shares it; the paired
        // block height becomes the recentBlock of the returned wrapper.
        val (latestBlockHash, lastValidBlockHeight) = rpc.getLatestBlockhash().value

        val transactions: List<TransactionRequest> = when (transaction) {
            is TransferRequest -> {
                val memo = transaction.memo
                val asset = transaction.asset
                // A memo that is not valid JSON is used as plain memo text
                val transferMemo = if (!memo.isNullOrEmpty()) {
                    runCatching { jsonCodec.decode(memo, TransferMemo.serializer()) }
                        .getOrDefault(TransferMemo(memo))
                } else {
                    null
                }
                val senderAddress = asset.account.address

                // Base request shared by native and token transfers; the when below adds the
                // instruction with copy, leaving the signer, blockhash, fee and sender fields as
                // set here.
                var transferTransaction = TransactionRequest(
                    signer = privateKey.toImageData(),
                    recentBlock = latestBlockHash,
                    legacyInstructions = true,
                    nonceAccountAddress = null,
                    changeIndexes = null,
                    transactionWithReferences = null,
                    fee = fee.toFeePrice(),
                    feeLimit = fee.toFeeLimit(),
                    address = senderAddress,
                )
                // Only transfer requests take the nonce account; every other branch sets
                // nonceAccountAddress to null. simulateFee also reaches this through its
                // signatureTemplate argument.
                if (nonceAccount != null) {
                    transferTransaction = transferTransaction.copy(nonceAccountAddress = nonceAccount)
                }
                // Native assets get their transfer attached directly. CoinInfo assets need RPC
                // lookups of token accounts and the token program, so they go through
                // buildTransferInstruction, which can throw if the sender has no token account.
                val txns = when (asset) {
                    is NativeAsset -> transferTransaction.copy(
                        transferTransaction = NativeTransfer(
                            recipient = transaction.to,
                            value = transaction.amount.longValue(true),
                            memo = transferMemo?.memo ?: "",
                            references = transferMemo?.referenceList() ?: emptyList(),
                        )
                    )

                    is CoinInfo -> buildTransferInstruction(
                        transferTransaction,
                        transaction,
                        asset,
                        transferMemo
                    )
                }
                listOf(txns)
            }

            is Deposit -> {

                // Only the first validator in the list is used; with an empty list, first() throws
                // NoSuchElementException.
                val createStakeAccountInstruction = CreateStakeAccount(
                    validatorPubkey = transaction.validators.first().id,
                    value = transaction.amount.longValue(true),
                )

                listOf(
                    TransactionRequest(
                        signer = privateKey.toImageData(),
                        recentBlock = latestBlockHash,
                        legacyInstructions = true,
                        nonceAccountAddress = null,
                        changeIndexes = null,
                        transactionWithReferences = null,
                        createStakeAccount = createStakeAccountInstruction,
                        fee = fee.toFeePrice(),
                        feeLimit = fee.toFeeLimit(),
                        address = transaction.asset.account.address
                    )
                )
            }

            is RedelegateRequest -> {
                val senderAddress = transaction.asset.account.address

                // The accounts come from the first validator only. A null list becomes empty
                // through orEmpty, which yields an empty transaction list.
                val allStakeAccounts = transaction.validators.first().accounts

                // Chunks hold at most ten accounts each, one request per chunk; for example, 23
                // accounts become chunks of 10, 10 and 3, giving three requests.
                val stakeAccountsList = allStakeAccounts.orEmpty().chunked(10)
                buildList {
                    stakeAccountsList.forEach { accountsList ->
                        val withdrawAllStakeInstruction = DeactivateAllStake(
                            delegatedStakeAccounts = accountsList
                        )
                        val deactivateStakeTransaction = TransactionRequest(
                            signer = privateKey.toImageData(),
                            recentBlock = latestBlockHash,
                            legacyInstructions = true,
                            nonceAccountAddress = null,
                            changeIndexes = null,
                            transactionWithReferences = null,
                            deactivateAllStake = withdrawAllStakeInstruction,
                            fee = fee.toFeePrice(),
                            feeLimit = fee.toFeeLimit(),
                            address = senderAddress
                        )
                        add(deactivateStakeTransaction)
                    }
                }

            }

            is TokenRequest -> buildTokenTransactions(fee, transaction, latestBlockHash, privateKey)
            is ChainComparison -> {

                val meta = transaction.meta
                // error throws IllegalStateException, so a null or empty meta stops the build
                // before any compute settings are touched.
                if (meta.isNullOrEmpty()) {
                    error("Transaction Meta can't be null or empty for Solana Trade")
                }

                // Price and limit are applied in that order, each to the output of the step
                // before. A value of zero or less leaves the data as it is, and a null result from
                // the library also falls back to the unchanged input.
                val modifiedData = if (fee.price > 0) {
                    SolanaTransaction.setComputeUnitPrice(
                        meta,
                        fee.price.toString(10)
                    ) ?: meta
                }
                else meta

                val finalData = if (fee.limit > 0) {
                    SolanaTransaction.setComputeUnitLimit(
                        modifiedData,
                        fee.limit.toString(10)
                    ) ?: modifiedData
                } else {
                    modifiedData
                }

                // The externally supplied transaction is rebuilt with the fresh blockhash and
                // signed with the caller's key; this branch does not use nonceAccount.
                listOf(
                    buildTransaction(
                        dApp = finalData,
                        recentBlockHash = latestBlockHash,
                        privateKey = privateKey,
                        encoding = EncodingType.Base58
                    )
                )
            }


            else -> {
                // Any request type not matched above ends the build with IllegalStateException.
                error("Unsupported transaction type ${transaction::class.y()}")
            }
        }
        // recentBlock holds the last valid block height, not the blockhash the requests were built
        // with.
        return ResultWrapper(
            recentBlock = lastValidBlockHeight,
            data = transactions
        )
    }

    /**
     * Withdraws inactive stake from the program accounts found for the sender's address, one
     * request per chunk of up to ten accounts. The blockhash and fee come from the caller so they
     * match the other requests of the same build.
     */
    suspend fun buildTokenTransactions(
        fee: ComputeFee,
        transaction: TokenRequest,
        latestBlockHash: String,
        privateKey: PrivateKey?
    ): List<TransactionRequest> {
        // getOrThrow rethrows a failed RPC result, so a lookup failure aborts the whole build
        // instead of producing an empty list.
        val uninitializedStakeAccounts =
            rpc.getProgramAccounts(transaction.asset.account.address).getOrThrow()

        val stakeAccountsList =
            uninitializedStakeAccounts

        return buildList {
            // Each chunk of up to ten accounts yields one transaction, unless none of its
            // accounts is inactive.
            stakeAccountsList.chunked(10).forEach { accountsList ->
                val stakeSummaries = getStakesDetails(
                    accountsList,
                    dispatcher
                )
                // Only inactive stake accounts are withdrawn
                val inactiveStakeAccounts = stakeSummaries.filter { it.status == ActivationStatus.Inactive }
                // Skipping a chunk with no inactive accounts means the result can have fewer
                // requests than chunks; for example, 15 accounts whose first ten are all active
                // give a single request for the remaining five.
                if (inactiveStakeAccounts.isEmpty()) return@forEach

                // Each withdrawal carries the full amount from that account's stake summary, so
                // the instruction withdraws the whole balance the summary reports.
                val stakeAccountsWithAmount = inactiveStakeAccounts.map { stakeSummary ->
                    StakeAccountValue(
                        address = stakeSummary.stakeAccount,
                        amount = stakeSummary.amount.longValue(true)
                    )
                }
                val withdrawAllStakeInstruction = WithdrawAllStake(stakeAccountsWithAmount)


                val redelegateStakeTransaction = TransactionRequest(
                    signer = privateKey.toImageData(),
                    recentBlock = latestBlockHash,
                    legacyInstructions = true,
                    nonceAccountAddress = null,
                    changeIndexes = null,
                    transactionWithReferences = null,
                    withdrawAllStake = withdrawAllStakeInstruction,
                    fee = fee.toFeePrice(),
                    feeLimit = fee.toFeeLimit(),
                    address = transaction.asset.account.address
                )
                add(redelegateStakeTransaction)
            }
        }
    }

    /**
     * Builds a sponsored transaction.
     *
     * @param transaction The transaction information.
     * @param fee The fee information.
     * @param sponsorshipPrivateKey The private key for transaction sponsorship.
     * @return [ResultWrapper] containing the generated transaction along with the last valid block height.
     */
    suspend fun buildSponsoredTransaction(
        transaction: Transaction,
        fee: SponsorInfo,
        sponsorshipPrivateKey: PrivateKey?
    ): ResultWrapper {
        // As in buildTransactions, one blockhash serves the single request, and its last valid
        // height is returned.
        val (latestBlockHash, lastValidBlockHeight) = rpc.getLatestBlockhash().value
        val serializedSolanaTransaction = when (transaction) {
            is ChainComparison -> {
                val meta = transaction.meta
                if (meta.isNullOrEmpty()) {
                    error("Transaction Meta can't be null or empty for Solana Trade")
                }

                // Same price-then-limit sequence as the non-sponsored path; each step keeps its
                // input when the fee value is not positive or the library returns null.
                val modifiedData = if (fee.price > 0) {
                    SolanaTransaction.setComputeUnitPrice(
                        meta,
                        fee.price.toString(10)
                    ) ?: meta
                }
                else meta

                val finalData = if (fee.limit > 0) {
                    SolanaTransaction.setComputeUnitLimit(
                        modifiedData,
                        fee.limit.toString(10)
                    ) ?: modifiedData
                } else {
                    modifiedData
                }
                // Insert the sponsorship transfer instruction.
                if (sponsorshipPrivateKey != null) {
                    SolanaTransaction.insertTransferInstruction(
                        finalData,
                        -1,
                        CoinType.Solana.deriveAddress(sponsorshipPrivateKey),
                        fee.sponsorWallet,
                        fee.activeSponsorTransfer,
                    ) ?: error("Transaction sponsorship failure")
                } else error("Private key can't be null for a sponsored transaction")
            }
            else -> {
                error("Unsupported transaction type ${transaction::class.y()}")
            }
        }

        // The sponsorship key is also the signer of the rebuilt transaction, so sponsoring and
        // signing use the same key.
        return ResultWrapper(
            recentBlock = lastValidBlockHeight,
            data = listOf(
                buildTransaction(
                    dApp = serializedSolanaTransaction,
                    recentBlockHash = latestBlockHash,
                    privateKey = sponsorshipPrivateKey,
                    encoding = EncodingType.Base58
                )
            )
        )
    }


    companion object {
        /**
         * Decodes a base64 serialized Solana transaction and rebuilds it with the given recent blockhash.
         */
        fun buildTransaction(
            dApp: String,
            recentBlockHash: String,
            privateKey: PrivateKey?,
            encoding: EncodingType
        ): TransactionRequest {

            // A null result from Base64.decode means the input could not be decoded, and this is
            // turned into IllegalStateException.
            val base64Data = Base64.decode(dApp)
            if (base64Data == null) {
                throw IllegalStateException("Failed to decode transaction")
            }

            val rawBytes = base64Data

            // The raw bytes are decoded by the Solana transaction decoder, and the decoder's
            // output bytes are then parsed as a DecodingTransactionOutput message.
            val decodingOutput = TransactionDecoder.decode(CoinType.Solana, rawBytes)

            val proto = DecodingTransactionOutput.ADAPTER.decode(decodingOutput)

            val transaction = proto.transaction
            if (transaction == null) {
                throw IllegalStateException("Failed to decode transaction structure")
            }

            val legacyMessage = transaction.legacy
            val v0Message = transaction.v0

            // The legacy message is checked first, so it wins if both are set. Only the recent
            // blockhash is replaced; every other field of the message is copied unchanged.
            val rawMessage = when {
                legacyMessage != null -> {
                    val updatedLegacy = legacyMessage.copy(
                        recentBlockhash = recentBlockHash
                    )
                    RawMessage(legacy = updatedLegacy)
                }

                v0Message != null -> {
                    val updatedV0 = v0Message.copy(
                        recentBlockhash = recentBlockHash
                    )
                    RawMessage(v0 = updatedV0)
                }

                else -> {
                    throw IllegalStateException("Invalid transaction structure")
                }
            }

            // Only the signer, raw message and encoding are set; the blockhash sits inside the
            // rebuilt message itself.
            val transactionRequest = TransactionRequest(
                signer = privateKey.toImageData(),
                raw = rawMessage,
                base64Message = encoding

            )


            return transactionRequest
        }
    }

    /**
     *  Simulates the fees before making the transaction request.
     *
     *  @param transaction The transaction information.
     *  @param fee The fee information.
     *  @param signatureTemplate Passed on as the nonce account of the built transaction.
     *
     *  @return the encoded transaction.
     */
    suspend fun simulateFee(
        transaction: Transaction,
        fee: ComputeFee,
        signatureTemplate: String,
    ): ByteArray {
        // The sender's address supplies the public key paired with the placeholder signature
        // below.
        val address = transaction.asset.account.address

        // No private key is passed, so the request is built unsigned. Only the first request is
        // encoded, even when a request type builds several.
        val txBodyEncoded =
            buildTransactions(transaction, fee, null, signatureTemplate).firstTransaction().run {
                adapter.encode(this)
            }

        // placeholder signature made of zero bytes
        val signature = "0".repeat(128)

        // The Base58 address is decoded to raw public-key bytes and hex-encoded, the same text
        // form as the signature entry.
        val sol = Base58.decodeNoCheck(address)
        val solPublicKey = ProgressIndicator.toHex(sol)

        // Both vectors hold exactly one entry, so the compiler pairs one signature with one public
        // key.
        val signatures: DataVector = with(codec) { listOf(signature).toDataVector() }
        val publicKeys: DataVector = with(codec) { listOf(solPublicKey).toDataVector() }
        val outputData = TransactionCompiler.compileWithSignatures(
            CoinType.Solana,
            txBodyEncoded,
            signatures,
            publicKeys
        )
        val output = SigningOutput19.ADAPTER.decode(outputData)
        // Any status other than OK throws IllegalStateException carrying both the status name and
        // the compiler's message.
        if (output.error != Status2.OK) {
            error("Error while simulating fees: ${output.error.name} - ${output.errorMessage}")
        }
        // Returns the compiled transaction bytes, which the caller can use to estimate fees before
        // the real signing.
        return output.encoded
    }

    /**
     * Resolves the token program ID for a given mint address.
     *
     * @param assetId The asset ID for the token.
     * @return [TokenProgramId] representing the token program ID.
     * @throws IllegalStateException if the token program ID is unsupported.
     */
    suspend fun resolveTokenProgram(assetId: String): TokenProgramId {
        // The mint's account data is fetched, and its owner field identifies which token program
        // manages the mint.
        val accountData = rpc.getAccountData(assetId)
        val ownerName = TokenProgramType.fromValue(accountData.owner)
        // An owner that fromValue does not recognize gives null, and the error message includes
        // that owner value.
        return if (ownerName != null) {
            when (ownerName) {
                TokenProgramType.TokenProgram -> TokenProgramId.TokenProgram
                TokenProgramType.Token2022Program -> TokenProgramId.Token2022Program
            }
        } else {
            error("unsupported_token_program_id: ${accountData.owner}")
        }
    }

    /**
     * Builds transfer instruction for SPL tokens.
     *
     * @param transaction The base transaction request.
     * @param transferRequest The transfer details.
     * @param asset The coin information.
     * @param memo transfer memo, if present
     * @return [TransactionRequest] with the token transfer, or with creation of the receiver token account and the transfer.
     */
    suspend fun buildTransferInstruction(
        transaction: TransactionRequest,
        transferRequest: TransferRequest,
        asset: CoinInfo,
        memo: TransferMemo?,
    ): TransactionRequest {
        val tokenAddress = asset.tokenAddress
        // Only the first token account returned for the mint and owner is used. If the sender has
        // none, the transfer fails with SolanaAccountUninitializedException before any other
        // lookup.
        val senderTokenWalletAddress = rpc.getTokenAccountsByOwner(
            tokenAddress,
            asset.account.address
        ).firstOrNull()?.address
            ?: throw RpcError.SolanaAccountUninitializedException(message = "Solana account uninitialized")
        // Unlike the sender lookup, a missing receiver token account is allowed and selects the
        // create-and-transfer path below.
        val receiverTokenWalletAddress = rpc.getTokenAccountsByOwner(
            tokenAddress,
            transferRequest.to
        ).firstOrNull()?.address

        // The token program is resolved once and used both for deriving the receiver's token
        // address and as the programId of either instruction.
        val tokenProgram = resolveTokenProgram(tokenAddress)
        // An existing receiver account allows a plain token transfer. Otherwise the receiver's
        // token address is derived and the request both creates that account and transfers into
        // it.
        return if (receiverTokenWalletAddress != null) {

            transaction.copy(
                tokenTransferTransaction = TokenTransfer(
                    mintAddress = tokenAddress,
                    senderTokenWallet = senderTokenWalletAddress,
                    receiverTokenWallet = receiverTokenWalletAddress,
                    amount = transferRequest.amount.longValue(true),
                    tokenDecimals = asset.decimals,
                    memo = memo?.memo ?: "",
                    references = memo?.referenceList() ?: emptyList(),
                    programId = tokenProgram
                )
            )

        } else {

            val receiverPublicKey = SolanaAddress(transferRequest.to)

            // The derivation must match the mint's program: the default token address for
            // TokenProgram, the token2022 address for Token2022Program.
            val receiverTokenAddress = when (tokenProgram) {
                TokenProgramId.TokenProgram -> receiverPublicKey.defaultTokenAddress(tokenAddress)
                TokenProgramId.Token2022Program -> receiverPublicKey.token2022Address(tokenAddress)
            } ?: ""

            transaction.copy(
                createAndTransferTokenTransaction = CreateAndTransferToken(
                    receiverAddress = receiverPublicKey.description(),
                    tokenMintAddress = tokenAddress,
                    receiverTokenAddress = receiverTokenAddress,
                    senderTokenAddress = senderTokenWalletAddress,
                    amount = transferRequest.amount.longValue(true),
                    tokenDecimals = asset.decimals,
                    memo = memo?.memo ?: "",
                    references = memo?.referenceList() ?: emptyList(),
                    programId = tokenProgram
                )

            )
        }
    }
}
