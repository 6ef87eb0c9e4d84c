/*
 * Holds a genesis id and a base64 genesis hash, both non-null strings.
 */
package com.wallet.crypto.trustapp.service.rpc.algorand.entity

data class AlgorandNodeVersion(
    val genesis_id: String,
    val genesis_hash_b64: String
)
