/*
 * Pairs an id with a word list that representation joins with spaces.
 */
package com.wallet.crypto.trustapp.repository.wallet

class PendingWallet(
    val id: String,
    val seeds: List<String>,
) {

    val representation: String
        get() = seeds.joinToString(separator = " ")
}
