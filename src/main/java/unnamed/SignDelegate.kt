package unnamed

import com.ixdarex.core.AnySigner
import com.ixdarex.core.Base58
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.TronMessageSigner
import com.wallet.crypto.trustapp.repository.wallet.WalletStorageException
import io.sentry.Sentry
import java.math.BigInteger
import org.json.JSONObject
import trust.blockchain.Slip
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.isEvmChain

/**
 * Signs pending requests for the bound TransactionViewModel. Successes are emitted on eventFlow,
 * and failures are dispatched back to the receiver.
 */
class SignDelegate(
    ap: TransactionViewModel,
    val eventFlow: SharedEventFlow,
    val backupCrypto: BackupCrypto,
    val chainApi: ChainApiClient
) : ReceiverBinding<DataSource, TransactionViewModel>(
    ap
){
    suspend fun processSignRequest(source: DataSource) {
        this.receiver.dispatch(this.receiver, DispatchFunction(18))

        val result = runCatching {
            signWithOperation(source)
        }
        val error: Throwable? = result.exceptionOrNull()

        if (error == null) {
            val signResult: SignResult? = result.getOrNull()
            // Safe to force-unwrap, because a null error means runCatching succeeded.
            val ctx = signResult!!.request.request
            // The connection event is tracked only for enabled actions that come from a Dapp.
            if (ctx.action.isEnabled()) {
                val dapp: Dapp? = ctx.meta as? Dapp
                if (dapp != null) {
                    val slip: Slip = ctx.data.asset.slip

                    val facetAction: SignSource = when (dapp.inputType) {
                        MessageRequest.WalletConnect -> SignSource.walletconnect
                        else -> SignSource.injected
                    }
                    val host: String = extractHost(dapp.dAppUrl)
                    val chainName: String = slip.coinName
                    AnalyticsHelper.dispatchTrackingInternal(
                        ConnectionEvent(
                            host,
                            facetAction,
                            Integer.toUnsignedString(slip.type.value()),
                            chainName
                        ), true
                    )
                }
            }
            eventFlow.events.tryEmit(Signed(signResult))
        } else {
            val reported: Throwable
            // The storage error is rewrapped so the user-facing message leads while the original
            // stays as the cause. reportTransferError and the analytics event still get the
            // unwrapped error.
            if (error is WalletStorageException) {
                Logger7.instance.errorWithThrowable(error, "SignDelegate: wallet storage unavailable")
                reported = Throwable(error.userMessage, error)
            } else {
                Logger7.instance.error("WalletMigration: error: $error")
                reported = error
            }
            TransferHelper.reportTransferError(error, source.request)
            this.receiver.dispatch(this.receiver, ThrowableMapper2(17, reported))
            if (source.request.request.type is Approve) {
                AnalyticsHelper.dispatchTrackingInternal(
                    DevDefiSwapApprovalError(
                        "Sign: $error"
                    ), true
                )
            }
        }
    }

    /**
     * Picks the signing path from the request's action type. AssetSource is tested first, so an
     * AssetSource never takes the operation path. Returns a result with at least one signature or
     * throws.
     */
    suspend fun signWithOperation(source: DataSource): SignResult {
        val signResult: SignResult

        val api = this.chainApi
        val pending = source.request
        val session = pending.session
        val nonce = pending.nonce
        val fee = pending.fee

        // The receiver must be a TransactionViewModel whose state is a ValidationState; otherwise
        // the casts throw ClassCastException.
        val vm = this.receiver as TransactionViewModel

        val userFlow = (vm.state as ValidationState).userFlow

        val ctx = pending.request
        val action = ctx.type

        if (action is AssetSource) {
            val messageSet = action
            val signed: List<SignedTransaction> =
                signMessage(session, pending, messageSet)
            signResult = SignResult(
                pending,
                signed, formatSignedOutput(pending, signed), null, userFlow
            )
        } else {
            if (action is ItemsHolder<*>) {
                val operation: ItemsHolder<*> = action
                // ComposeHeader meta is checked first and overrides the operation's own type. Any
                // operation not listed throws NoWhenBranchMatchedException.
                val actionType: TransactionActionType = when {
                    ctx.meta is ComposeHeader -> TransactionActionType.TRANSFER_NFT
                    operation is ParcelableItemList -> TransactionActionType.UNDELEGATE
                    operation is DelegateOperation -> TransactionActionType.DELEGATE
                    operation is RedelegateOperation -> TransactionActionType.REDELEGATE
                    operation is ClaimOperation -> TransactionActionType.CLAIM
                    operation is ClaimRewardsOperation -> TransactionActionType.CLAIM_REWARDS
                    operation is CompoundOperation -> TransactionActionType.COMPOUND
                    operation is DataOperation -> TransactionActionType.TRANSFER
                    operation is TransferOperation -> TransactionActionType.TRANSFER
                    operation is Approve -> TransactionActionType.APPROVE
                    operation is RevokeContract -> TransactionActionType.APPROVE
                    operation is ContractCall2 -> TransactionActionType.SMART_CONTRACT_CALL
                    operation is OrderSingleton -> TransactionActionType.SMART_CONTRACT_CALL
                    operation is LockOperation -> TransactionActionType.LOCK
                    operation is UnlockOperation -> TransactionActionType.UNLOCK
                    operation is ClaimLaunchpool -> TransactionActionType.CLAIM_LAUNCHPOOL
                    operation is RegisterTokenOperation -> TransactionActionType.REGISTER_TOKEN
                    operation is TrustLineOperation -> TransactionActionType.TRUST_LINE
                    operation is AssetSource -> TransactionActionType.ANY_ACTION
                    operation is Inscribe -> TransactionActionType.INSCRIBE
                    operation is DepositOperation -> TransactionActionType.DEPOSIT
                    operation is WithdrawOperation -> TransactionActionType.WITHDRAW
                    operation is ClaimBonusOperation -> TransactionActionType.CLAIM_BONUS
                    operation is GovernanceOperation -> TransactionActionType.UPDATE_GOVERNANCE_STATUS
                    operation is GovernanceAltOperation -> TransactionActionType.UPDATE_GOVERNANCE_STATUS
                    operation is DelegateToDRep3 -> TransactionActionType.UPDATE_GOVERNANCE_STATUS
                    else -> throw NoWhenBranchMatchedException()
                }
                val asset = ctx.data.asset
                val energy = fee.energy
                val isMax = pending.isMax
                val amount = pending.amount
                val longValue = nonce
                val feeValue = fee.value
                // Only RedelegateOperation supplies redelegation items; every other operation
                // sends an empty list.
                val redelegateItems = if (operation is RedelegateOperation) {
                    operation.b
                } else {
                    emptyList()
                }
                val label = (operation as? ParcelableItemList)?.label ?: ""

                val abstracted = session.wallet.isAbstracted()
                val mode = when {
                    operation is DelegateOperation -> operation.resourceType
                    operation is ParcelableItemList -> operation.mode
                    else -> null
                }
                val operationInput = DelegateInputTx(
                    actionType,
                    asset,
                    energy,
                    isMax,
                    amount,
                    longValue,
                    feeValue,
                    operation.items,
                    redelegateItems,
                    label,
                    abstracted,
                    mode
                )
                val wallet = session.wallet

                val signed: List<SignedTransaction> = api.signerFor(wallet.chainId).submitOperation(
                    api.walletKeys.keyFor(wallet), api.deriveAddress(wallet.id), operationInput
                ).toList()
                val result = formatSignedOutput(pending, signed)
                signResult = SignResult(pending, signed, result, operationInput, userFlow)
            } else if (action is Inscribe) {
                val asset = ctx.data.asset
                val energy = fee.energy
                val amount = pending.amount
                val longValue = nonce
                val feeValue = fee.value
                val isMax = pending.isMax
                val meta = pending.meta
                val inscription = InscribeInputTx(asset, energy, isMax, amount, longValue, feeValue, meta)
                val wallet = session.wallet

                val signed: List<SignedTransaction> = api.signerFor(wallet.chainId).submitInscribe(
                    api.walletKeys.keyFor(wallet), api.deriveAddress(wallet.id), inscription
                ).toList()
                val result = formatSignedOutput(pending, signed)
                signResult = SignResult(pending, signed, result, inscription, userFlow)
            } else {
                // Only these action types reach the transfer path, and only if they are not
                // ItemsHolder. Any other type throws.
                if (action is GovernanceOperation || action is GovernanceAltOperation ||
                    action is DelegateToDRep3 || action is DataOperation || action is TransferOperation ||
                    action is RegisterTokenOperation || action is TrustLineOperation || action is ClaimPayload) {
                    val operationKind = ctx.toOperationKind()
                    val asset = ctx.data.asset
                    val energy = fee.energy
                    val amount = pending.amount
                    val longValue = nonce
                    val feeValue = fee.value
                    val abstracted = session.wallet.isAbstracted()
                    val isMax = pending.isMax
                    val address = ctx.address ?: ""
                    val meta = pending.meta
                    val items = if (action is DataOperation) {
                        action.b
                    } else {
                        emptyList()
                    }
                    // The unused transfer fields are passed as null and BigInteger.ZERO. A missing
                    // address becomes "".
                    val transfer = TransferInputTx(
                        asset, energy, address, feeValue, null, null, null, null,
                        abstracted, isMax, amount, meta, longValue, operationKind, BigInteger.ZERO, items
                    )
                    val wallet = session.wallet
                    val signed = listOf<SignedTransaction>(
                        api.signerFor(wallet.chainId).submitPending(
                            api.walletKeys.keyFor(wallet), api.deriveAddress(wallet.id), transfer
                        )
                    )
                    val result = formatSignedOutput(pending, signed)
                    signResult = SignResult(pending, signed, result, transfer, userFlow)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        // Callers rely on a non-empty signature list. An empty one is reported to Sentry and then
        // thrown as IllegalStateException.
        if (signResult.signatures.isNotEmpty()) {
            return signResult
        }
        Sentry.captureException(IllegalStateException(source.request.toString()))
        Logger7.instance.error("WalletMigration: sign result is empty!")
        error("Result is empty!")
    }

    companion object {
        /**
         * Turns the first signature into the string handed back to the requester. The format
         * depends on the action type, the chain and, for Tron, the connection type.
         */
        fun formatSignedOutput(
            pending: PendingTransaction,
            signed: List<SignedTransaction>
        ): String? {
            // Requires at least one signature; an empty list throws NoSuchElementException. Only
            // the first signature is formatted.
            val sign = signed.first()
            val ctx = pending.request
            val output: String
            val data = ctx.data
            // When the action is not enabled, the transaction hash is returned instead of a
            // signature.
            if (ctx.action.isEnabled()) {
                val operation = ctx.type

                if (operation is TransactionObject) {
                    output = sign.sign.decodeToString()
                } else {
                    if (operation is AssetSource) {
                        val info = data.asset

                        // The signature is read as Base58 text and decoded back to UTF-8. Any
                        // decoding failure yields "" rather than an error.
                        if (info.slip == Slip.SOLANA) {
                            val value = sign.sign.decodeToString()
                            val decodedData =
                                Base58.decodeNoCheck(value)
                            output = if (decodedData != null) {
                                AddressUtils2.decodeUtf8(decodedData) ?: ""
                            } else {
                                ""
                            }
                        } else if (info.slip == Slip.TRON) {
                            val value = sign.sign.decodeToString()
                            val dapp = ctx.meta as? Dapp
                            // WalletConnect expects the Tron signature wrapped in a JSON object
                            output = if (dapp?.inputType == MessageRequest.WalletConnect) {
                                JSONObject().put("signature", value).toString()
                            } else {
                                value
                            }
                        } else {
                            output = AddressUtils.toPrefixedHexString(sign.sign)
                        }
                    } else {
                        if (operation !is DataOperation && operation !is ContractCall2) {
                            output = AddressUtils.toPrefixedHexString(sign.sign)
                        } else {
                            val info = data.asset
                            if (isEvmChain(info.slip)) {
                                val sign = sign.sign
                                if (info.account.isAbstracted()) {
                                    output = AddressUtils.toPrefixedHexString(sign)
                                } else {
                                    // Parsing failures are swallowed. The full signature is used
                                    // whenever parsing fails or the payload is empty.
                                    val payload =
                                        kotlin.runCatching { SignatureData.Companion.parse(sign).payload.toBytes() }
                                            .getOrNull()
                                    if (payload != null && payload.size > 0) {
                                        output = AddressUtils.toPrefixedHexString(payload)
                                    } else {
                                        output = AddressUtils.toPrefixedHexString(sign)
                                    }
                                }
                            } else {
                                output = AddressUtils.toPrefixedHexString(sign.sign)
                            }
                        }
                    }
                }
            } else {
                output = sign.tx.hash
            }
            return output
        }
    }

    /**
     * Builds the payload for a message-signing request and signs it. Always returns exactly one
     * SignedTransaction.
     */
    suspend fun signMessage(
        session: Session,
        request: PendingTransaction,
        messageSet: AssetSource,
    ): List<SignedTransaction> {
        val ctx = request.request
        val meta = ctx.meta
        val wallet = session.wallet
        val account = ctx.data.asset.account
        // A request without meta is signed as an empty message.
        val message = request.meta ?: ""

        val isCommon = messageSet is CommonVariant
        // Raw payloads are signed as they are; everything else is hashed first
        val isRawData = if (isCommon) {
            CryptoUtils.isNonPrintable(message)
        } else {
            true
        }
        val isTyped = messageSet is TypedMarker
        // Identity-signature requests are refused before any key is loaded, so no signature is
        // produced for them.
        if (isTyped && OffchainMessageVerifier.isIxdaRexIdentity(message)) {
            error("This request asks for a Trust Wallet Identity signature, which only the wallet itself may produce")
        }
        if (isCommon && account.coin == Slip.SOLANA &&
            OffchainMessageVerifier.isSolanaOffchainMessage(
                RememberedState.hexToBytes(message)
            )
        ) {
            error("This request asks for a Trust Wallet Identity signature, which only the wallet itself may produce")
        }
        val payload: ByteArray
        if (isCommon) {
            payload = when (account.coin) {
                // Solana common messages arrive as hex and are signed as the bytes of their Base58
                // text, not as the decoded bytes.
                Slip.SOLANA -> Base58.encodeNoCheck(
                    RememberedState.hexToBytes(message)
                ).toByteArray()

                Slip.TRON -> message.toByteArray()
                else -> RememberedState.hexToBytes(message)
            }
        } else if (messageSet is TransactionObject) {
            payload = message.toByteArray()
        } else if (messageSet is EthMessageOperation || messageSet is EthPersonalMessageOperation) {
            val messageBytes = if (RememberedState.isHexPrefixed(message)) {
                RememberedState.hexToBytes(message)
            } else {
                message.toByteArray(Charsets.UTF_8)
            }
            // The header carries the byte count of the decoded message, not its character count.
            // For example, "0x6869" counts as 2 bytes, not 6. The header and message are then
            // joined and hashed with keccak256.
            val bytes = LocaleSets.prefixWithLength(messageBytes.size, "\u0019Ethereum Signed Message:\n")
                .toByteArray(Charsets.UTF_8)
            val prefixed = ByteArray(messageBytes.size + bytes.size)
            System.arraycopy(bytes, 0, prefixed, 0, bytes.size)
            System.arraycopy(messageBytes, 0, prefixed, bytes.size, messageBytes.size)
            payload = Hash.keccak256(prefixed)
        } else {
            if (!isTyped) {
                throw NoWhenBranchMatchedException()
            }
            // The signing service is tried first. If it throws, returns null or returns something
            // other than a ByteArray, the ABI typed-data encoding is used instead.
            payload = runCatching {
                val chainInfo = RegionSet.toChainInfo(account.coin)
                val address = account.address
                (CoreProvider.signingService.value as SigningService).signTypedData(chainInfo, address, message) as ByteArray
            }.getOrNull() ?: EthereumAbi.encodeTyped(message)
        }

        val bsFinal: ByteArray
        if (wallet.isAbstracted()) {
            // Abstracted wallets never reach the key-based branches below. Non-raw payloads are
            // keccak256-hashed here before being returned as the signature.
            bsFinal = if (isRawData) payload else Hash.keccak256(payload)
        } else {
            val dapp = meta as? Dapp
            // Branch order matters: Tron TransactionObject requests are matched before the
            // JSON-meta check, so they never reach signJson. TON is kept out of signJson.
            if (messageSet is TransactionObject && dapp != null && account.coin == Slip.TRON) {
                val key: Key = (backupCrypto as BackupCryptoImpl).loadKey(wallet, account)
                // use closes the key once the signature is produced, including when signing
                // throws.
                bsFinal = key.use { it ->
                    val keyBytes: ByteArray = it.privateKeyBytes()
                    CommonWalletUtils.signTronMessage(message, keyBytes)
                }
            } else if (messageSet is TransactionObject && dapp != null && dapp.isJsonMeta && account.coin != Slip.TON) {
                val key: Key = (backupCrypto as BackupCryptoImpl).loadKey(wallet, account)
                bsFinal = key.use { it ->
                    AnySigner.signJson(message, it.privateKeyBytes(), account.coin.type).toByteArray()
                }
            } else if (messageSet is CommonVariant && account.coin == Slip.TRON) {
                val key: Key = (backupCrypto as BackupCryptoImpl).loadKey(wallet, account)
                bsFinal = key.use { it ->
                    val privateKey = PrivateKey(it.privateKeyBytes())
                    // The signer's text output gets a "0x" prefix, and the prefixed text bytes
                    // become the signature.
                    val signed = TronMessageSigner.signMessage(privateKey, message)
                    ("0x$signed").toByteArray()
                }
            } else {
                val inputType = dapp?.inputType ?: MessageRequest.Undefined
                val slip = account.coin
                // Solana common messages always pass false for this flag, whatever isRawData says.
                // Every other request passes isRawData unchanged.
                bsFinal = chainApi.signPayload(wallet, account, payload, isRawData && (messageSet !is CommonVariant || slip != Slip.SOLANA), inputType)
                if (isEvmChain(account.coin) && !account.isAbstracted() &&
                    (messageSet is CommonVariant || messageSet is EthMessageOperation ||
                        messageSet is EthPersonalMessageOperation || messageSet is TypedMarker)
                ) {
                    // Adds 27 to byte 64, the last byte of a 65-byte r‖s‖v signature, following
                    // the Ethereum v convention (0/1 becomes 27/28). This applies only to
                    // non-abstracted EVM accounts signing CommonVariant, EthMessageOperation,
                    // EthPersonalMessageOperation or TypedMarker requests. A shorter signature throws
                    // ArrayIndexOutOfBoundsException.
                    bsFinal[64] = (bsFinal[64] + 27).toByte()
                }
            }
        }

        return listOf(
            SignedTransaction(
                sign = bsFinal,
                tx = SourceFallback.buildTransaction(account, "", false),
                isPreSigned = account.isAbstracted()
            )
        )
    }

    override suspend fun handleEvent(event: ChainSource) {
        // Events that are not DataSource throw ClassCastException.
        processSignRequest(event as DataSource)
    }

}
