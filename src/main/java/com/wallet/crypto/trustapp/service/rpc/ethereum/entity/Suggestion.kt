/*
 * Holds rewards as a two-level array of strings, nested rows of values.
 */
package com.wallet.crypto.trustapp.service.rpc.ethereum.entity

data class Suggestion(
    val reward: Array<Array<String>>,
)
