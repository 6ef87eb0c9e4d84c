/*
 * Protobuf adapter for ValidDuring that writes minEpoch and maxEpoch as uint64 tags 1 and 2, chain
 * as string tag 3 and nonce as uint32 tag 4. Zero numbers and an empty chain are never written,
 * and decode fills the same defaults back in. The bytes of subKeyOrDefault are copied verbatim
 * after the known fields.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class RecordAdapter6(
    encoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?,
) : MessageAdapter<ValidDuring>(
    encoding,
    type,
    syntax,
    identity
) {
    /**
     * Zero and empty fields are skipped here exactly as in encode, so the computed size matches the
     * bytes written.
     */
    override fun encodedSize(value: ValidDuring): Int {
        val chain = value.chain
        // Starts from the byte count of subKeyOrDefault and adds each present field's tagged size;
        // a chain of "ab" adds 4 bytes: one tag byte, one length byte and two characters.
        return value.subKeyOrDefault.size
            .let { if (value.minEpoch != 0L) MessageFieldHelpers.plusLongFieldSize(value.minEpoch, ProtoAdapter.UINT64, 1, it) else it }
            .let { if (value.maxEpoch != 0L) MessageFieldHelpers.plusLongFieldSize(value.maxEpoch, ProtoAdapter.UINT64, 2, it) else it }
            .let { if (chain != "") ProtoAdapter.STRING.encodedSizeWithTag(3, chain) + it else it }
            .let { if (value.nonce != 0) MessageFieldHelpers.plusIntFieldSize(value.nonce, ProtoAdapter.UINT32, 4, it) else it }
    }

    override fun encode(writer: ProtoWriter, value: ValidDuring) {
        val chain = value.chain
        // Tags are written in ascending order, with the same zero checks as encodedSize.
        if (value.minEpoch != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.minEpoch)
        }
        if (value.maxEpoch != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.maxEpoch)
        }
        if (chain != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, chain)
        }
        if (value.nonce != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.nonce)
        }
        writer.writeBytes(value.subKeyOrDefault)
    }

    /**
     * Same fields as encode in reverse order, unknown fields first; every zero-value skip must stay
     * identical to encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: ValidDuring) {
        val chain = value.chain
        // The reverse writer fills its output from the end, so writing these bytes first puts them
        // last, as in the forward encoder.
        writer.writeBytes(value.subKeyOrDefault)
        if (value.nonce != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.nonce)
        }
        if (chain != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, chain)
        }
        if (value.maxEpoch != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.maxEpoch)
        }
        if (value.minEpoch != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.minEpoch)
        }
    }

    override fun decode(reader: ProtoReader): ValidDuring {
        // These defaults equal the values that encode omits, so a missing tag decodes back to the
        // value that was skipped.
        var minEpoch: Long = 0L
        var maxEpoch: Long = 0L
        var chain: String = ""
        var nonce: Int = 0
        // The token marks where this message starts, so reader.endMessageAndGetUnknownFields(token) can return the unknown fields
        // that k skipped.
        val token: Long = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> minEpoch = ProtoAdapter.UINT64.decode(reader)
                2 -> maxEpoch = ProtoAdapter.UINT64.decode(reader)
                3 -> chain = ProtoAdapter.STRING.decode(reader) as String
                // UINT32 yields a signed Int, so wire values above Int.MAX_VALUE come back
                // negative.
                4 -> nonce = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
        // The unknown fields collected by the reader are passed as the fifth constructor argument.
        return ValidDuring(minEpoch, maxEpoch, chain, nonce, unknownFields)
    }

}
