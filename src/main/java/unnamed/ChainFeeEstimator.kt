/*
 * Estimates transaction fees for asset operations. save starts from a flat fee for contract calls
 * and trades with meta; for other requests it checks whether the target account exists through
 * client.getAccount, adds a creation surcharge when it does not, and then adjusts the fee by token
 * type. The companion helpers build fees from chain parameters: splitFee divides a resource need
 * into a part covered by a free allowance and a paid part, and addNetworkFee prices the paid
 * units. load and estimateFee package their arguments into coroutine objects that are run by
 * ComposeHelpers.runSuspend.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ChainFeeEstimator(
    val client: TronApiClient,
    val feeConfig: TronTransactionBuilder,
    val tokenRegistry: EvmBalanceClient,
    jsonFormat: JsonFormat,
    val accountService: AccountService
) : DataRepository2 {
    /**
     * Runs a TradeTransactionCoroutine built from the asset and this estimator, and returns its
     * result untyped.
     */
    override suspend fun load(asset: AssetAmount): Any {
        return ComposeHelpers.runSuspend(
            TradeTransactionCoroutine(
                asset,
                this@ChainFeeEstimator,
                null
            )
        )
    }

    override suspend fun save(assetAmount: AssetAmount): Any? {
        // These requests skip the account lookup: total and amount are both the converted value of
        // 50000000.
        if (assetAmount is SmartContract2 || (assetAmount is Trade && assetAmount.meta != null && assetAmount.meta.isNotEmpty())) {
            val bn = AmountConverter.fromInt(50000000)
            return TronFee(totalAmount = bn, amount = bn)
        }
        val asset = assetAmount.asset
        // A null address, which comes from unsupported types or a Trade without a to, is still
        // passed to the lookup. The lookup rethrows CancellationException, so cancelling the
        // coroutine aborts save instead of being read as an empty account.
        val contractAddress: String? = getContractAddress(assetAmount)
        // A failed lookup counts as an empty account
        val isFailure: Boolean = runCatching { isAddressEmpty(contractAddress) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(true)
        // An empty or unreachable account costs a bandwidth of 100000 and a total and amount of
        // 1100000. An existing account starts from the default TronFee().
        var fee: TronFee =
            if (isFailure) run {
                val bandwidth = AmountConverter.fromInt(100000)
                val total = AmountConverter.fromInt(1100000)
                TronFee(bandwidthRequired = bandwidth, totalAmount = total, amount = total)
            } else {
                TronFee()
            }
        // Native assets return the base fee unchanged. Any asset that is neither native nor a
        // token is reported and yields null.
        if (asset !is NativeAsset) {
            if (asset !is TokenAsset) {
                ErrorReporter.noBranch()
                return null
            }
            // This branches on the enum's position, so reordering the token type enum changes
            // which case applies. Ordinal 3 keeps the base fee. Ordinal 4 adds 50000000 to total
            // and amount, so an empty account then totals 1100000 + 50000000 = 51100000. Every
            // other ordinal is reported and returns null.
            when (asset.tokenType.ordinal) {
                3 -> {
                }

                4 -> {
                    fee = fee.copy(
                        bandwidthRequired = fee.bandwidthRequired,
                        totalAmount = fee.totalAmount.plus(AmountConverter.fromInt(50000000)),
                        amount = fee.amount.plus(AmountConverter.fromInt(50000000))
                    )
                }

                else -> {
                    ErrorReporter.unsupported(
                        asset.tokenType,
                        "Unsupported token type: "
                    )
                    return null
                }
            }
        }
        return fee
    }

    /**
     * Returns true when the fetched account's address is empty. Errors from the client propagate:
     * save absorbs them, but estimateCreateAccountFee does not.
     */
    suspend fun isAddressEmpty(address: String?): Boolean {
        return client.getAccount(ComposeUtils.normalizeAddress(address)).address.isEmpty()
    }

    companion object {
        /**
         * Only an empty account is charged. bandwidthRequired comes from getCreateAccountFee and
         * 1000 through resolveStepD. splitFee's first value becomes bandwidthUsed and its second
         * becomes amount. The total is getCreateAccountFee plus
         * getCreateNewAccountFeeInSystemContract, with missing parameters counting as zero.
         */
        suspend fun estimateCreateAccountFee(
            estimator: ChainFeeEstimator,
            str: String?,
            bandwidthWrapper: Bandwidth,
            chainParameters: TronChainParameters
        ): TronFee? {
            if (estimator.isAddressEmpty(str)) {
                val feeRate: Amount5 =
                    chainParameters.chainParameterMap["getCreateAccountFee"] ?: Amount5.ZERO
                val createNewAccountFee =
                    AppHelpers2.resolveStepD(
                        feeRate,
                        1000
                    )
                val createAccountFee: Amount5 =
                    chainParameters.chainParameterMap["getCreateNewAccountFeeInSystemContract"]
                        ?: Amount5.ZERO
                val fees: Pair<Amount5, Amount5> = splitFee(
                    bandwidthWrapper.amount,
                    createNewAccountFee,
                    chainParameters,
                    ResourceType.Bandwidth
                )!!
                val amount: Amount5 = fees.first
                val fee = fees.second
                return TronFee(
                    energyRequired = Amount5.ZERO,
                    bandwidthRequired = createNewAccountFee,
                    amount = fee,
                    bandwidthUsed = amount,
                    totalAmount = (chainParameters.chainParameterMap["getCreateAccountFee"]
                        ?: Amount5.ZERO)
                        .plus(createAccountFee)
                )
            }
            return TronFee()
        }

        /**
         * from is passed to TronFeeEstimation ahead of tron. With the defaults, value is zero,
         * data is absent and bandwidth is estimated.
         */
        suspend fun estimateFee(
            estimator: ChainFeeEstimator,
            tron: String,
            from: String,
            to: String,
            value: Amount5 = Amount5.ZERO,
            data: String? = null,
            estimateBandwidth: Boolean = true
        ): Any? {
            return ComposeHelpers.runSuspend(
                TronFeeEstimation(
                    estimator,
                    from,
                    tron,
                    to,
                    value,
                    data,
                    estimateBandwidth,
                    null
                )
            )
        }

        /**
         * Returns the free units consumed and the fee for the remaining units. Example with
         * available 300, required 500 and a rate of 10: ordinal 1 gives (300, 2000), while ordinal
         * 0 uses no free units and gives (0, 5000).
         */
        fun splitFee(
            availableFreeResource: Amount5,
            requiredResource: Amount5,
            chainParameters: TronChainParameters,
            resourceType: ResourceType
        ): Pair<Amount5, Amount5>? {
            // With no free allowance, the whole requirement is priced.
            if (availableFreeResource == Amount5.ZERO) {
                val fee: Amount5? = addNetworkFee(
                    requiredResource,
                    chainParameters,
                    resourceType
                )
                return Pair(Amount5.ZERO, fee!!)
            }
            // When the allowance covers everything, no fee is charged.
            if (availableFreeResource.compareTo(requiredResource) >= 0) {
                return Pair(requiredResource, Amount5.ZERO)
            }
            val split: Pair<Amount5, Amount5>
            when (resourceType.ordinal) {
                0 -> split = Pair(
                    requiredResource,
                    Amount5.ZERO
                )

                1 -> {
                    // Only the shortfall above the allowance is priced, and the allowance itself
                    // is reported as used.
                    val remaining: Amount5 =
                        requiredResource.minus(availableFreeResource)
                    val fShort = availableFreeResource
                    split = Pair(remaining, fShort)
                }

                else -> {
                    ErrorReporter.noBranch()
                    return null
                }
            }
            val freeResourceUsed: Amount5 = split.first
            val paidResource: Amount5 = split.second
            val finalPaidResource: Amount5? = addNetworkFee(
                freeResourceUsed,
                chainParameters,
                resourceType
            )
            // split.first holds the units to be priced, so the returned pair is swapped relative
            // to split.
            return Pair(paidResource, finalPaidResource!!)
        }

        /**
         * Multiplies units by the per-unit price: ordinal 1 reads getEnergyFee and ordinal 0 reads
         * getTransactionFee. A missing parameter yields a zero fee, and any other ordinal is
         * reported and returns null.
         */
        fun addNetworkFee(
            asset: Amount5,
            chainParameters: TronChainParameters,
            resourceType: ResourceType
        ): Amount5? {
            val rawFee: Amount5
            when (resourceType.ordinal) {
                1 -> rawFee =
                    chainParameters.chainParameterMap["getEnergyFee"] ?: Amount5.ZERO

                0 -> rawFee =
                    chainParameters.chainParameterMap["getTransactionFee"] ?: Amount5.ZERO

                else -> {
                    ErrorReporter.noBranch()
                    return null
                }
            }
            return asset.times(rawFee)
        }

        /**
         * Chooses the address whose existence decides the fee. Transfers and trades use the
         * recipient, staking uses the first validator's id (first() throws on an empty list),
         * claims and payments use the asset's own account, and contract calls use the contract.
         */
        fun getContractAddress(request: AssetAmount): String? {
            val tron: String?
            if (request is TransferRequest) {
                tron = request.to
            } else if (request is DelegateStake) {
                tron = request.validators.first().id
            } else if (request is RedelegateRequest) {
                tron = request.validators.first().id
            } else if (request is ClaimRequest) {
                tron = request.asset.account.address
            } else if (request is AssetPayment) {
                tron = request.asset.account.address
            } else if (request is SmartContract2) {
                tron = request.contract
            } else if (request is Trade) {
                tron = request.to
                if (tron == null) {
                    Logger4.e("Invalid contract address for Trade")
                    return null
                }
            } else {
                ErrorReporter.unsupported(
                    request,
                    "Type not supported "
                )
                return null
            }
            return tron
        }

        // Encoded size: payload bytes, a one- or two-byte length prefix and one header byte; 0 when empty
        fun estimateStringBytes(str: String?): Int {
            // encodeToByteArray counts UTF-8 bytes, so a multi-byte character like "é" counts as
            // 2.
            val bytes = str?.encodeToByteArray()
            val length: Int = bytes?.size ?: 0
            // For example, "hello" is 5 bytes and gives 7, a 200-byte string gives 203, and null
            // or "" gives 0.
            return if (length > 0 && length < 128) {
                1 + length + 1
            } else if (length >= 128) {
                1 + length + 2
            } else {
                length
            }
        }
    }
}
