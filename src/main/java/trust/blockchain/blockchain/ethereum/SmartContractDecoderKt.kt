/*
 * Null-tolerant helpers over a decode result: a null result, or a function not marked renderable,
 * answers false rather than throwing.
 */
@file:JvmName("SmartContractDecoderKt")

package trust.blockchain.blockchain.ethereum

import trust.blockchain.blockchain.ethereum.SmartContractDecoder.SmartContractDecoderResult

fun SmartContractDecoderResult?.isApprove(): Boolean {
    return this?.getRenderType() == SmartContractFunctionType.APPROVE
}

fun SmartContractDecoderResult?.supportsRender(): Boolean {
    return this?.getRenderType()
        ?.supportsRender
        ?: false
}
