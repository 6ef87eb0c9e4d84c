/*
 * Derives a wallet id from the first character of the subscription type's type, an underscore, and
 * then either the default account's address or a hash over address tails.
 */
package com.wallet.crypto.trustapp.repository.wallet

import com.ixdarex.core.Hash
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.WalletSubscriptionType

private const val ID_LENGTH = 40
private const val SUFFIX = 3

private val maintainedCoins = arrayOf(
    Slip.BITCOIN,
    Slip.ETHEREUM,
    Slip.BINANCE,
    Slip.DOGECOIN,
    Slip.ATOM,
    Slip.RIPPLE,
    Slip.STELLAR,
    Slip.POLKADOT,
    Slip.ALGORAND
)

private val smartCoins = arrayOf(Slip.SMARTCHAIN)

/**
 * SHA-256 gives 32 bytes, or 64 hex characters, and only the last 40 are kept.
 */
fun String.hash(): String {
    return Hash.sha256(toByteArray())
        .map { String.format("%02x", it) }
        .joinToString("")
        .takeLast(ID_LENGTH)
}

fun Wallet.idV2(): String {
    val addressString = when (subscriptionType) {
        // Sorting the three-character tails makes the id independent of account order; for
        // example, tails "b2c" and "a1f" join as "a1fb2c" before hashing.
        WalletSubscriptionType.SMART_CONTRACT ->
            accounts.filter { it.coin in smartCoins }
                .map { it.address().display().takeLast(SUFFIX) }
                .sorted()
                .joinToString("")
                .hash()

        WalletSubscriptionType.SINGLE,
        WalletSubscriptionType.WATCH ->
            defaultAccount().address().display()

        WalletSubscriptionType.MULTI ->
            accounts.filter { it.coin in maintainedCoins }
                .map { it.address().display().takeLast(SUFFIX) }
                .sorted()
                .joinToString("")
                .hash()
    }
    return "${subscriptionType.type.first()}_$addressString"
}
