/*
 * Wire adapter for TransactionOutput3: int64 field 1 holds value, bytes field 2 holds script,
 * bytes field 5 holds spendingScript, and unknown fields are kept. decode reads tags until -1 and
 * returns the unknown bytes with the known fields. The forward encoder, the reverse encoder and
 * encodedSize all leave out the same defaults and count the same bytes, so the size reported
 * always matches the bytes written.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class OutputEntryAdapter(
    wireType: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?
) : MessageAdapter<TransactionOutput3>(wireType, type, syntax, identity) {
    override fun decode(reader: ProtoReader): TransactionOutput3 {
        // These defaults stand for absent fields; a message without tag 1 decodes with value 0.
        var value = 0L
        var rawAddress = ByteString.EMPTY
        var address = ByteString.EMPTY
        // The token t must be passed back to endMessageAndGetUnknownFields to close this message.
        val t = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break
                1 -> value = ProtoAdapter.INT64.decode(reader)
                2 -> rawAddress = ProtoAdapter.BYTES.decode(reader)
                5 -> address = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val recoverInspectionContext = reader.endMessageAndGetUnknownFields(t)
        return TransactionOutput3(
            value = value,
            script = rawAddress,
            spendingScript = address,
            unknownFields = recoverInspectionContext
        )
    }

    override fun encode(
        writer: ProtoWriter,
        value: TransactionOutput3
    ) {
        val rawInspectionContext = value.spendingScript
        val address = value.script
        val amount = value.value
        // Fields holding their defaults (0 or ByteString.EMPTY) are never written, and j skips the same ones.
        if (amount != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, amount)
        }
        if (address != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, address)
        }
        if (rawInspectionContext != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, rawInspectionContext)
        }
        // The retained unknown-field bytes are written after all known fields.
        writer.writeBytes(value.subKeyOrDefault)
    }

    override fun encode(
        writer: ReverseProtoWriter,
        value: TransactionOutput3
    ) {
        // This writes the same fields as e, but in reverse: the unknown fields first, then fields 5, 2 and
        // 1.
        writer.writeBytes(value.subKeyOrDefault)
        val rawInspectionContext = value.spendingScript
        val address = value.script
        if (rawInspectionContext != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, rawInspectionContext)
        }
        if (address != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, address)
        }
        val amount = value.value
        // The reverse writer builds its output from the end, so writing field 1 last places it
        // first, and the result matches the forward order.
        if (amount != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, amount)
        }
    }

    /**
     * For example, with value 1 and empty byte fields, the size is 2 bytes (one key byte and one
     * varint byte) plus the unknown-field bytes.
     */
    override fun encodedSize(value: TransactionOutput3): Int {
        val rawInspectionContext = value.spendingScript
        val address = value.script
        var t = value.subKeyOrDefault.size
        val amount = value.value
        if (amount != 0L) {
            t += ProtoAdapter.INT64.encodedSizeWithTag(1, amount)
        }
        if (address != ByteString.EMPTY) {
            t += ProtoAdapter.BYTES.encodedSizeWithTag(2, address)
        }
        if (rawInspectionContext != ByteString.EMPTY) {
            t += ProtoAdapter.BYTES.encodedSizeWithTag(5, rawInspectionContext)
        }
        return t
    }
}
