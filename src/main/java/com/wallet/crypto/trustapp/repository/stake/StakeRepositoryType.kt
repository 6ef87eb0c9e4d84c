/*
 * Caches staking validators and delegations fetched from WalletKitStakingProvider in concurrent
 * maps. Load methods fetch, store and report success, turning any thrown error into false. Get
 * methods only read the cache, so they return data only after a matching load has succeeded.
 */
package com.wallet.crypto.trustapp.repository.stake

import java.util.concurrent.ConcurrentHashMap
import trust.blockchain.Slip
import trust.blockchain.blockchain.wrapper.WalletKitStakingProvider
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegations
import trust.blockchain.entity.Validator

class StakeRepositoryType(
    private val walletKitStakingProvider: WalletKitStakingProvider,
) : StakeRepository {
    private val validators = ConcurrentHashMap<Slip, Array<Validator>>()
    /**
     * Keyed by the account address display string, so assets sharing an address share one entry.
     */
    private val delegations = ConcurrentHashMap<String, Delegations>()

    override suspend fun loadValidators(coin: Slip): Boolean {
        return try {
            val response = walletKitStakingProvider.getValidators(coin)
            validators[coin] = response
            // An empty response is still cached, replacing older data, but is reported as false.
            response.isNotEmpty()
        } catch (e: Throwable) {
            false
        }
    }

    override suspend fun loadDelegations(asset: Asset): Boolean {
        return try {
            val response = walletKitStakingProvider.getDelegations(asset) ?: return false
            delegations[asset.account.address().display()] = response
            true
        } catch (e: Throwable) {
            false
        }
    }

    override suspend fun getValidators(coin: Slip): Array<Validator> {
        return validators[coin] ?: emptyArray()
    }

    override suspend fun getDelegations(asset: Asset): Delegations? {
        return delegations[asset.account.address().display()]
    }

}
