/*
 * Converts between the asset, wallet, transaction and confirmation types on two sides of a
 * boundary, mostly through one-way extension functions. Assets go out as entities through
 * toAssetEntity, are processed by TransactionsSwapHandler, and come back through toAssetModel.
 * Transaction requests become ConfirmationRequest objects whose payload is chosen per operation
 * DTO. ConfirmationInput.handle then pairs an approval request with the operation that follows it.
 * Many enums are mapped by ordinal, so those mappings depend on the declaration order of the
 * source enum and throw for any ordinal they do not list.
 */
package unnamed

import com.ixdarex.sdk.common.blockchain.domain.Wallet
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import com.ixdarex.sdk.feature.transaction.domain.entity.LinkedTransactionType
import com.ixdarex.sdk.feature.transaction.domain.entity.SwapType
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionDirection
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionType
import java.math.BigInteger
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Round-trips the list: each model becomes an entity, the handler's invoke works on entities, and
 * each returned entity is mapped back through toAssetModel.
 */
suspend fun TransactionsSwapHandler.exchangeAssets(original: List<AssetModel>): List<AssetModel> =
    invoke(original.map { it.toAssetEntity() })
        .map { it.toAssetModel() }

/**
 * Same round trip as exchangeAssets, but through invoke2, which also reports asset ids it could
 * not resolve.
 */
suspend fun TransactionsSwapHandler.exchangeAssetsWithSet(original: List<AssetModel>): Pair<List<AssetModel>, Set<String>> {
    val result = invoke2(original.map { it.toAssetEntity() })
    val assets = result.assets.map { it.toAssetModel() }
    // Both kinds of unresolved id are merged into one set, so an id reported in both appears once
    // and the caller cannot tell which kind it was.
    val errorIds = result.unresolvedAssetIds + result.locallyUnresolvableAssetIds
    return assets to errorIds
}

fun ConfirmationInput.handle(
    onSingle: (ConfirmationRequest) -> Unit,
    onPair: (ConfirmationRequest, ConfirmationRequest) -> Unit,
    onCancelled: () -> Unit,
    onCompleted: (Boolean) -> Unit,
    onError: (Throwable) -> Unit,
) {
    when (this) {
        is SingleRequestInput -> onSingle(request.toConfirmationRequest())
        is MultipleRequestsInput -> {
            // The multi-request case expects at least one approval and at least one other request.
            // first throws NoSuchElementException if either is missing, and when several match,
            // only the first of each is used.
            val confirmations = requests.map { it.toConfirmationRequest() }
            var approval = confirmations.first { it.payload is ApproveOperation }
            val followUp = confirmations.first { it.payload !is ApproveOperation }
            val approvePayload = approval.payload
            // The approval is linked to the operation that follows it
            if (approvePayload is ApproveOperation) {
                // Only provider and validator contexts get the follow-up payload attached. Other
                // contexts, such as the standalone or known-provider ones, pass through unchanged.
                when (val context = approvePayload.context) {
                    is ProviderApprovalContext -> approval = approval.copy(
                        payload = approvePayload.copy(
                            context = ProviderApprovalContext(
                                context.provider,
                                context.fromAsset,
                                context.toAsset,
                                followUp.payload
                            )
                        )
                    )
                    is ValidatorsApprovalContext -> approval = approval.copy(
                        payload = approvePayload.copy(
                            context = ValidatorsApprovalContext(context.validators, followUp.payload)
                        )
                    )
                    else -> {}
                }
            }
            // The approval is always passed first and the follow-up second, whatever their order
            // in the input list.
            onPair(approval, followUp)
        }
        CancelledInput -> onCancelled()
        is IdleInput -> {}
        is CompletedInput -> onCompleted(true)
    }
}

/**
 * Builds the app-side asset from the entity's account info, unit, info, status and local status,
 * filling in defaults wherever the optional parts are null.
 */
