/*
 * Wire adapter that encodes and decodes ProtoHolder as an eight-field protobuf message. Fields 1
 * to 6 (strings, bytes, a uint32 and a bool) follow the skip-if-default rule: encode and
 * encodedSize leave them out at their defaults, and decode leaves them at those same defaults when
 * absent, so values round-trip. Fields 7 (a Transfers message) and 8 (a string) are nullable and
 * go to their adapters with no default check. Both encode variants and encodedSize must agree on
 * which fields they write.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoWriter
import okio.ByteString

class TxInfoCodec(
    fieldEncoding: Int,
    kClass: KClass<ProtoHolder>,
    syntax: Int,
    obj: ProtoHolder?,
) :
    ProtoAdapter<ProtoHolder>(
        fieldEncoding,
        kClass,
        syntax,
        obj,
    ) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: ProtoHolder): ProtoHolder = value

    /**
     * Fields not seen keep their defaults: empty string, empty ByteString, 0, false, or null for
     * rootJob and data. A repeated tag overwrites the earlier value, and any other tag is read as
     * an unknown field and returned by endMessageAndGetUnknownFields.
     */
    override fun decode(protoReader: ProtoReader): ProtoHolder {
        var align = ByteString.EMPTY
        val beginMessage = protoReader.beginMessage()
        var input = ""
        var addScore = 0
        var receiver = false
        var rootJob: Transfers? = null
        var data: String? = null
        var amount = ""
        var wei = ""
        while (true) {
            val nextTag = protoReader.nextTag()
            if (nextTag != -1) {
                when (nextTag) {
                    1 -> input = ProtoAdapter.STRING.decode(protoReader)
                    2 -> align = ProtoAdapter.BYTES.decode(protoReader)
                    // Field 3 is read as a 32-bit varint, matching the UINT32 adapter used when
                    // writing it.
                    3 -> addScore = protoReader.readVarint32()
                    4 -> amount = ProtoAdapter.STRING.decode(protoReader)
                    5 -> receiver = ProtoAdapter.BOOL.decode(protoReader)
                    6 -> wei = ProtoAdapter.STRING.decode(protoReader)
                    7 -> rootJob = Transfers.ADAPTER.decode(protoReader)
                    8 -> data = ProtoAdapter.STRING.decode(protoReader)
                    else -> protoReader.readUnknownField(nextTag)
                }
            } else {
                return ProtoHolder(
                    input,
                    align,
                    addScore,
                    amount,
                    receiver,
                    wei,
                    rootJob,
                    data,
                    protoReader.endMessageAndGetUnknownFields(beginMessage),
                )
            }
        }
    }

    /**
     * Writes fields in ascending tag order, then the getSubKeyOrDefault() bytes as they are at the
     * end.
     */
    override fun encode(protoWriter: ProtoWriter, protoHolder: ProtoHolder) {
        if (protoHolder.input != "") {
            ProtoAdapter.STRING.encode(protoWriter, 1, protoHolder.input)
        }
        if (protoHolder.align != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encode(protoWriter, 2, protoHolder.align)
        }
        // Worked case: addScore 0 is omitted and decodes back to 0; addScore 300 is written as one
        // tag byte plus a two-byte varint.
        if (protoHolder.addScore != 0) {
            ProtoAdapter.UINT32.encode(protoWriter, 3, Integer.valueOf(protoHolder.addScore))
        }
        if (protoHolder.amount != "") {
            ProtoAdapter.STRING.encode(protoWriter, 4, protoHolder.amount)
        }
        if (protoHolder.receiver) {
            ProtoAdapter.BOOL.encode(protoWriter, 5, protoHolder.receiver)
        }
        if (protoHolder.wei != "") {
            ProtoAdapter.STRING.encode(protoWriter, 6, protoHolder.wei)
        }
        Transfers.ADAPTER.encode(protoWriter, 7, protoHolder.rootJob)
        ProtoAdapter.STRING.encode(protoWriter, 8, protoHolder.data)
        protoWriter.writeBytes(protoHolder.getSubKeyOrDefault())
    }

    /**
     * ReverseProtoWriter fills its output back to front, so the calls run in reverse: trailing
     * bytes first, then tags 8 down to 1, giving the same byte order as the forward encode.
     */
    override fun encode(protoWriter: ReverseProtoWriter, protoHolder: ProtoHolder) {
        protoWriter.writeBytes(protoHolder.getSubKeyOrDefault())
        ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, protoHolder.data)
        Transfers.ADAPTER.encodeWithTag(protoWriter, 7, protoHolder.rootJob)
        if (protoHolder.wei != "") {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, protoHolder.wei)
        }
        if (protoHolder.receiver) {
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 5, protoHolder.receiver)
        }
        if (protoHolder.amount != "") {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, protoHolder.amount)
        }
        if (protoHolder.addScore != 0) {
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 3, Integer.valueOf(protoHolder.addScore))
        }
        if (protoHolder.align != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(protoWriter, 2, protoHolder.align)
        }
        if (protoHolder.input != "") {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, protoHolder.input)
        }
    }

    /**
     * Sums the same pieces encode writes; for example, an input of "ab" adds 4 bytes (1 tag byte,
     * 1 length byte, 2 data bytes), and each of fields 1 to 6 at its default adds 0.
     */
    override fun encodedSize(protoHolder: ProtoHolder): Int {
        var size =
            protoHolder.getSubKeyOrDefault().size() + (if (protoHolder.input == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
                1,
                protoHolder.input,
            ))
        if (protoHolder.align != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, protoHolder.align)
        }
        if (protoHolder.addScore != 0) {
            size +=
                ProtoAdapter.UINT32.encodedSizeWithTag(3, Integer.valueOf(protoHolder.addScore))
        }
        if (protoHolder.amount != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, protoHolder.amount)
        }
        if (protoHolder.receiver) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, protoHolder.receiver)
        }
        if (protoHolder.wei != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, protoHolder.wei)
        }
        // Fields 7 and 8 are sized without a default check, matching how encode always passes them
        // to their adapters.
        return size + Transfers.ADAPTER.encodedSizeWithTag(
            7,
            protoHolder.rootJob,
        ) + ProtoAdapter.STRING.encodedSizeWithTag(8, protoHolder.data)
    }
}
