/*
 * Converts WalletConnect v1 request models into the wallet's own types. A cross-chain signing
 * request's chain id picks a Slip coin type, and an Ethereum transaction becomes a dapp
 * TransferInputTx.
 */
package com.wallet.crypto.trustapp.service.walletconnect.util

import com.ixdarex.walletconnect.models.WCSignCrossChainTransaction
import com.ixdarex.walletconnect.models.ethereum.WCEthereumTransaction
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
 * Some coins accept two chain ids, so THORCHAIN and THORCHAIN2 both give Slip.THORCHAIN; any id
 * not listed gives null, which callers must handle.
 */
fun WCSignCrossChainTransaction.getCrossSwapSlipWC1() = when (chainId) {
    CosmosChainID.BINANCE.id -> Slip.BINANCE
    CosmosChainID.THORCHAIN.id, CosmosChainID.THORCHAIN2.id -> Slip.THORCHAIN
    CosmosChainID.KAVA.id, CosmosChainID.KAVA2.id -> Slip.KAVA
    CosmosChainID.COSMOS.id, CosmosChainID.COSMOS2.id -> Slip.ATOM
    CosmosChainID.OSMOSIS.id -> Slip.OSMOSIS
    CosmosChainID.EVMOS.id -> Slip.EVMOS
    CosmosChainID.TERRA.id -> Slip.TERRA
    else -> null
}

/**
 * The sender and receiving asset are both the account's coin asset; a null recipient becomes the
 * text "null" before address conversion, gas falls back to gasLimit, a null value counts as 0x0,
 * and gasTip is fixed at zero.
 */
fun WCEthereumTransaction.toTransferInputTx(account: Account): TransferInputTx {
    val coinAsset = account.getCoinAsset(true)
    return TransferInputTx(
        from = coinAsset,
        to = coinAsset,
        receiver = Slip.ETHEREUM.toAddress(to ?: "null").data(),
        fee = GasFee(
            gasLimit = (gas ?: gasLimit).hexToBigIntegerOrZero(),
            gasPrice = gasPrice.hexToBigIntegerOrZero(),
            gasTip = BigInteger.ZERO
        ),
        amount = Numbers.hexToBigInteger(value ?: "0x0") ?: BigInteger.ZERO,
        data = data,
        nonce = nonce.hexToBigIntegerOrZero().toLong(),
        type = TxType.DAPP
    )
}
