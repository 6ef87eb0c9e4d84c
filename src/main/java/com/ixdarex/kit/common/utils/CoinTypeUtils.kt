package com.ixdarex.kit.common.utils

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.Account

val CoinType.id: String get() = CoinTypeConfiguration.getID(this)

val CoinType.symbol: String get() = CoinTypeConfiguration.getSymbol(this)

val CoinType.decimals: Int get() = CoinTypeConfiguration.getDecimals(this)

@JvmName("getIdOf")
fun CoinType.getId(): String = id

@JvmName("getDecimalsOf")
fun CoinType.getDecimals(): Int = decimals

fun String.toAnyAddress(coin: CoinType): AnyAddress = AnyAddress(this, coin)

fun Account.toAnyAddress(): AnyAddress = address.toAnyAddress(coin)

fun HDWallet.getPrivateKey(coin: CoinType, derivationPath: String = coin.derivationPath()): PrivateKey =
    getKey(coin, derivationPath)

/**
 * The default-derivation account of the coin in this wallet.
 */
fun HDWallet.getAccount(coin: CoinType): Account {
    val privateKey = getPrivateKey(coin)
    return Account(
        address = getAddressForCoin(coin),
        coin = coin,
        derivation = Derivation.Default,
        publicKey = privateKey.getPublicKey(coin).data().hex(),
    )
}

fun PrivateKey.getAccount(coin: CoinType): Account = Account(
    address = coin.deriveAddress(this),
    coin = coin,
    derivation = Derivation.Default,
    publicKey = getPublicKey(coin).data().hex(),
)
