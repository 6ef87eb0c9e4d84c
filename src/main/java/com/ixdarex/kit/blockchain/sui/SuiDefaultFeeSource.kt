package com.ixdarex.kit.blockchain.sui

import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction

/**
 * The fee (the gas budget) of a Sui transaction that is not dry-run: one SUI, the budget the fee
 * service's dry run simulates transfers with.
 */
internal class SuiDefaultFeeSource {
    fun getDefaultFee(transaction: Transaction): SimpleFee = SimpleFee(SuiFeeService.ONE_SUI)
}
