package unnamed

import trust.blockchain.entity.SignedTransaction
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import trust.blockchain.Slip
import wallet.core.jni.proto.Aptos
import wallet.core.jni.proto.Tron
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.wallet.TransactionSigner
import com.ixdarex.kit.service.walletConnect.SignInput

/**
 * Signs transactions and messages for the supported chains.
 *
 * Handles inscription signing, transfer and operation signing, staking signing,
 * raw message signing and chain support checks.
 */
internal class UtxoTransactionSigner(
    private val signer: AppInitializer,
) : TransactionSigner {

    /**
     * Created on first use and reused afterwards; `lazy` synchronizes that first creation by
     * default.
     */
    private val dependencies by lazy { WalletKitDependencies() }

    /**
     * Checks whether the chain service knows the coin type of the specified blockchain slip.
     * Failures are logged and rethrown.
     *
     * @param slip The [Slip] representing the blockchain network.
     * @return True if the chain is found, false otherwise.
     */
    override fun isSupported(slip: Slip): Boolean {
        // `runCatching` also catches coroutine cancellation and other throwables. They are logged
        // and then rethrown, so callers still see them.
        return runCatching {
            dependencies
                .chainService()
                .findChain(slip.getType()) != null
        }.onFailure {
            AppLogger.instance.error("Logos:", it)
        }.getOrThrow()
    }

    /**
     * Signs inscription transactions with keys from the given wallet.
     *
     * @param wallet The HD wallet used to derive the signing keys.
     * @param transaction The inscription transaction details.
     * @return An array of [SignedTransaction] objects ready for broadcast.
     */
    suspend fun signUtxoInputs(
        wallet: HDWallet,
        transaction: InscribeInputTx,
    ): Array<SignedTransaction> {
        return runCatching {
            val pendingTransaction = transaction.buildInscribeTransaction()
            // The value is zero here; what is inscribed travels in the asset amount built from the
            // asset and price.
            val signingOutput = dependencies
                .chainService()
                .signTransactionWithWallet(
                    assetAmount = AssetAmount(
                        asset = transaction.asset.toAssetModel(),
                        price = transaction.price.toBigNumber(),
                    ),
                    fee = transaction.fee.toDataModel(),
                    value = Amount.ZERO,
                    wallet = wallet,
                )

            // One `SignedTransaction` is produced per output element. All of them share the same
            // block number and fee.
            signingOutput.output.map {
                SignedTransaction(
                    data = it,
                    transaction = pendingTransaction.copy(
                        blockNumber = signingOutput.blockNumber.toString(10),
                    ),
                    sequence = transaction.fee,
                )
            }.toTypedArray()
        }.onFailure {
            AppLogger.instance.error("Logos:", it)
        }.getOrThrow()
    }

    /**
     * Signs a transfer. UTXO chains are signed with the wallet directly; other chains
     * derive the private key and are signed by [signOperation].
     *
     * @param wallet The HD wallet for key derivation.
     * @param transaction The transaction details.
     * @return A [SignedTransaction] object.
     */
    suspend fun signTransaction(
        wallet: HDWallet,
        transaction: TransferInputTx,
    ): SignedTransaction {
        return runCatching {
            // UTXO chains are signed with the wallet itself. Every other chain derives a single
            // private key for the asset's coin type.
            if (transaction.asset.getSlip().isUTXO()) {
                val pendingTransaction = transaction.buildTransaction(action = TransactionActionType.TRANSFER)
                val signingOutput = dependencies
                    .chainService()
                    .signTransactionWithWallet(
                        assetAmount = transaction.buildFromRequest(),
                        fee = transaction.fee.toDataModel(),
                        value = transaction.value.toValue(),
                        wallet = wallet,
                    )

                // Only the first output is used, and an empty output throws
                // `NoSuchElementException`.
                val encodedBytes = signingOutput.output.first()

                SignedTransaction(
                    data = encodedBytes,
                    transaction = pendingTransaction,
                    sequence = transaction.fee,
                )
            } else {
                val privateKey = KeyDerivation
                    .derivePrivateKey(wallet, transaction.asset.getCoinType())
                signOperation(
                    privateKey = privateKey,
                    transaction = transaction,
                )
            }
        }.onFailure { AppLogger.instance.error("Logos:", it) }.getOrThrow()
    }

    /**
     * Signs a delegation (staking) transaction. Custom chains are rejected.
     *
     * @param privateKey The private key used to sign the transaction.
     * @param transaction The delegation details.
     * @return An array of [SignedTransaction] objects.
     */
    suspend fun signStaking(
        privateKey: PrivateKey,
        transaction: DelegateInputTx,
    ): Array<SignedTransaction> {
        return runCatching {
            // This throws `IllegalArgumentException` before anything is signed; it is logged and
            // rethrown.
            require(value = !transaction.blockchain.getSlip().isCustom()) {
                "Custom chains are not supported for staking."
            }

            val pendingTransaction = transaction.buildSendTransaction()
            val signingOutput = dependencies
                .chainService()
                .signTransactionWithKey(
                    assetAmount = transaction.toCoinTx(),
                    fee = transaction.fee.toDataModel(),
                    value = transaction.value.toValue(),
                    privateKey = privateKey,
                )

            signingOutput.output.map {
                // The chain check runs once per output element, though it yields the same answer
                // each time.
                if (transaction.blockchain.getSlip() is Slip.TRON) {
                    // For TRON, `data` holds only the signature, while `extra` keeps the whole
                    // serialized output it came from.
                    val tronOutput: Tron.SigningOutput = Tron.SigningOutput.parseFrom(it)
                    SignedTransaction(
                        data = tronOutput.signature.toByteArray(),
                        transaction = pendingTransaction,
                        sequence = transaction.fee,
                        extra = it,
                    )
                } else {
                    // The block number is written as a base-10 string, for example 1234 becomes
                    // "1234".
                    SignedTransaction(
                        data = it,
                        transaction = pendingTransaction.copy(
                            blockNumber = signingOutput.blockNumber.toString(10),
                        ),
                        sequence = transaction.fee,
                    )
                }
            }.toTypedArray()
        }.onFailure { AppLogger.instance.error("Logos:", it) }.getOrThrow()
    }

    /**
     * Signs a raw operation, which can represent a direct transfer or a smart contract interaction.
     *
     * @param privateKey The private key used to sign.
     * @param transaction The transaction details.
     * @return A [SignedTransaction] object.
     */
    suspend fun signOperation(
        privateKey: PrivateKey,
        transaction: TransferInputTx,
    ): SignedTransaction {
        return runCatching {
            val chainService = dependencies
                .chainService()

            // Maps the kind of the transfer to the action recorded on the pending transaction.
            val action = when (transaction.type.ordinal) {
                // The mapping keys on the declaration position of each `TransactionKind` constant,
                // so reordering or inserting constants silently changes the recorded action.
                // Positions above 27 throw `NoWhenBranchMatchedException`, which is logged and
                // rethrown like any other signing failure.
                0, 1, 3, 4, 5, 6, 7, 8, 12, 16, 17, 18, 19, 21, 24, 25, 26 -> TransactionActionType.TRANSFER
                2 -> TransactionActionType.SMART_CONTRACT_CALL
                9 -> TransactionActionType.APPROVE
                10 -> TransactionActionType.LOCK
                11 -> TransactionActionType.UNLOCK
                13 -> TransactionActionType.DEPOSIT
                14 -> TransactionActionType.WITHDRAW
                15 -> TransactionActionType.CLAIM_BONUS
                20 -> TransactionActionType.CLAIM_LAUNCHPOOL
                22 -> TransactionActionType.REGISTER_TOKEN
                23 -> TransactionActionType.TRUST_LINE
                27 -> TransactionActionType.UPDATE_GOVERNANCE_STATUS
                else -> throw NoWhenBranchMatchedException()
            }

            val pendingTransaction = transaction.buildTransaction(action = action)
            val coinType = transaction.asset.getCoinType()
            // For these coin types each output element is decoded further. Only the first
            // resulting `SignedTransaction` is returned, and an empty output throws
            // `NoSuchElementException`.
            val encodedData = if (coinType.wrapsSigningOutput()) {
                val assetAmount = transaction.buildFromRequest()
                val fee = transaction.fee.toDataModel()
                // In external signing no key is used. Each pre-image hash comes back as a hex
                // string, is turned into bytes and flagged with `isPseudoEip155`. Each entry gets
                // its own copy of the pending transaction with no block number set.
                val signedTransactions = if (transaction.externalSigning) {
                    // Only the pre-image hashes are returned; they are signed elsewhere.
                    chainService.prepareTransaction(
                        assetAmount = assetAmount,
                        fee = fee,
                        value = transaction.value.toValue(),
                    ).output.first().let { chainService.getPreImageHashes(assetAmount.getAsset().getCoin(), it).hashes }
                        .map {
                            SignedTransaction(
                                data = AddressUtils.hexToBytes(input = it),
                                transaction = pendingTransaction.copy(),
                                sequence = transaction.fee,
                                isPseudoEip155 = true,
                            )
                        }.toTypedArray()
                } else {
                    val signingOutput = chainService.signTransactionWithKey(
                        assetAmount = assetAmount,
                        fee = fee,
                        value = transaction.value.toValue(),
                        privateKey = privateKey,
                    )
                    signingOutput.output.map {
                        // The output is decoded as `SignatureData`, and only its `data` field is
                        // kept as the signed payload.
                        SignedTransaction(
                            data = SignatureData.ADAPTER.decode(it).data.toByteArray(),
                            transaction = pendingTransaction.copy(
                                blockNumber = signingOutput.blockNumber.toString(10),
                            ),
                            sequence = transaction.fee,
                        )
                    }.toTypedArray()
                }

                signedTransactions.first()
            } else {
                val signingOutput = chainService.signTransactionWithKey(
                    assetAmount = transaction.buildFromRequest(),
                    fee = transaction.fee.toDataModel(),
                    value = transaction.value.toValue(),
                    privateKey = privateKey,
                )

                // An empty output throws `NoSuchElementException` here, which is logged and
                // rethrown.
                val encodedBytes = signingOutput.output.first()
                val asset = transaction.asset
                // TRON keeps only the signature, and Aptos DApp calls keep the JSON form of the
                // output. Every other case passes the encoded output through unchanged.
                val signedTransaction = if (asset.getSlip() is Slip.TRON) {
                    Tron.SigningOutput.parseFrom(encodedBytes).signature.toByteArray()
                } else if (asset.getSlip() is Slip.APTOS && transaction.type == TransactionKind.DAPP) {
                    Aptos.SigningOutput.parseFrom(encodedBytes).json.toByteArray()
                } else {
                    encodedBytes
                }

                val pending = pendingTransaction.copy(
                    blockNumber = signingOutput.blockNumber.toString(10),
                )

                // These chains also carry the full encoded output in `extra`; all others get an
                // empty array.
                val extra = when (asset.getSlip()) {
                    is Slip.ZILLIQA,
                    is Slip.NEBULAS,
                    is Slip.TRON,
                    is Slip.NANO,
                    is Slip.AETERNITY,
                    -> encodedBytes

                    else -> byteArrayOf()
                }

                SignedTransaction(
                    data = signedTransaction,
                    transaction = pending,
                    sequence = transaction.fee,
                    extra = extra,
                )
            }

            encodedData
        }.onFailure { AppLogger.instance.error("Logos:", it) }.getOrThrow()
    }

    /**
     * Signs a raw message for the given chain.
     *
     * @param privateKey The private key used to sign.
     * @param slip The [Slip] representing the chain.
     * @param message The raw message data to be signed.
     * @param data Whether [message] is passed as a hash input instead of plain bytes.
     * @param request The original [MessageRequest] details.
     * @return The signed message as a byte array.
     */
    suspend fun signMessage(
        privateKey: PrivateKey,
        slip: Slip,
        message: ByteArray,
        data: Boolean,
        request: MessageRequest,
    ): ByteArray {
        return runCatching {
            val chainCoin = slip.getType()

            val messageInput = when {
                // When `data` is true the bytes are passed as a hash input rather than as plain
                // message bytes.
                data -> SignInput.Payload(
                    data = message,
                )

                else -> SignInput.Message(
                    data = message,
                )
            }

            // The actual signing is delegated to the user profile's event handler, which receives
            // the chain type and the original request.
            signer.getUserProfile().event.signRawData(
                protocol = chainCoin,
                input = messageInput,
                privateKey = privateKey,
                request = request,
            )
        }.onFailure { AppLogger.instance.error("Logos:", it) }.getOrThrow()
    }
}
