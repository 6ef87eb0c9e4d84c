/*
 * Proto adapter for FA12Parameters with four string fields: entrypoint, from, to and value, on
 * tags 1 to 4. decode defaults each field to an empty string and passes them to the constructor by
 * position. Both encoders and encodedSize leave out empty strings and include the message's
 * unknown fields.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter


public class StringFieldsAdapter(
    encoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?,
) : FieldAdapter<FA12Parameters>(encoding, type, syntax, identity) {
    override fun decode(reader: ProtoReader): FA12Parameters {
        val token = reader.beginMessage()
        var primary = ""
        var secondary = ""
        var tertiary = ""
        var quaternary = ""
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            val stringAdapter = FieldAdapter.STRING
            when (tag) {
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                1 -> primary = stringAdapter.decode(reader)

                2 -> secondary = stringAdapter.decode(reader)

                3 -> tertiary = stringAdapter.decode(reader)

                4 -> quaternary = stringAdapter.decode(reader)

                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Arguments go in tag order 1 to 4, which encode reads back as entrypoint, from, to and
        // value.
        return FA12Parameters(primary, secondary, tertiary, quaternary, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: FA12Parameters) {
        val quaternary: String = value.value
        val tertiary: String = value.to
        val secondary: String = value.from
        val primary: String = value.entrypoint
        val stringAdapter = FieldAdapter.STRING
        if (primary != "") {
            stringAdapter.encodeWithTag(writer, 1, primary)
        }
        if (secondary != "") {
            stringAdapter.encodeWithTag(writer, 2, secondary)
        }
        if (tertiary != "") {
            stringAdapter.encodeWithTag(writer, 3, tertiary)
        }
        if (quaternary != "") {
            stringAdapter.encodeWithTag(writer, 4, quaternary)
        }
        // Unknown fields go after the known ones, so fields that decode did not recognize are
        // written back out.
        writer.writeBytes(value.unknownFields())
    }

    /**
     * Unknown fields and tag 4 are written first because the reverse writer prepends, so the
     * finished message reads tags 1 to 4 and then the unknown fields, as encode writes them.
     */
    override fun encode(writer: ReverseProtoWriter, value: FA12Parameters) {
        val primary: String = value.entrypoint
        val secondary: String = value.from
        val tertiary: String = value.to
        writer.writeBytes(value.unknownFields())
        val quaternary: String = value.value
        val stringAdapter = FieldAdapter.STRING
        if (quaternary != "") {
            stringAdapter.encodeWithTag(writer, 4, quaternary)
        }
        if (tertiary != "") {
            stringAdapter.encodeWithTag(writer, 3, tertiary)
        }
        if (secondary != "") {
            stringAdapter.encodeWithTag(writer, 2, secondary)
        }
        if (primary != "") {
            stringAdapter.encodeWithTag(writer, 1, primary)
        }
    }

    override fun encodedSize(value: FA12Parameters): Int {
        val quaternary: String = value.value
        val tertiary: String = value.to
        val secondary: String = value.from
        // For example, entrypoint "ab" with the other fields empty and no unknown fields gives
        // only the tag-1 size: 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
        var size: Int = value.unknownFields().size
        val primary: String = value.entrypoint
        val stringAdapter = FieldAdapter.STRING
        if (primary != "") {
            size += stringAdapter.encodedSizeWithTag(1, primary)
        }
        if (secondary != "") {
            size += stringAdapter.encodedSizeWithTag(2, secondary)
        }
        if (tertiary != "") {
            size += stringAdapter.encodedSizeWithTag(3, tertiary)
        }
        // Each non-empty field adds its tagged size; all-empty strings with no unknown fields give
        // size 0.
        return if (quaternary != "") {
            stringAdapter.encodedSizeWithTag(4, quaternary) + size
        } else {
            size
        }
    }
}
