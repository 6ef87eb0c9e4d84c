package unnamed

import com.ixdarex.core.solana.RawMessage

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the Solana DecodingTransactionOutput (its companion builds it as
 * `(3, DecodingTransactionOutput::class, 2, null)`): 1 transaction (RawMessage), 2 error (SigningError),
 * 3 error_message, as its toString names them; proto3 defaults (null, OK, "") are not written.
 */
class DecodingTransactionOutputAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<DecodingTransactionOutput>(encoding, type, syntax, identity) {

    override fun encodedSize(value: DecodingTransactionOutput): Int {
        var size = value.unknownFields().size
        value.transaction?.let { size += RawMessage.ADAPTER.encodedSizeWithTag(1, it) }
        if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(2, value.error)
        if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.errorMessage)
        return size
    }

    override fun encode(writer: ProtoWriter, value: DecodingTransactionOutput) {
        value.transaction?.let { RawMessage.ADAPTER.encodeWithTag(writer, 1, it) }
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: DecodingTransactionOutput) {
        writer.writeBytes(value.unknownFields())
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 2, value.error)
        value.transaction?.let { RawMessage.ADAPTER.encodeWithTag(writer, 1, it) }
    }

    override fun decode(reader: ProtoReader): DecodingTransactionOutput {
        var transaction: RawMessage? = null
        var error = Status2.OK
        var errorMessage = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> transaction = RawMessage.ADAPTER.decode(reader)
                2 -> try {
                    error = Status2.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // An error number this build does not know is kept with the unknown fields.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return DecodingTransactionOutput(transaction, error, errorMessage, unknownFields)
    }
}
