/*
 * Builds a SigningInput8 from a transaction, fee, amount and private key, then hands signing to
 * TransactionBuilderDefaults. buildTransaction accepts only a ComputeFee. It reads the ledger time
 * from rpc and a per-chain nonce from nonceProvider, and fills the fields every input shares. It
 * then adds one payload chosen by transaction kind: a native transfer, a legacy coin transfer, a
 * fungible-asset transfer, or an encoded smart-contract payload. buildAndSign runs
 * buildTransaction and passes its result, possibly null, to signResult; both HD-wallet paths go
 * straight to the unsupported defaults.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit

class TransactionBuilder3(
    private val rpc: LedgerClient,
    private val nonceProvider: NonceProvider,
    private val encoder: PayloadJsonFormat
) : TransactionBuilder<SigningInput8> {

    override suspend fun buildTransaction(transaction: Transaction, fee: Fee3, amount: Amount5, privateKey: PrivateKey): Result3? {
        // Any other fee type returns the reporter's result before any network call is made.
        if (fee !is ComputeFee) return ErrorReporter3.unsupported("Unsupported fee type: ${fee::class.simpleName}")

        // Despite its name, this holds the ledger time. The expiration is this time plus TIMEOUT:
        // for example, a ledger time of 1,000 seconds gives an expiration timestamp of 1,300.
        val timeout = rpc.fetchLedgerTimestamp()

        val chainId = transaction.getAsset().getChain()
        // The nonce is fetched for the asset's chain and narrowed to Int to use as the sequence
        // number.
        val sequenceNumber = nonceProvider.fetchNonce(chainId).toInt()

        val sender = transaction.getAsset().getAccount().address
        // The maximum gas comes from the amount argument, not from the fee.
        val maxGasAmount = amount.toLong(true)
        val gasFee = fee.gasFee.toLong(true)

        val expirationTimestamp = (timeout + TIMEOUT).toLong(DurationUnit.SECONDS)

        // This shared input is the base for every branch; each branch copies it and sets one
        // payload field on the copy.
        val signingInput = SigningInput8(sender = sender, maxGasAmount = maxGasAmount,
            gasUnitPrice = fee.gasUnitPrice.toLong(true), gasFee = gasFee, expirationTimestamp = expirationTimestamp,
            sequenceNumber = sequenceNumber, privateKey = PrivateKeyBytes.toByteString(privateKey))

        when (transaction) {
            is TransferRequest -> {
                val recipient = transaction.recipient
                val sourceAsset = transaction.asset
                val transferValue = transaction.amount

                when {
                    sourceAsset is NativeAsset -> {
                        val value = transferValue.toLong(true)
                        return Result3(signingInput.copy(transfer = TransferMessage4(recipient, value)))
                    }

                    // Legacy tokens must name a contract with "::" separators, which is split into
                    // the StructTag's three parts; for example "0x1::coin::X" becomes "0x1",
                    // "coin" and "X".
                    AmountConverter.isLegacyToken(sourceAsset) -> {
                        if (sourceAsset !is TokenAsset) {
                            ErrorLogger3.illegalArgument("Invalid Asset Type")
                            return null
                        }
                        val coinType = sourceAsset.contract
                        if (!coinType.contains("::")) {
                            ErrorReporter3.unsupported("Invalid Asset Contract $coinType")
                            return null
                        }
                        val value = transferValue.toLong(true)
                        val coins = coinType.split("::")
                        val type = StructTag(coins[0], coins[1], coins[2])
                        return Result3(signingInput.copy(tokenTransferCoins = TokenTransferCoinsMessage(recipient, value, type)))
                    }

                    // This branch needs the opposite of the legacy rule: the contract must contain
                    // no "::", so it is used whole as the asset address.
                    sourceAsset is TokenAsset && sourceAsset.kind == TokenKind.AptosFa -> {
                        val contractAddress = sourceAsset.contract
                        if (contractAddress.contains("::")) {
                            ErrorReporter3.unsupported("Invalid Asset Contract $contractAddress")
                            return null
                        }
                        val value = transferValue.toLong(true)
                        return Result3(
                            signingInput.copy(
                                fungibleAssetTransfer = FungibleAssetTransferMessage(
                                    contractAddress,
                                    recipient,
                                    value
                                )
                            )
                        )
                    }
                }

                // Reached when the asset matches none of the three transfer branches above.
                EventReporterLog.illegalState("Invalid parameters transfer transaction")
            }

            is OutcomeRegister -> {
                when {
                    // A register request for a legacy token adds no payload; it falls through to
                    // returning the bare signing input at the end.
                    AmountConverter.isLegacyToken(transaction.asset) -> {
                    }

                    else -> {
                        ErrorLogger3.illegalArgument("Invalid TokenType: Only Legacy Token supports register")
                        return null
                    }
                }
            }

            is SmartContract2 -> {
                // The contract payload is encoded with TokenKind2 and stored in the abi field.
                return Result3(
                    signingInput.copy(
                        abi = encoder.encode(
                            transaction.payload,
                            TokenKind2,
                        )
                    )
                )
            }

            else -> ErrorReporter.unsupportedValue(transaction, "Unsupported transaction type = ")
        }

        // Returned for register requests and for any path that falls out of the when block without
        // returning.
        return Result3(signingInput)
    }

    override suspend fun buildWithWallet(transaction: Transaction, fee: Fee3, amount: Amount5, wallet: HDWallet): Result3? =
        TransactionBuilderDefaults.hdWalletBuildUnsupported()

    /**
     * The parameters come in a different order than buildTransaction's, so they are re-ordered
     * here. A null build result is still passed on to signResult.
     */
    override suspend fun buildAndSign(amount: Amount5, fee: Fee3, transaction: Transaction, privateKey: PrivateKey): Any? {
        val result = buildTransaction(transaction, fee, amount, privateKey)
        return TransactionBuilderDefaults.signResult(this, transaction.getAsset().coinType(), result)
    }

    override fun signInput(coin: CoinType, input: SigningInput8): SigningOutput8 =
        TransactionBuilderDefaults.sign(this, coin, input)

    override suspend fun signWithWallet(transaction: Transaction, fee: Fee3, amount: Amount5, wallet: HDWallet): Any? =
        TransactionBuilderDefaults.hdWalletSignUnsupported()

    /**
     * The adapter used to decode the SigningOutput8 that signing produces.
     */
    override val type: ProtoAdapter<SigningOutput8>
        get() = SigningOutput8.ADAPTER

    companion object {
        // Added to the ledger time to get the expiration timestamp.
        val TIMEOUT: Duration = 5.minutes
    }
}
