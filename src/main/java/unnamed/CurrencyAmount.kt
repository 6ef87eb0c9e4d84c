/*
 * Protobuf-style message with a currency, a value string and an issuer, carrying unknown fields
 * through the SerializedHolder base. Equality and hashing cover the three strings plus the
 * inherited subKeyOrDefault value.
 */
package unnamed

import okio.ByteString

class CurrencyAmount(
    unknownFields: ByteString,
    val currency: String,
    val value: String,
    val issuer: String
) : SerializedHolder(ADAPTER, unknownFields) {
    
    /**
     * Convenience constructor for new messages, which start with no unknown fields.
     */
    constructor(
        currency: String,
        value: String,
        issuer: String
        ) : this(ByteString.EMPTY, currency, value, issuer)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        if (other !is CurrencyAmount) return false

        if (subKeyOrDefault != other.subKeyOrDefault)
            return false

        if (currency != other.currency)
            return false

        if (value != other.value)
            return false

        if (issuer != other.issuer)
            return false

        return true
    }

    override fun hashCode(): Int {
        val local_hashCode = cachedHash

        // A cached value of zero means not yet computed, so an amount whose fields hash to exactly
        // zero is recomputed on every call.
        return if (local_hashCode != 0) local_hashCode
        else {
            val result = subKeyOrDefault.hashCode()
            // Each step multiplies by 37 before adding the next hash, so swapping two field values
            // changes the result.
            val local = (result * 37 + currency.hashCode())
            val t = (local * 37 + value.hashCode())
            cachedHash = t * 37 + issuer.hashCode()
            cachedHash
        }
    }

    override fun toString(): String {
        val local = mutableListOf<String>()
        currency.addLabeledValue("currency=", local)
        value.addLabeledValue("value_=", local)
        issuer.addLabeledValue("issuer=", local)
        return "CurrencyAmount${local.joinToString(
            ", ",
            "{",
            "}"
        )}"
    }

    companion object {
        private const val serialVersionUID = 0L
        val ADAPTER: StringTripleAdapter2<CurrencyAmount> = StringTripleAdapter2(
            3, CurrencyAmount::class,  2, null
        )
    }
}
