/*
 * Signs Ethereum messages with a private key and checks every signature before returning it. One
 * overload handles plain and typed messages, and the other handles their EIP-155 variants, which
 * take a domain chain id; each rejects any other message type with an error. Both pass the result
 * through verifyMessage, which throws when the signature does not verify against the key's public
 * key, so a caller never receives a signature that failed this check.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.core.CoinType
import com.ixdarex.core.EthereumMessageSigner
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.MessageType
import com.ixdarex.kit.common.blockchain.services.SignMessageService

class EthereumSignMessageService : SignMessageService {

    override suspend fun signMessage(
        coin: CoinType,
        message: String,
        messageType: MessageType,
        privateKey: PrivateKey,
    ): String {
        val signed = when (messageType) {
            MessageType.Message -> EthereumMessageSigner.signMessage(privateKey, message)
            MessageType.TypedMessage -> EthereumMessageSigner.signTypedMessage(privateKey, message)
            else -> error("Message Type is not supported $messageType")
        }
        verifyMessage(privateKey, coin, message, signed)
        return signed
    }

    /**
     * Only the EIP-155 types are accepted here, since only they use domainChainId; the plain types
     * must go through the first overload.
     */
    override suspend fun signMessage(
        coin: CoinType,
        message: String,
        messageType: MessageType,
        privateKey: PrivateKey,
        domainChainId: Int
    ): String {
        val signed = when (messageType) {
            MessageType.MessageEip155 -> EthereumMessageSigner.signMessageEip155(
                privateKey,
                message,
                domainChainId
            )

            MessageType.TypedMessageEip155 -> EthereumMessageSigner.signTypedMessageEip155(
                privateKey,
                message,
                domainChainId
            )

            else -> error("Message Type is not supported $messageType")
        }

        verifyMessage(privateKey, coin, message, signed)

        return signed
    }

    private fun verifyMessage(
        privateKey: PrivateKey,
        coin: CoinType,
        message: String,
        signed: String
    ) {
        // The public key is derived for the given coin before the signature is checked against it.
        val publicKey = privateKey.getPublicKey(coin)
        if (!EthereumMessageSigner.verifyMessage(publicKey, message, signed))
            error("Message signed is not correct $message")
    }
}