fun AssetEntity.toAssetModel(): AssetModel {
    val status = this.status
    val info = this.info
    val entityUnit = unit
    val tokenUnit = TokenUnit(entityUnit.decimals, entityUnit.symbol)
    // A type string that cannot be parsed falls back to coin instead of failing.
    val type = WalletConnectHelper.parseEnum(info.type) ?: AssetType2.coin
    val entityAccount = accountInfo.account
    val account = Account(
        entityAccount.coin.toSlip(),
        entityAccount.address,
        entityAccount.id,
        entityAccount.publicKey,
        entityAccount.derivation,
        entityAccount.derivationPath,
        isDefault = entityAccount.isDefault,
    )
    // Stays null when the entity has no balance list, instead of becoming an empty array.
    val balances = accountInfo.balances?.map { it.toBalance() }?.toTypedArray()
    val assetTicker = ticker?.let {
        PriceTicker(it.updatedAt, it.price, it.currency, it.priceChange24h, it.source)
    }
    val localStatus = this.localStatus
    // With no local status, the asset counts as added manually but disabled. With no status, buy,
    // sell and scaled UI amount are all false and the multiplier is null. A blank icon URL becomes
    // null.
    return AssetModel(
        info.assetId,
        assetId,
        tokenUnit,
        type,
        account,
        balances,
        assetTicker,
        localStatus?.isAddedManually ?: true,
        localStatus?.isEnabled ?: false,
        balance,
        status?.isBuyAvailable ?: false,
        accountInfo.isDepositEnabled,
        status?.isSellAvailable ?: false,
        staking,
        info.iconUrl?.takeIf { it.isNotBlank() },
        status?.isScaledUIAmount ?: false,
        status?.uiMultiplier,
    )
}

/**
 * Maps the DTO operation to a payload, builds the details, then maps the mode, replacement, dapp
 * and flow values. Swap and unimplemented operation DTOs throw instead of producing a payload, so
 * callers must route those elsewhere.
 */
