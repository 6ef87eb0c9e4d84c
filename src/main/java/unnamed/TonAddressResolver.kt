/*
 * Balance loader for TON accounts: native balances come straight from tonApi, and token balances
 * go through an address lookup. supportsAsset always returns false and fetchPage always returns an
 * empty list.
 */
package unnamed

import com.ixdarex.core.TONAddressConverter

class TonAddressResolver(private val tonApi: TonRpcClient) : AccountLoader {

    override suspend fun supportsAsset(asset: Asset7): Boolean {
        return false
    }

    override suspend fun fetchBalance(account: Account3): Any? {
        return tonApi.getBalance(account.address)
    }

    override suspend fun fetchBalances(assets: List<TokenAsset>): Any? {
        return SheetEdgeHelper.runInScope(AssetSyncSuspendLambda(assets, this, null, 6))
    }

    override fun fetchPage(wallet: List<BalanceFetchResult>, asset: EmptyPageRequest): List<BalanceFetchResult> {
        return listOf()
    }

    /**
     * Converts the owner address to a BOC, asks tonApi for the wallet address tied to the token
     * address, converts that back, formats it and reads its token balance.
     */
    suspend fun convertBocToAddress(asset: TokenAsset): BalanceResult? {
        val accountAddress = asset.tokenAddress
        val bocRequest = asset.account
        val bocRequestString = bocRequest.address
        val boc = TONAddressConverter.toBoc(bocRequestString)
        // Only a failed BOC conversion returns null, after reporting the address.
        if (boc == null) {
            reportError("Can't convert to boc ${bocRequestString}")
            return null
        }
        val bocResponse = try {
            val bocAddress = tonApi.getWalletAddress(accountAddress, boc)

            val address = TONAddressConverter.fromBoc(bocAddress) ?: error("Can't convert to address ${bocAddress}")

            val addressBounceable = TonAddressUtils.format(address)

            val balance = tonApi.getTokenBalance(addressBounceable)
            balance
        } catch (_: Throwable) {
            null
        }

        val balances = buildList {
            if (bocResponse != null) {
                add(AvailableBalance(bocResponse))
            }
        }

        return BalanceResult(asset = asset, balances, isFromPage = false)
    }

    suspend fun parseTonAddress(asset: NativeAsset): BalanceResult {
        // There is no catch here, so API or parse errors reach the caller.
        val balance = tonApi.getNativeBalance(asset.account.address)
        val amount = AmountConverter.parse(balance.value)

        return BalanceResult(asset = asset, balances = listOf(amount), isFromPage = false)
    }
}
