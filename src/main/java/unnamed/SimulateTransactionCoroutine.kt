/*
 * Estimates the fee for a Solana transaction by simulating it, or reports how the transaction is
 * sponsored. Post orders go straight to the flex gas provider. All other requests are serialized,
 * checked for sponsorship, given a suggested priority fee and wrapped with a compute budget whose
 * unit count drives the result. Sponsored requests get a SponsorInfo with zero tip and zero
 * priority fee, and the rest get a ComputeFee that adds the message fee, rent exemption and
 * priority cost. A simulation error is rethrown with a fallback fee attached, raised by rent for
 * certain transfer failures.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun SolanaFeeEstimator.simulateTransaction(
    request: Transaction,
    scope: CoroutineScope
): Any? {
    val asset = request.asset
    val owner = asset.account.address

    if (request.isPostOrder) {
        val response = lazyProvider.value.getFlexGasFees(request)
        return response
    }

    val serialized = encodeTransaction(request)
    // Sponsorship is fetched outside the try block, so its errors propagate unchanged and carry no
    // fallback fee.
    val sponsored = chainProvider.getSponsorship(request, serialized)
    try {
        val suggested = getPriorityFee(serialized, owner, request)

        val budgetSource =
            if (request.isPerpsOrder) {
                addFeeBuffer(request, suggested)
            } else {
                serialized
            }

        val isSponsored = sponsored is Sponsorable
        // result.first is the compute unit count, and result.second is the budgeted transaction
        // later priced for the message fee.
        val result =
            if (request is ChainComparison) {
                buildComputeBudgetTx(budgetSource, suggested, isSponsored)
            } else {
                withComputeBudget(
                    budgetSource,
                    suggested,
                    isSponsored,
                    useSetComputeUnit = request is DepositInput
                )
            }

        val computeBudgetUnits = result.first
        val budgetedTransaction = result.second

        if (sponsored is Sponsorable) {
            return SponsorInfo(
                allowSkip = request !is ChainComparison,
                computeBudget = computeBudgetUnits,
                tipAmount = Amount2.ZERO,
                priorityFee = Amount2.ZERO,
                sponsoredUid = sponsored.uid,
                gasRecipientAddress = sponsored.sponsorAddress,
                sponsoredAmount = sponsored.sponsoredAmount
            )
        }

        // Both lookups run concurrently in the caller's scope, and a failure in either one
        // surfaces at its await.
        val sizeDeferred = scope.async { getFeeForMessage(budgetedTransaction) }
        val rentDeferred = scope.async { getRentExemption(asset, request) }

        val sizeAmount = sizeDeferred.await()
        val rentAmount = rentDeferred.await()

        val totalExtra = sizeAmount.plus(rentAmount)
        // The priority cost is the suggested price times the units, e.g. 1000 times 200000 gives
        // 200000000 before conversion through Codec.withDecimals(6, ...).
        val feeAmount = totalExtra.plus(
            Codec.withDecimals(6, suggested.times(computeBudgetUnits)).normalize().toAmount()
        )

        return ComputeFee(
            gasLimit = computeBudgetUnits,
            priorityPrice = suggested,
            amount = feeAmount,
            allowSkip = request !is ChainComparison
        )
    } catch (error: RpcError.TxSimulationError) {
        // The fallback fee is fetched for every simulation error and must be non-null. Otherwise
        // !! throws NullPointerException in place of the simulation error.
        val resultFallback = getFallbackFee(request)!!
        if (request !is TransferRequest) {
            throw RpcError.TxSimulationError(resultFallback, error.message, error.code)
        }

        val code = error.code
        val shouldFallback =
            code == "solana_account_not_found_receiver" ||
                code == "solana_insufficient_funds_for_rent_origin" ||
                code == "solana_insufficient_funds_for_fee"

        if (shouldFallback) {
            val rent =
                if (asset is CoinEntry) {
                    rpcClient.getMinimumBalanceForRentExemption(0)
                } else {
                    getRentExemption(asset, request)
                }

            val updatedFee =
                if (rent > Amount2.ZERO) {
                    resultFallback.copy(
                        amount = resultFallback.amount.plus(rent)
                    )
                } else {
                    resultFallback
                }

            throw RpcError.TxSimulationError(updatedFee, error.message, code)
        }

        throw RpcError.TxSimulationError(resultFallback, error.message, code)
    }
}
