/*
 * Declares a lookup that returns the ScwConfig for a CoinType.
 */
package com.wallet.crypto.trustapp.repository.contract

import com.ixdarex.core.CoinType
import trust.blockchain.entity.ScwConfig

interface SmartContractRepository {

    fun findByCoin(coinType: CoinType): ScwConfig
}
