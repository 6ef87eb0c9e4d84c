/*
 * Computes a BalanceResult for tokenAsset from a snapshot taken from lock, with the flag set to
 * false in both methods. lookupBalances adds up the quantities of matching tokens across every
 * entry in the snapshot's first part, starting from Amount.ZERO. lookupToken takes the first asset
 * whose id starts with the address, ignoring case. When nothing matches, either method reports
 * zero.
 */
package unnamed

import kotlin.text.startsWith

class AddressLookupCoroutine(
    private val lock: CoroutineJob,
    private val tokenAsset: TokenAsset,
) {
    suspend fun lookupBalances(): BalanceResult {
        val assetsFlow = lock.snapshot()
        val balance = assetsFlow.first.map {
            it.tokens
        }.flatten().filter {
            it.asset.asset == tokenAsset.address
        }.fold(Amount.ZERO) { acc, value ->
            acc + value.quantity.toAmount()
        }
        return BalanceResult(tokenAsset, balance.asBalance(), false)
    }

    suspend fun lookupToken(): BalanceResult {
        val assets = lock.snapshot()
        val wavesAsset = assets.find {
            it.assetId.startsWith(tokenAsset.address, true)
        }
        val amount = wavesAsset?.balance ?: Amount.ZERO
        return BalanceResult(tokenAsset, amount.asBalance(), false)
    }
}
