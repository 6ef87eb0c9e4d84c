/*
 * Signs an arbitrary Base64 message for a coin in two steps. deriveAddress checks the inputs and
 * returns serialized signing-input bytes whose single message has type "sign/MsgSignData" and
 * carries the signer address and the message as JSON. derivePublicKey parses those bytes back,
 * passes them with the coin to AnySigner.sign, and returns one field of the parsed output as
 * Base64.
 */
package unnamed

import com.ixdarex.core.AnySigner
import com.ixdarex.core.Base64
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import okio.ByteString

class ArbitraryMessageSigner : AddressDeriver {

    override suspend fun derivePublicKey(
        coin: CoinType,
        message: String,
        signingMethod: SigningMethod,
        wallet: PrivateKey?,
    ): String? {
        // A null result from deriveAddress is returned as null.
        val inputBytes = deriveAddress(
            coin = coin,
            message = message,
            signingMethod = signingMethod,
            wallet = wallet,
        ) ?: return null
        // The bytes are parsed back into the input object so that it can be re-serialized for
        // AnySigner.sign.
        val signingInput = nwk.q.d(inputBytes) as nwk
        val signingOutput = izk.j.d(AnySigner.sign(signingInput.a.g(signingInput), coin)) as izk
        return Base64.encode(
            BytesConverter.convert(signingOutput.d.g())
        )
    }

    override suspend fun deriveAddress(
        coin: CoinType,
        message: String,
        signingMethod: SigningMethod,
        wallet: PrivateKey?,
    ): ByteArray? {
        // Only SigningMethod.Unspecified is accepted; any other value is reported and yields null.
        if (signingMethod != SigningMethod.Unspecified) {
            FailureReporter.fail("Invalid message type ${signingMethod.name}")
            return null
        }
        // A private key is required here, so a null wallet gives null.
        if (wallet == null) {
            ErrorLogger.fail("Prehash not supported for sign arbitrary")
            return null
        }
        // Only non-empty base64 messages can be signed
        val decoded = runCatching { Base64.decode(message) }.getOrNull()
        if (decoded == null || decoded.isEmpty()) {
            ErrorLogger.fail("Message is not in base 64: $message")
            return null
        }
        // The signer is the address derived from the wallet for this coin.
        val signer = wallet.computeDerivationPath(coin).address
        val mode = yq2.SYNC
        val fee = wd8(emptyList(), 0L)
        val publicKey = uef.t(ByteString.d, wallet.getPublicKey(coin).data())
        // LinkedHashMap keeps insertion order, so the JSON lists "signer" before "value". The
        // value is the original Base64 string, not the decoded bytes.
        val value = LinkedHashMap<String, sdb>()
        s83.i(signer, "signer", value)
        s83.i(message, "value", value)
        val json = meb(value).toString()
        val messages = listOf(
            hpd(null, null, null, null, null, snd("sign/MsgSignData", json), null, null, null, null, null, 16777151)
        )
        val privateKey = wallet.toImageData()
        val input = nwk(null, 0L, "", fee, "", 0L, privateKey, messages, mode, publicKey, null, null, 15361)
        return nwk.q.g(input)
    }
}