fun TransactionRequest.toConfirmationRequest(): ConfirmationRequest {
    val dapp = dapp
    val payload: Operation = when (val operation = operation) {
        is TransferOperationDto -> TransferOperation(operation.recipient, operation.outputs)
        is NftTransferOperationDto -> NftTransferOperation(
            operation.contract,
            operation.tokenId,
            operation.name,
            operation.imageUrl,
            operation.collection,
            operation.amount,
            operation.standard,
            operation.attributes,
            null
        )
        is SignMessageOperationDto -> SignMessageOperation(operation.message, null)
        is ApproveOperationDto -> {
            val toAsset = operation.toAsset
            val fromAsset = operation.fromAsset
            val spender = operation.spender
            // Context selection for approvals works as follows. Standalone wins outright.
            // Otherwise, if provider, fromAsset and toAsset are all present, the result is a
            // known-provider context. If all three are absent, the context is null. Any mix gives
            // a ProviderApprovalContext with no follow-up, which handle fills in when the approval
            // arrives paired with its operation.
            val context: ApprovalContext? = if (operation.isStandalone) {
                StandaloneApprovalContext
            } else {
                val provider = operation.provider
                if (provider != null && fromAsset != null && toAsset != null) {
                    // Three provider strings map to their own provider classes. Any other string,
                    // including a different letter case, falls back to GenericProvider because the
                    // match is exact.
                    val swapProvider: SwapProvider = when (provider) {
                        "thorchain" -> ThorchainProvider(provider, fromAsset, toAsset)
                        "crosschain" -> CrossChainProvider(provider, fromAsset, toAsset)
                        "amber" -> AmberProvider(provider, fromAsset, toAsset)
                        else -> GenericProvider(provider, fromAsset, toAsset)
                    }
                    KnownProviderApprovalContext(swapProvider)
                } else if (provider == null && fromAsset == null && toAsset == null) {
                    null
                } else {
                    ProviderApprovalContext(provider, fromAsset, toAsset, null)
                }
            }
            ApproveOperation(spender, context)
        }
        is ContractCallOperationDto -> ContractCallOperation(operation.data)
        is SwapOperationDto -> throw UnsupportedOperationException("Swap confirmation is handled by React Native")
        is DelegateOperationDto -> DelegateOperation(
            operation.validators.map { it.toValidatorModel() },
            operation.amount,
            operation.fee?.toBigInteger(),
            operation.metadata
        )
        is UndelegateOperationDto -> UndelegateOperation(
            operation.validators.map { it.toValidatorModel() },
            operation.memo,
            operation.amount,
            operation.fee?.toBigInteger()
        )
        is RedelegateOperationDto -> RedelegateOperation(
            operation.sourceValidators.map { it.toValidatorModel() },
            operation.targetValidators.map { it.toValidatorModel() }
        )
        is ClaimRewardsOperationDto -> ClaimRewardsOperation(
            operation.validators.map { it.toValidatorModel() },
            operation.memo
        )
        is CompoundOperationDto -> CompoundOperation(
            operation.validators.map { it.toValidatorModel() },
            operation.memo
        )
        is WithdrawOperationDto -> WithdrawOperation(operation.validators.map { it.toValidatorModel() })
        is UnlockOperationDto -> UnlockOperation(operation.validators.map { it.toValidatorModel() })
        is StakeOperationDto -> StakeOperation(
            operation.memo,
            operation.validators.map { it.toValidatorModel() },
            operation.isFullAmount
        )
        is ClaimOperationDto -> ClaimOperation(operation.validators.map { it.toValidatorModel() })
        is UnimplementedOperationDto -> throw NotImplementedError("Not implemented for $operation")
        is AlwaysAbstainOperationDto -> AlwaysAbstainOperation(operation.address)
        is AlwaysNoConfidenceOperationDto -> AlwaysNoConfidenceOperation(operation.address)
        is DelegateToDRepOperationDto -> DelegateToDRepOperation(operation.address, operation.dRepId)
        is SignTypedDataOperationDto -> SignTypedDataOperation(operation.data)
        is RawTransactionOperationDto -> RawTransactionOperation(operation.data)
        is MultiAssetOperationDto -> {
            val inputs = operation.inputs
            // Every descriptor gets the same operation-level spender. Each entity is first
            // converted through toAssetModel, so the descriptor uses that mapping's account and
            // unit values.
            val assets = operation.assets.map { entity ->
                val spender = operation.spender
                val asset = entity.toAssetModel()
                val account = asset.account
                val descriptor = AccountDescriptor(
                    account.coin.slip44Index,
                    account.address,
                    account.publicKey,
                    account.derivationPath,
                    account.isDefault
                )
                AssetDescriptor(descriptor, asset.unit.decimals, spender, asset.type, asset.unit.symbol)
            }
            // Fixed contract address passed with every multi-asset operation
            MultiAssetOperation(inputs, assets, operation.outputs, "0x3Ef3D8bA38EBe18DB133cEc108f4D14CE00Dd9Ae")
        }
        is StakeApproveOperationDto -> ApproveOperation(
            operation.spender,
            ValidatorsApprovalContext(operation.validators.map { it.toValidatorModel() }, null)
        )
    }

    // The gas limit is read only when dapp is a DappInfoDto. With no dapp it is null, and no gas
    // estimate is built.
    val gasLimit = (dapp as? DappInfoDto)?.gasLimit
    val requestDetails = details
    val asset = requestDetails.asset.toAssetModel()
    var data = requestDetails.data
    val amount = requestDetails.amount.toBigDecimal()
    val fee = requestDetails.fee.toBigDecimal()
    // Staking and governance operations carry their parameters as JSON in the data field
    if (payload is StakingOperation) {
        // isFullAmount is set only for StakeOperation and stays null for every other staking
        // operation. The original data string is wrapped inside the JSON rather than dropped, and
        // missing validator lists become empty lists.
        val isFullAmount = (payload as? StakeOperation)?.isFullAmount
        val sourceValidators = requestDetails.sourceValidators?.map { it.toValidatorModel() } ?: emptyList()
        val targetValidators = requestDetails.targetValidators?.map { it.toValidatorModel() } ?: emptyList()
        data = JsonSerializer.toJson(StakingData(isFullAmount, data, sourceValidators, targetValidators))
    } else if (payload is GovernanceOperation) {
        // The when lists the three governance operations with no else branch. Only
        // DelegateToDRepOperation supplies a dRepId; the other two pass null.
        data = when (payload) {
            is AlwaysAbstainOperation -> JsonSerializer.toJson(
                GovernanceData(GovernanceAction.CARDANO_ALWAYS_ABSTAIN, payload.address, data, null)
            )
            is AlwaysNoConfidenceOperation -> JsonSerializer.toJson(
                GovernanceData(GovernanceAction.CARDANO_ALWAYS_NO_CONFIDENCE, payload.address, data, null)
            )
            is DelegateToDRepOperation -> JsonSerializer.toJson(
                GovernanceData(GovernanceAction.CARDANO_DELEGATE_TO_D_REP, payload.address, data, payload.dRepId)
            )
        }
    }
    // The gas limit becomes the first GasEstimate value, and the second is always zero.
    val gasEstimate = gasLimit?.let { GasEstimate(BigInteger.valueOf(it), BigInteger.ZERO) }
    val confirmationDetails = ConfirmationDetails(
        asset,
        amount,
        fee,
        data = data,
        gasEstimate = gasEstimate,
        memo = null,
    )

    // Enums below are mapped by the declaration order of the source enum
    val mode = when (signMode.ordinal) {
        // Example: a signMode whose ordinal is 1 becomes SignAndSend. Reordering the source enum
        // would silently swap the modes, and a third entry throws NoWhenBranchMatchedException.
        0 -> SignMode.SignOnly
        1 -> SignMode.SignAndSend
        else -> throw NoWhenBranchMatchedException()
    }
    val replacementMode = when (replacement.ordinal) {
        0 -> ReplacementMode.None
        1 -> ReplacementMode.SpeedUp
        2 -> ReplacementMode.Cancel
        else -> throw NoWhenBranchMatchedException()
    }
    // An unrecognised protocol key maps to a null protocol rather than failing.
    val dappInfo = when (dapp) {
        null -> null
        is DappInfoDto -> DappInfo(
            dapp.name,
            dapp.url,
            dapp.iconUrl,
            dapp.description,
            dapp.chainId,
            dapp.method,
            DappProtocol.entries.firstOrNull { it.key == dapp.protocol },
            dapp.origin,
            dapp.sessionId,
            dapp.gasLimit
        )
    }
    // Ordinal 3 maps to UNKNOWN, but ordinals above 3 still throw rather than falling back to it.
    val flow = when (userFlow.ordinal) {
        0 -> FlowType.SEND
        1 -> FlowType.SWAP
        2 -> FlowType.PERPETUAL_DEPOSIT
        3 -> FlowType.UNKNOWN
        else -> throw NoWhenBranchMatchedException()
    }
    return ConfirmationRequest(confirmationDetails, payload, mode, replacementMode, dappInfo, flow)
}

