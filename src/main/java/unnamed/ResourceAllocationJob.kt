/*
 * Builds balance results for native and token assets and a Tronify fee for Tron resources. Both
 * balance paths add the signer's latest fetch to the computed entries and mark the result false.
 * The Tron path quotes a route from the renter and copies the plan's figures into the fee, or
 * reports and returns null when nothing is needed.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun loadAccountBalance(asset: NativeAsset, strategy: EvmBalanceClient, balances: Accounts, amount: Boolean, signer: AsyncRepository): BalanceResult {

    val balance = EvmBalanceClient.computeAccountDelta(strategy, balances, amount, balances.timestamp)
    val worker = balance + signer.fetchLatest()
    return BalanceResult(asset, worker, false)
}

suspend fun loadTokenBalance(strategy: EvmBalanceClient, amount: Boolean, balances: LinkedHashMap<Any, Amount5>, asset: TokenAsset, signer: AsyncRepository): BalanceResult {

    // A token missing from the map counts as a zero amount.
    val applied = balances[asset.id] ?: Amount5.ZERO
    val (left, right) = EvmBalanceClient.orderPair(amount, applied)
    val balance = listOf(AvailableBalance(left), BlockedAmount(right))
    val worker = balance + signer.fetchLatest()
    return BalanceResult(asset, worker, false)
}

suspend fun rentTronResources(asset: TronFee, strategy: TronResourceRenter, amount: List<Any>, rental: String?, signer: Boolean, memo: SwapMode): TronifyFee? {

    val energy = asset.energyRequired
    val bandwidth = asset.bandwidthRequired
    // Either resource above zero is enough to quote; both zero falls through to the report.
    if (energy > Amount5.ZERO || bandwidth > Amount5.ZERO) {
        val total = TronResourceRenter.resolveTronAmount(strategy, asset, amount)
        TronResourceRenter.logIfNothingToRent(strategy, total, bandwidth)
        // The quoted amount never goes below RENT_LIMIT.
        val quote = total.coerceAtLeast(TronResourceRenter.RENT_LIMIT)
        val route = coroutineScope {
            strategy.quoteTronifyRoute(amount, memo, asset, signer, quote, rental)
        }
        val required = route.plan.requiredTronWithFees
        val path = route.order.selectedAsset ?: Amount5.ZERO
        val minimum = route.plan.minimumTronAmountIfRental
        val ammHelper = route.plan.ammHelper
        val slippage = route.plan.allowance
        val maximum = route.plan.maximumTronAmountToRent
        val rentalUsed = route.plan.usesRental
        // requiredTronWithFees fills two constructor slots.
        return TronifyFee(required, asset, path, minimum, required, ammHelper, slippage, maximum, quote, rentalUsed)
    }

    ErrorReporter3.report(asset, "No energy or bandwidth resources required for ")
    return null
}
