/*
 * Makes the same loadBalances call as fetchCoinBalance, passing the account's coin and a list
 * holding only the requested coin.
 */
package com.ixdarex.kit

import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.BalanceResult

public suspend fun fetchCoinBalanceAgain(
    account: Account,
    coin: Asset.Coin
): List<BalanceResult> =
    WalletKitModule.blockchainService.loadBalances(
        account.coin,
        listOf(coin)
    )