/**
 * Reverse of toAssetModel for sending assets out. When given, alternativeLogo replaces the default
 * logo and programId replaces the account id in the local status.
 */
fun AssetModel.toAssetEntity(
    alternativeLogo: String? = null,
    programId: String? = null
): AssetEntity {
    val accountInfo = AssetAccountEntity(
        assetId,
        account.toAccountEntity(),
        isDepositEnabled,
        balances?.map { it.toBalanceEntity() }
    )
    val info = AssetInfo(
        assetId,
        type.name,
        name,
        unit.symbol,
        unit.decimals.toLong(),
        alternativeLogo ?: defaultLogo(),
        false
    )
    // The buy, sell and scaled UI settings come from the model. The three middle flags are fixed
    // to true and the next two fields to null.
    val status = AssetStatus(
        assetId,
        isBuyAvailable,
        isSellAvailable,
        true,
        true,
        true,
        null,
        null,
        isScaledUIAmount,
        uiMultiplier
    )
    // Without a programId, the account id is stored in this slot.
    val localStatus = AssetLocalStatus(assetId, isEnabled, isAddedManually, programId ?: account.id)
    val assetTicker = ticker?.let {
        // The cast throws ClassCastException if the ticker is not a PriceTicker. The percentage
        // change is stored in its string form.
        val priceTicker = it as PriceTicker
        AssetTicker(
            priceTicker.updatedAt,
            priceTicker.price,
            priceTicker.currency,
            priceTicker.priceChangePercent.toString(),
            priceTicker.source
        )
    }
    return AssetEntity(accountInfo, balance, info, status, localStatus, ticker = assetTicker, staking = staking)
}

