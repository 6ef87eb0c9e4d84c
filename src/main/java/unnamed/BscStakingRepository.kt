/*
 * Reads BNB Smart Chain staking data for an account: validator listings, pooled and pending-unbond
 * balances per validator, and a combined account state. A cached map from validator address to
 * credit contract address, filled by fetchValidatorsCached, drives every step. getValidators keeps
 * only listed validators found in that map, and multicall sends one sub-call per map entry.
 * getPooledBnbBalances and getPendingUnbonds encode a single ABI call, run it against every credit
 * contract through multicall, and pair each result by index with the map's entries.
 * getAccountState then joins those balances with the validator list by credit contract and
 * validator id.
 */
package unnamed

import com.ixdarex.sdk.common.utils.Cache
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okio.ByteString

/**
 * Implements DelegationClient; the companion holds the unit scale, the APR value, the staking
 * contract address and the cache key shared by all instances.
 */
class BscStakingRepository(
    val walletProvider: ValidatorListFetcher,
    val rpcClient: BnbStakingClient,
    val validatorCache: Cache,
    val timeUtils: TimeUtils,
    val multicallClient: Multicall3Encoder,
) : DelegationClient {

    companion object {
        /**
         * Built from the SmartChain coin decimals; returned by getDecimals and placed in each
         * validator's details.
         */
        val unitScale: Amount5 = Amount5.of(CoinTypeConfiguration.getDecimals(CoinType.SmartChain))
        val apr: DecimalValue = MediaUtils.fromString("4.76")

        // smart contract to staking BNB
        const val contractAddress: String = "0x0000000000000000000000000000000000002002"

        /**
         * The one key under which the validator map is cached, whatever chain is passed.
         */
        const val cacheKey: String = "Validators_Key"
    }

    /**
     * Fetches the validator list and the validator map, then builds one Validator2 per listed
     * validator whose address is a key in the map; the rest are dropped.
     */
    internal suspend fun getValidators(asset: Asset7): List<Validator2> {
        val validatorContracts = this.fetchValidatorsCached(asset.chain)
        val validators = this.rpcClient.fetchValidatorList(asset.chain, 100)

        return validators.mapNotNull { item ->
            val status: ValidatorStatus = item.j
            val validatorAddress: String = item.h
            // Only ACTIVE validators keep their rate; any other status, or a null rate, becomes
            // zero.
            val rate: DecimalValue = (if (status == ValidatorStatus.ACTIVE) item.a else null) ?: DecimalValue.ZERO

            // The map value for this address becomes the validator's credit contract, while
            // stakeContract is always the fixed staking contract address.
            return@mapNotNull validatorContracts[validatorAddress]?.let { creditContract ->
                val id = item.h
                val isActive = item.j == ValidatorStatus.ACTIVE
                val name = item.g
                val logoUrl = AppHelpers5.buildValidatorLogoUrl(asset.chain, validatorAddress)
                val description = ""
                val website = ""

                val info = InfoDetails(
                    name = name,
                    description = description,
                    image = logoUrl,
                    website = website,
                )

                // Every validator gets the same seven-day lock time.
                val lockTime = 7.toDuration(DurationUnit.DAYS)

                val scaledRate = AppHelpers2.resolveStepE(rate, 100) as DecimalValue

                val scale = unitScale
                val details = Details2(
                    lockTime,
                    scale,
                    scaledRate,
                )

                return@let Validator2(
                    id = id,
                    active = isActive,
                    status = info,
                    details = details,
                    stakeContract = contractAddress,
                    creditContract = creditContract,
                )
            }
        }
    }

    /**
     * Returns one entry per validator map entry holding the account's pooled amount, or an empty
     * list when multicall returns no results.
     */
    internal suspend fun getPooledBnbBalances(asset: Asset7): List<BscActiveDelegation> {
        val validatorContracts = this.fetchValidatorsCached(asset.chain)

        val accountAddress = asset.account.toAnyAddress()

        // The calldata is encoded once and sent unchanged to every credit contract.
        val method = EthereumAbiFunction("getPooledBNB")

        method.addParamAddress(accountAddress.data(), false)
        method.addParamUInt256(ByteArray(0), true)

        val encodedCalldata = AddressUtils2.encodeHex(
            bytes = EthereumAbi.encode(method),
        )

        val multicallResults = this.multicall(asset, encodedCalldata)

        val values = validatorContracts.values.toList()
        val keys = validatorContracts.keys.toList()

        // Index i lines up with the map's key and value lists because multicall builds its calls
        // by iterating the same map in order.
        return multicallResults.mapIndexed { i, result ->
            BscActiveDelegation(
                creditContract = values[i],
                validatorContract = keys[i],
                amount = when (result.success) {
                    // Return data arrives as hex and is read as a base-16 integer; for example, a
                    // 32-byte word ending in 0a gives 10 smallest units.
                    true -> Amount5.parseBigInteger(
                        radix = 16,
                        number = result.data.removePrefix("0x"),
                    )

                    // A failed sub-call counts as a zero balance rather than an error.
                    false -> Amount5.ZERO
                },
            )
        }
    }

    /**
     * Same flow as getPooledBnbBalances, but asks each credit contract for the account's pending
     * unbond amount.
     */
    private suspend fun getPendingUnbonds(asset: Asset7): List<BscPendingDelegation> {
        val validatorContracts = this.fetchValidatorsCached(asset.chain)

        val accountAddress = asset.account.toAnyAddress()

        val method = EthereumAbiFunction("pendingUnbondRequest")
        method.addParamAddress(accountAddress.data(), false)
        method.addParamUInt256(ByteArray(0), true)

        val encodedCalldata = AddressUtils2.encodeHex(
            bytes = EthereumAbi.encode(method),
        )

        val multicallResults = this.multicall(asset, encodedCalldata)

        val values = validatorContracts.values.toList()
        val keys = validatorContracts.keys.toList()

        return multicallResults.mapIndexed { i, result ->
            BscPendingDelegation(
                creditContract = values[i],
                validatorContract = keys[i],
                pendingDelegations = when (result.success) {
                    true -> Amount5.parseBigInteger(
                        radix = 16,
                        number = result.data.removePrefix("0x"),
                    )

                    false -> Amount5.ZERO
                },
            )
        }
    }

    /**
     * Builds the account summary from active delegations and pending unbonds. The result is
     * wrapped as BaseItemDecoration when nothing is staked and as Execution otherwise.
     */
    override suspend fun getAccountState(asset: Asset7): Any? = runInScope {
        val validators: List<Validator2> = try {
            async {
                this@BscStakingRepository.getValidators(asset)
            }.await()
        } catch (e: Exception) {
            listOf()
        }

        var totalStaked: Amount5 = Amount5.ZERO

        var delegations: List<Delegation2> = listOf()

        val pooled = getPooledBnbBalances(asset)

        delegations = pooled.mapNotNull { delegation ->
            val txHash = ""

            // A balance counts only when one validator matches both its credit contract and its
            // validator address.
            val validator = validators.find { v ->
                v.creditContract == delegation.creditContract && v.id == delegation.validatorContract
            } ?: return@mapNotNull null

            // Summed before the zero check, so zero balances pass through harmlessly; for example,
            // matched balances 0 and 5 give totalStaked 5 and a single Active entry.
            totalStaked += delegation.amount

            return@mapNotNull when {
                delegation.amount > Amount5.ZERO -> Active(
                    asset = asset,
                    validator = validator,
                    amount = delegation.amount,
                    txId = txHash,
                    canUndelegate = true,
                )

                else -> null
            }
        }

        val pending = getPendingUnbonds(asset).mapNotNull { unbond ->
            val validator = validators.find { v ->
                v.creditContract == unbond.creditContract && v.id == unbond.validatorContract
            }
            // Unbonds with no matching validator or a zero amount are dropped.
            if (validator != null && unbond.pendingDelegations > Amount5.ZERO) {
                Unbonding(
                    sourceContract = validator.stakeContract,
                    validatorId = validator.id,
                    stakeAmount = unbond.pendingDelegations,
                    creationTime = GasEstimationGenerator.createUTC(0),
                )
            } else {
                null
            }
        }

        val info = Details(
            delegations = delegations,
            pending = pending,
        )

        // Only matched pooled balances decide this; pending unbonds never add to totalStaked.
        when {
            totalStaked == Amount5.ZERO -> BaseItemDecoration(
                info = info,
            )

            else -> Execution(
                info = info,
                delegation = delegations,
                unstakingBalance = listOf(),
            )
        }
    }

    /**
     * The same scale is returned for every asset.
     */
    override suspend fun getDecimals(asset: Asset7): Amount5 {
        return unitScale
    }

    /**
     * Returns the validator logo URL for the address, built the same way as in getValidators.
     */
    override fun deriveAddress(chain: ChainInfo3, address: String): String {
        return AppHelpers5.buildValidatorLogoUrl(chain, address)
    }

    /**
     * Always yields the fixed APR value from the companion.
     */
    override suspend fun fetchStakingInfo(asset: Asset7): Any? {
        return ComposeHelpers.runSuspend {
            apr
        }
    }

    /**
     * Sends one aggregate call to a fixed contract address, carrying one sub-call per credit
     * contract, and returns the decoded success and data pairs in call order. It throws when
     * decoding fails and returns an empty list when the result count differs from the map size.
     */
    suspend fun multicall(asset: Asset7, calldata: String): List<MulticallResult> {
        val validatorContracts = this.fetchValidatorsCached(asset.chain)

        // Build calls
        val calls = mutableListOf<MulticallCall>()
        // Calls follow the map's iteration order, which callers rely on when pairing results by
        // index.
        for ((_, value) in validatorContracts) {
            calls.add(MulticallCall(value, true, calldata))
        }

        // Encode
        val dataEncoded = this.multicallClient.encodeAggregate3Calldata(calls).toDataOrThrow()

        // Call
        val responseHex = this.multicallClient.service.call(
            asset.chain,
            null,
            "0xcA11bde05977b3631167028862bE2a173976CA11",
            dataEncoded,
        )
        // Any 0x prefix is stripped before the hex response is turned into bytes.
        val data = ByteString.decodeHex(responseHex.removePrefix("0x"))

        // The response is decoded as a single parameter: an array of tuples, each holding a
        // success flag and a byte array.
        val abi = ParamsDecodingOutput.TYPE.decode(
            EthereumAbi.decodeParams(
                CoinType.Ethereum,
                ParamsDecodingInput.ADAPTER.encode(
                    ParamsDecodingInput(
                        encoded = data,
                        abiParams = AbiParams(
                            listOf(
                                Param(
                                    "returnData",
                                    ParamType(
                                        array = ArrayType(
                                            ParamType(
                                                tuple = TupleType(
                                                    listOf(
                                                        Param(
                                                            "success",
                                                            ParamType(boolean = BoolType()),
                                                        ),
                                                        Param(
                                                            "returnData",
                                                            ParamType(byte_array = ByteArrayType()),
                                                        ),
                                                    ),
                                                ),
                                            ),
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        )

        if (abi.error != AbiErrorCode.OK) {
            error("Can't decode multicall response : ${abi.error}")
        }

        val tuples = ArrayList<MulticallResult>()
        // A missing top-level array yields no results; inside a tuple, a missing flag reads as
        // false and missing data as empty.
        for (token in abi.tokens.firstOrNull()?.array?.elements ?: listOf()) {
            val elements = token.tuple?.items
            tuples.add(
                MulticallResult(
                    (elements?.get(0)?.booleanValue) ?: false,
                    (elements?.get(1)?.byteArray ?: ByteString.EMPTY).hex(),
                ),
            )
        }

        // When the result count differs from the number of calls, the indices cannot be paired
        // with map entries, so nothing is returned.
        if (tuples.size != validatorContracts.size) {
            return emptyList()
        }

        return tuples
    }

    /**
     * Returns the cached validator map, or on a miss fetches it from the staking contract and
     * stores it before returning.
     */
    suspend fun fetchValidatorsCached(chain: ChainInfo3): Map<String, String> {
        return this.validatorCache.get(BscStakingRepository.cacheKey) as Map<String, String>?
            ?: this.rpcClient.getValidators(chain, contractAddress).also { created ->
                validatorCache.put(BscStakingRepository.cacheKey, created)
            }
    }
}
