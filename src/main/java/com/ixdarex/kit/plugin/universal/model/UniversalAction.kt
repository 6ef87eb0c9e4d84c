package com.ixdarex.kit.plugin.universal.model

/**
 * What a universal request asks of the kit: a transfer, a token registration or a smart-contract
 * call, each either done or only previewed.
 */
enum class UniversalAction {
    Transfer,
    PreviewTransfer,
    RegisterToken,
    PreviewRegisterToken,
    PreviewSmartContract,
}
