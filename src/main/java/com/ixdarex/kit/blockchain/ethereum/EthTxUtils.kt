/*
 * Resolves the address an Ethereum transaction is sent to, based on its type: the recipient or the
 * token contract for transfers, and the stored contract or address for other types.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Transaction

fun Transaction.toAddress(): String {
    return when (this) {
        is Transaction.Transfer -> {
            val asset = this.asset

            // Copying asset into a local val lets the when branches smart-cast it, so Asset.Token
            // exposes contract.
            when (asset) {
                is Asset.Coin -> to
                is Asset.Token -> asset.contract
            }
        }

        is Transaction.SmartContract -> this.contract

        is Transaction.LiquidDelegation -> this.stakeContract

        is Transaction.Trade -> {
            val to = this.to
            if (to == null) {
                error("To address is empty for trade tx: ${this}")
            } else {
                // Trade recipients are parsed with the asset's coin and returned in AnyAddress's
                // canonical string form.
                AnyAddress(to, asset.coin).description()
            }
        }

        else -> {
            // Any other type throws IllegalStateException.
            error("Unsupported transaction type = $this")
        }
    }
}
