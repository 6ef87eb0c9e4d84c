/*
 * Converts ErrorDetail values to and from the protobuf wire format with the Wire runtime. decode
 * reads tags until the message ends, keeping a local default for each field and saving
 * unrecognised tags as unknown fields. Both encode methods and encodedSize skip any scalar field
 * that holds its default, so all three must stay in step. redact copies a value with its nested
 * messages redacted and its unknown fields dropped.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * emptyValue is cast unchecked to ErrorDetail?, so a non-null value of another type throws
 * ClassCastException when the adapter is built; the type URL passed on is null.
 */
class MessageAdapter21(
    fieldEncoding: FieldEncoding,
    messageType: KClass<*>,
    syntax: Syntax,
    emptyValue: Any?,
) : ProtoAdapter<ErrorDetail>(fieldEncoding, messageType, null, syntax, emptyValue as ErrorDetail?) {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun decode(reader: ProtoReader): ErrorDetail {
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // closes this nested message and returns the unknown fields collected while reading it.
        val extend = reader.beginMessage()
        // Each local starts at the value the encoders leave out, so a field missing from the input
        // decodes to the same default it was skipped for.
        var status_ = Status2.OK
        var message = ""
        var data = ByteString.EMPTY
        var compressedData = ByteString.EMPTY
        var dataSize = 0L
        var uncompressedDataSize = 0L
        var compressionStrategy_ = 0L
        var sequence: Psbt? = null
        var accessList: Transaction11? = null
        var signedAuthorizations: Transaction12? = null
        var activationRef: Amount4? = null
        while (true) {
            val token = reader.nextTag()
            if (token == -1) {
                break
            }
            // A tag seen twice overwrites the earlier value, and the nested messages at 9 and 15
            // to 17 are replaced rather than merged.
            when (token) {
                1 ->
                    try {
                        status_ = Status2.ADAPTER.decode(reader)
                    } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(
                            token,
                            FieldEncoding.VARINT,
                            exception.value.toLong(),
                        )
                    }
                2 -> message = STRING.decode(reader)
                4 -> data = ProtoAdapter.BYTES.decode(reader)
                5 -> compressedData = ProtoAdapter.BYTES.decode(reader)
                // readVarint64 reads the same varint bytes that INT64 writes for tags 6 and 7.
                6 -> dataSize = reader.readVarint64()
                7 -> uncompressedDataSize = reader.readVarint64()
                8 -> compressionStrategy_ = ProtoAdapter.UINT64.decode(reader)
                9 -> sequence = Psbt.ADAPTER.decode(reader)
                15 -> accessList = Transaction11.ADAPTER.decode(reader)
                16 -> signedAuthorizations = Transaction12.ADAPTER.decode(reader)
                17 -> activationRef = Amount4.ADAPTER.decode(reader)
                else -> reader.readUnknownField(token)
            }
        }
        return ErrorDetail(
            status = status_,
            message = message,
            data = data,
            compressedData = compressedData,
            dataSize = dataSize,
            uncompressedDataSize = uncompressedDataSize,
            compressionStrategy = compressionStrategy_,
            sequence = sequence,
            accessList = accessList,
            signedAuthorizations = signedAuthorizations,
            activationRef = activationRef,
            unknownFields = reader.endMessageAndGetUnknownFields(extend),
        )
    }

    @Suppress("UnstableApiUsage")
    override fun encode(writer: ProtoWriter, value: ErrorDetail) {
        // A scalar equal to its default is not written at all; for example, if status is OK,
        // message is "hi" and every other field is at its default, only tag 2 is written: one key
        // byte, one length byte and two UTF-8 bytes.
        if (value.status != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.message != "") {
            STRING.encodeWithTag(writer, 2, value.message)
        }
        if (value.data !=
            ByteString.EMPTY
        ) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer,
                4,
                value.data,
            )
        }
        if (value.compressedData != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer,
                5,
                value.compressedData,
            )
        }
        // A negative dataSize is still written, and under INT64 it takes a ten-byte varint.
        if (value.dataSize !=
            0L
        ) {
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dataSize)
        }
        if (value.uncompressedDataSize != 0L) {
            ProtoAdapter.INT64.encodeWithTag(
                writer,
                7,
                value.uncompressedDataSize,
            )
        }
        if (value.compressionStrategy != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(
                writer,
                8,
                value.compressionStrategy,
            )
        }
        if (value.sequence != null) {
            Psbt.ADAPTER.encodeWithTag(writer, 9, value.sequence)
        }
        // There is no null check here because encodeWithTag writes nothing for a null value, so an
        // absent accessList, signedAuthorizations or activationRef adds no bytes.
        Transaction11.ADAPTER.encodeWithTag(writer, 15, value.accessList)
        Transaction12.ADAPTER.encodeWithTag(
            writer,
            16,
            value.signedAuthorizations,
        )
        Amount4.ADAPTER.encodeWithTag(writer, 17, value.activationRef)
        // Unknown fields are written last, after every known tag.
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order with
     * unknown fields first, and the bytes come out in the same order as the forward encode.
     */
    @Suppress("UnstableApiUsage")
    override fun encode(
        writer: ReverseProtoWriter,
        value: ErrorDetail,
    ) {
        writer.writeBytes(value.unknownFields())
        Amount4.ADAPTER.encodeWithTag(writer, 17, value.activationRef)
        Transaction12.ADAPTER.encodeWithTag(
            writer,
            16,
            value.signedAuthorizations,
        )
        Transaction11.ADAPTER.encodeWithTag(writer, 15, value.accessList)
        if (value.sequence != null) {
            Psbt.ADAPTER.encodeWithTag(writer, 9, value.sequence)
        }
        if (value.compressionStrategy != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(
                writer,
                8,
                value.compressionStrategy,
            )
        }
        if (value.uncompressedDataSize != 0L) {
            ProtoAdapter.INT64.encodeWithTag(
                writer,
                7,
                value.uncompressedDataSize,
            )
        }
        if (value.dataSize !=
            0L
        ) {
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dataSize)
        }
        if (value.compressedData != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer,
                5,
                value.compressedData,
            )
        }
        if (value.data !=
            ByteString.EMPTY
        ) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer,
                4,
                value.data,
            )
        }
        if (value.message != "") {
            STRING.encodeWithTag(writer, 2, value.message)
        }
        if (value.status != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
    }

    @Suppress("UnstableApiUsage")
    override fun encodedSize(value: ErrorDetail): Int {
        // The total starts at the size of the unknown fields. Each condition below must match the
        // ones in both encode methods, or the length that is written before this message when it
        // is nested will not match its bytes.
        var result = value.unknownFields().size
        if (value.status != Status2.OK) {
            result += Status2.ADAPTER.encodedSizeWithTag(
                1,
                value.status,
            )
        }
        if (value.message != "") {
            result += STRING.encodedSizeWithTag(2, value.message)
        }
        if (value.data != ByteString.EMPTY) {
            result += ProtoAdapter.BYTES.encodedSizeWithTag(
                4,
                value.data,
            )
        }
        if (value.compressedData != ByteString.EMPTY) {
            result += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.compressedData)
        }
        if (value.dataSize != 0L) {
            result += ProtoAdapter.INT64.encodedSizeWithTag(6, value.dataSize)
        }
        if (value.uncompressedDataSize != 0L) {
            result += ProtoAdapter.INT64.encodedSizeWithTag(
                7,
                value.uncompressedDataSize,
            )
        }
        if (value.compressionStrategy != 0L) {
            result += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.compressionStrategy)
        }
        if (value.sequence != null) {
            result += Psbt.ADAPTER.encodedSizeWithTag(9, value.sequence)
        }
        result += Transaction11.ADAPTER.encodedSizeWithTag(15, value.accessList)
        result +=
            Transaction12.ADAPTER.encodedSizeWithTag(
                16,
                value.signedAuthorizations,
            )
        result += Amount4.ADAPTER.encodedSizeWithTag(17, value.activationRef)
        return result
    }

    /**
     * Only nested messages are redacted, each through its own adapter, and unknown fields are
     * cleared; scalar fields such as message and data are copied unchanged.
     */
    @Suppress("UnstableApiUsage", "CyclomaticComplexMethod", "LongMethod")
    override fun redact(value: ErrorDetail): ErrorDetail =
        value.copy(
            sequence = value.sequence?.let { Psbt.ADAPTER.redact(it) },
            accessList = value.accessList?.let { Transaction11.ADAPTER.redact(it) },
            signedAuthorizations = value.signedAuthorizations?.let { Transaction12.ADAPTER.redact(it) },
            activationRef = value.activationRef?.let { Amount4.ADAPTER.redact(it) },
            unknownFields = ByteString.EMPTY,
        )
}
