/*
 * Wire ProtoAdapter for InputBrc20Inscription, which has three fields: inscribeTo as bytes with
 * tag 2, ticker as a string with tag 3, and transferAmount as a string with tag 4. A field holding
 * its empty default is neither counted nor written, and a field absent on decode stays empty.
 * encodedSize must skip exactly the fields that encode skips, because Wire uses it for length
 * prefixes. Unknown fields are carried through decode and written back on encode, so re-encoding
 * keeps them.
 */
package unnamed

import kotlin.reflect.KClass

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * fieldEncoding and syntax are 1-based indexes into the enum entries. For example, 3 selects
 * FieldEncoding.LENGTH_DELIMITED and 2 selects Syntax.PROTO_3, while 0 or too large a value throws
 * IndexOutOfBoundsException. identity must be null or an InputBrc20Inscription.
 */
class TransactionInfoAdapter(fieldEncoding: Int, type: KClass<InputBrc20Inscription>, syntax: Int, identity: Any?) : ProtoAdapter<InputBrc20Inscription>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as InputBrc20Inscription?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: InputBrc20Inscription): InputBrc20Inscription = value

    override fun encodedSize(value: InputBrc20Inscription): Int {
        val transferAmount = value.transferAmount
        val ticker = value.ticker
        // Starts from the raw byte length of the unknown fields, since encode appends them
        // verbatim.
        var size = value.unknownFields().size

        val inscribeTo = value.inscribeTo
        if (inscribeTo != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, inscribeTo)
        }

        val stringAdapter = ProtoAdapter.STRING
        if (ticker != "") {
            // The count includes the tag and the length prefix. For example, ticker "ordi" adds 1
            // + 1 + 4 = 6 bytes.
            size += stringAdapter.encodedSizeWithTag(3, ticker)
        }
        if (transferAmount != "") {
            size += stringAdapter.encodedSizeWithTag(4, transferAmount)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: InputBrc20Inscription) {
        val transferAmount = value.transferAmount
        val ticker = value.ticker

        val inscribeTo = value.inscribeTo
        if (inscribeTo != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, inscribeTo)
        }

        val stringAdapter = ProtoAdapter.STRING

        if (ticker != "") {
            stringAdapter.encodeWithTag(writer, 3, ticker)
        }
        if (transferAmount != "") {
            stringAdapter.encodeWithTag(writer, 4, transferAmount)
        }

        // Unknown fields are written last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields())
    }

    // Reverse writer: unknown fields first, then the fields in descending tag order.
    override fun encode(writer: ReverseProtoWriter, value: InputBrc20Inscription) {
        val inscribeTo = value.inscribeTo
        val ticker = value.ticker
        // ReverseProtoWriter prepends, so writing the unknown fields first places them at the end
        // of the output. The output then matches the forward encode byte for byte.
        writer.writeBytes(value.unknownFields())
        val transferAmount = value.transferAmount

        val stringAdapter = ProtoAdapter.STRING

        if (transferAmount != "") {
            stringAdapter.encodeWithTag(writer, 4, transferAmount)
        }
        if (ticker != "") {
            stringAdapter.encodeWithTag(writer, 3, ticker)
        }
        if (inscribeTo != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, inscribeTo)
        }
    }

    override fun decode(reader: ProtoReader): InputBrc20Inscription {

        var inscribeTo: ByteString = ByteString.EMPTY
        // These are typed Any and only cast to String when the message is built. Fields that never
        // appear keep their empty defaults.
        var ticker: Any = ""
        var transferAmount: Any = ""


        val  start = reader.beginMessage()
        while (true) {
            // nextTag returns -1 at the end of the message. A tag that repeats overwrites the
            // earlier value, so the last occurrence wins.
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            if (tag != 2) {
                val stringAdapter = ProtoAdapter.STRING
                if (tag != 3) {
                    if (tag != 4) {
                        // readUnknownField buffers the field, so endMessageAndGetUnknownFields can
                        // hand it back below.
                        reader.readUnknownField(tag)
                    } else {
                        transferAmount = stringAdapter.decode(reader)
                    }
                } else {
                    ticker = stringAdapter.decode(reader)
                }
            }
            else {
                inscribeTo = ProtoAdapter.BYTES.decode(reader)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(start)
        return InputBrc20Inscription(inscribeTo, ticker as String, transferAmount as String, unknownFields)
    }

}
