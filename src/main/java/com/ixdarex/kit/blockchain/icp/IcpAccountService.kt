/*
 * Reads ICP balances through the RPC contract for the common account service interface. The
 * account address of each asset is queried separately, and the matching currency entry is picked
 * from the response. Its value becomes one available balance; nonce estimation returns a constant.
 */
package com.ixdarex.kit.blockchain.icp

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.utils.symbol
import com.ixdarex.kit.common.blockchain.services.AccountService

class IcpAccountService(
    private val icpRpcClient: IcpRpcContract,
) : AccountService {
    /**
     * Returns zero for every account; the account argument is not read.
     */
    override suspend fun estimateNonce(account: Account): BigInteger = BigInteger.ZERO

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> {
        val results = mutableListOf<BalanceResult>()

        // Assets are queried one at a time in list order, so results keep that order; any RPC
        // exception aborts the whole call and no partial list is returned.
        assets.forEach { asset ->
            val response = icpRpcClient.getAddressBalance(
                request = Icp.AccountBalanceRequest(
                    accountIdentifier = Icp.AccountIdentifier(
                        address = asset.account.address
                    )
                )
            )

            // If no currency matches, balance is null here, and the next line turns that into a
            // zero available balance.
            val balance = response.balances.firstOrNull { it.currency.symbol == asset.symbol }
            val value = balance?.value?.toBigInteger() ?: BigInteger.ZERO

            results += BalanceResult(asset, listOf(Balance.Available(value)))
        }

        return results
    }
}
