package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * TransactionOutput's proto3 adapter (a Decred output): int64 value (1), int32 version (2) and the
 * script bytes (3), in the order the message prints them; defaults are not written.
 */
class TransactionOutputAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    FieldAdapter<TransactionOutput>(encoding, type, syntax, identity) {

    override fun encodedSize(value: TransactionOutput): Int {
        var size = value.unknownFields().size
        if (value.value != 0L) size += INT64.encodedSizeWithTag(1, value.value)
        if (value.version != 0) size += INT.encodedSizeWithTag(2, value.version)
        if (value.script != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(3, value.script)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TransactionOutput) {
        if (value.value != 0L) INT64.encodeWithTag(writer, 1, value.value)
        if (value.version != 0) INT.encodeWithTag(writer, 2, value.version)
        if (value.script != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.script)
        writer.writeBytes(value.unknownFields())
    }

    override fun decode(reader: ProtoReader): TransactionOutput {
        var amount = 0L
        var version = 0
        var script = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> amount = INT64.decode(reader)
                2 -> version = INT.decode(reader)
                3 -> script = BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TransactionOutput(amount, version, script, unknownFields)
    }
}
