package com.wallet.crypto.trustapp.service.walletconnect.util

import com.ixdarex.walletconnect.models.WcSignCrossChainTransaction
import com.ixdarex.walletconnect.models.ethereum.WCEthereumTransaction as WcEthereumTransaction
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.CosmosChainID
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.util.Numbers
import trust.blockchain.util.hexToBigIntegerOrZero

/**
 * Thorchain, Kava and Cosmos each accept two chain ids that map to fixed slips. Any other id falls
 * back to the first slip in Slip.values with a matching chain id, else null.
 */
fun WcSignCrossChainTransaction.getCrossSwapSlipWC1(): Slip? {
    val slip: Slip? = if (chainId == CosmosChainID.THORCHAIN.id || chainId == CosmosChainID.THORCHAIN2.id) {
        Slip.THORCHAIN
    } else if (chainId == CosmosChainID.KAVA.id || chainId == CosmosChainID.KAVA2.id) {
        Slip.KAVA
    } else {
        if (chainId == CosmosChainID.COSMOS.id || chainId == CosmosChainID.COSMOS2.id) {
            Slip.ATOM
        } else {
            null
        }
    }
    if (slip != null) {
        return slip
    }
    // Otherwise take the first slip whose chain id matches
    for (c in Slip.values) {
        if (c.chain?.id == chainId) {
            return c
        }
    }
    return null
}

/**
 * A missing value, gasPrice or nonce counts as zero, and gas falls back to gasLimit. Both asset
 * and energy (the fee asset) are the account's coin asset. Here toLong keeps only the low 64 bits of the nonce.
 */
fun WcEthereumTransaction.toTransferInputTx(account: Account): TransferInputTx {
    val maxGas = gas ?: gasLimit
    val assetTo = account.getCoinAsset(true)
    val assetVal = assetTo
    val parseUnits = Numbers.hexToBigInteger(value ?: "0x0") ?: BigInteger.ZERO
    val parseUnits2 = gasPrice.hexToBigIntegerOrZero()
    val parseUnits3 = maxGas.hexToBigIntegerOrZero()
    return TransferInputTx(
        asset = assetTo,
        energy = assetVal,
        to = Slip.ETHEREUM.toAddress(to ?: "null").data(),
        fee = GasFee(parseUnits3, parseUnits2, BigInteger.ZERO),
        weiAmount = parseUnits,
        meta = data,
        nonce = nonce.hexToBigIntegerOrZero().toLong(),
        type = TxType.DAPP,
    )
}
