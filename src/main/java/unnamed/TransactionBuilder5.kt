/*
 * Builds and signs XrpSigningInput values for three transaction kinds: native or token transfers,
 * trust-line creation for a token, and raw JSON transactions. prepareInput fetches a ledger
 * offset, picks a branch by transaction type, fills in fee, sequence, account, key bytes and
 * public key, and wraps the result in PreparedInput. sign runs prepareInput and passes its result
 * to SignerDefaults.encodeSigned. Before building input for a token transfer, it asks the chain
 * service whether the destination has a trust line.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.SignError
import com.ixdarex.core.nebulas.RawTransaction
import trust.blockchain.wallet.TransactionSigner
import okio.ByteString

class TransactionBuilder5(
    val repository: RippleRpcClient2,
    val trustLineChecker: XrpChainService,
) : TransactionSigner {

    override suspend fun prepareInput(
        transaction: ChainTransaction,
        fee: Fee,
        sequence: BigInteger32,
        privateKey: PrivateKey
    ): PreparedInput<XrpSigningInput> {
        // Fetched once per call before the type check, so every transaction, even an unsupported
        // one, first needs a successful server-info request.
        val ledgerOffset = repository.fetchServerInfo().result.ledger.offset
        val input = when (transaction) {
            is TransferTransaction -> {
                // Runs before any key bytes are encoded; a token transfer to a destination without
                // a trust line fails here.
                checkTrustLineAvailable(transaction)
                val amount = fee.amount.longValue(true)
                val seq = sequence.intValue(true)
                // The last ledger sequence is the account sequence plus the fetched offset:
                // sequence 40 and offset 20 give 60. All three branches use the same sum.
                val limit = sequence.intValue(true) + ledgerOffset
                val asset = transaction.asset
                val memo = transaction.memo
                val account = asset.account.address
                val keyBytes = PrivateKeyEncoder.toBytes(privateKey)
                val transferAmount = transaction.amount
                val payment = when (asset) {
                    is NativeAsset -> {
                        val drops = transferAmount.longValue(true)
                        val destination = transaction.destination
                        // A memo must parse as a Long to become the destination tag: "12345" gives
                        // 12345, "abc" throws WalletCoreError, and no memo gives tag 0.
                        val destinationTag = if (memo != null) {
                            try {
                                memo.toLong()
                            } catch (e: NumberFormatException) {
                                throw SignError.WalletCoreError("Unsupported Meta for transaction")
                            }
                        } else {
                            0L
                        }
                        PaymentOperation(
                            amount = drops,
                            destination = destination,
                            destinationTag = destinationTag,
                        )
                    }
                    is TokenAsset -> {
                        val (currency, issuer) = TokenAssets.currencyAndIssuer(asset)
                        val destination = transaction.destination
                        val destinationTag = if (memo != null) {
                            try {
                                memo.toLong()
                            } catch (e: NumberFormatException) {
                                throw SignError.WalletCoreError("Unsupported Meta for transaction")
                            }
                        } else {
                            0L
                        }
                        // token amounts are sent as a decimal string scaled by the token's decimals
                        val value = BigDecimals.fromBigInteger(transferAmount, null)
                            .divide(BigDecimal32.TEN.pow(asset.decimals))
                            .toPlainString()
                        // Example: an amount of 1500000 with 6 decimals becomes "1.5". Dividing by
                        // a power of ten always terminates, so divide without a scale does not
                        // throw.
                        PaymentOperation(
                            currencyAmount = CurrencyAmount(currency, value, issuer),
                            destination = destination,
                            destinationTag = destinationTag,
                        )
                    }
                }
                XrpSigningInput(
                    fee = amount,
                    sequence = seq,
                    lastLedgerSequence = limit,
                    account = account,
                    privateKey = keyBytes,
                    opPayment = payment,
                    publicKey = ByteString.fromHex(asset.account.publicKey),
                )
            }
            is AddTokenTransaction -> {
                val amount = fee.amount.longValue(true)
                val seq = sequence.intValue(true)
                val limit = sequence.intValue(true) + ledgerOffset
                val token = transaction.asset
                val tokenAccount = token.account
                val account = tokenAccount.address
                val keyBytes = PrivateKeyEncoder.toBytes(privateKey)
                val (currency, issuer) = TokenAssets.currencyAndIssuer(token)
                // The trust limit is the companion constant written in base 10, "1000000000",
                // paired with the token's currency and issuer.
                val trustLimit = ONE_GWEI.toString(10)
                val trustSet = TrustSetOperation(CurrencyAmount(currency, trustLimit, issuer))
                // Only the trust-line branch passes a flags value; the transfer and raw branches
                // do not pass flags.
                XrpSigningInput(
                    fee = amount,
                    sequence = seq,
                    lastLedgerSequence = limit,
                    account = account,
                    flags = 131072L,
                    privateKey = keyBytes,
                    opTrustSet = trustSet,
                    publicKey = ByteString.fromHex(tokenAccount.publicKey),
                )
            }
            is RawTransaction -> {
                val meta = transaction.meta
                val asset = transaction.asset
                // A null or empty meta is rejected before any key bytes are encoded; otherwise
                // meta is passed through unchanged as rawJson.
                if (meta.isNullOrEmpty()) {
                    throw IllegalArgumentException("Invalid Transaction Meta: $meta")
                }
                XrpSigningInput(
                    fee = fee.amount.longValue(true),
                    sequence = sequence.intValue(true),
                    lastLedgerSequence = sequence.intValue(true) + ledgerOffset,
                    account = asset.account.address,
                    privateKey = PrivateKeyEncoder.toBytes(privateKey),
                    publicKey = ByteString.fromHex(asset.account.publicKey),
                    rawJson = meta,
                )
            }
            else -> throw IllegalArgumentException("Unsupported transaction: $transaction")
        }

        // Every branch's input is copied with extra cleared before wrapping, so callers never
        // receive a value in extra.
        return PreparedInput(input.copy(extra = null))
    }

    /**
     * Only the private-key path builds input here; both HD-wallet entry points go straight to
     * SignerDefaults without touching the RPC client or chain service.
     */
    override suspend fun prepareInputFromWallet(
        transaction: ChainTransaction,
        fee: Fee,
        sequence: BigInteger32,
        wallet: HDWallet
    ) = SignerDefaults.unsupportedPrepare()

    /**
     * Any error from prepareInput, including the trust-line check, propagates unchanged;
     * encodeSigned gets the coin type of the transaction's asset.
     */
    override suspend fun sign(
        transaction: ChainTransaction,
        fee: Fee,
        sequence: BigInteger32,
        privateKey: PrivateKey
    ) = prepareInput(transaction, fee, sequence, privateKey).let { prepared ->
        SignerDefaults.encodeSigned(this, transaction.asset.coinType(), prepared)
    }

    override fun signInput(type: CoinType, input: SigningMessage): SigningMessage {
        // Throws ClassCastException for any message that is not an XrpSigningInput; the result is
        // likewise cast to XrpSigningOutput.
        input as XrpSigningInput
        return SignerDefaults.signWithCoin(this, type, input) as XrpSigningOutput
    }

    override suspend fun signFromWallet(
        transaction: ChainTransaction,
        fee: Fee,
        sequence: BigInteger32,
        wallet: HDWallet
    ) = SignerDefaults.unsupportedSign()

    override fun outputAdapter(): OutputAdapter = XrpSigningOutput.adapter

    /**
     * Returns at once for non-token assets. For tokens it throws NoTrustLineError, carrying the
     * currency code and destination, when the chain service reports no trust line.
     */
    suspend fun checkTrustLineAvailable(type: TransferTransaction) {
        val expectedCurrency = type.asset
        if (expectedCurrency !is TokenAsset) return
        val actualAsset = type.destination
        val trustLineIssuer = trustLineChecker.hasTrustLine(expectedCurrency, actualAsset)
        if (!trustLineIssuer) {
            val currencyCode = TokenAssets.currencyAndIssuer(expectedCurrency)
            val assetAddress = actualAsset
            val message = "Destination address cannot receive ${expectedCurrency.symbol}, no TrustLine created"
            throw RpcError.NoTrustLineError(
                currencyCode.first,
                assetAddress,
                message
            )
        }
    }

    companion object {
        /**
         * Used only as the trust limit in the trust-line branch.
         */
        val ONE_GWEI = BigIntegers.fromInt(1_000_000_000)
    }
}
