/*
 * Carries a Ripple amount as three text fields, currency, value_ and issuer, in an immutable
 * proto3 message. The companion ADAPTER converts it to protobuf bytes and back: encodedSize sizes
 * the output, both encode overloads write fields 1 to 3 while skipping empty strings, and decode
 * reads tags until the message ends. Tags it does not recognise are kept in unknownFields and
 * written back after the known fields. Every field is a String, so the amount stays text here and
 * no number parsing or checking takes place.
 */
package com.ixdarex.core.ripple

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All three fields default to "", which is also what decode yields for an absent field, so an
 * empty string and a missing field cannot be told apart.
 */
class CurrencyAmount(
    val currency: String = "",
    val value_: String = "",
    val issuer: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CurrencyAmount, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CurrencyAmount) return false
        // Equality also requires the same retained unknown bytes, not just the same three strings.
        if (unknownFields != other.unknownFields) return false
        if (currency != other.currency) return false
        if (value_ != other.value_) return false
        if (issuer != other.issuer) return false
        return true
    }

    override fun hashCode(): Int {
        // The computed hash is stored in super.hashCode; 0 doubles as the not-yet-computed marker,
        // so a true hash of 0 is rebuilt on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + currency.hashCode()
            result = result * 37 + value_.hashCode()
            result = result * 37 + issuer.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize is applied to each string, so field text cannot break the comma-separated
        // layout of the output.
        result += "currency=${sanitize(currency)}"
        result += "value_=${sanitize(value_)}"
        result += "issuer=${sanitize(issuer)}"
        return result.joinToString(
            prefix = "CurrencyAmount{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CurrencyAmount> = object : ProtoAdapter<CurrencyAmount>(
            FieldEncoding.LENGTH_DELIMITED,
            CurrencyAmount::class,
            "type.googleapis.com/TW.Ripple.Proto.CurrencyAmount",
            Syntax.PROTO_3,
            null,
            "Ripple.proto"
        ) {
            // Each non-empty string costs a tag byte, a varint length and its UTF-8 bytes:
            // currency "USD" is 1+1+3 = 5, value_ "10" is 1+1+2 = 4, an empty issuer adds 0, total
            // 9 plus unknownFields.size. A string of 128 or more bytes needs a 2-byte length.
            override fun encodedSize(value: CurrencyAmount): Int {
                var size = value.unknownFields.size
                if (value.currency != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency)
                }
                if (value.value_ != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
                }
                if (value.issuer != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.issuer)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: CurrencyAmount) {
                if (value.currency != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency)
                }
                if (value.value_ != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                }
                if (value.issuer != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issuer)
                }
                writer.writeBytes(value.unknownFields)
            }

            // Writing backward means the fields go in reverse, issuer, value_, currency, after the
            // unknown bytes, so the finished buffer matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CurrencyAmount) {
                writer.writeBytes(value.unknownFields)
                if (value.issuer != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issuer)
                }
                if (value.value_ != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                }
                if (value.currency != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency)
                }
            }

            override fun decode(reader: ProtoReader): CurrencyAmount {
                var currency = ""
                var value_ = ""
                var issuer = ""
                val token = reader.beginMessage()
                while (true) {
                    // Tag -1 ends the loop; for a repeated tag the later string replaces the
                    // earlier one.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> currency = ProtoAdapter.STRING.decode(reader)
                        2 -> value_ = ProtoAdapter.STRING.decode(reader)
                        3 -> issuer = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields needs the token from beginMessage and returns the
                // bytes of every tag sent to readUnknownField.
                return CurrencyAmount(
                    currency = currency,
                    value_ = value_,
                    issuer = issuer,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Nothing here is redacted; the copy keeps all three strings and only clears
            // unknownFields.
            override fun redact(value: CurrencyAmount): CurrencyAmount = CurrencyAmount(
                currency = value.currency,
                value_ = value.value_,
                issuer = value.issuer,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
