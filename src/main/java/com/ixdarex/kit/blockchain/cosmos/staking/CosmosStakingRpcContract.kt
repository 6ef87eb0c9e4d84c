/*
 * Declares the suspend RPC queries the Cosmos staking code relies on: validator, delegation and
 * unbonding lookups by address, pool and parameter reads, and inputs for reward estimates such as
 * inflation, total supply, provisions and mint parameters. Most calls take a Chain, but the
 * chain-specific ones for Evmos epoch, Axelar and Celestia inflation, Kava rewards, Sei mint
 * parameters, Sommelier APY and Mars supply take no arguments.
 */
package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.blockchain.cosmos.CosmosDelegationResponse
import com.ixdarex.kit.blockchain.cosmos.CosmosPool
import com.ixdarex.kit.blockchain.cosmos.CosmosUnbondingDelegations
import com.ixdarex.kit.blockchain.cosmos.CosmosValidator
import com.ixdarex.kit.blockchain.cosmos.SeiMintParams
import com.ixdarex.kit.common.blockchain.entity.Chain

internal interface CosmosStakingRpcContract {
    /**
     * The only lookup here with a nullable result, so callers must handle a missing validator.
     */
    suspend fun getCosmosValidator(chain: Chain, address: String): CosmosValidator?
    suspend fun getCosmosValidators(chain: Chain, page: Int): List<CosmosValidator>
    suspend fun getUnbondingDelegations(chain: Chain, address: String): CosmosUnbondingDelegations
    suspend fun getPool(chain: Chain): CosmosPool
    suspend fun getParams(chain: Chain): BigDecimal
    suspend fun getDelegations(chain: Chain, address: String): CosmosDelegationResponse
    suspend fun getEvmosEpoch(): BigDecimal
    suspend fun getEvmosInflation(chain: Chain): BigDecimal
    suspend fun getCosmosInflation(chain: Chain): BigDecimal
    suspend fun getAxelarInflation(): BigDecimal
    suspend fun getCelestiaInflation(): BigDecimal
    suspend fun getTotalSupply(chain: Chain, byDenom: Boolean): BigDecimal
    suspend fun getAnnualProvisions(chain: Chain): BigDecimal
    suspend fun getProvisions(chain: Chain): BigDecimal
    suspend fun getKavaStakingRewards(): BigDecimal
    suspend fun getSeiMintParams(): SeiMintParams
    suspend fun getDistributionParams(chain: Chain): BigDecimal
    suspend fun getSommelierAPY(): BigDecimal
    suspend fun getTotalSupplyMars(): BigDecimal
}
