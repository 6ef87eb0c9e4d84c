/*
 * Converts Entry to and from protobuf wire format through Wire's ProtoAdapter contract. decode
 * reads tagged fields into six locals and builds an Entry, keeping any tags it does not know. The
 * forward encode, encodedSize and the reverse encode each skip fields equal to their empty
 * default. encodedSize must count exactly what encode writes, because Wire uses it to size the
 * length prefix of a nested message.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * defaultValue is cast to Entry?, so a non-null value of another type fails here with
 * ClassCastException.
 */
class EntrySerializer(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    defaultValue: Any?,
) : ProtoAdapter<Entry>(fieldEncoding, type, null, syntax, defaultValue as Entry?) {
    override fun decode(reader: ProtoReader): Entry {
        // Each field starts at its proto3 default of empty string or ByteString.EMPTY, so a field
        // missing from the input comes back empty rather than null.
        var _label: String = ""
        var _value: String = ""
        var _id: ByteString = ByteString.EMPTY
        var _points: ByteString = ByteString.EMPTY
        var _out_points: ByteString = ByteString.EMPTY
        var _in_points: ByteString = ByteString.EMPTY

        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop, which closes the message and returns the bytes that readUnknownField kept for
        // unrecognised tags.
        val _token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 at the end of the message; if a tag repeats, the later value
            // replaces the earlier one.
            when (val _tag = reader.nextTag()) {
                -1 -> break
                1 -> {
                    _label = ProtoAdapter.STRING.decode(reader)
                }

                2 -> {
                    _id = ProtoAdapter.BYTES.decode(reader)
                }

                3 -> {
                    _value = ProtoAdapter.STRING.decode(reader)
                }

                4 -> {
                    _points = ProtoAdapter.BYTES.decode(reader)
                }

                5 -> {
                    _out_points = ProtoAdapter.BYTES.decode(reader)
                }

                6 -> {
                    _in_points = ProtoAdapter.BYTES.decode(reader)
                }

                else -> reader.readUnknownField(_tag)
            }
        }
        return Entry(
            label = _label,
            id = _id,
            value = _value,
            points = _points,
            outPoints = _out_points,
            inPoints = _in_points,
            unknownFields = reader.endMessageAndGetUnknownFields(_token),
        )
    }

    /**
     * Tag numbers must match decode: label 1, id 2, value 3, points 4, outPoints 5, inPoints 6.
     * For example, label "ab" is written as key byte 10 (field 1, length-delimited), then length
     * byte 2, then the two bytes.
     */
    override fun encode(writer: ProtoWriter, value: Entry) {
        // label
        if (value.label != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        }

        // id
        if (value.id != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.id)
        }

        if (value.value != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
        }

        if (value.points != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.points)
        }

        if (value.outPoints != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.outPoints)
        }

        if (value.inPoints != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.inPoints)
        }

        // Unknown fields kept by decode are written last, so a decode and encode round trip keeps
        // fields this adapter cannot read.
        writer.writeBytes(value.unknownFields())
    }

    override fun encodedSize(value: Entry): Int {
        // Starts from the retained unknown bytes and adds each field under the same test encode
        // uses; for label "ab" the STRING term is 4 bytes.
        var size = value.unknownFields().size
        // label
        if (value.label != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        }

        // id
        if (value.id != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.id)
        }

        if (value.value != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
        }

        if (value.points != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.points)
        }

        if (value.outPoints != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.outPoints)
        }

        if (value.inPoints != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.inPoints)
        }
        return size
    }

    /**
     * A reverse writer builds output from the end backwards, so the steps run in the opposite
     * order. Writing unknown fields first and label last gives the same byte order as the forward
     * encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: Entry) {
        writer.writeBytes(value.unknownFields())

        if (value.inPoints != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.inPoints)
        }

        if (value.outPoints != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.outPoints)
        }

        if (value.points != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.points)
        }

        if (value.value != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
        }

        // id
        if (value.id != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.id)
        }

        // label
        if (value.label != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        }
    }
}
