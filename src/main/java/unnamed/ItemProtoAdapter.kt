/*
 * Converts SigningOutput4 messages to and from protobuf wire bytes with Wire. decode fills json,
 * error, errorMessage and actionName from tags 1 to 4 and keeps any other tag as an unknown field.
 * The two encoders and encodedSize leave out each field that equals its default, so encodedSize
 * has to count exactly the bytes that encode writes.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * Reads and writes [SigningOutput4] messages; fields holding their default value are not written.
 */
class ItemProtoAdapter(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?
) : MessageAdapter<SigningOutput4>(fieldEncoding, type, syntax, identity) {
    override fun decode(reader: ProtoReader): SigningOutput4 {
        // These defaults match what the encoders skip, so a message with every field at its
        // default and no unknown fields encodes to zero bytes and decodes back to the same values.
        var actionName = ""
        var error = Status2.OK
        var errorMessage = ""
        var json = ""

        val token = reader.beginMessage()

        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) break

            when (nextTag) {
                1 -> json = STRING_ADAPTER.decode(reader)
                2 ->
                    try {
                        error = Status2.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                        reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
                    }
                3 -> errorMessage = STRING_ADAPTER.decode(reader)
                4 -> actionName = STRING_ADAPTER.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The constructor takes error before json, which differs from the tag order, so the
        // arguments are passed by position in that order.
        return SigningOutput4(error, json, errorMessage, actionName, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: SigningOutput4) {
        val output = value as SigningOutput4

        val actionName: String? = output.actionName
        val errorMessage: String? = output.errorMessage
        val json: String? = output.json

        if (json != "") STRING_ADAPTER.encodeWithTag(writer, 1, json)
        val error = output.error
        if (error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 2, error)
        if (errorMessage != "") STRING_ADAPTER.encodeWithTag(writer, 3, errorMessage)
        if (actionName != "") STRING_ADAPTER.encodeWithTag(writer, 4, actionName)
        // The unknown fields go after all known tags, which matches the order the reverse writer
        // produces.
        writer.writeBytes(output.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningOutput4) {
        val output = value as SigningOutput4

        // These are written first because ReverseProtoWriter prepends, so they end up last and the
        // tags end up ascending from 1 to 4.
        writer.writeBytes(output.unknownFields)

        val actionName: String? = output.actionName
        val errorMessage: String? = output.errorMessage

        if (actionName != "") STRING_ADAPTER.encodeWithTag(writer, 4, actionName)
        if (errorMessage != "") STRING_ADAPTER.encodeWithTag(writer, 3, errorMessage)
        val error = output.error
        if (error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 2, error)
        val json: String? = output.json
        if (json != "") STRING_ADAPTER.encodeWithTag(writer, 1, json)
    }

    override fun encodedSize(value: SigningOutput4): Int {
        val output = value as SigningOutput4

        val actionName: String? = output.actionName
        val errorMessage: String? = output.errorMessage
        var size = output.unknownFields.size

        val json: String? = output.json

        if (json != "") size += STRING_ADAPTER.encodedSizeWithTag(1, json)
        val error: Status2 = output.error
        if (error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(2, error)
        if (errorMessage != "") size += STRING_ADAPTER.encodedSizeWithTag(3, errorMessage)
        // Example: actionName "ok" with every other field at its default and no unknown fields
        // gives 0 + 1 tag byte + 1 length byte + 2 = 4.
        return if (actionName == "") size else size + STRING_ADAPTER.encodedSizeWithTag(4, actionName)
    }
}