/**
 * This function and toDto are one-to-one inverses over the same four statuses, matched by constant
 * rather than ordinal. A status added on one side needs both mappings updated.
 */
fun TransactionStatusDto.toModel(): TransactionStatus =
    when (this) {
        TransactionStatusDto.PENDING -> TransactionStatus.PENDING
        TransactionStatusDto.COMPLETED -> TransactionStatus.COMPLETED
        TransactionStatusDto.FAILED -> TransactionStatus.FAILED
        TransactionStatusDto.UNKNOWN -> TransactionStatus.UNKNOWN
    }

fun WalletEntity.toWalletModel(name: String?): WalletModel {
    // Mapped by the declaration order of the source wallet type
    val walletType = when (type.ordinal) {
        // Example: a type with ordinal 2 becomes Mnemonic. Any ordinal from 5 up throws.
        0 -> Wallet.Type.KeyStore
        1 -> Wallet.Type.Watch
        2 -> Wallet.Type.Mnemonic
        3 -> Wallet.Type.MultiCoin
        4 -> Wallet.Type.SmartContract
        else -> throw NoWhenBranchMatchedException()
    }
    return WalletModel(
        id,
        walletType,
        preference,
        name ?: "USD",
        accounts.map { it.toAccountEntity() }
    )
}

/**
 * Converts a signed transaction into TransactionDetails. Each enum is mapped by ordinal, and the
 * fields it has no source for are filled with null.
 */
