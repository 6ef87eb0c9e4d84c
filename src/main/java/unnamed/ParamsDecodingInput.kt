/*
 * Protobuf-style message carrying encoded bytes and, as a one-of, at most one of an ABI JSON
 * string or ABI params. The init block enforces that rule at construction; equality and the cached
 * hash cover subKeyOrDefault and all three fields, while the text form adds an ABI field only when
 * it is set.
 */
package unnamed

import okio.ByteString

public class ParamsDecodingInput(
    @JvmField
    public val encoded: ByteString,
    @JvmField
    public val abiJson: String? = null,
    @JvmField
    public val abiParams: AbiParams? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
    init {
        // Rejects construction when both abi_json and abi_params are set; one of them or neither
        // is allowed.
        if (ListBuilder.countNonNull(abiJson, abiParams) > 1) {
            Failures.illegalArgument("At most one of abi_json, abi_params may be non-null")
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParamsDecodingInput) return false
        if (subKeyOrDefault != other.subKeyOrDefault) return false

        if (encoded != other.encoded) return false
        if (abiJson != other.abiJson) return false
        if (abiParams != other.abiParams) return false
        return true
    }

    public override fun hashCode(): Int {
        var hashCodeCached = cachedHash
        // 0 means not yet computed; a null abi field hashes as 0 through Kotlin's nullable
        // hashCode.
        if (hashCodeCached == 0) {
            hashCodeCached = subKeyOrDefault.hashCode()
            hashCodeCached = hashCodeCached * 37 + encoded.hashCode()
            hashCodeCached = hashCodeCached * 37 + abiJson.hashCode()
            hashCodeCached = hashCodeCached * 37 + abiParams.hashCode()
            cachedHash = hashCodeCached
        }
        return hashCodeCached
    }

    public override fun toString(): String {
        val result = ArrayList<String>()
        MessageFields.addBytes(encoded, "encoded=", result)
        // Only set ABI fields are added to the text.
        abiJson?.let { MessageFields.addString(it, "abi_json=", result) }
        abiParams?.let { result += """abi_params=$it""" }
        return result.joinToString(
            prefix = "ParamsDecodingInput{",
            separator = ", ",
            postfix = "}",
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ParamsDecodingInputAdapter =
            ParamsDecodingInputAdapter(3, ParamsDecodingInput::class, 2, null)
    }
}
