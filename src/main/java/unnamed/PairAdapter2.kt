/*
 * Reads and writes ContractGeneric messages with two bytes fields, tag 1 amount and tag 2 data,
 * and keeps unknown fields. decode loops over tags until the reader returns -1, collects both
 * fields, then closes the message to gather unknown fields. Both encode paths and encodedSize skip
 * any field equal to ByteString.EMPTY, so all three must agree on this for the reported size to
 * match the bytes written. The forward writer emits tag 1, tag 2 and then the unknown fields,
 * while the reverse writer makes the same calls in mirrored order.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import java.io.IOException
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * The constructor arguments go through ProtoEnums helpers, and a non-null defaultValue that is not
 * a ContractGeneric fails the cast with ClassCastException.
 */
class PairAdapter2(
    fieldNumber: Int,
    javaType: KClass<*>?,
    syntax: Int,
    defaultValue: Any?
) : ProtoAdapter<ContractGeneric>(ProtoEnums.fieldEncoding(fieldNumber), javaType, null, ProtoEnums.syntax(syntax), defaultValue as ContractGeneric?) {
    /** No field of this message is redacted. */
    override fun redact(value: ContractGeneric): ContractGeneric = value


    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): ContractGeneric {
        // The token returned here must be passed back to endMessageAndGetUnknownFields to close
        // this same message.
        val related = reader.beginMessage()
        // Both fields start empty, so a tag missing from the input decodes as empty bytes.
        var data: ByteString = ByteString.EMPTY
        var amount: ByteString = ByteString.EMPTY
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag != -1) {
                when (nextTag) {
                    // If a tag repeats, the later value overwrites the earlier one.
                    1 -> amount = ProtoAdapter.BYTES.decode(reader)
                    2 -> data = ProtoAdapter.BYTES.decode(reader)
                    else -> reader.readUnknownField(nextTag)
                }
            } else {
                val endMessageAndGetUnknownFields = reader.endMessageAndGetUnknownFields(related)
                // Argument order is amount, data and then the unknown fields.
                return ContractGeneric(amount, data, endMessageAndGetUnknownFields)
            }
        }
    }

    override fun encode(
        writer: ProtoWriter,
        value: ContractGeneric
    ) {
        val copy = value
        val data = copy.data_
        val amount = copy.amount
        val empty = ByteString.EMPTY
        // Fields still holding the empty default are not written
        if (amount != empty) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer,
                1,
                amount
            )
        }
        if (data != empty) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer,
                2,
                data
            )
        }
        // Unknown fields are written last, so a decoded message keeps them when it is encoded
        // again.
        writer.writeBytes(copy.unknownFields())
    }

    @Throws(IOException::class)
    override fun encode(
        writer: ReverseProtoWriter,
        value: ContractGeneric
    ) {
        val amount = value.amount
        // The reverse writer emits unknown fields first and tags in descending order
        writer.writeBytes(value.unknownFields())
        val data = value.data_
        val empty = ByteString.EMPTY
        // Data is written before amount because the reverse writer reverses the output, leaving
        // tag 1 ahead of tag 2 as in the forward encoding.
        if (data != empty) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer,
                2,
                data
            )
        }
        if (amount != empty) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer,
                1,
                amount
            )
        }
    }

    override fun encodedSize(value: ContractGeneric): Int {
        val data = value.data_
        // Example: a 3-byte amount adds 5 bytes (1 key byte, 1 length byte, 3 data bytes), and
        // empty data adds nothing, so the total is 5 plus the size of the unknown fields.
        var size = value.unknownFields().size
        val amount = value.amount
        val empty = ByteString.EMPTY
        if (amount != empty) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(
                1,
                amount
            )
        }
        return if (data != empty) {
            size + ProtoAdapter.BYTES.encodedSizeWithTag(
                2,
                data
            )
        } else {
            size
        }
    }
}
