/*
 * Encodes and decodes a CurrencyAmount message made of three strings plus any unknown fields it
 * carried: currency under tag 1, value under tag 2 and issuer under tag 3. Empty strings are left
 * out on write and read back as empty strings, so the defaults survive a round trip. encodedSize,
 * both encode methods and decode must agree on the same tags and the same skipping rule.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * syntax is one-based: 1 picks the first Syntax entry and 2 the second, while 0 or a value past
 * the last entry throws.
 */
class StringTripleAdapter2(
        fieldEncoding: FieldEncoding,
        type: KClass<*>?,
        syntax: Int,
        defaultValue: Any?
) : ProtoAdapter<Any>(fieldEncoding, type, null, Syntax.entries[syntax - 1], defaultValue) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: Any): Any = value

    override fun encodedSize(value: Any): Int {
        val currencyAmount = value as CurrencyAmount
        val currency = currencyAmount.currency
        val valueStr = currencyAmount.value
        val issuer = currencyAmount.issuer
        // Starts from the byte size of the unknown fields, because both encode methods write them
        // back unchanged.
        var size = currencyAmount.unknownFields.size
        if (currency != "") {
            size += STRING.encodedSizeWithTag(1, currency)
        }
        if (valueStr != "") {
            size += STRING.encodedSizeWithTag(2, valueStr)
        }
        if (issuer != "") {
            size += STRING.encodedSizeWithTag(3, issuer)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        val currencyAmount = value as CurrencyAmount
        val currency = currencyAmount.currency
        val valueStr = currencyAmount.value
        val issuer = currencyAmount.issuer

        if (currency != "") {
            STRING.encodeWithTag(writer, 1, currency)
        }
        if (valueStr != "") {
            STRING.encodeWithTag(writer, 2, valueStr)
        }
        if (issuer != "") {
            STRING.encodeWithTag(writer, 3, issuer)
        }

        writer.writeBytes(currencyAmount.unknownFields)
    }

    /**
     * The reverse writer fills its output from the end backwards, so it writes the unknown fields
     * first and the tags as 3, 2, 1. The finished bytes then read tag 1, 2, 3 with the unknown
     * fields last, the same as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: Any) {
        val currencyAmount = value as CurrencyAmount

        writer.writeBytes(currencyAmount.unknownFields)

        val issuer = currencyAmount.issuer
        val valueStr = currencyAmount.value
        val currency = currencyAmount.currency

        if (issuer != "") {
            STRING.encodeWithTag(writer, 3, issuer)
        }
        if (valueStr != "") {
            STRING.encodeWithTag(writer, 2, valueStr)
        }
        if (currency != "") {
            STRING.encodeWithTag(writer, 1, currency)
        }
    }

    override fun decode(reader: ProtoReader): Any {
        var currency = ""
        var value = ""
        var issuer = ""

        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 once the message ends. Any other unlisted tag is kept by
            // readUnknownField and comes back through endMessageAndGetUnknownFields.
            when (val fieldTag = reader.nextTag()) {
                1 -> currency = STRING.decode(reader)
                2 -> value = STRING.decode(reader)
                3 -> issuer = STRING.decode(reader)
                -1 -> break  // END_MESSAGE
                else -> reader.readUnknownField(fieldTag) // Unknown field, skip it
            }
        }
        return CurrencyAmount(
            value = value,
            currency = currency,
            issuer = issuer,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }
}
