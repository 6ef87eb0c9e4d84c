/*
 * Declares two signing overloads over a Cosmos SigningInput, one taking extra json; unless
 * overridden, each returns an empty array.
 */
package com.ixdarex.kit.service.walletConnect

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.cosmos.SigningInput

interface SignContract {
    fun sign(signingInput: SigningInput, privateKey: PrivateKey, coin: CoinType, json: String): ByteArray = ByteArray(0)
    fun sign(signingInput: SigningInput, privateKey: PrivateKey, coin: CoinType): ByteArray = ByteArray(0)
}
