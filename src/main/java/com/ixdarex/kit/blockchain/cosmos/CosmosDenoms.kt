package com.ixdarex.kit.blockchain.cosmos

import com.ixdarex.core.Blockchain
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.TokenType

/**
 * True for chains built on the Cosmos SDK (the wallet core's Cosmos and native Evmos families).
 */
fun isCosmosLike(coin: CoinType): Boolean =
    coin.blockchain() == Blockchain.Cosmos || coin.blockchain() == Blockchain.NativeEvmos

/**
 * The denom of a chain's own coin. A custom chain has the one it was added with; a chain without
 * a known denom throws IllegalArgumentException.
 */
fun getDenom(chain: Chain): String = when (chain) {
    is Chain.Custom -> chain.denom.ifEmpty { throw IllegalArgumentException("Denom not found") }
    is Chain.Defined -> when (chain.coinType) {
        CoinType.Cosmos -> "uatom"
        CoinType.Kava -> "ukava"
        CoinType.Osmosis -> "uosmo"
        CoinType.Terra -> "uluna"
        CoinType.THORChain -> "rune"
        CoinType.NativeEvmos -> "aevmos"
        CoinType.CryptoOrg -> "basecro"
        CoinType.Stride -> "ustrd"
        CoinType.Axelar -> "uaxl"
        CoinType.Sei -> "usei"
        CoinType.Agoric -> "ubld"
        CoinType.Akash -> "uakt"
        CoinType.Juno -> "ujuno"
        CoinType.NativeInjective -> "inj"
        CoinType.Stargaze -> "ustars"
        CoinType.Neutron -> "untrn"
        CoinType.Greenfield -> "BNB"
        CoinType.NativeZetaChain -> "azeta"
        else -> throw IllegalArgumentException("Coin is not supported")
    }
}

/**
 * The denom an asset's amounts are in: its chain's coin denom for the coin and for CW20 tokens
 * (whose balances are kept by their contract), the token's own denom otherwise.
 */
fun getDenom(asset: Asset): String = when (asset) {
    is Asset.Coin -> getDenom(asset.chain)
    is Asset.Token -> if (asset.type == TokenType.Cw20) getDenom(asset.chain) else asset.contract
}

@JvmName("getDenomOf")
fun Asset.getDenom(): String = getDenom(this)

val Asset.denom: String @JvmName("denomOf") get() = getDenom(this)

/**
 * The denom a transaction's fee is paid in: the chain's own coin, except that Terra tokens other
 * than CW20 pay in their own denom.
 */
fun getFeeDenom(asset: Asset): String =
    if (asset.coin == CoinType.Terra && asset is Asset.Token && asset.type != TokenType.Cw20) asset.contract
    else getDenom(asset.chain)

/**
 * The Cosmos SDK chains whose coin can be staked (the app's staking list: CoinConfig.supportStaking).
 */
val CoinType.supportsStaking: Boolean
    get() = this in stakingCoins

private val stakingCoins = setOf(
    CoinType.Cosmos,
    CoinType.Kava,
    CoinType.Osmosis,
    CoinType.NativeEvmos,
    CoinType.Terra,
    CoinType.Stride,
    CoinType.Axelar,
    CoinType.Sei,
    CoinType.Agoric,
    CoinType.NativeZetaChain,
    CoinType.Akash,
    CoinType.Juno,
    CoinType.CryptoOrg,
    CoinType.NativeInjective,
    CoinType.Stargaze,
)
