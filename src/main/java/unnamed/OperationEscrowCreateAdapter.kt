/*
 * Wire protobuf adapter for OperationEscrowCreate with six fields: amount (tag 1, uint64),
 * destination (2, string), destinationTag (3), cancelAfter (4), finishAfter (5) as int64, and
 * condition (6, string). A field equal to its default of 0 or "" is skipped by encodedSize and by
 * both encoders, and decode starts from those same defaults, so a skipped field decodes back to
 * its default. encodedSize has to count exactly the bytes that encode writes. Unknown tags read
 * during decode are kept and written back after the known fields.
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

internal class OperationEscrowCreateAdapter(
    fieldEncoding: FieldEncoding,
    javaType: KClass<*>,
    syntax: Syntax,
    identity: OperationEscrowCreate?
) : ProtoAdapter<OperationEscrowCreate>(fieldEncoding, javaType, null, syntax, identity) {

    public override fun encodedSize(value: OperationEscrowCreate): Int {
        val condition = value.condition
        val destination = value.destination
        // Worked example: amount 5 alone costs 1 key byte plus 1 varint byte, so 2 plus the
        // unknown-field bytes.
        var size = value.unknownFields().size
        if (value.amount != 0.toLong()) {
            // UINT64 reads the Long's bits as unsigned, so a negative amount still encodes, taking
            // ten varint bytes.
            size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.amount)
        }
        if (destination != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, destination)
        }
        if (value.destinationTag != 0.toLong()) {
            // INT64 encodes a negative value as a ten-byte varint.
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.destinationTag)
        }
        if (value.cancelAfter != 0.toLong()) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.cancelAfter)
        }
        if (value.finishAfter != 0.toLong()) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.finishAfter)
        }
        if (condition != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, condition)
        }
        return size
    }

    public override fun encode(writer: ProtoWriter, value: OperationEscrowCreate) {
        val condition = value.condition
        val destination = value.destination
        if (value.amount != 0.toLong()) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.amount)
        }
        if (destination != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, destination)
        }
        if (value.destinationTag != 0.toLong()) {
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.destinationTag)
        }
        if (value.cancelAfter != 0.toLong()) {
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.cancelAfter)
        }
        if (value.finishAfter != 0.toLong()) {
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.finishAfter)
        }
        if (condition != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 6, condition)
        }
        // Unknown fields follow all known fields in the output.
        writer.writeBytes(value.unknownFields())
    }

    /**
     * The reverse writer fills from the end backward, so unknown fields go first and tags go 6
     * down to 1, giving the same byte order as the forward encode.
     */
    public override fun encode(writer: ReverseProtoWriter, value: OperationEscrowCreate) {
        val destination = value.destination
        writer.writeBytes(value.unknownFields())
        val condition = value.condition
        if (condition != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 6, condition)
        }
        if (value.finishAfter != 0.toLong()) {
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.finishAfter)
        }
        if (value.cancelAfter != 0.toLong()) {
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.cancelAfter)
        }
        if (value.destinationTag != 0.toLong()) {
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.destinationTag)
        }
        if (destination != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, destination)
        }
        if (value.amount != 0.toLong()) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.amount)
        }
    }

    public override fun decode(reader: ProtoReader): OperationEscrowCreate {
        // Each local starts at its default, so a field missing from the input decodes as 0 or "".
        var amount = 0.toLong()
        var destination = ""
        var destinationTag = 0.toLong()
        var cancelAfter = 0.toLong()
        var finishAfter = 0.toLong()
        var condition = ""
        // The token must be passed to endMessageAndGetUnknownFields below to close this message.
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // If a tag appears twice, the later value overwrites the earlier one.
                1 -> amount = ProtoAdapter.UINT64.decode(reader)
                2 -> destination = ProtoAdapter.STRING.decode(reader)
                3 -> destinationTag = ProtoAdapter.INT64.decode(reader)
                4 -> cancelAfter = ProtoAdapter.INT64.decode(reader)
                5 -> finishAfter = ProtoAdapter.INT64.decode(reader)
                6 -> condition = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Unknown fields gathered during the loop travel with the message, so encoding it again
        // keeps them.
        return OperationEscrowCreate(
            amount = amount,
            destination = destination,
            destinationTag = destinationTag,
            cancelAfter = cancelAfter,
            finishAfter = finishAfter,
            condition = condition,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * Redaction clears only the unknown fields; every known field, including destination and
     * condition, stays as it was.
     */
    public override fun redact(value: OperationEscrowCreate): OperationEscrowCreate = value.copy(unknownFields = ByteString.EMPTY)
}
