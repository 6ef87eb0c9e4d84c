package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.core.HDWallet
import com.ixdarex.core.bitcoin.SigningInput
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.Transaction

/**
 * Builds the bitcoin SigningInput of a coin transfer or trade; without an HD wallet the input
 * carries no private keys.
 */
interface BitcoinInputBuilder {
    suspend fun buildTransferCoinSigningInput(
        asset: Asset.Coin,
        transaction: Transaction,
        fee: GasFee,
        hdWallet: HDWallet?,
    ): SigningInput
}
