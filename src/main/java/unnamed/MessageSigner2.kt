/*
 * Produces Ethereum message signatures from a private key. derivePublicKey rejects eth_sign
 * payloads and tries an EIP-712 hash through the injected Eip712Validator for typed messages.
 * Otherwise it falls back to EthereumMessageSigner, verifying that result against the key before
 * returning it.
 */
package unnamed

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.Curve
import com.ixdarex.core.EthereumMessageSigner
import com.ixdarex.core.PrivateKey

/**
 * Helpful functions to sign ethereum based messages: typed and personal messages.
 *
 */
public class MessageSigner2(private val signer: Eip712Validator) : AddressDeriver {

	/**
	 * Always throws NotImplementedError.
	 */
	override suspend fun deriveAddress(type: CoinType, message: String, method: SigningMethod, key: PrivateKey): String {
		throw NotImplementedError()
	}

	override suspend fun derivePublicKey(
		coinType: CoinType,
		message: String,
		method: SigningMethod,
		key: PrivateKey,
	): String {
		// Any message containing the quoted eth_sign token is refused with IllegalStateException
		// before any signing.
		if (message.contains("\"eth_sign\"")) {
			error("eth_sign is no longer supported")
		}
		// The address is derived from the key's own public key, so the typed-data hash is bound to
		// this signer. If the validator returns null, execution falls through to the generic path
		// below.
		if (method == SigningMethod.TypedMessage) {
			val publicKey = key.getPublicKey(coinType)
			val address = AnyAddress(publicKey, coinType).description()
			val hash = signer.hashTypedMessage(CoinInfo(coinType), address, message)
			if (hash != null) {
				val signature = key.sign(hash, Curve.SECP256k1) ?: error("Biz signing failed")
				// A 65-byte secp256k1 signature ends in a recovery byte; adding 27 turns recovery
				// byte 1 into 28.
				if (signature.size == 65) {
					val adjusted = signature.copyOf(signature.size)
					// Ethereum-style recovery id: v = 27 + recovery byte
					adjusted[64] = (adjusted[64] + 27).toByte()
					return "0x" + encodeHex(adjusted)
				}
				throw IllegalArgumentException("Invalid signature: expected 65 bytes, got " + signature.size)
			}
		}
		// Dispatches on the enum position: ordinal 0 uses signMessage, ordinal 2 uses
		// signTypedMessage, and any other ordinal throws IllegalArgumentException.
		val signed = when (method.ordinal) {
			0 -> EthereumMessageSigner.signMessage(key, message)
			2 -> EthereumMessageSigner.signTypedMessage(key, message)
			else -> throw IllegalArgumentException("Message Type is not supported $method")
		}
		// The signature is returned only if it verifies against the same key's public key;
		// otherwise error throws IllegalStateException.
		if (EthereumMessageSigner.verifyMessage(key.getPublicKey(coinType), message, signed)) {
			return signed
		}
		error("Message signed is not correct $message")
	}
}
