/*
 * Declares message signing for a coin, message type and private key. Only the basic signMessage
 * must be implemented. The chain-id variant and input building throw NotImplementedError unless an
 * implementation overrides them.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.MessageType
import java.io.IOException
import java.lang.reflect.InvocationTargetException

interface SignMessageService {

    /**
     * Lists these checked exceptions so that Java callers of signMessage have to handle them.
     */
    @Throws(
        IOException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    suspend fun signMessage(
        coin: CoinType,
        message: String,
        messageType: MessageType,
        privateKey: PrivateKey,
    ): String

    suspend fun signMessage(
        coin: CoinType,
        message: String,
        messageType: MessageType,
        privateKey: PrivateKey,
        domainChainId: Int,
    ): String = throw NotImplementedError()

    /**
     * The key is nullable, so an overriding implementation can be called without one.
     */
    suspend fun buildMessageSigningInput(
        coin: CoinType,
        message: String,
        messageType: MessageType,
        privateKey: PrivateKey?,
    ): ByteArray = throw NotImplementedError()
}
