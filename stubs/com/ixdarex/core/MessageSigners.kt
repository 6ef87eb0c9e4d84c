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

    /** r, s and the recovery id of a hex signature whose v is 0/1, 27/28 or EIP-155's (chainId * 2 + 35/36). */
    private fun recoverable(signature: String): ByteArray? {
        val bytes = runCatching { Numeric.hexStringToByteArray(signature) }.getOrNull()?.takeIf { it.size > 64 } ?: return null
        val v = java.math.BigInteger(1, bytes.copyOfRange(64, bytes.size))
        val recoveryId = when {
            v >= java.math.BigInteger.valueOf(35) -> (v - java.math.BigInteger.valueOf(35)).mod(java.math.BigInteger.TWO)
            v >= java.math.BigInteger.valueOf(27) -> v - java.math.BigInteger.valueOf(27)
            else -> v
        }
        return if (recoveryId.toInt() in 0..1) bytes.copyOf(64) + byteArrayOf(recoveryId.toByte()) else null
    }

    private fun verifyPrefixed(publicKey: PublicKey, message: String, signature: String, prefix: String): Boolean {
        val bytes = recoverable(signature) ?: return false
        return publicKey.verify(bytes, prefixed(message, prefix))
    }

    /** The EIP-712 hash when the message is typed data JSON, else null. */
    private fun typedHash(message: String): ByteArray? =
        if (message.trimStart().startsWith("{")) runCatching { EthereumAbi.encodeTyped(message) }.getOrNull() else null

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

    /**
     * Whether the signature (v as signMessage* gives it, EIP-155 included) recovers to the key,
     * over the personal message hash, or over the EIP-712 hash when the message is typed data.
     */
    @JvmStatic
    fun verifyMessage(publicKey: PublicKey, message: String, signature: String): Boolean =
        verifyPrefixed(publicKey, message, signature, "\u0019Ethereum Signed Message:\n") ||
            typedHash(message)?.let { hash -> recoverable(signature)?.let { publicKey.verify(it, hash) } } == true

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
