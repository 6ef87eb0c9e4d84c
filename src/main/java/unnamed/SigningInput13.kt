/*
 * Proto message for signing input. It holds lists of private and public keys, optional chain info,
 * a fixed-Schnorr-RNG flag, and at most one of builder or psbt, plus the unknown field bytes. The
 * key lists pass through ListBuilder.immutableCopyOf with their proto field names. init rejects a
 * message that sets both builder and psbt. Equality covers every field and the unknown fields, and
 * the hash is cached after first use. The companion exposes one serializer under two names.
 */
package unnamed

import okio.ByteString

class SigningInput13 constructor(
    privateKeysInput: List<ByteString>,
    publicKeysInput: List<ByteString>,
    chainInfo: ChainInfo2?,
    dangerousUseFixedSchnorrRng: Boolean = false,
    builder: TransactionBuilder4? = null,
    psbt: Meta? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : SerializedHolder(serializer, unknownFields) {
    val privateKeys: List<ByteString> = ListBuilder.immutableCopyOf("private_keys", privateKeysInput)
    val publicKeys: List<ByteString> = ListBuilder.immutableCopyOf("public_keys", publicKeysInput)
    val chainInfo: ChainInfo2? = chainInfo

    val dangerousUseFixedSchnorrRng: Boolean = dangerousUseFixedSchnorrRng
    val builder: TransactionBuilder4? = builder
    val psbt: Meta? = psbt

    /**
     * builder and psbt act as a oneof. Setting both makes the constructor throw
     * IllegalArgumentException, and copy throws the same way if it ends up with both set.
     */
    init {
        require(ListBuilder.countNonNull(builder, psbt) <= 1) {
            "At most one of builder_, psbt may be non-null"
        }
    }

    /**
     * Only the private keys, builder and psbt can be changed. Public keys, chain info, the flag
     * and the unknown fields are carried over. To switch from builder to psbt, pass builder as
     * null, or init rejects the copy.
     */
    public fun copy(
        privateKeys: List<ByteString> = this.privateKeys,
        builder: TransactionBuilder4? = this.builder,
        psbt: Meta? = this.psbt
    ): SigningInput13 = SigningInput13(
        privateKeysInput = privateKeys,
        publicKeysInput = publicKeys,
        chainInfo = chainInfo,
        dangerousUseFixedSchnorrRng = dangerousUseFixedSchnorrRng,
        builder = builder,
        psbt = psbt,
        unknownFields = unknownFields()
    )

    /**
     * The lists compare element by element, so a copy with equal keys equals its source.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SigningInput13) {
            return false
        }
        return (
            unknownFields() == other.unknownFields() &&
            privateKeys == other.privateKeys &&
            publicKeys == other.publicKeys &&
            chainInfo == other.chainInfo &&
            dangerousUseFixedSchnorrRng == other.dangerousUseFixedSchnorrRng &&
            builder == other.builder &&
            psbt == other.psbt
        )
    }

    override fun hashCode(): Int {
        // Null optional fields add 0 to the hash. Like other messages, a result of zero is
        // recomputed on each call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + privateKeys.hashCode()
            result = result * 37 + publicKeys.hashCode()
            result = result * 37 + (chainInfo?.hashCode() ?: 0)
            result = result * 37 + dangerousUseFixedSchnorrRng.hashCode()
            result = result * 37 + (builder?.hashCode() ?: 0)
            result = result * 37 + (psbt?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    /**
     * Empty lists and null optional fields are left out of the text. The unknown fields are never
     * shown.
     */
    override fun toString(): String = mutableListOf<String>().apply {
        if (privateKeys.isNotEmpty()) {
            add(element = "private_keys=${privateKeys}")
        }
        if (publicKeys.isNotEmpty()) {
            add(element = "public_keys=${publicKeys}")
        }
        this@SigningInput13.chainInfo?.let { add(element = "chain_info=${it}") }
        // The flag is always listed, even when false, unlike the optional fields.
        add(element = "dangerous_use_fixed_schnorr_rng=${dangerousUseFixedSchnorrRng}")
        this@SigningInput13.builder?.let { add(element = "builder_=${it}") }
        this@SigningInput13.psbt?.let { add(element = "psbt=${it}") }
    }.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")

    /**
     * Built when the class loads, because every constructor call passes it to SerializedHolder.
     */
    companion object {
        // field encoding and syntax codes, then no default value
        public val serializer: SigningInputSerializer =
            SigningInputSerializer(3, SigningInput13::class, 2, null)

        /** The adapter under Wire's name, which the other messages read. */
        @JvmField
        val ADAPTER: SigningInputSerializer = serializer
    }
}
