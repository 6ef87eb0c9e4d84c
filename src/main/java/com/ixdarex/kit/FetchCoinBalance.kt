/*
 * Loads balances for a single coin by calling the shared blockchain service's loadBalances with
 * the account's coin and a one-element list.
 */
package com.ixdarex.kit

import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.BalanceResult

public suspend fun fetchCoinBalance(
    account: Account,
    coin: Asset.Coin
): List<BalanceResult> =
    WalletKitModule.blockchainService.loadBalances(
        account.coin,
        listOf(coin)
    )
