/*
 * Converts an AprParameter into the AprParameterRequest body that the APR remote service posts,
 * copying chain and validator fields.
 */
package com.ixdarex.kit.blockchain.cosmos.staking

import com.ixdarex.kit.common.blockchain.entity.AprParameter
import com.ixdarex.kit.common.blockchain.entity.Chain

internal fun AprParameter.toAprParameterRequest(): AprParameterRequest {
    val chain = this.chain
    // Masking keeps the low 32 bits as a non-negative number, so an Int value of -1 becomes
    // 4294967295.
    val chainRequest = ChainRequest(
        coinType = chain.coinType.value().toLong() and 0xFFFFFFFF,
        chainId = chain.chainId,
        coinId = chain.coinId,
        isCustom = chain is Chain.Custom
    )

    return AprParameterRequest(
        chain = chainRequest,
        validator = AprValidatorRequest(
            address = validator.address,
            available = validator.available,
            commission = validator.commission
        )
    )
}
