/*
 * Serializes and parses TxRequest messages in protobuf wire format, with one field for each tag
 * from 1 to 6. Size, forward encoding and reverse encoding share one rule: a field is written only
 * when it differs from its default (null, empty bytes, empty string or Status2.OK), so defaults
 * cost no bytes. Decoding starts every field at that same default, so an omitted field reads back
 * as the value that was skipped. Fields it does not recognise are kept as unknown fields and
 * written back out on the next encode.
 */
package unnamed

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.ixdarex.kit.common.blockchain.entity.MessageType
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class SimulationResponseAdapter(
    encoding: Int,
    type: MessageType,
    syntax: Int,
    identity: Any?
) : ProtoAdapter3<TxRequest>(encoding, type, syntax, identity) {
    /**
     * Must stay in step with encode: it sums the tagged size of each field that encode would
     * write, plus the raw unknown-field bytes, so any mismatch would give wrong length prefixes.
     */
    override fun encodedSize(value: TxRequest): Int {
        var size = value.unknownFields.size
        if (value.transaction != null) size += Metadata3.ADAPTER.encodedSizeWithTag(1, value.transaction)
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter3.BYTES.encodedSizeWithTag(2, value.encoded)
        if (value.transactionId != "") size += ProtoAdapter3.STRING.encodedSizeWithTag(3, value.transactionId)
        if (value.status != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(4, value.status)
        if (value.errorMessage != "") size += ProtoAdapter3.STRING.encodedSizeWithTag(5, value.errorMessage)
        if (value.error != null) size += ErrorDetail.ADAPTER.encodedSizeWithTag(6, value.error)
        return size
    }

    /**
     * Writes fields in ascending tag order and appends the unknown fields last.
     */
    override fun encode(writer: ProtoWriter, value: TxRequest) {
        if (value.transaction != null) Metadata3.ADAPTER.encodeWithTag(writer, 1, value.transaction)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter3.BYTES.encodeWithTag(writer, 2, value.encoded)
        if (value.transactionId != "") ProtoAdapter3.STRING.encodeWithTag(writer, 3, value.transactionId)
        if (value.status != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 4, value.status)
        if (value.errorMessage != "") ProtoAdapter3.STRING.encodeWithTag(writer, 5, value.errorMessage)
        if (value.error != null) ErrorDetail.ADAPTER.encodeWithTag(writer, 6, value.error)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Mirror of encode for a writer that fills from the end: unknown fields go first and tags run
     * from 6 down to 1, so the finished bytes come out in the same order that encode produces.
     */
    override fun encodeReverse(writer: ReverseProtoWriter, value: TxRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.error != null) ErrorDetail.ADAPTER.encodeWithTagReverse(writer, 6, value.error)
        if (value.errorMessage != "") ProtoAdapter3.STRING.encodeWithTagReverse(writer, 5, value.errorMessage)
        if (value.status != Status2.OK) Status2.ADAPTER.encodeWithTagReverse(writer, 4, value.status)
        if (value.transactionId != "") ProtoAdapter3.STRING.encodeWithTagReverse(writer, 3, value.transactionId)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter3.BYTES.encodeWithTagReverse(writer, 2, value.encoded)
        if (value.transaction != null) Metadata3.ADAPTER.encodeWithTagReverse(writer, 1, value.transaction)
    }

    override fun decode(reader: ProtoReader): TxRequest {
        var transaction: Metadata3? = null
        var encoded: ByteString = ByteString.EMPTY
        var transactionId = ""
        var status = Status2.OK
        var errorMessage = ""
        var error: ErrorDetail? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message and collect the fields that were skipped.
        val token = reader.beginMessage()
        while (true) when (val tag = reader.nextTag()) {
            -1 -> break
            // Each case overwrites its variable, so if a tag repeats, the last value read is kept.
            1 -> transaction = Metadata3.ADAPTER.decode(reader)
            2 -> encoded = ProtoAdapter3.BYTES.decode(reader)
            3 -> transactionId = ProtoAdapter3.STRING.decode(reader)
            4 -> try {
                status = Status2.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
                // An unrecognised enum value is kept among the unknown fields
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> errorMessage = ProtoAdapter3.STRING.decode(reader)
            6 -> error = ErrorDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TxRequest(
            transaction = transaction,
            encoded = encoded,
            transactionId = transactionId,
            status = status,
            errorMessage = errorMessage,
            error = error,
            unknownFields = unknownFields
        )
    }
}
