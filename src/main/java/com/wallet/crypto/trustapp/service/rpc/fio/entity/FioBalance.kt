/*
 * Holds available, balance and staked amounts as nullable BigInteger values.
 */
package com.wallet.crypto.trustapp.service.rpc.fio.entity

import java.math.BigInteger

data class FioBalance(
    val available: BigInteger?,
    val balance: BigInteger?,
    val staked: BigInteger?
)
