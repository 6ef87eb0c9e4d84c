/*
 * Reads a Ripple account over RPC to supply a nonce (the account sequence) and spendable balances
 * for each asset. loadBalances makes one RPC call per asset, in order, and rejects any reply that
 * carries an error message. It then subtracts a reserve held in the companion object.
 * estimateNonce reads the sequence directly and skips those error checks.
 */
package com.ixdarex.kit.blockchain.ripple

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.utils.toUnit

internal class RippleAccountService(
    private val rpcClient: RippleRpcClient,
) : AccountService {

    override suspend fun estimateNonce(account: Account): BigInteger {
        val response = rpcClient.getAccount(account.address)
        return response.result.accountData.sequence
    }

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> {
        // An empty asset list returns at once, without any RPC call.
        if (assets.isEmpty()) {
            return emptyList()
        }

        return assets.map { asset ->
            val response = rpcClient.getAccount(asset.account.address)
            val rpcAccount = getAccountResponse(response)
            // The reserved amount is not spendable, so it is subtracted from the balance
            val availableBalance = maxOf(rpcAccount.balance - xrpUnit, BigInteger.ZERO)
            val balance = Balance.Available(availableBalance)

            BalanceResult(asset, listOf(balance))
        }
    }

    private fun getAccountResponse(response: RippleResponse<RippleAccountResult>): RippleAccountData {
        // Account-data errors are checked before result-level errors, so when both are set the
        // account-data message is thrown; the non-null assertion holds because hasErrorMessage is
        // true only for a non-empty message.
        if (response.result.accountData.hasErrorMessage()) {
            throw RpcError.BadResponse(message = response.result.accountData.errorMessage!!)
        }

        if (response.result.hasErrorMessage()) {
            throw RpcError.BadResponse(message = response.result.errorMessage!!)
        }

        return response.result.accountData
    }

    private companion object {

        /**
         * This is built once from 10 through toUnit and shared by every instance.
         */
        val xrpUnit = CoinType.XRP.toUnit(10L)
    }
}
