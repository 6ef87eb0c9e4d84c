/*
 * Message holding a signing result: raw transaction bytes, an optional authenticator, encoded
 * bytes, JSON text, and an error status with its message. The base holder keeps the unknown fields
 * and the ADAPTER. Equality compares all six fields plus the unknown fields, and the hash is
 * computed once and then cached.
 */
package unnamed

class SigningOutput5(
    val rawTxn: RawBytes,
    val authenticator: TransactionAuthenticator?,
    val encoded: RawBytes,
    val json: String,
    val error: Status2,
    val errorMessage: String,
    unknownFields: RawBytes
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean =
        other === this || (other is SigningOutput5 && other.unknownFields() == unknownFields() &&
                rawTxn == other.rawTxn && authenticator == other.authenticator &&
                encoded == other.encoded && json == other.json &&
                error == other.error && errorMessage == other.errorMessage)

    /**
     * A zero in cachedHash means no hash is stored yet, so a hash that really comes out as 0 is
     * computed again on each call.
     */
    override fun hashCode(): Int {
        var a: Int = cachedHash
        if (a != 0) return a
        // The unknown fields come first, then each field is folded in with the multiplier 37 in
        // declaration order; a null authenticator contributes 0.
        val base = HashUtils.mixHash(unknownFields().hashCode() * 37, 37, rawTxn)
        val withEncoded = HashCombiner3.mixString(
            HashUtils.mixHash((base + (authenticator?.hashCode() ?: 0)) * 37, 37, encoded),
            37,
            json
        )
        val withError = HashUtils.mixEnumHash(error, withEncoded, 37)
        a = errorMessage.hashCode() + withError
        return a.also { cachedHash = it }
    }

    /**
     * The output is wrapped as SigningOutput{...}, and a null authenticator is left out of it
     * entirely.
     */
    override fun toString(): String {
        val arrayList = ArrayList<String>()
        HashUtils.addBytesField(rawTxn, "raw_txn=", arrayList)
        authenticator?.let { arrayList.add("authenticator=$it") }
        HashUtils.addBytesField(encoded, "encoded=", arrayList)
        HashUtils.addStringField(json, "json=", arrayList)
        HashUtils.addEnumField("error=", error, arrayList)
        HashUtils.addStringField(errorMessage, "error_message=", arrayList)
        return arrayList.joinToString(separator = ", ", prefix = "SigningOutput{", postfix = "}")
    }

    companion object {

        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: ExtendedItemProtoAdapter =
            ExtendedItemProtoAdapter(3, SigningOutput5::class, 2, null)
    }
}
