// Stand-in for the wallet core library's message signers (EthereumMessageSigner, TronMessageSigner,
// TezosMessageSigner, TONMessageSigner, MessageSigner), written from their callers. Ethereum
// (EIP-191, EIP-712) and Tron messages are signed for real; the others say the stand-in lacks them.
package com.ixdarex.core

import org.web3j.utils.Numeric

object EthereumMessageSigner {
    private fun prefixed(message: String, prefix: String): ByteArray {
        val bytes = if (message.startsWith("0x") && message.length % 2 == 0 && runCatching { Numeric.hexStringToByteArray(message) }.isSuccess) {
            Numeric.hexStringToByteArray(message)
        } else {
            message.toByteArray()
        }
        return Hash.keccak256("$prefix${bytes.size}".toByteArray() + bytes)
    }

    private fun withV27(signature: ByteArray): String =
        Numeric.toHexString(signature.copyOf(64) + byteArrayOf((signature[64] + 27).toByte()))

    // EIP-155 binds the signature to a chain: v = recovery id + chainId * 2 + 35.
    private fun withEip155(signature: ByteArray, chainId: Int): String {
        val v = java.math.BigInteger.valueOf(signature[64] + chainId * 2L + 35).toByteArray().dropWhile { it == 0.toByte() }
        return Numeric.toHexString(signature.copyOf(64) + v.toByteArray())
    }

    private fun verifyPrefixed(publicKey: PublicKey, message: String, signature: String, prefix: String): Boolean {
        val bytes = runCatching { Numeric.hexStringToByteArray(signature) }.getOrNull()?.takeIf { it.size == 65 } ?: return false
        val v = bytes[64].toInt().let { if (it >= 27) it - 27 else it }
        return publicKey.verify(bytes.copyOf(64) + byteArrayOf(v.toByte()), prefixed(message, prefix))
    }

    @JvmStatic
    fun signMessage(privateKey: PrivateKey, message: String): String =
        withV27(privateKey.sign(prefixed(message, "\u0019Ethereum Signed Message:\n"), Curve.SECP256k1))

    @JvmStatic
    fun signTypedMessage(privateKey: PrivateKey, messageJson: String): String =
        withV27(privateKey.sign(EthereumAbi.encodeTyped(messageJson), Curve.SECP256k1))

    @JvmStatic
    fun signMessageEip155(privateKey: PrivateKey, message: String, chainId: Int): String =
        withEip155(privateKey.sign(prefixed(message, "\u0019Ethereum Signed Message:\n"), Curve.SECP256k1), chainId)

    @JvmStatic
    fun signTypedMessageEip155(privateKey: PrivateKey, messageJson: String, chainId: Int): String =
        withEip155(privateKey.sign(EthereumAbi.encodeTyped(messageJson), Curve.SECP256k1), chainId)

    @JvmStatic
    fun verifyMessage(publicKey: PublicKey, message: String, signature: String): Boolean =
        verifyPrefixed(publicKey, message, signature, "\u0019Ethereum Signed Message:\n")

    internal fun verifyTron(publicKey: PublicKey, message: String, signature: String): Boolean =
        verifyPrefixed(publicKey, message, signature, "\u0019TRON Signed Message:\n")

    internal fun signTron(privateKey: PrivateKey, message: String): String =
        withV27(privateKey.sign(prefixed(message, "\u0019TRON Signed Message:\n"), Curve.SECP256k1))
}

object TronMessageSigner {
    @JvmStatic
    fun signMessage(privateKey: PrivateKey, message: String): String = EthereumMessageSigner.signTron(privateKey, message)

    @JvmStatic
    fun verifyMessage(publicKey: PublicKey, message: String, signature: String): Boolean =
        EthereumMessageSigner.verifyTron(publicKey, message, signature)
}

object TezosMessageSigner {
    @JvmStatic
    fun signMessage(privateKey: PrivateKey, message: String): String = notInStandIn("Tezos message signing")
}

object TONMessageSigner {
    @JvmStatic
    fun signMessage(privateKey: PrivateKey, message: String): String? = notInStandIn("TON message signing")
}

object MessageSigner {
    @JvmStatic
    fun sign(coin: CoinType, input: ByteArray): ByteArray = notInStandIn("Signing messages from a proto input")
}