fun SignedTransaction.toDtoTransaction(): TransactionDetails {
    val transactionAssetDto = asset
    val assetUnit = transactionAssetDto.unit
    // A missing assetId becomes an empty string rather than null.
    val transactionAsset = TransactionAsset(
        transactionAssetDto.assetId ?: "",
        TokenUnitEntity(assetUnit.decimals, assetUnit.symbol),
        transactionAssetDto.isNative
    )
    // Enums below are mapped by the declaration order of the source enum
    val transactionType = when (this.type.ordinal) {
        // Twenty-seven ordinals, 0 to 26, are mapped. A source enum with more entries throws at
        // the first transaction of a new type.
        0 -> TransactionType.SWAP
        1 -> TransactionType.SWAP_PROTECTED
        2 -> TransactionType.TRANSFER
        3 -> TransactionType.CONTRACT_CALL
        4 -> TransactionType.SMART_CONTRACT_CALL
        5 -> TransactionType.LOCK
        6 -> TransactionType.UNLOCK
        7 -> TransactionType.DELEGATE
        8 -> TransactionType.REDELEGATE
        9 -> TransactionType.UNDELEGATE
        10 -> TransactionType.CLAIM_REWARDS
        11 -> TransactionType.CLAIM
        12 -> TransactionType.CLAIM_LAUNCHPOOL
        13 -> TransactionType.COMPOUND
        14 -> TransactionType.ANY_ACTION
        15 -> TransactionType.CROSS_TRANSFER
        16 -> TransactionType.APPROVE
        17 -> TransactionType.REGISTER_TOKEN
        18 -> TransactionType.TRUST_LINE
        19 -> TransactionType.TRANSFER_NFT
        20 -> TransactionType.INSCRIBE
        21 -> TransactionType.FIO_HANDLE
        22 -> TransactionType.DEPOSIT
        23 -> TransactionType.WITHDRAW
        24 -> TransactionType.CLAIM_BONUS
        25 -> TransactionType.UPDATE_GOVERNANCE_STATUS
        26 -> TransactionType.REVOKE
        else -> throw NoWhenBranchMatchedException()
    }
    val transactionStatus = this.status.toModel()
    val transactionDirection = when (this.direction.ordinal) {
        0 -> TransactionDirection.IN
        1 -> TransactionDirection.OUT
        2 -> TransactionDirection.YOURSELF
        3 -> TransactionDirection.INTERNAL
        else -> throw NoWhenBranchMatchedException()
    }
    val swapInfo = swap?.let {
        SwapInfo(it.fromAmount, it.toAmount, it.provider, it.fromAsset, it.toAsset)
    }
    // The order status goes through the same by-constant toModel mapping as the transaction
    // status.
    val orderModel = order?.let {
        Order2(it.orderId, it.status.toModel(), it.createdAt, it.updatedAt)
    }
    // A null swap type stays null; only a present one is mapped and can throw.
    val swapTypeModel = swapType?.let {
        when (it.ordinal) {
            0 -> SwapType.SingleChain
            1 -> SwapType.CrossChain
            2 -> SwapType.Unknown
            else -> throw NoWhenBranchMatchedException()
        }
    }
    // Each linked transaction and the coordinator type use the same mapping, 0 to SRC and 1 to
    // DST, so both must change together.
    val linkedTxInfo = linkedTransactions?.map {
        LinkedTransaction(
            it.hash,
            when (it.type.ordinal) {
                0 -> LinkedTransactionType.SRC
                1 -> LinkedTransactionType.DST
                else -> throw NoWhenBranchMatchedException()
            },
            it.status.toModel(),
        )
    }
    val coordinatorTransactionType = linkedType?.let {
        when (it.ordinal) {
            0 -> LinkedTransactionType.SRC
            1 -> LinkedTransactionType.DST
            else -> throw NoWhenBranchMatchedException()
        }
    }
    // A missing block number becomes 0. The four nulls near the end are fields this mapping never
    // fills.
    return TransactionDetails(
        id,
        from,
        to,
        date,
        blockNumber ?: 0L,
        value.v(),
        fee.v(),
        transactionAsset,
        memo,
        nonce,
        contractAddress,
        transactionType,
        transactionStatus,
        transactionDirection,
        orderModel,
        swapTypeModel,
        swapProvider,
        linkedTxInfo,
        coordinatorTransactionType,
        rawData,
        swapInfo,
        senderName,
        recipientName,
        description,
        null,
        null,
        null,
        null,
        isSpam
    )
}

fun TransactionStatus.toDto(): TransactionStatusDto =
    when (this) {
        TransactionStatus.PENDING -> TransactionStatusDto.PENDING
        TransactionStatus.COMPLETED -> TransactionStatusDto.COMPLETED
        TransactionStatus.FAILED -> TransactionStatusDto.FAILED
        TransactionStatus.UNKNOWN -> TransactionStatusDto.UNKNOWN
    }

/**
 * Builds a Validator, keeping info and details null when the DTO lacks them.
 */
fun ValidatorDto.toValidatorModel(): Validator {
    val validatorInfo = info?.let {
        ValidatorInfo(
            it.logo,
            it.uri,
            it.name,
            it.website,
            it.description
        )
    }
    // The lock time is read as a number of seconds and turned into a Duration. The operation label
    // is fixed to delegate for every validator.
    val validatorDetails = details?.let {
        ValidatorDetails(
            it.lockTime.toDuration(DurationUnit.SECONDS),
            it.minDelegation.z(10),
            "delegate",
            it.apr.s(false),
            it.apy.s(false)
        )
    }
    return Validator(
        id,
        isActive,
        validatorInfo,
        validatorDetails,
        amounts,
        pendingAmount,
        readyAmount,
        type
    )
}
