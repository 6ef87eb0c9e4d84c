/*
 * Turns a wallet Transaction into a signer input and signs it, choosing a path by transaction
 * kind. Simulated-account and final-order transactions go to two TransactionPreparer delegates,
 * and swaps are built from their meta payload. Every other kind gets a payload, built here or by
 * the router, vault and staking helpers, together with chain id, nonce, resolved address and key.
 * The fee mapper then applies the fee to each input built in this class. signInput can first
 * replace the nonce with one read from a user operation carried in the fee, then builds the input
 * and passes it to signResult.
 */
package unnamed

import com.ixdarex.core.nervos.NativeTransfer
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import okio.ByteString

class CoinTransactionBuilder(
    private val nonceSource: NonceProvider,
    private val chainSource: CoinTypeRouter,
    userOpSender: TransferOperationBuilder,
    chainValidator: TransactionFactory,
    private val vaultBuilder: VaultOperations,
    private val stakingEncoder: StakingAbiEncoder,
    private val feeMapper: TxFeeMapper,
    private val handlerRegistry: HandlerRegistry2,
    private val jsonFormat: JsonFormat,
) : TransactionBuilder {

    /**
     * Held only through the TransactionPreparer view, which supplies fee text and preparation for
     * simulated-account transactions.
     */
    private val userOpSender: TransactionPreparer = userOpSender

    /**
     * Held only through the TransactionPreparer view, which supplies fee text and preparation for
     * final-order transactions.
     */
    private val chainValidator: TransactionPreparer = chainValidator

    override fun getOutputType(): MessageAdapter<SignatureData> = SignatureData.ADAPTER

    /**
     * Returns null for Aion. Otherwise it uses the same routing order as buildTransaction, so a
     * transaction that is both simulated and final is handled by userOpSender.
     */
    suspend fun getFeeText(transaction: Transaction): String? {
        if (transaction.asset.chainId() == CoinType.Aion) {
            return null
        }
        if (UrlPathBuilder.isSimulatedAccount(transaction)) {
            return userOpSender.getFeeText(transaction)
        }
        if (UrlPathBuilder.isFinalOrder(transaction)) {
            return chainValidator.getFeeText(transaction)
        }
        // Other kinds get a preview built with EmptyFee and a zero nonce, and the fee text is the
        // hex of its encoded bytes.
        val userOp = previewSigning(transaction, EmptyFee, Amount5.ZERO)
        return userOp.value.encoded.toHex()
    }

    override suspend fun signInput(
        transaction: Transaction,
        fee: Fee3,
        nonce: Amount5,
        key: PrivateKey,
    ): Result3<SignatureData> {
        var inputNonce = nonce
        // A user operation supplied with the fee carries the nonce to sign with.
        if (UrlPathBuilder.isFinalOrder(transaction) && fee is UserOpFee) {
            // A blank user operation counts as absent, so the caller's nonce is kept.
            val userOperation = fee.userOperation?.takeUnless { it.isBlank() }
            if (userOperation != null) {
                val userOpJson = try {
                    // The fee field holds hex-encoded text of a JSON object. Any decode or parse
                    // failure is rethrown as an IllegalStateException carrying the original
                    // message.
                    jsonFormat.parse(userOperation.fromHex().toByteArray().decodeToString()).asObject()
                } catch (e: Exception) {
                    error("Failed to parse UserOp JSON: ${e.message}")
                }
                val nonceElement = userOpJson["nonce"] ?: error("Missing 'nonce' field in UserOp JSON")
                // The nonce must be a JSON primitive with text. An absent field or a non-text
                // value both fail with the same message.
                val nonceValue = nonceElement.asPrimitive().textOrNull()
                    ?: error("Missing 'nonce' field in UserOp JSON")
                inputNonce = Amount5.ZERO.parse(nonceValue)
            }
        }
        // The parsed nonce only affects the input built here. The fee itself is passed on
        // unchanged.
        val userOp = buildTransaction(transaction, fee, inputNonce, key)
        return signResult(transaction.asset.chainId(), userOp)
    }

    override suspend fun buildTransaction(
        transaction: Transaction,
        fee: Fee3,
        nonce: Amount5,
        privateKey: PrivateKey,
    ): Result3<SignerInput> {
        if (UrlPathBuilder.isSimulatedAccount(transaction)) {
            return userOpSender.prepareTransaction(transaction, fee, nonce, privateKey)
        }
        if (UrlPathBuilder.isFinalOrder(transaction)) {
            return chainValidator.prepareTransaction(transaction, fee, nonce, privateKey)
        }
        if (transaction is SwapTransaction) {
            return buildSwapTransaction(transaction, fee, nonce, privateKey)
        }

        val chain = transaction.asset.chain
        // The value nonceSource.getNonce returns for the chain is encoded into the chainId field.
        // The nonce argument goes separately into nonce.
        val chainId = nonceSource.getNonce(chain)
        val chainIdData = chainId.fromString().fromAmount()
        val nonceData = nonce.fromAmount()
        // The destination comes from whichever handler the registry picks for this transaction,
        // not from the transaction's own fields.
        val toAddress = handlerRegistry.handlerFor(transaction).resolveAddress(transaction)

        // Any subtype not listed here throws IllegalStateException before a signer input is built.
        val transactionRequest = when (transaction) {
            is TransferRequest -> buildTransfer(transaction, fee)
            is TransferTransaction2 -> {
                // A plain contract call that sends the amount as value with the transaction's hex
                // data as call data.
                Transaction9(
                    contractGeneric = ContractGeneric(
                        amount = transaction.amount.fromAmount(),
                        data = transaction.data.fromHex()
                    ),
                )
            }
            is DelegateStake -> chainSource.delegate(transaction)
            is UndelegateStake -> chainSource.undelegate(transaction)
            is ClaimRewards -> chainSource.claimRewards(transaction)
            is RedelegateRequest -> chainSource.redelegate(transaction)
            is VaultDeposit -> vaultBuilder.deposit(transaction)
            is VaultWithdraw -> vaultBuilder.withdraw(transaction)
            is VaultClaim -> vaultBuilder.claim(transaction)
            is LaunchpoolDeposit -> stakingEncoder.deposit(transaction)
            is LaunchpoolWithdraw -> stakingEncoder.withdraw(transaction)
            is ClaimRequest -> buildClaim(transaction)
            else -> error("Unsupported transaction: $transaction")
        }

        val userOp = SignerInput(
            chainId = chainIdData,
            nonce = nonceData,
            toAddress = toAddress,
            privateKey = privateKey.fromKey(),
            transaction = transactionRequest,
        )
        // The fee is applied last, after chain id, nonce, address, key and payload are all set.
        return Result3(feeMapper.applyFee(userOp, transaction, fee))
    }

    private fun buildTransfer(
        transaction: TransferRequest,
        fee: Fee3,
    ): Transaction9 {
        var amount = transaction.amount
        return when (val asset = transaction.asset) {
            is NativeAsset -> {
                // When sending the maximum on MegaETH the fee is taken from the amount.
                if (transaction.isMaxAmount && asset.chainId() == CoinType.MegaETH) {
                    // Example: amount 10 with fee 3 sends 7. With fee 12 the result would be -2,
                    // so it is clamped to 0.
                    amount = amount - fee.amount
                    if (amount < Amount5.ZERO) {
                        amount = Amount5.ZERO
                    }
                }
                Transaction9(
                    transfer = NativeTransfer(
                        amount.fromAmount(),
                        transaction.data?.fromHex() ?: ByteString.EMPTY
                    )
                )
            }
            is TokenAsset -> {
                val tokenId = asset.tokenId
                val token = asset.token
                when (asset.type) {
                    // ERC20 carries only amount and recipient. ERC721 carries the token address
                    // and token id but no amount, and ERC1155 carries all of them.
                    TokenType.ERC20 -> Transaction9(
                        erc20Transfer = Erc20Transfer(amount.fromAmount(), transaction.toAddress)
                    )
                    TokenType.ERC721 -> Transaction9(
                        erc721Transfer = Erc721Transfer(
                            token.address,
                            transaction.toAddress,
                            tokenId.fromString().fromAmount()
                        )
                    )
                    TokenType.ERC1155 -> Transaction9(
                        erc1155Transfer = Erc1155Transfer(
                            token.address,
                            transaction.toAddress,
                            tokenId.fromString().fromAmount(),
                            amount.fromAmount()
                        )
                    )
                    else -> error("Unsupported token type: ${asset.type}")
                }
            }
        }
    }

    /**
     * Handles two swap shapes. With a toAddress, the meta is hex call data for a generic contract
     * call. Without one, the meta is a base64 SwapOutput whose ethereum input is reused.
     */
    private suspend fun buildSwapTransaction(
        transaction: SwapTransaction,
        fee: Fee3,
        nonce: Amount5,
        privateKey: PrivateKey,
    ): Result3<SignerInput> {
        val toAddress = transaction.toAddress
        val asset = transaction.asset
        if (toAddress != null) {
            // This branch takes the chain id from nonceSource, while the branch without toAddress
            // below reads asset.chain.chainId.
            val chainId = nonceSource.getNonce(asset.chain)
            val chainIdData = chainId.fromString().fromAmount()
            val nonceData = nonce.fromAmount()
            val amountData = transaction.amount.fromAmount()
            // A swap with an address but no meta throws here.
            val meta = transaction.meta ?: error("Meta can't be empty")
            val contractGeneric = ContractGeneric(
                amount = amountData,
                data = meta.fromHex()
            )
            val transactionRequest = Transaction9(contractGeneric = contractGeneric)
            val userOp = SignerInput(
                chainId = chainIdData,
                nonce = nonceData,
                toAddress = toAddress,
                privateKey = privateKey.fromKey(),
                transaction = transactionRequest,
            )
            return Result3(feeMapper.applyFee(userOp, transaction, fee))
        }

        val meta = transaction.meta ?: error("Invalid meta: meta is null for Swap")
        val metaBase64Decoded = AddressUtils2.base64Decode(meta)
        // A decoded SwapOutput without an ethereum part is rejected.
        val metaDecoded = SwapOutput.ADAPTER.decode(metaBase64Decoded).ethereum
            ?: error("Invalid meta format: $metaBase64Decoded")

        // Only chain id, nonce and key are replaced. Address, payload and the other prepared
        // fields come from the meta unchanged.
        val userOp = metaDecoded.copy(
            chainId = asset.chain.chainId.fromString().fromAmount(),
            nonce = nonce.fromAmount(),
            privateKey = privateKey.fromKey(),
        )
        return Result3(feeMapper.applyFee(userOp, transaction, fee))
    }

    private fun buildClaim(
        transaction: ClaimRequest,
    ): Transaction9 {
        // Needs at least one asset and one amount for each asset. Example: 2 assets with 2 amounts
        // passes, and 2 assets with 1 amount throws IllegalArgumentException.
        require(
            transaction.assets.isNotEmpty() &&
                transaction.amounts.isNotEmpty() &&
                transaction.assets.size == transaction.amounts.size
        ) {
            "Invalid claim transaction. Assets, amounts and proofs must have the same size"
        }
        // Each proof must be 66 characters, meaning "0x" plus 64 hex digits, which is 32 bytes.
        transaction.proofs.forEach { proof ->
            require(proof.length == 66) {
                "Invalid proof length. Must be 66 with 0x prefix: $proof"
            }
        }

        val accountType = ParamType(address = AddressType())
        // The account address is repeated once per asset, so accounts and contracts line up.
        // Example: 2 assets give [account, account].
        val accounts = transaction.assets.map {
            Token2(address = transaction.account.address)
        }
        val accountsToken = Token2(array = ArrayParam(accountType, accounts))

        val contractType = ParamType(address = AddressType())
        val contracts = transaction.assets.map { input ->
            Token2(address = input.contract)
        }
        val contractsToken = Token2(array = ArrayParam(contractType, contracts))

        // Amounts are encoded as uint256 values.
        val amountType = ParamType(number_uint = NumberType(256))
        val amounts = transaction.amounts.map { amount ->
            Token2(numberUint = NumberParam(value = amount.fromAmount(), bits = 256))
        }
        val amountsToken = Token2(array = ArrayParam(amountType, amounts))

        // All proofs go into one inner array wrapped in an outer array. Example: proofs p1, p2 and
        // p3 become [[p1, p2, p3]].
        val proofListType = ParamType(
            array = ArrayType(ParamType(byte_array_fix = ByteArrayFixType()))
        )
        val proofType = ParamType(byte_array_fix = ByteArrayFixType())
        val proofs = transaction.proofs.map { proof ->
            Token2(byteArrayFixed = proof.fromHex())
        }
        val proofsToken = Token2(
            array = ArrayParam(proofListType, listOf(Token2(array = ArrayParam(proofType, proofs))))
        )

        // Arguments are passed in the order accounts, contracts, amounts, proofs, which the claim
        // call expects by position.
        return StakingAbiEncoder.encodeCall(
            "claim",
            listOf(accountsToken, contractsToken, amountsToken, proofsToken)
        )
    }
}
