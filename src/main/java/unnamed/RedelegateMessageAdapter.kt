/*
 * Reads and writes RedelegateMessage in protobuf wire format with Wire: three address strings in
 * fields 1–3, an optional nested Coin in field 4 and a string in field 5. decode starts from ""
 * and null and keeps unknown tags as raw bytes. Both encoders skip empty strings and a null
 * amount, and encodedSize counts the same bytes they write.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class RedelegateMessageAdapter(
    encoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<Any>(ProtoEnums.fieldEncoding(encoding), type, null, ProtoEnums.syntax(syntax), identity as Any?) {
    /** No field of this message is redacted. */
    override fun redact(value: Any): Any = value

    override fun decode(reader: ProtoReader): Any {
        // Pairs with endMessageAndGetUnknownFields below, and the token marks where this message
        // ends.
        val token = reader.beginMessage()
        var delegatorAddress = ""
        var validatorSrcAddress = ""
        var validatorDstAddress = ""
        // Stays null when tag 4 is absent. For example, an empty input decodes to three ""
        // addresses, a null amount and "".
        var amount: Coin? = null
        var typePrefix = ""
        while (true) {
            val nextTag = reader.nextTag()
            when (nextTag) {
                -1 -> break
                1 -> delegatorAddress = ProtoAdapter.STRING.decode(reader) as String
                2 -> validatorSrcAddress = ProtoAdapter.STRING.decode(reader) as String
                3 -> validatorDstAddress = ProtoAdapter.STRING.decode(reader) as String
                // The nested Coin is decoded by its own adapter. A repeated tag 4 replaces the
                // earlier Coin.
                4 -> amount = Coin.ADAPTER.decode(reader) as Coin
                5 -> typePrefix = ProtoAdapter.STRING.decode(reader) as String
                else -> reader.readUnknownField(nextTag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RedelegateMessage(delegatorAddress, validatorSrcAddress, validatorDstAddress, amount, typePrefix, unknownFields)
    }

    override fun encode(
        writer: ProtoWriter,
        value: Any,
    ) {
        value as RedelegateMessage
        if (value.delegatorAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegatorAddress)
        }
        if (value.validatorSrcAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validatorSrcAddress)
        }
        if (value.validatorDstAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validatorDstAddress)
        }
        // A null amount is omitted, while a present Coin is written as a length-delimited nested
        // message.
        if (value.amount != null) {
            Coin.ADAPTER.encodeWithTag(writer, 4, value.amount)
        }
        if (value.typePrefix != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.typePrefix)
        }
        // Unknown bytes follow the known fields, as counted in encodedSize.
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(
        writer: ReverseProtoWriter,
        value: Any,
    ) {
        value as RedelegateMessage
        // The reverse writer prepends, so unknown bytes come first and fields go from 5 down to 1.
        // The output order is the same as the forward encoder's.
        writer.writeBytes(value.unknownFields())
        if (value.typePrefix != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.typePrefix)
        }
        if (value.amount != null) {
            Coin.ADAPTER.encodeWithTag(writer, 4, value.amount)
        }
        if (value.validatorDstAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validatorDstAddress)
        }
        if (value.validatorSrcAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validatorSrcAddress)
        }
        if (value.delegatorAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegatorAddress)
        }
    }

    /**
     * Must match the byte count of encode. Each condition mirrors the one there, including the
     * nested Coin's tagged size.
     */
    override fun encodedSize(value: Any): Int {
        value as RedelegateMessage
        var size = 0
        size += value.unknownFields().size
        if (value.delegatorAddress != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegatorAddress)
        }
        if (value.validatorSrcAddress != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validatorSrcAddress)
        }
        if (value.validatorDstAddress != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.validatorDstAddress)
        }
        if (value.amount != null) {
            size += Coin.ADAPTER.encodedSizeWithTag(4, value.amount)
        }
        if (value.typePrefix != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.typePrefix)
        }
        return size
    }
}
