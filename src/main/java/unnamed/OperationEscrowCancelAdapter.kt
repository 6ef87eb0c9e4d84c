/*
 * Wire adapter for OperationEscrowCancel, where field 1 is the owner string and field 2 the offer
 * sequence as an unsigned 32-bit varint. Decoding starts both fields at empty or zero and
 * overwrites them per tag. Encoding skips values still at those defaults and carries the retained
 * unknown fields through. encodedSize applies the same skips, so it matches what is written.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class OperationEscrowCancelAdapter(
    fieldEncoding: Int, type: KClass<*>?, syntax: Int, identity: Any?
) : ProtoAdapter<OperationEscrowCancel>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as OperationEscrowCancel?) {
    /** No field of this message is redacted. */
    override fun redact(value: OperationEscrowCancel): OperationEscrowCancel = value


    override fun decode(reader: ProtoReader): OperationEscrowCancel {
        val token = reader.beginMessage()
        var text: String = ""
        var number: Int = 0
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the message ends; a repeated tag keeps its last value,
            // because each branch overwrites.
            if (tag == -1) break
            when (tag) {
                1 -> {
                    val v = ProtoAdapter.STRING.decode(reader)
                    text = v
                }

                2 -> {
                    // Read as a raw 32-bit varint to match the UINT32 encoder, so values above
                    // Int.MAX_VALUE arrive negative and still round-trip.
                    val v = reader.readVarint32()
                    number = v
                }

                else -> reader.readUnknownField(tag)
            }
        }
        // Tags passed to readUnknownField come back here and ride along on the object, so
        // re-encoding preserves them.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OperationEscrowCancel(text, number, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: OperationEscrowCancel) {
        if (value.owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
        if (value.offerSequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offerSequence)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * The reverse writer builds output back to front, so unknown fields go first and tags descend
     * in order to come out in the same order as the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: OperationEscrowCancel) {
        writer.writeBytes(value.unknownFields())

        if (value.offerSequence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offerSequence)
        if (value.owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
    }

    override fun encodedSize(value: OperationEscrowCancel): Int {
        var size = value.unknownFields().size
        if (value.owner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner)
        // sizeWithTag takes the running size and returns the new total, hence the assignment
        // rather than +=.
        if (value.offerSequence != 0) size = HashUtils.sizeWithTag(value.offerSequence, ProtoAdapter.UINT32, 2, size)
        return size
    }
}
