package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import okio.ByteString
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class TxResultProtoAdapter(fieldEncoding: Int, type: KClass<*>, syntax: Int, identity: Any?) :
    ProtoAdapter3<TransactionOutput>(fieldEncoding, type, syntax, identity) {


    /**
     * Fields missing from the input keep these proto3 defaults: empty bytes, OK status and an
     * empty message.
     */
    override fun decode(reader: ProtoReader): TransactionOutput {
        var txId = ByteString.EMPTY
        var status = Status2.OK
        val token = reader.beginMessage()
        var payload = ByteString.EMPTY
        var message = ""

        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) {
                break
            }
            when (nextTag) {
                1 -> txId = ProtoAdapter3.BYTES.decode(reader)
                // A status number with no matching Status2 constant is kept among the unknown
                // fields, so it survives re-encoding, and status stays OK.
                2 -> try {
                    status = Status2.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.addUnknownField(
                        nextTag,
                        1,
                        e.value.toLong()
                    )
                }
                3 -> message = ProtoAdapter3.STRING.decode(reader)
                4 -> payload = ProtoAdapter3.BYTES.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }

        return TransactionOutput(txId, payload, reader.endMessageAndGetUnknownFields(token), status, message)
    }

    /**
     * Fields equal to their default are omitted, as proto3 requires, and decode restores them to
     * the same defaults.
     */
    override fun encode(writer: ProtoWriter, value: TransactionOutput) {
        if (value.txId != ByteString.EMPTY) {
            ProtoAdapter3.BYTES.encodeWithTag(writer, 1, value.txId)
        }

        if (value.status != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 2, value.status)
        }

        if (value.message != "") {
            ProtoAdapter3.STRING.encodeWithTag(writer, 3, value.message)
        }

        if (value.payload != ByteString.EMPTY) {
            ProtoAdapter3.BYTES.encodeWithTag(writer, 4, value.payload)
        }

        writer.writeBytes(value.unknownFields)
    }

    /**
     * This writes from the end backwards, so fields go in descending tag order after the unknown
     * fields. The resulting bytes read tags 1 to 4 and then the unknown fields, the same order
     * encode produces.
     */
    override fun writeReverse(writer: ReverseProtoWriter, value: TransactionOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.payload != ByteString.EMPTY) {
            ProtoAdapter3.BYTES.encodeWithTag(
                writer, 4, value.payload
            )
        }

        if (value.message != "") {
            ProtoAdapter3.STRING.encodeWithTag(
                writer, 3, value.message
            )
        }

        if (value.status != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(
                writer, 2, value.status
            )
        }

        if (value.txId != ByteString.EMPTY) {
            ProtoAdapter3.BYTES.encodeWithTag(
                writer, 1, value.txId
            )
        }
    }

    /**
     * This must skip the same default values that encode skips, or the size would not match the
     * bytes written.
     */
    override fun computeSize(value: TransactionOutput): Int {
        var size = value.unknownFields.size

        if (value.txId != ByteString.EMPTY) {
            size += ProtoAdapter3.BYTES.encodedSizeWithTag(
                1, value.txId
            )
        }

        if (value.status != Status2.OK) {
            size += Status2.ADAPTER.encodedSizeWithTag(
                2, value.status
            )
        }

        if (value.message != "") {
            size += ProtoAdapter3.STRING.encodedSizeWithTag(
                3, value.message
            )
        }

        if (value.payload != ByteString.EMPTY) {
            size += ProtoAdapter3.BYTES.encodedSizeWithTag(
                4, value.payload
            )
        }

        return size
    }

}
