/*
 * Signs a message for Tron with a private key, then verifies the signature against the public key
 * derived for the coin before returning it, so an unverifiable signature is never returned.
 */
package com.ixdarex.kit.blockchain.tron

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.TronMessageSigner
import com.ixdarex.kit.common.blockchain.entity.MessageType
import com.ixdarex.kit.common.blockchain.services.SignMessageService

internal class TronSignMessageService : SignMessageService {

    override suspend fun signMessage(
        coin: CoinType,
        message: String,
        messageType: MessageType,
        privateKey: PrivateKey,
    ): String {
        // Only MessageType.Unspecified maps to a signer; any other type makes error() throw
        // IllegalStateException before signing.
        val signer = when (messageType) {
            MessageType.Unspecified -> TronMessageSigner
            else -> error("Message Type is not supported $messageType")
        }
        val signature = signer.signMessage(privateKey, message)

        val publicKey = privateKey.getPublicKey(coin)
        val verified = signer.verifyMessage(publicKey, message, signature)

        // A failed verification throws IllegalStateException instead of returning the signature.
        check(verified) {
            "Message signed is not correct $message"
        }

        return signature
    }
}
