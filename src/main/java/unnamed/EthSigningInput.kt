/*
 * Serialized signing input for a transaction, built on SerializedHolder with the companion
 * ADAPTER. It carries the private key, recipient, nonce, value, gas limit, fee cap, premium,
 * params, curve and public key. withPrivateKey produces a copy that differs only in its key.
 * equals and hashCode include the holder's getSubKeyOrDefault() value along with every declared
 * field. hashCode stores its result in cachedHash, and toString masks the private key.
 */
package unnamed

import okio.ByteString

/**
 * params and unknownFields default to empty bytes and derivation defaults to SECP256K1; publicKey
 * has no default and must always be supplied.
 */
class EthSigningInput(val privateKey: ByteString, val toAddress: String, val nonce: Long, val value: ByteString, val gasLimit: Long, val gasFeeCap: ByteString, val gasPremium: ByteString, val params: ByteString = ByteString.EMPTY, val derivation: Curve2 = Curve2.SECP256K1, val publicKey: ByteString, unknownFields: ByteString = ByteString.EMPTY) : SerializedHolder(ADAPTER, unknownFields) {
    fun withPrivateKey(privateKey: ByteString): EthSigningInput {
        // Passes the holder's getSubKeyOrDefault() value as the copy's unknownFields, so that
        // value carries over along with every other field.
        return EthSigningInput(privateKey, toAddress, nonce, value, gasLimit, gasFeeCap, gasPremium, params, derivation, publicKey, getSubKeyOrDefault())
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EthSigningInput) return false
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (privateKey != other.privateKey) return false
        if (toAddress != other.toAddress) return false
        if (nonce != other.nonce) return false
        if (value != other.value) return false
        if (gasLimit != other.gasLimit) return false
        if (gasFeeCap != other.gasFeeCap) return false
        if (gasPremium != other.gasPremium) return false
        if (params != other.params) return false
        if (derivation != other.derivation) return false
        if (publicKey != other.publicKey) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not yet computed", so an input whose hash truly works out to
        // 0 is recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode() * 37
            result = result.mixHash(37, privateKey)
            result = result.mixStringHash(37, toAddress)
            result = result.mixLongHash(37, nonce)
            result = result.mixHash(37, value)
            result = result.mixLongHash(37, gasLimit)
            result = result.mixHash(37, gasFeeCap)
            result = result.mixHash(37, gasPremium)
            result = result.mixHash(37, params)
            result = (derivation.hashCode() + result) * 37
            // publicKey is added last without a trailing multiply.
            result = publicKey.hashCode() + result
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result: MutableList<String> = ArrayList()
        // The key bytes are never printed, so logging this object shows only the mask in their
        // place.
        result += "private_key=██"
        toAddress.appendStringField("to=", result)
        nonce.appendLongField("nonce=", result)
        value.appendBytesField("value_=", result)
        gasLimit.appendLongField("gas_limit=", result)
        gasFeeCap.appendBytesField("gas_fee_cap=", result)
        gasPremium.appendBytesField("gas_premium=", result)
        params.appendBytesField("params=", result)
        result += "derivation=$derivation"
        publicKey.appendBytesField("public_key=", result)
        return result.joinToString(", ", "SigningInput{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: KeyInfoAdapter = KeyInfoAdapter(3, EthSigningInput::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
