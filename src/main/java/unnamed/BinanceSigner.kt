/*
 * Signing goes to the delegate first with a fixed WalletConnect request, and its result is used
 * only when it is a ByteArray. Otherwise the key signs the SHA-256 digest on the coin type's
 * curve, and buildSignatureJson wraps that signature. Hash inputs lose the signature's first byte,
 * raw inputs keep it, and any other input type is reported and yields null.
 */
package unnamed

import com.ixdarex.core.MessageSigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Signs Binance messages. The delegate signer is tried first; if it fails, the SHA-256 hash
 * of the message is signed here and answered as JSON with the public key and the signature.
 */
class BinanceSigner(private val delegate: CosmosSigner) : MessageSigner() {

    override val supportedCoinTypes = setOf(CoinType.Binance, CoinType.TBinance)

    override suspend fun sign(
        coinType: CoinType,
        input: MessageInput,
        privateKey: PrivateKey,
        request: MessageRequest?
    ): Any? {
        val signatureData = try {
            // The caller's request is not passed on. A result that is not a ByteArray turns into
            // null through as? and falls through to local signing.
            delegate.sign(coinType, input, privateKey, MessageRequest.WalletConnect) as? ByteArray
        } catch (e: Throwable) {
            null
        }
        if (signatureData != null) {
            return signatureData
        }
        var signature = privateKey.sign(Hash.sha256(input.data), coinType.curve())
        when (input) {
            is HashMessageInput -> signature = signature.drop(1).toByteArray()
            is RawMessageInput -> Unit
            else -> {
                ErrorReporter.e()
                return null
            }
        }
        return buildSignatureJson(coinType, signature, privateKey, request)
    }

    override suspend fun buildSignatureJson(
        type: CoinType,
        signature: ByteArray,
        key: PrivateKey,
        request: MessageRequest?
    ): ByteArray {
        // The public key is taken in compressed form, and the JSON text is returned as UTF-8
        // bytes.
        val pubKey = key.getPublicKeySecp256k1(true).description()
        val obj = mapOf(
            "publicKey" to JsonPrimitive(pubKey),
            "signature" to JsonPrimitive(signature.toHex())
        )
        return JsonObject(obj).toString().encodeToByteArray()
    }
}
