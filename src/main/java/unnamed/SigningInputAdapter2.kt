package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class SigningInputAdapter2(
    encoding: Int,
    kClass: KClass<*>,
    syntax: Int,
    identity: Any?
) :
    ProtoAdapter<TokenTransferCoinsMessage>(FieldEncoding.entries[encoding - 1], kClass, null, Syntax.entries[syntax - 1], identity as TokenTransferCoinsMessage?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: TokenTransferCoinsMessage): TokenTransferCoinsMessage = value

    override fun decode(
        reader: ProtoReader
    ): TokenTransferCoinsMessage {
        // Proto3 defaults: any field absent from the input decodes to "", 0 or null.
        var to = ""
        var amount = 0L
        var function: StructTag? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> to = STRING.decode(reader)
                2 -> amount = UINT64.decode(reader)
                3 -> function =
                    StructTag.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TokenTransferCoinsMessage(to, amount, function, unknownFields)
    }

    override fun encode(
        writer: ProtoWriter,
        value: TokenTransferCoinsMessage
    ) {
        // Default values are not written, so they read back as absent rather than as explicit zero
        // values.
        if (value.to != "") {
            STRING.encodeWithTag(writer, 1, value.to)
        }
        if (value.amount != 0L) {
            UINT64.encodeWithTag(writer, 2, value.amount)
        }
        if (value.function != null) {
            StructTag.ADAPTER.encodeWithTag(writer, 3, value.function)
        }
        // Unknown fields are appended after the known ones, so they survive a decode and re-encode
        // round trip.
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(
        writer: ReverseProtoWriter,
        value: TokenTransferCoinsMessage
    ) {
        // ReverseProtoWriter fills from the back, so the steps run in reverse. Unknown fields go
        // first and tag 1 goes last, giving the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.function != null) {
            StructTag.ADAPTER.encodeWithTag(writer, 3, value.function)
        }
        if (value.amount != 0L) {
            UINT64.encodeWithTag(writer, 2, value.amount)
        }
        if (value.to != "") {
            STRING.encodeWithTag(writer, 1, value.to)
        }
    }

    override fun encodedSize(
        value: TokenTransferCoinsMessage
    ): Int {
        // The skip conditions must match both encode methods exactly, or the computed length
        // disagrees with the bytes written.
        var size = value.unknownFields.size
        if (value.to != "") {
            size += STRING.encodedSizeWithTag(1, value.to)
        }
        if (value.amount != 0L) {
            size = HashUtils.sizeWithTag(
                value.amount,
                m,
                2,
                size
            )
        }
        if (value.function != null) {
            size += StructTag.ADAPTER.encodedSizeWithTag(3, value.function)
        }
        return size
    }
}
