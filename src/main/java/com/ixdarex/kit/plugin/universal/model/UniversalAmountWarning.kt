package com.ixdarex.kit.plugin.universal.model

/**
 * Why an amount can't be sent as asked: the asset's balance doesn't cover it, or the fee asset's
 * balance doesn't cover the fee.
 */
enum class UniversalAmountWarning {
    LowBalance,
    LowEnergy,
}
