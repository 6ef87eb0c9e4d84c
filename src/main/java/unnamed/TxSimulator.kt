package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.entity.ErrorKind

class TxSimulator(
    val chainClient: ChainService,
    val holder: PaginationState,
) {

    /**
     * Builds an outgoing Transaction8 for the given asset and action.
     * The recipient falls back to the asset's own address info when the address can't be converted.
     *
     * @param asset The asset8 representing the sender's wallet information
     * @param providerType The type of action being performed (transfer, smart contract call, etc.)
     * @param address The recipient address for the transaction
     * @param value The amount to send, zero when null
     * @param input Additional data, used as the memo
     * @param resource The resource type attached to the transaction
     * @return The built Transaction8
     */
    suspend fun buildTransaction(
        asset: Asset8,
        providerType: ProviderType,
        address: String,
        value: BigInteger?,
        input: String?,
        resource: ResourceType?
    ): Transaction8 {
        val genuineAsset = asset.getAsset()
        val fromAddress = asset.getAddress()
        val slip = asset.getSlipDefinition()

        // The chainId field is the block number for this coin type, written as a base-10 string.
        val chainId = chainClient.requireChain(slip.type)
            .getBlockInfoFlow()
            .get(slip.type.wrapCoinType())
            .number
            .toString(10)

        val accountModel = genuineAsset.toAccountModel()
        val result = chainClient.getDelegations(accountModel)
        val delegations = result.getOrNull(true)

        val fromAssetModel = genuineAsset.addressInfo
        // If the recipient address can't be converted for this coin, the recipient silently
        // becomes the sender's own address info rather than failing the build.
        val toAssetModel: AddressInfo? = runCatching {
            genuineAsset.coin.toAddress(address)
        }.getOrDefault(genuineAsset.addressInfo)

        val coinAmount = TokenAmount(
            token = asset.getSlipDefinition().unit,
            amount = value ?: BigInteger.ZERO,
        )
        // A null input gives an empty memo.
        val memo = input ?: ""

        // This when is an expression with no else branch, so every ProviderType needs a branch
        // here. A new provider type must be mapped before this compiles.
        val actionType = when (providerType) {
            ProviderType.TRANSFER,
            ProviderType.TRANSFER_CRYPTO_ATM,
            ProviderType.TRANSFER_MPC,
            ProviderType.TRANSFER_MPC_ATM,
            ProviderType.TRANSFER_MPC_RAW,
            ProviderType.TRANSFER_NON_STANDARD,
            ProviderType.UNLOCK_TRANSFER,
            ProviderType.TRANSFER_UTXO -> TransactionActionType.TRANSFER

            ProviderType.TRANSFER_CONTRACT,
            ProviderType.TRANSFER_SPL,
            ProviderType.TRANSFER_TRC -> TransactionActionType.SMART_CONTRACT_CALL

            ProviderType.APPROVE -> TransactionActionType.APPROVE
            ProviderType.LOCK_BALANCE -> TransactionActionType.LOCK

            ProviderType.UNLOCK_BALANCE -> TransactionActionType.UNLOCK
            ProviderType.DELEGATE -> TransactionActionType.DELEGATE
            ProviderType.DEPOSIT -> TransactionActionType.DEPOSIT
            ProviderType.WITHDRAW -> TransactionActionType.WITHDRAW
            ProviderType.CLAIM_BONUS -> TransactionActionType.CLAIM_BONUS
            ProviderType.REDELEGATE -> TransactionActionType.REDELEGATE
            ProviderType.UNDELEGATE -> TransactionActionType.UNDELEGATE
            ProviderType.CLAIM_REWARDS -> TransactionActionType.CLAIM_REWARDS
            ProviderType.CLAIM_ENDURING_REWARDS -> TransactionActionType.CLAIM
            ProviderType.CLAIM_LAUNCHPAD_TOKENS -> TransactionActionType.CLAIM_LAUNCHPOOL
            ProviderType.COMPOUND -> TransactionActionType.COMPOUND
            ProviderType.TRUST_LINE -> TransactionActionType.TRUST_LINE
            ProviderType.REGISTER_TOKEN -> TransactionActionType.REGISTER_TOKEN
            ProviderType.INSCRIBE -> TransactionActionType.INSCRIBE
            ProviderType.UPDATE_GOVERNANCE_STATUS -> TransactionActionType.UPDATE_GOVERNANCE_STATUS
        }

        // Only crypto ATM transfers carry structured data: the input is split on commas, e.g.
        // "a,b" gives ["a", "b"]. A null input becomes "", which splits to [""], one empty element
        // rather than an empty list. The memo still receives the whole unsplit input.
        val data: List<String> =
            when (providerType) {
                ProviderType.TRANSFER_CRYPTO_ATM -> {
                    (input ?: "").split(",")
                }

                else -> emptyList()
            }

        return Transaction8(
            hash = "",
            id = "",
            fromAddress = fromAddress,
            chainId = chainId,
            createdAt = 0,
            delegations,
            fromAssetModel = fromAssetModel,
            toAssetModel = toAssetModel,
            coinAmount = coinAmount,
            feeAmount = "",
            status = "",
            direction = "",
            score = "",
            prefixAddress = "",
            hashId = "",
            memo = memo,
            actionType = actionType,
            state = TransactionStatus2.UNKNOWN,
            mirror = Direction3.OUT,
            null,
            null,
            null,
            null,
            null,
            resourceType = resource,
            data = data,
        )
    }

    /**
     * Builds the transaction for the given parameters and estimates its fee.
     * Failures are logged and rethrown.
     *
     * @param asset The asset8 representing the sender's wallet information
     * @param providerType The type of action being performed (transfer, smart contract call, etc.)
     * @param address The recipient address for the transaction
     * @param value The amount to send (if applicable)
     * @param input Additional data for the transaction
     * @param resource The resource type attached to the transaction
     * @return The estimated fee information
     */
    suspend fun simulate(
        asset: Asset8,
        providerType: ProviderType,
        address: String,
        value: BigInteger?,
        input: String?,
        resource: ResourceType?
    ): FeeBase =
        runCatching {
            // Everything in this block, including the rethrown wrapped errors, passes through
            // onFailure. So each failure is logged once before being rethrown to the caller.
            val transaction =
                this.buildTransaction(asset, providerType, address, value, input, resource)

            val assetAmount =
                TransactionMappers.buildTransaction(
                    transaction = transaction,
                    assetModel = asset,
                )

            val slipDefinition = asset.getSlipDefinition()

            // TxSimulationError must be caught before Throwable. That way it goes through withSlip
            // and is not re-estimated by wrapError.
            try {
                val fee =
                    chainClient.getFeeEstimate(assetAmount)
                        .toDomain(slipDefinition)
                fee
            } catch (
                err: RpcError.TxSimulationError,
            ) {
                throw withSlip(err, slipDefinition)
            } catch (ex: Throwable) {
                // wrapError may itself throw the original exception if the gas re-estimate also
                // fails.
                throw wrapError(
                    cause = ex,
                    tx = assetAmount,
                    slip = slipDefinition,
                    kind = ErrorKind.OTHER,
                )
            }
        }.onFailure { tx ->
            AppLogger.instance.error("Logos:", tx)
        }.getOrThrow()

    /**
     * Estimates the fee of an already built AssetAmount.
     * Failures are logged and rethrown.
     *
     * @param tx The pre-constructed AssetAmount representing the transaction to simulate
     * @return The estimated fee information
     */
    suspend fun simulateTransaction(tx: AssetAmount): FeeBase {
        // The slip is resolved outside runCatching, so a failure here propagates without being
        // logged.
        val slipDefinition: Slip = tx.asset.chain.toSlip()
        return runCatching {
            try {
                chainClient
                    .getFeeEstimate(tx)
                    .toDomain(slipDefinition)
            } catch (
                err: RpcError.TxSimulationError,
            ) {
                throw withSlip(err, slipDefinition)
            } catch (ex: Throwable) {
                throw wrapError(ex, tx, slipDefinition, ErrorKind.OTHER)
            }
        }.onFailure {
            AppLogger.instance.error("Logos:", it)
        }.getOrThrow()
    }

    /**
     * Estimates the gas of a transfer of [value] from [fromAssetModel] to [toAsset].
     * Failures are logged and rethrown.
     *
     * @param fromAssetModel The asset representing the sender
     * @param toAsset The destination address
     * @param value The amount to send, zero when null
     * @return The estimated fee information
     */
    suspend fun estimateFee(fromAssetModel: Asset8, toAsset: String, value: BigInteger?): FeeBase =
        runCatching {
            val fromAsset = fromAssetModel.toAssetModel()

            val result = chainClient.estimateGas(
                TransferRequest(
                    from = fromAsset,
                    toAddress = toAsset,
                    amount = (value ?: BigInteger.ZERO).toBigNumber(),
                    isSync = false,
                    coinType = null,
                    tradeFeePercent = emptyList(),
                    sharedWalletAssetModel = fromAsset,
                    isSendInfo = false,
                    forEns = false,
                ),
            )

            val fee = result.toDomain(fromAssetModel.getSlipDefinition())
            fee
        }.onFailure { AppLogger.instance.error("Logos:", it) }
            .getOrThrow()

    /**
     * Estimates the fee of a transaction whose fee is paid with [paymasterAsset].
     * On a network error with code -32536 the automatic mode is turned off for the error
     * simulation and the error is reported as a paymaster fee error.
     * Failures are logged and rethrown.
     *
     * @param asset The asset8 representing the sender's wallet information
     * @param paymasterAsset The asset8 used for fee payment
     * @param providerType The type of action being performed (transfer, smart contract call, etc.)
     * @param address The recipient address for the transaction
     * @param value The amount to send (if applicable)
     * @param input Additional data for the transaction
     * @param isAllowAutomaticMode Whether automatic paymaster mode is allowed
     * @param impossibleFeeModel Passed on to the transaction mapping
     * @return The estimated fee information
     */
    suspend fun simulatePaymaster(
        asset: Asset8,
        paymasterAsset: Asset8,
        providerType: ProviderType,
        address: String,
        value: BigInteger?,
        input: String?,
        isAllowAutomaticMode: Boolean,
        impossibleFeeModel: Boolean,
    ): FeeBase =
        runCatching {
            // No resource type is passed here, unlike simulate and submit.
            val transaction =
                this.buildTransaction(asset, providerType, address, value, input, null)

            val base =
                TransactionMappers.buildTransaction(
                    transaction = transaction,
                    assetModel = asset,
                    paymasterAsset = paymasterAsset,
                    allowAm = isAllowAutomaticMode,
                    imfm = impossibleFeeModel,
                )

            val slipDefinition = asset.getSlipDefinition()

            try {
                val fee =
                    chainClient.getFeeEstimate(base)
                        .toDomain(slipDefinition)
                fee
            } catch (
                err: RpcError.TxSimulationError,
            ) {
                throw withSlip(err, slipDefinition)
            } catch (err: RpcError.NetworkError) {
                // Automatic mode is turned off only for status -32536. For any other code the
                // fallback is mapped with the caller's original setting, so it matches the first
                // mapping.
                var isAm = isAllowAutomaticMode
                if (err.statusCode == -32536) {
                    isAm = false
                }
                val fallbackAmount =
                    TransactionMappers.buildTransaction(
                        transaction = transaction,
                        assetModel = asset,
                        paymasterAsset = paymasterAsset,
                        allowAm = isAm,
                        imfm = impossibleFeeModel,
                    )
                val kind =
                    if (err.statusCode == -32536) {
                        ErrorKind.PAYMASTER_FEE_ERROR
                    } else {
                        ErrorKind.OTHER
                    }
                // The error is built from the fallback mapping, not from base. Its fee comes from
                // a gas estimate of that mapping.
                throw wrapError(
                    cause = err,
                    tx = fallbackAmount,
                    slip = asset.getSlipDefinition(),
                    kind,
                )
            } catch (ex: Throwable) {
                // Errors that are neither simulation nor network errors are re-estimated using the
                // original mapping.
                throw wrapError(ex, base, slipDefinition, ErrorKind.OTHER)
            }
        }.onFailure {
            AppLogger.instance.error("Logos:", it)
        }.getOrThrow()

    /**
     * Simulates the fee of a paymaster transaction with the given fee option.
     * Errors are turned into simulation errors where a fallback estimate succeeds.
     */
    suspend fun submit(
        asset: Asset8,
        paymasterAsset: Asset8,
        providerType: ProviderType,
        address: String,
        value: BigInteger?,
        input: String?,
        resourceType: ResourceType?,
        feeOption: Paymaster,
    ): FeeBase {
        val transaction =
            this.buildTransaction(asset, providerType, address, value, input, resourceType)

        // Automatic mode is always allowed for the first attempt.
        val assetAmount =
            TransactionMappers.buildTransaction(
                transaction = transaction,
                assetModel = asset,
                paymasterAsset = paymasterAsset,
                allowAm = true,
            )

        val slipDefinition = asset.getSlipDefinition()
        try {
            val fee =
                holder.feeSimulator
                    .simulateFee(assetAmount, feeOption.toDomain())
                    .toDomain(slipDefinition)
            return fee
        } catch (
            err: RpcError.TxSimulationError,
        ) {
            throw withSlip(err, slipDefinition)
        } catch (err: RpcError.NetworkError) {
            // Automatic mode is on for the fallback unless the status is -32536. Note that the
            // first mapping below always allows it.
            val isAm: Boolean = err.statusCode != -32536
            val fallbackAmount =
                TransactionMappers.buildTransaction(
                    transaction = transaction,
                    assetModel = asset,
                    paymasterAsset = paymasterAsset,
                    allowAm = isAm,
                )
            val kind =
                if (err.statusCode == -32536) {
                    ErrorKind.PAYMASTER_FEE_ERROR
                } else {
                    ErrorKind.OTHER
                }
            throw wrapError(
                cause = err,
                tx = fallbackAmount,
                slip = asset.getSlipDefinition(),
                kind,
            )
        } catch (ex: Throwable) {
            // Any other failure, including one from the mapping to the domain model, is
            // re-estimated with automatic mode still allowed.
            throw wrapError(
                cause = ex,
                tx = assetAmount,
                slip = asset.getSlipDefinition(),
                kind = ErrorKind.OTHER,
            )
        }
    }

    /**
     * Converts the kit RpcError into the trust.blockchain one. The simulation is mapped to the
     * domain model for the slip, the message is kept, and the kind is always OTHER.
     */
    companion object {
        @JvmStatic
        fun withSlip(
            err: RpcError.TxSimulationError,
            slip: Slip,
        ) = trust.blockchain.entity.RpcError.TxSimulationError(
            err.simulation.toDomain(slip),
            err.message,
            ErrorKind.OTHER,
        )
    }

    /**
     * Re-estimates [tx] to attach a fee to a simulation error for [cause];
     * rethrows [cause] when that estimate fails.
     */
    suspend fun wrapError(
        cause: Throwable,
        tx: AssetAmount,
        slip: Slip,
        kind: ErrorKind,
    ): Throwable {
        // The new error is returned, not thrown; callers throw it. If the re-estimate fails, the
        // original cause is thrown from here instead, and the estimate's own failure is dropped.
        return runCatching {
            chainClient.estimateGas(
                transaction = tx,
            ).toDomain(slip)
        }.fold(
            onSuccess = {
                trust.blockchain.entity.RpcError.TxSimulationError(it, cause.message, kind)
            },
            onFailure = {
                throw cause
            },
        )
    }
}
