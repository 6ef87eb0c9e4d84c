/*
 * Holds an account balance as BigInteger and nonce, built by AEAccountDeserializer.
 */
package com.wallet.crypto.trustapp.service.rpc.aeternity.entity

import java.math.BigInteger

data class AeternityAccount(
    val balance: BigInteger,
    val nonce: Long
)
