/*
 * Declares the coin-keyed build and sign operations that CompositeSignerDelegate implements; build
 * takes an Account, sign takes a PrivateKey, and both return raw bytes.
 */
package com.ixdarex.kit.service.walletConnect

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.service.walletConnect.model.InputType

interface CompositeSignerDelegateContract {
    suspend fun buildRawData(coin: CoinType, input: SignInput, account: Account, inputType: InputType): ByteArray
    suspend fun signRawData(coin: CoinType, input: SignInput, privateKey: PrivateKey, inputType: InputType): ByteArray
}
