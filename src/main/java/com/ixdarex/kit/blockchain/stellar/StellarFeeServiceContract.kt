/*
 * Adds a base-fee query to the generic fee service for Stellar.
 */
package com.ixdarex.kit.blockchain.stellar

import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.services.FeeService

interface StellarFeeServiceContract : FeeService {

    suspend fun getBaseFee(): Fee
}
