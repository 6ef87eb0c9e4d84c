/*
 * Builds balance results for a list of wallet assets from one fetched Algorand account record.
 * Native assets get their spendable amount, and each token is looked up by id in the account's
 * asset list. The token's frozen and opted-in states decide what is returned. The remaining
 * interface methods return fixed values.
 */
package unnamed

public class AccountAmountMapper(
  private val repository: AlgorandRpcClient
) : AccountLoader {
  override suspend fun resolveAmounts(accounts: List<WalletAsset>): List<BalanceResult> {
    if (accounts.isEmpty()) {
      return emptyList()
    } else {
      // The first entry's address is used for every asset, so a single getAccount call serves the
      // whole list.
      val address = accounts.first().account.address
      val algorandAccount = repository.getAccount(address)
      // Native spendable balance is amount minus minBalance, floored at zero: 5 and 0.1 give 4.9,
      // while 0.05 and 0.1 give 0.
      return accounts.map { account ->
        when (account) {
          is NativeAsset -> BalanceResult(
            account,
            maxOf(algorandAccount.amount.minus(algorandAccount.minBalance), BigAmount.ZERO).singletonList(),
            false,
          )
          is TokenAsset -> {
            // The token id is converted to Long so it can be compared with assetId.
            val index = account.tokenId.toLong()
            val asset = algorandAccount.assets.find { it.assetId == index }
            // A token missing from the account's assets counts as not opted in: zero available and
            // the flag false.
            if (asset != null) {
              val availableBalance = asset.amount
              // For a frozen holding, available is zero and the whole amount is reported as
              // Frozen.
              if (asset.isFrozen) {
                // frozen asset
                BalanceResult(account, listOf(AvailableBalance(BigAmount.ZERO), Frozen(availableBalance)), true)
              } else {
                // asset opted-in
                BalanceResult(account, availableBalance.singletonList(), true)
              }
            } else {
              // asset not opted-in
              BalanceResult(account, listOf(AvailableBalance(BigAmount.ZERO)), false)
            }
          }
        }
      }
    }
  }

  /**
   * Returns false for every asset; loadAmount and loadItems likewise return zero and an empty list
   * whatever they are given.
   */
  override suspend fun isSupported(asset: WalletAsset): Boolean {
    return false
  }

  override suspend fun loadAmount(account: WalletAccount): BigAmount {
    return BigAmount.ZERO
  }

  override suspend fun loadItems(list: List<Any>): List<Any> {
    return emptyList<Any>()
  }
}
