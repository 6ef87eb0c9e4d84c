package com.ixdarex.kit.common.blockchain.entity

import com.ixdarex.core.CoinType

/**
 * One chain address that a handle (a FIO address such as "name@domain") points to.
 */
data class HandlePubKey(
    val coin: CoinType,
    val address: String,
)

/**
 * A handle that an account owns.
 */
data class HandleAddress(
    val handle: String,
)

/**
 * The back-end environment the kit's services talk to.
 */
enum class TwEnviroment { Production, Staging }
