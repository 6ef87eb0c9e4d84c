/*
 * Reads and writes the ChangeCandidate protobuf message with Wire. Field 1 is a uint64 bucket
 * index, field 2 a string name and field 3 a bytes payload. Fields still at their zero value are
 * omitted on write and restored as defaults on read. Unrecognised tags are kept as unknown fields,
 * so they survive a round trip.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.jvm.internal.Intrinsics
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

internal class RecordAdapter3(kind: Int, type: kotlin.reflect.KClass<*>, flags: Int, identity: Any?) :
    ProtoAdapter<ChangeCandidate>(ProtoEnums.fieldEncoding(kind), type, null, ProtoEnums.syntax(flags), identity as ChangeCandidate?) {
    /** No field of this message is redacted. */
    override fun redact(value: ChangeCandidate): ChangeCandidate = value

    override fun decode(reader: ProtoReader): ChangeCandidate {
        // These start values match the zero values that encode skips, so an omitted field decodes
        // back to what was written.
        var bucketIndex: Long = 0
        var candidateName = ""
        var payload: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 marks the end of this message; the token closes it and collects the
            // unknown fields.
            if (tag == -1) {
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ChangeCandidate(bucketIndex, payload, unknownFields, candidateName)
            }
            when (tag) {
                1 -> bucketIndex = reader.readVarint64()
                2 -> candidateName = ProtoAdapter.STRING.decode(reader) as String
                3 -> payload = ProtoAdapter.BYTES.decode(reader) as ByteString
                else -> reader.readUnknownField(tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: ChangeCandidate) {
        val v = value as ChangeCandidate
        val bucketIndex = v.bucketIndex
        val candidateName = v.candidateName
        val payload = v.payload
        val unknownFields = v.unknownFields()
        if (bucketIndex != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, bucketIndex)
        }
        if (!Intrinsics.areEqual(candidateName, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, candidateName)
        }
        if (!Intrinsics.areEqual(payload, ByteString.EMPTY)) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, payload)
        }
        // Unknown fields are written after all known fields.
        writer.writeBytes(unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: ChangeCandidate) {
        val v = value as ChangeCandidate
        val bucketIndex = v.bucketIndex
        val candidateName = v.candidateName
        val payload = v.payload
        // ReverseProtoWriter fills its output from the end. Writing unknown fields first and then
        // tags 3, 2, 1 therefore produces the same byte order as the forward encode.
        writer.writeBytes(v.unknownFields())
        if (!Intrinsics.areEqual(payload, ByteString.EMPTY)) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, payload)
        }
        if (!Intrinsics.areEqual(candidateName, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, candidateName)
        }
        if (bucketIndex != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, bucketIndex)
        }
    }

    override fun encodedSize(value: ChangeCandidate): Int {
        val v = value as ChangeCandidate
        val bucketIndex = v.bucketIndex
        val candidateName = v.candidateName
        val payload = v.payload
        // Each term added here must mirror the skip checks in encode, or the length prefix written
        // by an enclosing message will disagree with the bytes written.
        var size = v.unknownFields().size
        if (bucketIndex != 0L) {
            size = SizeHelper.addEncodedSize(bucketIndex, ProtoAdapter.UINT64, 1, size)
        }
        if (!Intrinsics.areEqual(candidateName, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, candidateName)
        }
        if (!Intrinsics.areEqual(payload, ByteString.EMPTY)) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(3, payload)
        }
        return size
    }
}
