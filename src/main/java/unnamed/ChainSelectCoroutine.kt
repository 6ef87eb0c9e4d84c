/*
 * Looks up the wallet for the view model's network and returns the asset of the first account
 * whose coin type matches the chain. A zero balance still counts, and the result is null if there
 * is no wallet or no matching account.
 */
package unnamed

suspend fun selectAccountAsset(viewModel: SwapViewModel2, chain: ChainRef): CoinAsset?
{
    WalletOwnershipService.loadWallet(network = viewModel.network)
        ?.run { wallet.accounts.firstOrNull { it.getCoin().type == chain.getCoinType() }
            ?.run { getCoinAsset(includeZeroBalance = true) } }
        .let { asCoinAsset -> return asCoinAsset }
}

suspend fun chooseAsset(viewModel: SwapViewModel2, chain: ChainRef?) {
    // A null chain skips the lookup, but a null asset is still set as a user selection.
    chain?.let {
        // The lookup runs under the view model's background scope context.
        withCoroutineContext(viewModel.bgScope.coroutineContext) {
            selectAccountAsset(viewModel, it)
        }
    }.let { asCoinAsset -> viewModel.setSelectedAsset(value = asCoinAsset, byUserInput = true) }
}
