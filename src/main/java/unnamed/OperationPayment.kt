/*
 * A protobuf message with a destination, an optional issued asset and an amount, plus unknown
 * fields kept so they survive a round trip. Serialization goes through the ADAPTER that is passed
 * to SerializedHolder. equals, hashCode and toString all work from the same four values.
 */
package unnamed

import okio.ByteString

class OperationPayment(
    val destination: String,
    val asset: IssuedAsset?,
    val amount: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OperationPayment) return false
        // Two payments with the same fields but different unknown fields are not equal.
        return unknownFields() == other.unknownFields()
                && destination == other.destination
                && asset == other.asset
                && amount == other.amount
    }

    override fun hashCode(): Int {
        // A cachedHash of zero means no hash has been stored yet, so a hash that really is zero is
        // worked out again on every call.
        var c = cachedHash
        if (c == 0) {
            // Folds unknown fields, destination, asset (0 when null) and amount with a multiplier
            // of 37, in that order; storing the result is sound because every input is read-only.
            c = (unknownFields().hashCode() * 37 + destination.hashCode()) * 37
            c = (c + (asset?.hashCode() ?: 0)) * 37
            c += amount.hashCode()
            cachedHash = c
        }
        return c
    }

    override fun toString(): String {
        return mutableListOf<String>().apply {
            ToStringParts.addField(destination, "destination=", this)
            // A null asset is left out of the text, not printed as null.
            asset?.let { add("asset=$it") }
            add("amount=$amount")
        }.joinToString(prefix = "OperationPayment{", separator = ", ", postfix = "}")
    }

    /** A copy with the given fields changed (the adapter's redact drops the unknown fields). */
    fun copy(
        destination: String = this.destination,
        asset: IssuedAsset? = this.asset,
        amount: Long = this.amount,
        unknownFields: ByteString = this.unknownFields(),
    ): OperationPayment = OperationPayment(destination, asset, amount, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<OperationPayment> = OperationPaymentAdapter2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, OperationPayment::class, com.squareup.wire.Syntax.PROTO_3, null)
    }
}
