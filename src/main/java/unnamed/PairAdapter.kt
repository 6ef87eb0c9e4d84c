/*
 * Converts OutputTaprootScriptPath messages to and from protobuf bytes through Wire, using two
 * bytes fields: internalKey as tag 1 and merkleRoot as tag 2. Both encoders and encodedSize skip
 * empty byte strings, and decoding sets absent fields to empty, so an empty field and a missing
 * one are the same. Unknown fields are kept on decode and written back after the known fields.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The identity argument is cast to OutputTaprootScriptPath?, so a non-null value of any other type
 * throws ClassCastException.
 */
class PairAdapter(fieldEncoding: FieldEncoding, messageType: KClass<*>?, syntax: Syntax, identity: Any?)  : ProtoAdapter<OutputTaprootScriptPath>(fieldEncoding, messageType, null, syntax, identity as OutputTaprootScriptPath?) {
    /** No field of this message is redacted. */
    override fun redact(value: OutputTaprootScriptPath): OutputTaprootScriptPath = value

    override fun encode(writer: ProtoWriter, value: OutputTaprootScriptPath) {
        val merkleRoot = value.merkleRoot
        val internalKey = value.internalKey
        if (internalKey != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, internalKey)
        if (merkleRoot != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, merkleRoot)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: OutputTaprootScriptPath) {
        val merkleRoot = value.merkleRoot
        val internalKey = value.internalKey
        // The reverse writer builds bytes from the end, so unknown fields go first and tag 2
        // before tag 1, which matches the forward encode's order.
        writer.writeBytes(value.unknownFields)
        if (merkleRoot != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, merkleRoot)
        if (internalKey != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, internalKey)
    }

    override fun encodedSize(value: OutputTaprootScriptPath): Int {
        val merkleRoot = value.merkleRoot
        val internalKey = value.internalKey
        var total = 0
        if (internalKey != ByteString.EMPTY) total += BYTES.encodedSizeWithTag(1, internalKey)
        if (merkleRoot != ByteString.EMPTY) total += BYTES.encodedSizeWithTag(2, merkleRoot)
        total += value.unknownFields.size
        return total
    }

    override fun decode(reader: ProtoReader): OutputTaprootScriptPath {
        var internalKey = ByteString.EMPTY
        var merkleRoot = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                1 -> internalKey = BYTES.decode(reader)
                // If a tag appears twice, the later value wins.
                2 -> merkleRoot = BYTES.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OutputTaprootScriptPath(internalKey, merkleRoot, unknownFields)
    }
}
