/*
 * Produces staking validator lists and transfer limits by starting network calls as async jobs on
 * a caller-supplied scope, then combining their results. An instance comes from one of two public
 * constructors. The fee-service-and-pools constructor serves collectValidators, and the
 * transaction-and-request constructor serves estimateLimits; calling the other method fails at its
 * !! line. collectValidators merges a pool list with APR data. estimateLimits builds or forges the
 * operations, simulates them, and sums consumed gas and paid storage into a rounded-up gas limit,
 * a storage limit and a total fee.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import trust.blockchain.blockchain.solana.entity.FeeCalculator
import com.ixdarex.core.nervos.NativeTransfer

class TransactionCoroutine private constructor(
    private val feeService: FeeQuoteService?,
    private val pools: ArrayList<StakePool2>?,
    private val transaction: Transaction?,
    private val request: Request2?
) {
    constructor(feeService: FeeQuoteService, pools: ArrayList<StakePool2>) : this(feeService, pools, null, null)

    constructor(transaction: Transaction, request: Request2) : this(null, null, transaction, request)

    suspend fun collectValidators(scope: CoroutineScope): List<Validator> {
        // Throws NullPointerException when the instance was built with the transaction
        // constructor.
        val feeService = feeService!!
        val pools = pools!!

        // Both jobs are started before either is awaited.
        val validatorListJob: Deferred<List<AprPool>?> = scope.async {
            feeService.fetchPoolList(pools)
        }

        val aprJob: Deferred<AprPoolResponse> = scope.async {
            feeService.fetchAprPools(pools)
        }

        // A null pool list is treated as empty, so the result is then an empty list and the APR
        // job is never awaited.
        val processValidatorFeeBatch = ArrayList(validatorListJob.await() ?: emptyList())

        val validatorList = mutableListOf<Validator>()

        for (validator in processValidatorFeeBatch){
            // Awaiting a completed Deferred again returns the same response, so the APR data is
            // fetched once however many pools there are.
            val aprPool = aprJob.await()
            val entry = aprPool.data.find { it.poolId == validator.id }
            // A pool missing from the APR data takes the response's default APR and default rate,
            // while a matched pool keeps its own APR and gets a zero rate.
            val apr = entry?.apr ?: aprJob.await().defaultApr
            val rate = if (entry == null) aprJob.await().defaultRate else DecimalValue.ZERO
            validatorList.add(Validator(
                id = validator.id,
                active = true,
                info = InfoDetails(url = validator.url),
                current = ChartPoint(0L, BigAmount.ZERO, apr, rate)
            ))
        }

        return validatorList
    }

    suspend fun estimateLimits(scope: CoroutineScope): OperationLimits {
        val transaction = transaction!!
        val request = request!!

        // The four loads start concurrently, and each is awaited only where its value is first
        // needed.
        val branchJob = scope.async { request.loadBranch() }
        val counterJob = scope.async { request.loadCounter(transaction) }
        val constantsJob = scope.async { request.loadConstants() }
        val allocationJob = scope.async { request.needsAllocation(transaction) }

        val operations: List<Operation>
        val forgeJob: Deferred<Any?>
        when (transaction) {
            is TokenTransfer -> {
                // The cast throws ClassCastException for any token that is not a ContractToken.
                val token = transaction.token as ContractToken
                val limits = OperationLimits(Request2.TOKEN_GAS_LIMIT, Request2.TOKEN_STORAGE_LIMIT, Request2.TOKEN_FEE)
                val counter = counterJob.await()
                val source = token.owner.address
                // An empty token id is sent as "0".
                val tokenId = if (token.tokenId.length == 0) "0" else token.tokenId
                // Parameter value of the "transfer" entrypoint: [Pair(owner, [Pair(recipient, Pair(tokenId, amount))])]
                val value = JsonArrayValue(listOf(
                    JsonObjectValue(mapOf(
                        "prim" to jsonPrimitive("Pair"),
                        "args" to JsonArrayValue(listOf(
                            JsonObjectValue(mapOf("string" to jsonPrimitive(token.owner.address))),
                            JsonArrayValue(listOf(
                                JsonObjectValue(mapOf(
                                    "prim" to jsonPrimitive("Pair"),
                                    "args" to JsonArrayValue(listOf(
                                        JsonObjectValue(mapOf("string" to jsonPrimitive(transaction.recipient))),
                                        JsonObjectValue(mapOf(
                                            "prim" to jsonPrimitive("Pair"),
                                            "args" to JsonArrayValue(listOf(
                                                JsonObjectValue(mapOf("int" to jsonPrimitive(tokenId))),
                                                JsonObjectValue(mapOf("int" to jsonPrimitive(transaction.amount.toString(10))))
                                            ))
                                        ))
                                    ))
                                ))
                            ))
                        ))
                    ))
                ))
                // One contract call with zero native amount; the fixed token gas, storage and fee
                // go into the simulated operation, while the returned limits come from the
                // simulation results.
                operations = listOf(
                    Operation(
                        "transaction",
                        source,
                        limits.fee,
                        counter,
                        limits.gasLimit,
                        limits.storageLimit,
                        token.contract,
                        Parameters("transfer", value),
                        BigAmount.ZERO,
                        null
                    )
                )
                // Passes the Deferred handles themselves rather than their awaited values.
                forgeJob = scope.async { request.forgeTransfer(transaction, counterJob, branchJob, allocationJob) }
            }
            is NativeTransfer -> {
                val builder = request.operationBuilder
                // Native transfers start from the default gas and storage limits with a zero fee
                // before simulation.
                val limits = OperationLimits(Request2.DEFAULT_GAS_LIMIT, Request2.DEFAULT_STORAGE_LIMIT, BigAmount.ZERO)
                val counter = counterJob.await()
                operations = builder.build(transaction, limits, counter)
                forgeJob = scope.async { request.forge(operations, branchJob) }
            }
            else -> error("Unsupported transaction type = " + transaction::class.simpleName)
        }

        // Simulation runs alongside forging, and the forged result is used only for its byte size.
        val simulationJob = scope.async { request.simulate(branchJob, operations) }
        val results: List<SimulatedOperation> = simulationJob.await()
        val constants: ProtocolConstants = constantsJob.await()
        val size = Codecs.bytes.size(forgeJob.await())
        val allocation: Boolean = allocationJob.await()

        var gas = BigAmount.ZERO
        var storage = gas
        // Reveal operations count toward neither gas nor storage, both at the top level and among
        // internal results.
        for (operation in results.filter { it.kind != "reveal" }) {
            val result = operation.metadata.operationResult
            // Any simulated error aborts the estimate with IllegalStateException carrying the
            // error list.
            check(result.errors.isEmpty()) { result.errors.toString() }
            var paidStorage = FeeCalculator.paidStorage(result)
            gas = gas.plus(result.consumedGas)
            for (internal in operation.metadata.internalResults.filter { it.kind != "reveal" }) {
                val internalResult = internal.result
                check(internalResult.errors.isEmpty()) { internalResult.errors.toString() }
                paidStorage = paidStorage.plus(FeeCalculator.paidStorage(internalResult))
                gas = gas.plus(internalResult.consumedGas)
            }
            // Storage is the sum of paid storage across each operation and its internal results.
            storage = storage.plus(paidStorage)
        }

        val gasDecimal = decimalFromAmount(gas, null)
        // Half of the forged size is spread evenly over the simulated operations; for example,
        // size 200 with 2 results gives 100, then 50 per operation.
        val forgedBytes = decimalFromInt(size).divideByInt(2) as DecimalValue
        val bytesPerOperation = forgedBytes.divideByInt(results.size) as DecimalValue
        val burn = storage.times(constants.costPerByte)
        val gasFactor = FeeCalculator.GAS_MULTIPLIER
        val adjustedGas = gasDecimal.multiply(gasFactor, gasDecimal.resolveMode(gasFactor))
        val gasReserve = FeeCalculator.GAS_RESERVE
        // Gas fee equals (consumed gas × GAS_MULTIPLIER + GAS_RESERVE) × FEE_PER_GAS.
        val gasFee = adjustedGas.plus(gasReserve).times(FeeCalculator.FEE_PER_GAS)
        val byteFee = bytesPerOperation.times(FeeCalculator.FEE_PER_BYTE)
        val variableFee = gasFee.add(byteFee, gasFee.resolveMode(byteFee))
        val baseFee = FeeCalculator.BASE_FEE
        // BASE_FEE plus the gas and byte fees is raised to at least MIN_FEE, and then two more
        // base fees are added.
        val fee = maxOf(baseFee.add(variableFee, baseFee.resolveMode(variableFee)), FeeCalculator.MIN_FEE)
            .plus(baseFee.multiplyByInt(2) as DecimalValue)
        // The allocation fee applies only when the allocation check returned true.
        val allocationFee = if (allocation) FeeCalculator.ALLOCATION_FEE else BigAmount.ZERO
        val gasLimit = gasDecimal.multiply(gasFactor, gasDecimal.resolveMode(gasFactor))
        // Gas limit is the scaled gas plus the reserve, rounded up. Total fee is the rounded-up
        // computed fee plus the storage burn (paid storage × costPerByte) plus any allocation fee.
        return OperationLimits(
            gasLimit.add(gasReserve, gasLimit.resolveMode(gasReserve)).roundUp().toBigAmount(),
            storage,
            fee.roundUp().toBigAmount().plus(burn).plus(allocationFee)
        )
    }
}
