/*
 * Message value with three ByteString fields plus kept unknown fields, handed to SerializedHolder
 * with a shared ThreeFieldMessageAdapter; equality and hashing cover the unknown fields as well as
 * the three named ones.
 */
package unnamed

import okio.ByteString

class RawPayload(
    val amount: ByteString,
    val code: ByteString,
    val data: ByteString,
    unknownFields: ByteString,
) : SerializedHolder(SERIALIZER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RawPayload) return false
        // Two payloads with equal named fields but different unknown bytes are unequal.
        if (unknownFields() != other.unknownFields()) return false
        if (amount != other.amount) return false
        if (code != other.code) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks a hash not yet computed, so a payload whose hash really is 0 recomputes it on
        // every call.
        var result = this.cachedHash
        if (result != 0) return result
        result = unknownFields().hashCode() * 37
        result = HashUtils.hashField(result, 37, amount)
        result = HashUtils.hashField(result, 37, code)
        result = data.hashCode() + result
        this.cachedHash = result
        return result
    }

    override fun toString(): String = buildList<String> {
        HashUtils.addField(amount, "amount=", this)
        HashUtils.addField(code, "code=", this)
        HashUtils.addField(data, "data_=", this)
    }.joinToString(prefix = "Raw{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val SERIALIZER = ThreeFieldMessageAdapter(3, RawPayload::class, 2, null)
        private const val serialVersionUID = 0L
    }
}
