/*
 * Reads balances and the next transaction sequence for an account from balanceSource. loadBalances
 * makes one getAccount call for the whole asset list. It then maps each asset to a single-entry
 * balance taken from the returned coins. nextSequence makes its own getAccount call.
 */
package unnamed

class AccountBalanceProvider(
    val balanceSource: ThetaRpcClient
) : AccountLoader {

    override suspend fun loadBalances(assets: List<Asset7>): List<BalanceResult>? {
        // Empty input returns an empty list without any RPC call.
        if (assets.isEmpty()) {
            return emptyList()
        }
        // The address comes from the first asset only, so every asset's balance is read from this
        // one account record.
        val rpc = this.balanceSource.getAccount(assets.first().account.address)
        val response = rpc.coins
        val result = ArrayList<BalanceResult>(assets.size)

        for (asset in assets) {
            // NativeAsset takes coins.thetawei and TokenAsset takes coins.tfuelwei, each wrapped
            // as one AvailableBalance.
            val balanceResult: BalanceResult = when (asset) {
                is NativeAsset -> BalanceResult(
                    assets = asset, listOf(
                        AvailableBalance(
                            available = response.thetawei
                        )
                    ), false
                )
                is TokenAsset -> BalanceResult(
                    assets = asset, listOf(
                        AvailableBalance(
                            available = response.tfuelwei
                        )
                    ), false
                )
                else -> {
                    // Any other asset type reports an error and drops the whole batch, returning
                    // null rather than a partial list.
                    ErrorReporter.report()
                    return null
                }
            }
            result += balanceResult
        }
        return result
    }

    override suspend fun supportsAsset(asset: Asset7): Boolean {
        return false
    }

    override suspend fun nextSequence(account: Account3): Any {
        val accountInfo = balanceSource.getAccount(account.address)
        // The next sequence is the account's current sequence plus one (41 gives 42), then
        // converted to Amount5.
        val sequence: Long = accountInfo.sequence + 1L
        val nextSequence: Amount5 = AmountConverter.convert(sequence)
        return nextSequence
    }

    override fun fetchPages(list: List<*>, request: EmptyPageRequest): List<*> {
        return emptyList<Any>()
    }

}
