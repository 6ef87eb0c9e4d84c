/*
 * Base for per-coin signers. buildInputData and signInputData turn a SignInput into bytes, hashing
 * only messages, then call buildRawData or signRawData, which subclasses supply. Each subclass
 * must declare supportedCoins, which CompositeSignerDelegate checks to choose it.
 */
package com.ixdarex.kit.service.walletConnect

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.service.walletConnect.model.InputType

abstract class SignerDelegate {

    abstract val supportedCoins: Set<CoinType>

    // Applied to message inputs before building or signing; payloads are used as they are.
    open fun hash(message: ByteArray): ByteArray {
        return message
    }

    /**
     * By default this returns an empty, non-null array, so a subclass that does not override it
     * yields empty bytes rather than a failure.
     */
    open suspend fun buildRawData(
        coin: CoinType,
        data: ByteArray,
        account: Account,
        privateKey: PrivateKey?,
        inputType: InputType
    ): ByteArray? = ByteArray(0)

    abstract suspend fun signRawData(coin: CoinType, data: ByteArray, privateKey: PrivateKey, inputType: InputType): ByteArray?

    open suspend fun buildInputData(coin: CoinType, input: SignInput, account: Account, inputType: InputType): ByteArray? {
        val data = when (input) {
            is SignInput.Payload -> input.data
            is SignInput.Message -> hash(input.data)
        }
        // Building always passes a null privateKey, so overrides have only the account to work
        // with.
        return buildRawData(coin, data, account, null, inputType)
    }

    open suspend fun signInputData(coin: CoinType, input: SignInput, privateKey: PrivateKey, inputType: InputType): ByteArray? {
        val data = when (input) {
            is SignInput.Payload -> input.data
            is SignInput.Message -> hash(input.data)
        }
        return signRawData(coin, data, privateKey, inputType)
    }
}
